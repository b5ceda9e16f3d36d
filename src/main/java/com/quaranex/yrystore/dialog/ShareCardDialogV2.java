/*
 * Shows a share popup for a card that already exists as an in-memory Bitmap rather than a URL. The
 * constructor stores the hosting Activity and the bitmap, attaches a SharePresenter and wires
 * every button to onClick. onClick either passes the bitmap and a target platform to the presenter
 * or closes the popup. Showing and dismissing use mirrored vertical slide animations, and
 * finishShare closes the popup when the presenter calls back.
 */
package com.quaranex.yrystore.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePop;
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.presenter.SharePresenter;

public class ShareCardDialogV2 extends BasePop<SharePresenter> implements View.OnClickListener, ShareContract.BaseShareView {

    private ImageView ivGoodsCode;
    private Bitmap billUrl;
    private Activity context;
    private LinearLayout llWeChat;
    private LinearLayout llWeChatCircle;
    private LinearLayout llSave;


    /**
     * The bitmap may be null. The popup still opens, but every save or share button then only
     * shows a toast. The presenter is attached before the listeners, so mPresenter is set by the
     * time any click can arrive.
     */
    public ShareCardDialogV2(Activity context, Bitmap billUrl) {
        super(context);
        this.context = context;
        this.billUrl = billUrl;
        setPresenter(new SharePresenter());
        ivGoodsCode = findViewById(R.id.iv_goods_code);
        llWeChat = findViewById(R.id.ll_wechat);
        llWeChatCircle = findViewById(R.id.ll_wechat_circle);
        llSave = findViewById(R.id.ll_save);
        llWeChat.setOnClickListener(this);
        llWeChatCircle.setOnClickListener(this);
        llSave.setOnClickListener(this);
        findViewById(R.id.ll_qq).setOnClickListener(this);
        findViewById(R.id.ll_weibo).setOnClickListener(this);
        findViewById(R.id.ll_container).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel, the close icon and the outer container fall through to a single dismiss.
            case R.id.tvCancel:
            case R.id.iv_close:
            case R.id.ll_container:
                dismiss();
                break;
            case R.id.ll_save:
                //保存
                if (billUrl != null) {
                    // No content text is passed here. The presenter receives only the Activity and
                    // the bitmap, for saving as well as for each platform below.
                    mPresenter.saveCard(context, billUrl);
                } else {
                    ToastUtil.showMsg("没有可分享的卡片");
                }
                break;
            case R.id.ll_wechat:
                //微信
                if (billUrl != null) {
                    mPresenter.shareCardWithUM(context, billUrl, SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtil.showMsg("没有可分享的卡片");
                }
                break;
            case R.id.ll_wechat_circle:
                //微信朋友圈
                if (billUrl != null) {
                    mPresenter.shareCardWithUM(context, billUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtil.showMsg("没有可分享的卡片");
                }
                break;
            case R.id.ll_qq:
                //qq
                if (billUrl != null) {
                    mPresenter.shareCardWithUM(context, billUrl, SHARE_MEDIA.QQ);
                } else {
                    ToastUtil.showMsg("没有可分享的卡片");
                }
                break;
            case R.id.ll_weibo:
                //微博
                if (billUrl != null) {
                    mPresenter.shareCardWithUM(context, billUrl, SHARE_MEDIA.SINA);
                } else {
                    ToastUtil.showMsg("没有可分享的卡片");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void finishShare() {
        dismiss();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_share_card_v2);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show slides from 1 to 0 and dismiss from 0 to 1, the same values reversed with the same
        // 150, so the popup leaves along the path it came in on.
        return getTranslateVerticalAnimation(1, 0, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 150);
    }
}
