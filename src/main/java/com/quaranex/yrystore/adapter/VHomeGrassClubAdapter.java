/*
 * Renders a single card that previews three club entries taken from a separately supplied list,
 * not from the adapter's own data. setList stores that list and triggers a rebind. convert then
 * fills three fixed slots with image, title and description, makes each slot open its detail page
 * in the in-app browser, and makes the see-more view open the full listing. Until a list of at
 * least three entries arrives, the slots stay unbound and untappable.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.GrassClubSeeMoreActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.bean.GrassClubBean;
import com.quaranex.yrystore.bean.NavigationAfterTmemeBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

import java.util.List;

public class VHomeGrassClubAdapter extends BaseDelegateAdapter<NavigationAfterTmemeBean, BaseViewHolder> {

    /**
     * Entries shown in the three slots; null until setList is called. The click listeners read
     * this field when tapped, not when bound, so a later setList changes which entry a tap opens.
     */
    List<GrassClubBean> list;

    public VHomeGrassClubAdapter(@Nullable List<NavigationAfterTmemeBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigationAfterTmemeBean item) {
        // the first three entries are shown
        if (list != null && list.size() >= 3) {
            // With a null list or fewer than three entries, nothing is bound and the entry click
            // listeners are cleared. Entries after the third are never shown.
            ImgCommon.setRoundImg((ImageView) helper.getView(R.id.iv_image_1), list.get(0).itemImageUrl);
            ImgCommon.setRoundImg((ImageView) helper.getView(R.id.iv_image_2), list.get(1).itemImageUrl);
            ImgCommon.setRoundImg((ImageView) helper.getView(R.id.iv_image_3), list.get(2).itemImageUrl);
            helper.setText(R.id.tv_title_1, list.get(0).itemTitle);
            helper.setText(R.id.tv_title_2, list.get(1).itemTitle);
            helper.setText(R.id.tv_title_3, list.get(2).itemTitle);
            helper.setText(R.id.tv_subtitle_1, list.get(0).itemDescription);
            helper.setText(R.id.tv_subtitle_2, list.get(1).itemDescription);
            helper.setText(R.id.tv_subtitle_3, list.get(2).itemDescription);

            helper.getView(R.id.view_item_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail URL carries the entry id and the token YxwyApplication returns at
                    // tap time; the entry's image, title and description are passed along to the
                    // browser activity.
                    YxwyBrowserActivity.startActivity(mContext, "https://h5.store.example/webapp/#/ClubDetail?id=" + list.get(0).id + "&token=" + YxwyApplication.getToken(),
                            list.get(0).itemImageUrl, list.get(0).itemTitle, list.get(0).itemDescription);
                }
            });

            helper.getView(R.id.view_item_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YxwyBrowserActivity.startActivity(mContext, "https://h5.store.example/webapp/#/ClubDetail?id=" + list.get(1).id + "&token=" + YxwyApplication.getToken(),
                            list.get(1).itemImageUrl, list.get(1).itemTitle, list.get(1).itemDescription);
                }
            });
            helper.getView(R.id.view_item_3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YxwyBrowserActivity.startActivity(mContext, "https://h5.store.example/webapp/#/ClubDetail?id=" + list.get(2).id + "&token=" + YxwyApplication.getToken(),
                            list.get(2).itemImageUrl, list.get(2).itemTitle, list.get(2).itemDescription);
                }
            });

            //查看更多
            helper.getView(R.id.view_see_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GrassClubSeeMoreActivity.startActivity(mContext);

                }
            });
        } else {
            // Clearing the listeners stops a recycled card from opening entries when the current
            // list has fewer than three.
            helper.getView(R.id.view_item_1).setOnClickListener(null);
            helper.getView(R.id.view_item_2).setOnClickListener(null);
            helper.getView(R.id.view_item_3).setOnClickListener(null);
        }
    }
    /**
     * Opens a WeChat mini-program page for the given id: it builds an API client with the app id
     * string, then sends a launch request for the release type with the id appended to the page
     * path as a query parameter.
     */
    private void jumpToWxMiniProgram(String id){
        IWXAPI api= WXAPIFactory.createWXAPI(mContext, "WX_APP_ID", false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        req.path ="selfView/club/clubDetail/index?id=" +id;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    public List<GrassClubBean> getList() {
        return list;
    }

    /**
     * Replaces the list and rebinds the whole adapter; the list is kept by reference, so later
     * changes to it show only after another notify.
     */
    public void setList(List<GrassClubBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * One card regardless of the data list; the NavigationAfterTmemeBean item passed to convert is
     * not read.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_grass_club_view;
    }

}
