/*
 * Builds a shareable group-buy product card inside a popup and passes its rendered image to a
 * presenter for sharing or saving. The data arrives in two presenter round trips. The constructor
 * asks for the group by its id, and showGroupDetailDatas stores the returned goods detail and asks
 * for a QR code by the group info id. showQrCode then fills the card through initData. Each share
 * or save button renders the card layout into a new bitmap at click time, so the image holds
 * whatever has loaded so far, and the presenter closes the popup through finishShare.
 */
package com.quaranex.yrystore.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.base.BasePop;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.presenter.SharedGoodsCardPresenter;

public class ShareGoodsCardDialog extends BasePop<SharedGoodsCardPresenter> implements View.OnClickListener,
        ShareContract.ShareGoodsView {
    private ImageView ivGoods;
    private ImageView ivQrCode;
    private ImageView ivHead;
    private TextView tvNickName;
    private TextView tvGoodsprice;
    private TextView tvGoodsMarketPrice;
    private TextView tvGoodsName;
    private TextView tvtips;
    /**
     * Root of the card; what it draws is exactly what gets shared or saved.
     */
    private LinearLayout llCard;
    /**
     * llTop, llBottom and llBottomInfo are only measured, to work out how tall the goods image may
     * be.
     */
    private LinearLayout llTop;
    private LinearLayout llBottom;
    private LinearLayout llBottomInfo;
    private Activity context;
    private String goodsId;
    /**
     * A non-empty caller-supplied remark takes priority over every tip text chosen in initData.
     */
    private String shareRemark;
    private String des;
    /**
     * Stays null until showGroupDetailDatas accepts a response; initData reads it without checks.
     */
    private GoodsDetailBean goodsDetailBean;
    private TextView tvDescription;

    public ShareGoodsCardDialog(Activity context, String makeGroupId, String shareRemark, String des) {
        super(context);
        this.context = context;
        this.shareRemark = shareRemark;
        this.des = des;
        this.goodsId = goodsId;
        setPresenter(new SharedGoodsCardPresenter());
        findViewById(R.id.ll_wechat).setOnClickListener(this);
        findViewById(R.id.ll_wechat_circle).setOnClickListener(this);
        findViewById(R.id.ll_qq).setOnClickListener(this);
        findViewById(R.id.ll_weibo).setOnClickListener(this);
        findViewById(R.id.ll_save).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        ivGoods = findViewById(R.id.iv_goods_image);
        ivQrCode = findViewById(R.id.iv_qr_code);
        ivHead = findViewById(R.id.iv_head);
        tvNickName = findViewById(R.id.tv_nick_name);
        tvGoodsprice = findViewById(R.id.tv_goods_price);
        tvGoodsMarketPrice = findViewById(R.id.tv_goods_market_price);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvtips = findViewById(R.id.tv_tips);
        llCard = findViewById(R.id.ll_card);
        llTop = findViewById(R.id.ll_top);
        llBottom = findViewById(R.id.ll_bottom);
        llBottomInfo = findViewById(R.id.ll_bottom_info);
        tvDescription = findViewById(R.id.tv_description);
        // Runs only after every view is bound, because the presenter's callbacks write into these
        // views.
        mPresenter.queryTradeMakeGroup(makeGroupId);

    }

    /**
     * Expects goodsDetailBean to hold at least one banner image and a non-null goodsDetail and
     * activityMarket.group, since it reads them directly.
     */
    private void initData(String url) {
        tvDescription.setText(des);
        GlideApp.with(getContext()).asBitmap().load(goodsDetailBean.bannerImgs.get(0).imgUrl).placeholder(R.drawable
                .shape_fff_r5).fitCenter().into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int topHeight = SizeUtils.getMeasuredHeight(llTop);
                int bottomHeight = SizeUtils.getMeasuredHeight(llBottom);
                int bottomInfoHeight = SizeUtils.getMeasuredHeight(llBottomInfo);
                // The image may take the screen height minus the three measured sections and a
                // 50dp margin. For example, a 1920px screen with sections of 200, 300 and 150px
                // and a 50dp margin of 150px leaves 1120px.
                int goodsMaxHeight = ScreenUtil.getScreenHeight(context) - (topHeight + bottomHeight + bottomInfoHeight + ScreenUtil.dp2px
                        (context, 50));
                int sourceHeight = resource.getHeight();
                // Only the height is clamped, so a 1500px-tall bitmap gets a 1120px slot while a
                // 900px one keeps 900px; the width stays as the layout sets it.
                int currentHeight = sourceHeight > goodsMaxHeight ? goodsMaxHeight : sourceHeight;

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivGoods.getLayoutParams();
                layoutParams.height = currentHeight;
                ivGoods.requestLayout();
                ivGoods.setImageBitmap(resource);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        // With an empty url the QR view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(url)) {
            GlideApp.with(getContext()).load(url).into(ivQrCode);
        }
        // The avatar and nickname come from the user info held by YxwyApplication, not from the
        // goods response; empty values leave the layout defaults in place.
        String heardUrl = YxwyApplication.getHomeMineUserInfo().getHeardUrl();
        if (!TextUtils.isEmpty(heardUrl)) {
            GlideApp.with(getContext()).load(heardUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead);
        }
        String nickName = YxwyApplication.getHomeMineUserInfo().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            tvNickName.setText(nickName);
        }

        if (!TextUtils.isEmpty(goodsDetailBean.activityMarket.group.groupPrice)) {
            tvGoodsprice.setText("¥ " + goodsDetailBean.activityMarket.group.groupPrice);
        }
        if (!TextUtils.isEmpty(goodsDetailBean.goodsDetail.minAppPrice)) {
            tvGoodsMarketPrice.setText("市场价" + "¥" + goodsDetailBean.goodsDetail.minAppPrice);
        }
        if (!TextUtils.isEmpty(goodsDetailBean.goodsDetail.goodsName)) {
            tvGoodsName.setText(goodsDetailBean.goodsDetail.goodsName);
        }
        if (!TextUtils.isEmpty(shareRemark)) {
            tvtips.setText(shareRemark);
        } else {
            // The bean's own remark stays only when the goods type matches none of the cases
            // below; types 0, 19, 20, 21, 22 and 23 replace it with fixed texts.
            tvtips.setText(goodsDetailBean.shareRemark);
            switch (goodsDetailBean.goodsDetail.type) {
                case 0:
                    tvtips.setText("升级会员，至高可省99元");
                    break;
                case 20:
                    tvtips.setText("直升初级，永享约8.5折购物");
                    break;
                case 19:
                    // Both prices must parse as floats, or parseFloat throws
                    // NumberFormatException. For a market price of "199" and a group price of
                    // "99", the float difference is concatenated as is, giving 100.0 in the tip.
                    float orderAppPrice = Float.parseFloat(goodsDetailBean.goodsDetail.minAppPrice);
                    float groupPrice = Float.parseFloat(goodsDetailBean.activityMarket.group.groupPrice);
                    tvtips.setText("首单优惠，下单至少省" + (orderAppPrice - groupPrice) + "元");
                    break;
                case 21:
                    tvtips.setText("直升中级，永享约7.5折购物");
                    break;
                case 22:
                    tvtips.setText("会员专享，至高可省99元");
                    break;
                case 23:
                    tvtips.setText("新人福利，下单至少省98元");
                    break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The share buttons differ only in the platform they pass, and save uses the same rendered
        // bitmap. Close dismisses without involving the presenter.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_wechat:
                mPresenter.shareCardWithUM(context, getShareCardView(), SHARE_MEDIA.WEIXIN);
                break;
            case R.id.ll_wechat_circle:
                mPresenter.shareCardWithUM(context, getShareCardView(), SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.ll_qq:
                mPresenter.shareCardWithUM(context, getShareCardView(), SHARE_MEDIA.QQ);
                break;
            case R.id.ll_weibo:
                mPresenter.shareCardWithUM(context, getShareCardView(), SHARE_MEDIA.SINA);
                break;
            case R.id.ll_save:
                mPresenter.saveCard(context, getShareCardView());
                break;
            default:
                break;
        }
    }

    /**
     * The bitmap takes llCard's current size, so the card must already be laid out;
     * Bitmap.createBitmap throws IllegalArgumentException for a zero width or height.
     */
    private Bitmap getShareCardView() {
        Bitmap bitmap = Bitmap.createBitmap(llCard.getWidth(), llCard.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts transparent, so filling it white first keeps the
        // see-through parts of the card white in the shared image.
        canvas.drawColor(Color.WHITE);
        llCard.draw(canvas);
        return bitmap;
    }

    @Override
    public void finishShare() {
        dismiss();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_share_goods_card);
    }

    @Override
    public void showQrCode(String url) {
        initData(url);
    }

    @Override
    public void showGroupDetailDatas(GoodsDetailBean goodsDetailBean) {
        // An incomplete response returns early, which leaves goodsDetailBean unset and makes no QR
        // request, so the card is never filled.
        if (goodsDetailBean == null || goodsDetailBean.activityMarket == null || goodsDetailBean.activityMarket
                .groupInfo == null) {
            return;
        }
        this.goodsDetailBean = goodsDetailBean;
        mPresenter.getQrCodeByMakeGroup(goodsDetailBean.activityMarket.groupInfo.id);
    }
}
