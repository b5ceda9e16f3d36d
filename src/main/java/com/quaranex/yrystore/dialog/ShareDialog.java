/*
 * Shows a share sheet listing several materials, either images or a video, in a three-column grid
 * where the user ticks the ones to send. newInstance packs the list, the material type and a text
 * content into the arguments, and onCreate restores them and attaches a SharePresenter.
 * convertView binds the buttons and init builds the grid. On a button click, onClick gathers the
 * ticked items from the adapter and picks a presenter call by material type, platform and number
 * of ticked images; finishShare closes the sheet on the presenter's callback.
 */
package com.quaranex.yrystore.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.ShareMateilaAdapter;
import com.quaranex.yrystore.base.BaseDialog;
import com.quaranex.yrystore.bean.Sharebean;
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.presenter.SharePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseDialog<SharePresenter> implements View.OnClickListener, ShareContract.BaseShareView {
    /**
     * onClick compares only against METAIL_IMG, so any other type value, METAIL_VIDEO included,
     * takes the video branches.
     */
    public static final int METAIL_IMG = 4;//图片
    public static final int METAIL_VIDEO = 5;//视频
    private RecyclerView rvMateial;
    private List<Sharebean> sharebeans;
    private ShareMateilaAdapter shareMateilaAdapter;
    private LinearLayout llWeChat;
    private LinearLayout llWeChatCircle;
    private LinearLayout llSave;
    private TextView tvCancel;
    private int metailType;
    private String content;

    /**
     * The list is stored with putSerializable after a cast, so its runtime class must implement
     * Serializable, as ArrayList does, or the cast throws ClassCastException. METAIL_TYPE should
     * be one of the constants above.
     */
    public static ShareDialog newInstance(List<Sharebean> sharebeans, String content, int METAIL_TYPE) {

        Bundle args = new Bundle();
        args.putSerializable("sharebeans", (Serializable) sharebeans);
        args.putInt("metailType", METAIL_TYPE);
        args.putString("content", content);
        ShareDialog fragment = new ShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(new SharePresenter());
        // This is an unchecked cast back to List<Sharebean>. getInt returns 0 when metailType is
        // absent, and 0 equals neither constant, so such a sheet takes the video branches.
        sharebeans = (List<Sharebean>) getArguments().getSerializable("sharebeans");
        metailType = getArguments().getInt("metailType");
        content = getArguments().getString("content");
    }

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
        rvMateial = holder.getView(R.id.rv_mateial);
        init();
    }

    private void init() {
        // With no materials the adapter is never created and the grid stays empty. onClick then
        // treats every button except cancel as nothing selected.
        if (sharebeans == null || sharebeans.size() <= 0) return;
        shareMateilaAdapter = new ShareMateilaAdapter(sharebeans, metailType);
        // A tap flips that item's isCheck and refreshes only its cell. The selection therefore
        // lives in the Sharebean objects the adapter holds, and onClick reads it back through
        // getData.
        shareMateilaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                shareMateilaAdapter.getItem(position).isCheck = !shareMateilaAdapter.getItem(position).isCheck;
                shareMateilaAdapter.notifyItemChanged(position);
            }
        });
        // Three columns, so six materials fill two rows.
        rvMateial.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvMateial.setAdapter(shareMateilaAdapter);
    }

    @Override
    public void onClick(View v) {
        // This check runs before the switch so the branches below can use shareMateilaAdapter
        // without a null check. Cancel is exempt so the sheet can always be closed.
        if (shareMateilaAdapter == null && v.getId() != R.id.tv_cancel) {
            ToastUtil.showMsg("请选择素材");
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.ll_save:
                //保存
                if (metailType == ShareDialog.METAIL_IMG) {
                    // Checked image URLs are collected in grid order. Saving always goes through
                    // downLoadImgMetail with mode 2, even when only one image is ticked.
                    List<String> imgUrls = new ArrayList<>();
                    for (Sharebean sharebean : shareMateilaAdapter.getData()) {
                        if (sharebean.isCheck) {
                            imgUrls.add(sharebean.imgUrl);
                        }
                    }
                    if (imgUrls.size() > 0) {
                        mPresenter.downLoadImgMetail(getContext(), content, 2, imgUrls);
                    } else {
                        ToastUtil.showMsg("请选择素材");
                    }
                } else {
                    // Video mode looks only at the first item. The null check covers getItem
                    // having no item at position 0, which ends with a toast and a return.
                    Sharebean item = shareMateilaAdapter.getItem(0);
                    if (item == null) {
                        ToastUtil.showMsg("视频分享失败，请稍后再试");
                        return;
                    }
                    // An unticked video counts as nothing selected and gets the same toast as an
                    // empty image selection.
                    if (item.isCheck) {
                        mPresenter.downLoadVideoMetail(item.videoUrl);
                    } else {
                        ToastUtil.showMsg("请选择素材");
                    }
                }
                break;
            case R.id.ll_wechat:
                //微信
                if (metailType == ShareDialog.METAIL_IMG) {
                    List<String> imgUrls = new ArrayList<>();
                    for (Sharebean sharebean : shareMateilaAdapter.getData()) {
                        if (sharebean.isCheck) {
                            imgUrls.add(sharebean.imgUrl);
                        }
                    }
                    if (imgUrls.size() > 0) {
                        // A single ticked image is shared directly by its URL. Two or more go
                        // through downLoadImgMetail with mode 0 here, 1 in the moments branch and
                        // 5 for QQ. For example, ticking positions 0 and 2 of three images gives a
                        // list of two, so WeChat calls downLoadImgMetail(context, content, 0,
                        // [url0, url2]).
                        if (imgUrls.size()==1){
                            mPresenter.shareCardWithUM(getActivity(),content, imgUrls.get(0), SHARE_MEDIA.WEIXIN);
                        }else {
                            mPresenter.downLoadImgMetail(getContext(), content, 0, imgUrls);
                        }
                    } else {
                        ToastUtil.showMsg("请选择素材");
                    }
                } else {
                    Sharebean item = shareMateilaAdapter.getItem(0);
                    if (item == null) {
                        ToastUtil.showMsg("视频分享失败，请稍后再试");
                        return;
                    }
                    if (item.isCheck) {
                        // The video share sends the item's title, description, thumbnail imgUrl
                        // and videoUrl together with the sheet's content.
                        mPresenter.shareVideoWithUM(getActivity(), item.title, item.description, content, item.imgUrl, item.videoUrl, SHARE_MEDIA.WEIXIN);
                    } else {
                        ToastUtil.showMsg("请选择素材");
                    }
                }


                break;
            case R.id.ll_wechat_circle:
                //微信朋友圈
                if (metailType == ShareDialog.METAIL_IMG) {
                    List<String> imgUrls = new ArrayList<>();
                    for (Sharebean sharebean : shareMateilaAdapter.getData()) {
                        if (sharebean.isCheck) {
                            imgUrls.add(sharebean.imgUrl);
                        }
                    }
                    if (imgUrls.size() > 0) {
                        if (imgUrls.size()==1){
                            mPresenter.shareCardWithUM(getActivity(),content, imgUrls.get(0), SHARE_MEDIA.WEIXIN_CIRCLE);
                        }else {
                            mPresenter.downLoadImgMetail(getContext(), content, 1, imgUrls);
                        }
                    } else {
                        ToastUtil.showMsg("请选择素材");
                    }
                } else {
                    Sharebean item = shareMateilaAdapter.getItem(0);
                    if (item == null) {
                        ToastUtil.showMsg("视频分享失败，请稍后再试");
                        return;
                    }
                    if (item.isCheck) {
                        mPresenter.shareVideoWithUM(getActivity(), item.title, item.description, content, item.imgUrl, item.videoUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else {
                        ToastUtil.showMsg("请选择素材");
                    }
                }
                break;
            case R.id.ll_qq:
                //qq
                if (metailType == ShareDialog.METAIL_IMG) {
                    List<String> imgUrls = new ArrayList<>();
                    for (Sharebean sharebean : shareMateilaAdapter.getData()) {
                        if (sharebean.isCheck) {
                            imgUrls.add(sharebean.imgUrl);
                        }
                    }
                    if (imgUrls.size() > 0) {
                        if (imgUrls.size()==1){
                            mPresenter.shareCardWithUM(getActivity(),content, imgUrls.get(0), SHARE_MEDIA.QQ);
                        }else {
                            mPresenter.downLoadImgMetail(getContext(), content, 5, imgUrls);
                        }
                    } else {
                        ToastUtil.showMsg("请选择素材");
                    }
                } else {
                    Sharebean item = shareMateilaAdapter.getItem(0);
                    if (item == null) {
                        ToastUtil.showMsg("视频分享失败，请稍后再试");
                        return;
                    }
                    if (item.isCheck) {
                        mPresenter.shareVideoWithUM(getActivity(), item.title, item.description, content, item.imgUrl, item.videoUrl, SHARE_MEDIA.QQ);
                    } else {
                        ToastUtil.showMsg("请选择素材");
                    }
                }
                break;
            case R.id.ll_weibo:
                //微博
                if (metailType == ShareDialog.METAIL_IMG) {
                    List<String> imgUrls = new ArrayList<>();
                    for (Sharebean sharebean : shareMateilaAdapter.getData()) {
                        if (sharebean.isCheck) {
                            imgUrls.add(sharebean.imgUrl);
                        }
                    }
                    if (imgUrls.size() > 0) {
                        // Weibo differs from the other platforms: any non-empty selection, even a
                        // single image, goes to shareMultiWithUM as one list.
                        mPresenter.shareMultiWithUM(getActivity(),content, imgUrls,SHARE_MEDIA.SINA);
                    } else {
                        ToastUtil.showMsg("请选择素材");
                    }
                } else {
                    Sharebean item = shareMateilaAdapter.getItem(0);
                    if (item == null) {
                        ToastUtil.showMsg("视频分享失败，请稍后再试");
                        return;
                    }
                    if (item.isCheck) {
                        mPresenter.shareVideoWithUM(getActivity(), item.title, item.description, content, item.imgUrl, item.videoUrl, SHARE_MEDIA.SINA);
                    } else {
                        ToastUtil.showMsg("请选择素材");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Presenter callback from ShareContract.BaseShareView, which closes the sheet once invoked.
     */
    @Override
    public void finishShare() {
        dismiss();
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_share;
    }

}
