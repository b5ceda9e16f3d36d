/*
 * Binds each theme row of a refreshable list: a banner image with rounded corners and a nested
 * horizontal list of goods. Tapping a goods item opens the goods detail screen with that item's
 * id. Tapping the banner passes the theme's link to checkUrlJump, which reads the link's query
 * parameters and opens either goods detail or a browser screen. Rows come from dataList, inherited
 * from BaseRefreshRvAdapter, and every binding builds a fresh nested adapter and layout manager.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.GlideApp;
import com.zalvilor.imagecommonlibrary.GlideRoundTransform;
import com.zalvilor.peanutdirtyhttplibrary.PersistentCookieStore;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.NavigationAfterTwoThemeListBean;
import com.quaranex.yrystore.utils.BusinessUtils;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.YxwyLogUtils;

import java.lang.ref.WeakReference;
import java.net.HttpCookie;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CommodityThemeAdapter extends BaseRefreshRvAdapter<NavigationAfterTwoThemeListBean> {
    /**
     * Used to start activities, which is why each Intent below adds FLAG_ACTIVITY_NEW_TASK so the
     * context need not be an Activity.
     */
    private Context mContext;
    public CommodityThemeAdapter( Context context) {
        this.mContext = context;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateContentViewHolder creates only CommodityThemeViewHolder.
        onBindCommodityThemeViewHolder((CommodityThemeViewHolder)holder,position);
    }

    private void onBindCommodityThemeViewHolder(CommodityThemeViewHolder holder, int position) {
        // Only the first row shows the section title. Holders are recycled, so the GONE branch is
        // needed or a reused first-row holder would keep its title.
        if(position==0){
            holder.mTitleTv.setVisibility(View.VISIBLE);
        }else{
            holder.mTitleTv.setVisibility(View.GONE);
        }
        final NavigationAfterTwoThemeListBean bean = dataList.get(position);
        // A null bean leaves the recycled holder with its previous image, list and listeners.
        if(bean!=null){
            ImageView ivAd =  new WeakReference<ImageView>(holder.mAdIv).get();
            if (ivAd!=null) {
                GlideApp.with(holder.mAdIv.getContext())
                        .load(bean.getImgUrl())
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .centerCrop()
                        .transform(new GlideRoundTransform())
                        .into(ivAd);
            }
            // A new adapter on every bind replaces whatever the recycled holder's nested list
            // showed before.
            HomeHorizontalAdapter adapter = new HomeHorizontalAdapter(mContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.mRvGoods.setLayoutManager(layoutManager);
            // With clipToPadding off, the 10dp right padding lets the last goods item scroll clear
            // of the edge while items still draw into the padding.
            holder.mRvGoods.setClipToPadding(false);
            holder.mRvGoods.setPadding(0,0,DensityUtils.dip2px(mContext,10),0);
            holder.mRvGoods.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener<GoodsListBean>() {
                @Override
                public void onClick(GoodsListBean item, int position) {
                    String goodsId = item.getGoodsId();
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    intent.putExtra("goodsId", goodsId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
            List<GoodsListBean> goodsList = bean.getGoodsList();
            // On a null or empty goods list the fresh adapter gets no data, so the nested list
            // shows nothing.
            if (goodsList != null && goodsList.size() > 0){
                adapter.setDataList(goodsList);
            }

            holder.mAdIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkUrlJump(bean.getAdrUrl());
                }
            });
        }
    }
    private void checkUrlJump(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // The loop depends on the map's iteration order, because the goods id is taken
                // from the entry after gotype.
                Map<String, String> param = StringUtils.urlSplit(url);
                Set<Map.Entry<String, String>> entries = param.entrySet();
                Iterator<Map.Entry<String, String>> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    // gotype 1 opens goods detail. For example, with entries gotype=1 then
                    // goodsId=42 in that order, "42" is passed as goodsId.
                    if (entry.getKey().equals("gotype") && entry.getValue().equals("1")) {
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        // the goods id is the entry following "gotype"
                        Map.Entry<String, String> next = iterator.next();
                        intent.putExtra("goodsId", next.getValue());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } else if (entry.getKey().equals("gotype") && entry.getValue().equals("50")) {
                        // The token stays empty when no cookie matches. If several cookies match,
                        // the last one wins.
                        String token = "";
                        List<HttpCookie> cookies = PersistentCookieStore.getInstance(mContext).getCookies();
                        if (!EmptyUtil.isEmpty(cookies)) {
                            for (HttpCookie httpCookie : cookies) {
                                if (TextUtils.equals("JSSIONID", httpCookie.getName())) {
                                    YxwyLogUtils.auto("token ---> found");
                                    token = httpCookie.getValue();
                                }
                            }
                        }
                        // For links that BusinessUtils.isAppHost accepts, the token is appended
                        // with "&". For example, a link ending ?gotype=50 becomes
                        // ?gotype=50&token=abc. Other links open unchanged.
                        YxwyBrowserActivity.startActivity(mContext, BusinessUtils.isAppHost(url) ? url + "&token=" + token : url);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is printed and the tap does nothing more. This includes
            // iterator.next() finding no entry after gotype.
            e.printStackTrace();
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new CommodityThemeViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Every content row uses the same single view type.
        return 0;
    }
}
