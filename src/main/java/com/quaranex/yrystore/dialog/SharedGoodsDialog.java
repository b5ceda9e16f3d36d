/*
 * Builds a goods share card inside a popup and passes a snapshot of it to a SharePresenter for
 * sharing or saving. The constructor fills the card. It loads the goods image through Glide and
 * caps its height to fit the screen, and it loads the QR code and avatar only when their URLs are
 * non-empty. It also sets the signed-in user's nickname, the prices, the name and a tip line
 * chosen from shareRemark or type. A click on a share or save row renders the card into a bitmap
 * at that moment and hands it to the presenter with a SHARE_MEDIA constant or to saveCard, and
 * finishShare closes the popup.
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
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.presenter.SharePresenter;

public class SharedGoodsDialog extends BasePop<SharePresenter> implements View.OnClickListener, ShareContract.BaseShareView {

    private Activity context;
    private String content;
    private String qrCode;
    private String goodsImage;
    private String goodsName;
    private String goodsPrice;
    private String goodsMarketPrice;

    private ImageView ivGoods, ivQrCode, ivHead;
    private TextView tvNickName, tvGoodsprice, tvGoodsMarketPrice, tvGoodsName, tvtips;
    private LinearLayout llCard ;
    /**
     * Picks the tip text when shareRemark is empty: 0 and 19 through 23 each have their own text,
     * and any other value leaves the layout's default tip.
     */
    private int type;
    private String shareRemark;
    private LinearLayout llTop, llBottom, llBottomInfo;
    private TextView tvDescription;

    public SharedGoodsDialog(Activity context, String content, String qrCode, String goodsImage,
                             String goodsName, String goodsPrice, String goodsMarketPrice, int type,
                             String shareRemark, String description) {
        super(context);
        this.context = context;
        // The presenter is set before the click listeners are attached, because onClick calls
        // mPresenter.
        setPresenter(new SharePresenter());
        this.content = content;
        this.qrCode = qrCode;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsMarketPrice = goodsMarketPrice;
        this.type = type;
        this.shareRemark = shareRemark;

        // All six rows share one listener, onClick, which tells them apart by view id.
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
        // Unlike the other texts, description is set without an emptiness check, so an empty or
        // null value clears the layout text.
        tvDescription.setText(description);

        // The goods image is loaded as a Bitmap into a custom target rather than straight into
        // ivGoods, so the view's height can be set before the image is shown.
        GlideApp
                .with(getContext())
                .asBitmap()
                .load(goodsImage)
                .placeholder(R.drawable.shape_fff_r5)
                .fitCenter()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The space left for the image is the screen height minus the measured top
                        // section, the bottom section plus its info row, and a 50 dp margin.
                        int llTopHeight = SizeUtils.getMeasuredHeight(llTop);
                        int llBottomHeight = SizeUtils.getMeasuredHeight(llBottom)+
                                SizeUtils.getMeasuredHeight(llBottomInfo);
                        int leftHeight = ScreenUtil.getScreenHeight(context)-(llTopHeight+llBottomHeight+ScreenUtil.dp2px(context,50));
                        int height = resource.getHeight();
                        // For example, a 2000 px screen with 300 px on top, 400 + 200 px below and
                        // 150 px for 50 dp leaves 950 px, so a 1200 px tall bitmap gets a 950 px
                        // view and a 700 px one keeps 700. The bitmap's own pixel height is used,
                        // not a height scaled to the view's width.
                        if (height > leftHeight){
                            height = leftHeight;
                        }

                        // The LayoutParams are cast to LinearLayout's, so ivGoods must sit
                        // directly in a LinearLayout; requestLayout then applies the changed
                        // height.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivGoods.getLayoutParams();
                        layoutParams.height = height;
                        ivGoods.requestLayout();
                        ivGoods.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        if (!TextUtils.isEmpty(qrCode)) {
            GlideApp
                    .with(getContext())
                    .load(qrCode)
                    .into(ivQrCode);
        }

        // The avatar and nickname come from the app-wide user info, not from constructor
        // arguments, and empty values leave the layout defaults. CircleCrop is listed before
        // CenterCrop in the transform chain.
        String headUrl = YxwyApplication.getHomeMineUserInfo().getHeardUrl();
        if (!TextUtils.isEmpty(headUrl)){
            GlideApp
                    .with(getContext())
                    .load(headUrl)
                    .transform(new CircleCrop(), new CenterCrop())
                    .into(ivHead);
        }

        String nickName = YxwyApplication.getHomeMineUserInfo().getNickName();
        if (!TextUtils.isEmpty(nickName)){
            tvNickName.setText(nickName);
        }

        // Each goods text is set only when non-empty, so missing values keep what the layout
        // shows. The currency prefixes are added here, so prices must be passed as bare numbers.
        if (!TextUtils.isEmpty(goodsPrice)) {
            tvGoodsprice.setText("¥ " + goodsPrice);
        }
        if (!TextUtils.isEmpty(goodsMarketPrice)) {
            tvGoodsMarketPrice.setText("市场价¥" + goodsMarketPrice);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            tvGoodsName.setText(goodsName);
        }
        // A non-empty shareRemark always takes precedence over the type-based text.
        if (!TextUtils.isEmpty(shareRemark)) {
            tvtips.setText(shareRemark);
        } else {
            if (type == 0) {
                tvtips.setText("升级会员，至高可省99元");
            } else {
                switch (type) {
                    case 19:
                        // The text is the market price minus the sale price as floats, so "129"
                        // and "99" give "首单优惠，下单至少省30.0元". Both strings are parsed here only for
                        // type 19.
                        // If either price is empty, the layout's default tip stays.
                        if (!TextUtils.isEmpty(goodsMarketPrice) && !TextUtils.isEmpty(goodsPrice)) {
                            tvtips.setText("首单优惠，下单至少省" + (Float.parseFloat(goodsMarketPrice) - Float.parseFloat(goodsPrice)) + "元");
                        }
                        break;
                    case 20:
                        tvtips.setText("直升初级，永享约8.5折购物");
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
    }

    @Override
    public void onClick(View v) {
        // Every share or save row builds a fresh snapshot at click time, so the output is whatever
        // the card shows at that moment.
        switch (v.getId()) {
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
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    private Bitmap getShareCardView() {
        // The bitmap takes the card's current laid-out size, and createBitmap rejects a zero width
        // or height, so the card must be laid out first. The white fill gives transparent areas of
        // the card a white background in the image.
        Bitmap bitmap = Bitmap.createBitmap(llCard.getWidth(), llCard.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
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
        // This layout must contain every id looked up in the constructor, as the findViewById
        // results are used without null checks.
        return createPopupById(R.layout.dialog_share_goods_card);
    }
}
