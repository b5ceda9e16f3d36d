/*
 * Offers a ready-made link for sharing to four social platforms from a popup. The constructor
 * stores the link, image, title and description. Each platform button passes those same four
 * values unchanged to the presenter, and only the platform differs. The presenter closes the popup
 * through finishShare, and since nothing is loaded, the popup can be used as soon as it is built.
 */
package com.quaranex.yrystore.dialog;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePop;
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.presenter.SharePresenter;

public class ShareLinkDialog extends BasePop<SharePresenter> implements View.OnClickListener, ShareContract
        .BaseShareView {
    private Activity context;
    private String link;
    private String shareImage;
    private String shareTitle;
    private String shareDescribe;

    /**
     * Each listed id must exist in the popup content, because the result of findViewById is used
     * without a null check.
     */
    public ShareLinkDialog(Activity context, String link, String shareImage, String shareTitle, String
            shareDescribe) {
        super(context);
        this.context = context;
        this.link = link;
        this.shareImage = shareImage;
        this.shareTitle = shareTitle;
        this.shareDescribe = shareDescribe;
        setPresenter(new SharePresenter());
        findViewById(R.id.ll_wechat).setOnClickListener(this);
        findViewById(R.id.ll_wechat_circle).setOnClickListener(this);
        findViewById(R.id.ll_qq).setOnClickListener(this);
        findViewById(R.id.ll_weibo).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_share_link);
    }

    @Override
    public void finishShare() {
        dismiss();
    }

    /**
     * Close dismisses directly and never calls the presenter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_wechat:
                mPresenter.shareLinkWithUM(context, link, shareImage, shareTitle, shareDescribe, SHARE_MEDIA.WEIXIN);
                break;
            case R.id.ll_wechat_circle:
                mPresenter.shareLinkWithUM(context, link, shareImage, shareTitle, shareDescribe, SHARE_MEDIA
                        .WEIXIN_CIRCLE);
                break;
            case R.id.ll_qq:
                mPresenter.shareLinkWithUM(context, link, shareImage, shareTitle, shareDescribe, SHARE_MEDIA.QQ);
                break;
            case R.id.ll_weibo:
                mPresenter.shareLinkWithUM(context, link, shareImage, shareTitle, shareDescribe, SHARE_MEDIA.SINA);
                break;
            default:
                break;
        }
    }
}
