/*
 * Shows a full-height share dialog for one card image given as a URL, along with a text content
 * string that is forwarded with it. newInstance packs both values into the fragment arguments,
 * onCreate reads them back and attaches a SharePresenter, and convertView binds the buttons and
 * loads the image with Glide. Each save or share click checks that the URL is non-empty, then
 * hands the URL, the content and a target platform to the presenter. The presenter's finishShare
 * callback closes the dialog.
 */
package com.quaranex.yrystore.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.sobot.chat.utils.ScreenUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseDialog;
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.presenter.SharePresenter;

public class ShareCardDialog extends BaseDialog<SharePresenter> implements View.OnClickListener, ShareContract.BaseShareView {

    private ImageView ivGoodsCode;
    private String billUrl;
    private String content;
    private LinearLayout llWeChat;
    private LinearLayout llWeChatCircle;
    private LinearLayout llSave;

    /**
     * Build instances only through this factory, because onCreate reads both values back from the
     * arguments Bundle and a dialog made any other way has none. Either value may be null. A null
     * or empty billUrl leaves the image unloaded and turns every save or share button into a
     * toast.
     */
    public static ShareCardDialog newInstance(String content, String billUrl) {

        Bundle args = new Bundle();
        args.putString("billUrl", billUrl);
        args.putString("content", content);

        ShareCardDialog fragment = new ShareCardDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billUrl = getArguments().getString("billUrl");
        content = getArguments().getString("content");
        // The presenter is set here, before convertView wires any listener, so mPresenter is ready
        // by the first click.
        setPresenter(new SharePresenter());
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        ivGoodsCode = holder.getView(R.id.iv_goods_code);
        llWeChat = holder.getView(R.id.ll_wechat);
        llWeChatCircle = holder.getView(R.id.ll_wechat_circle);
        llSave = holder.getView(R.id.ll_save);
        llWeChat.setOnClickListener(this);
        llWeChatCircle.setOnClickListener(this);
        llSave.setOnClickListener(this);
        holder.getView(R.id.ll_qq).setOnClickListener(this);
        holder.getView(R.id.ll_weibo).setOnClickListener(this);
        // The outer container gets the same listener, so a tap outside the buttons reaches onClick
        // and dismisses the dialog.
        holder.getView(R.id.ll_container).setOnClickListener(this);
        initBillWH();
        // Glide runs only for a non-empty URL. The placeholder drawable shows until loading
        // finishes, and fitCenter scales the bitmap to fit inside the view without cropping.
        if (!TextUtils.isEmpty(billUrl)){
            GlideApp.with(getContext())
                    .load(billUrl)
                    .placeholder(R.drawable.shape_fff_r5)
                    .fitCenter()
                    .into(ivGoodsCode);
        }
    }

    /**
     * Makes the dialog as tall as the screen minus the status bar. The difference is in pixels and
     * goes through px2dip before setHeight, so a 2340 px screen with an 80 px status bar hands
     * over the dip equivalent of 2260 px.
     */
    private void initBillWH() {
        int screenHeight = ScreenUtil.getScreenHeight(getContext());
        int statusHeight = ScreenUtil.getStatusHeight(getContext());
        setHeight(ScreenUtils.px2dip(getContext(), screenHeight - statusHeight));

    }

    @Override
    public void onClick(View v) {
        // Every save and share branch repeats the same non-empty check on billUrl, so a dialog
        // without a card never reaches the presenter and shows a toast instead. Save receives the
        // Context, while the platform shares receive the hosting Activity.
        switch (v.getId()) {
            case R.id.ll_container:
                dismiss();
                break;
            case R.id.ll_save:
                //保存
                if (!TextUtils.isEmpty(billUrl)) {
                    mPresenter.saveCard(getContext(), content, billUrl);
                } else {
                    ToastUtil.showMsg("没有可分享的卡片");
                }
                break;
            case R.id.ll_wechat:
                //微信
                if (!TextUtils.isEmpty(billUrl)) {
                    mPresenter.shareCardWithUM(getActivity(),content, billUrl, SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtil.showMsg("没有可分享的卡片");
                }
                break;
            case R.id.ll_wechat_circle:
                //微信朋友圈
                if (!TextUtils.isEmpty(billUrl)) {
                    mPresenter.shareCardWithUM(getActivity(),content, billUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtil.showMsg("没有可分享的卡片");
                }
                break;
            case R.id.ll_qq:
                //qq
                if (!TextUtils.isEmpty(billUrl)) {
                    mPresenter.shareCardWithUM(getActivity(),content, billUrl, SHARE_MEDIA.QQ);
                } else {
                    ToastUtil.showMsg("没有可分享的卡片");
                }
                break;
            case R.id.ll_weibo:
                //微博
                if (!TextUtils.isEmpty(billUrl)) {
                    mPresenter.shareCardWithUM(getActivity(),content, billUrl, SHARE_MEDIA.SINA);
                } else {
                    ToastUtil.showMsg("没有可分享的卡片");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callback of ShareContract.BaseShareView: whenever the presenter invokes it, the dialog
     * closes.
     */
    @Override
    public void finishShare() {
        dismiss();
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_share_card;
    }
}
