/*
 * Offers share and save actions for a list of image URLs and a text, as a dialog fragment backed
 * by a SharePresenter. newInstance packs both values into the arguments, onCreate reads them back,
 * and convertView binds the buttons once the layout is inflated. Each click first checks the list
 * size: an empty list shows a toast. Otherwise the presenter either shares a single URL directly
 * or takes the whole list through downLoadImgMetail.
 */
package com.quaranex.yrystore.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseDialog;
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.presenter.SharePresenter;

import java.util.ArrayList;
import java.util.List;

public class TKShareDialog extends BaseDialog<SharePresenter> implements View.OnClickListener, ShareContract.BaseShareView {
    private List<String> imageUrls;
    private String content;

    private LinearLayout llWeChat, llWeChatCircle, llSave;
    private TextView tvCancel;

    /**
     * The dialog must be created here rather than with the constructor, since onCreate reads both
     * values from getArguments().
     */
    public static TKShareDialog newInstance(ArrayList<String> imgeUrls, String content) {
        Bundle args = new Bundle();
        args.putStringArrayList("imageUrls", imgeUrls);
        args.putString("content", content);
        TKShareDialog fragment = new TKShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is set in onCreate, before any view or click listener exists.
        setPresenter(new SharePresenter());
        imageUrls = getArguments().getStringArrayList("imageUrls");
        content = getArguments().getString("content");
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_share;
    }

    /**
     * Called with the view holder of the layout from intLayoutId. The qq and weibo rows get no
     * fields because they are only bound here.
     */
    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        llWeChat = holder.getView(R.id.ll_wechat);
        llWeChatCircle = holder.getView(R.id.ll_wechat_circle);
        llSave = holder.getView(R.id.ll_save);
        tvCancel = holder.getView(R.id.tv_cancel);

        llWeChat.setOnClickListener(this);
        llWeChatCircle.setOnClickListener(this);
        llSave.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        holder.getView(R.id.ll_qq).setOnClickListener(this);
        holder.getView(R.id.ll_weibo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wechat:
                // With one URL the presenter shares it directly to this target. With more,
                // downLoadImgMetail takes the whole list and an integer per button: 0 here, 1 for
                // the circle row, 5 for qq and 2 for save.
                if (imageUrls.size() <= 0) {
                    ToastUtil.showMsg("请选择素材");
                } else if (imageUrls.size() == 1) {
                    mPresenter.shareCardWithUM(getActivity(), content, imageUrls.get(0), SHARE_MEDIA.WEIXIN);
                } else {
                    ((SharePresenter) mPresenter).downLoadImgMetail(getContext(), content, 0, imageUrls);
                }
                break;
            case R.id.ll_wechat_circle:
                if (imageUrls.size() <= 0) {
                    ToastUtil.showMsg("请选择素材");
                } else if (imageUrls.size() == 1) {
                    mPresenter.shareCardWithUM(getActivity(), content, imageUrls.get(0), SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ((SharePresenter) mPresenter).downLoadImgMetail(getContext(), content, 1, imageUrls);
                }
                break;
            case R.id.ll_qq:
                if (imageUrls.size() <= 0) {
                    ToastUtil.showMsg("请选择素材");
                } else if (imageUrls.size() == 1) {
                    mPresenter.shareCardWithUM(getActivity(), content, imageUrls.get(0), SHARE_MEDIA.QQ);
                } else {
                    ((SharePresenter) mPresenter).downLoadImgMetail(getContext(), content, 5, imageUrls);
                }

                break;
            case R.id.ll_weibo:
                // Unlike the other share rows, this one hands the list to shareMultiWithUM for any
                // non-empty size, including a single URL.
                if (imageUrls.size() <= 0) {
                    ToastUtil.showMsg("请选择素材");
                } else {
                    ((SharePresenter) mPresenter).shareMultiWithUM(getActivity(), content, imageUrls, SHARE_MEDIA.SINA);
                }
                break;
            case R.id.ll_save:
                // Saving goes through downLoadImgMetail even when the list holds a single URL.
                if (imageUrls.size() > 0) {
                    ((SharePresenter) mPresenter).downLoadImgMetail(getContext(), content, 2, imageUrls);
                } else {
                    ToastUtil.showMsg("请选择素材");
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void finishShare() {
        dismiss();
    }

}
