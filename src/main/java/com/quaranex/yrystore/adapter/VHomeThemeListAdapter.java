/*
 * Binds each theme entry of a vlayout delegate list to a card holding a banner image and a
 * horizontal strip of goods. convert loads the banner, builds a fresh goods adapter for the strip
 * and wires two tap paths. A tap on a goods card opens the goods detail screen with that card's
 * id. A tap on the banner passes the entry's ad URL to checkUrlJump, whose query parameters choose
 * between the goods detail screen and the in-app browser. Every screen is started from the context
 * given to the constructor.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.zalvilor.peanutdirtyhttplibrary.PersistentCookieStore;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.NavigationAfterTwoThemeListBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;
import com.quaranex.yrystore.utils.BusinessUtils;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.StringUtils;

import java.net.HttpCookie;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VHomeThemeListAdapter extends BaseDelegateAdapter<NavigationAfterTwoThemeListBean, BaseViewHolder> {
    /**
     * Used for image transforms, dp conversion, the goods adapter and every startActivity call, so
     * it must stay valid while rows are bound and tapped.
     */
    private Context mContext;

    public VHomeThemeListAdapter(@Nullable List<NavigationAfterTwoThemeListBean> data, Context context) {
        super(data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final NavigationAfterTwoThemeListBean t) {

        ImageView topImg = holder.getView(R.id.ad_iv);
        GlideApp.with(topImg.getContext())
                .load(t.getImgUrl())
                .placeholder(R.mipmap.ic_default_placeholder)
                .error(R.mipmap.ic_default_placeholder)
                .transform(new RoundedCornersTransformation(mContext, DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
                        new RoundedCornersTransformation(mContext, DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT))
                .into(topImg);


        RecyclerView recyclerView = holder.getView(R.id.rv_goods);

        // A new adapter and layout manager are made on every bind, so a recycled row never keeps
        // the goods of the item it showed before.
        HomeHorizontalAdapter homeHorizontalAdapter = new HomeHorizontalAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setClipToPadding(false);
        // With clipToPadding off, the 10dp right padding leaves a gap after the last card while
        // cards still scroll through the padded area.
        recyclerView.setPadding(0, 0, DensityUtils.dip2px(mContext, 10), 0);
        recyclerView.setAdapter(homeHorizontalAdapter);
        homeHorizontalAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<GoodsListBean>() {
            @Override
            public void onClick(GoodsListBean o, int position) {
                String goodsId = o.getGoodsId();
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("goodsId", goodsId);
                // NEW_TASK is needed because mContext may not be an Activity, and Android requires
                // this flag to start an activity from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
        List<GoodsListBean> goodsList = t.getGoodsList();
        // A null or empty goods list skips setDataList, so the fresh adapter gets no data from
        // this item.
        if (goodsList != null && goodsList.size() > 0) {
            homeHorizontalAdapter.setDataList(goodsList);
        }
        holder.getView(R.id.ad_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkUrlJump(t.getAdrUrl());
            }
        });


    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One LinearLayoutHelper per delegate stacks this adapter's items vertically, one card per
        // row.
        return new LinearLayoutHelper();
    }

    /**
     * Does nothing for a null or empty URL, and any exception thrown while parsing or launching is
     * caught and only printed.
     */
    private void checkUrlJump(String rUrl) {
        try {
            if (!TextUtils.isEmpty(rUrl)) {

                Map<String, String> map = StringUtils.urlSplit(rUrl);
                Set<Map.Entry<String, String>> set = map.entrySet();
                for (Iterator it = set.iterator(); it.hasNext(); ) {
                    Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
                    // Only the parameter named gotype selects an action: value 1 opens goods
                    // detail and value 50 opens the browser, while any other value or key is
                    // ignored.
                    if (entry.getKey().equals("gotype") && entry.getValue().equals("1")) {
                        // the goods id is taken from the parameter following "gotype"
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        intent.putExtra("goodsId", ((Map.Entry<String, String>) it.next()).getValue());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);

                    } else if (entry.getKey().equals("gotype") && entry.getValue().equals("50")) {
                        String session = "";
                        PersistentCookieStore mPersistentCookieStore = PersistentCookieStore.getInstance(mContext);
                        List<HttpCookie> cookies = mPersistentCookieStore.getCookies();

                        // Scans every stored cookie and keeps the value of the last one named
                        // JSSIONID; with no match, session stays an empty string.
                        if (!EmptyUtil.isEmpty(cookies)) {
                            for (HttpCookie cookie : cookies) {

                                if (TextUtils.equals("JSSIONID", cookie.getName())) {
                                    session = cookie.getValue();
                                }
                            }
                        }
                        // The token is appended only when isAppHost accepts the URL, so for
                        // example a URL ending in gotype=50 becomes that URL plus &token= and the
                        // session value, while other hosts get the URL unchanged.
                        YxwyBrowserActivity.startActivity(mContext, BusinessUtils.isAppHost(rUrl) ? rUrl + "&token=" + session : rUrl);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        // The inflated layout must contain the ad_iv image and the rv_goods list that convert
        // looks up.
        return R.layout.v_item_theme_list;
    }
}
