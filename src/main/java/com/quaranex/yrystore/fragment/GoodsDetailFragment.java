/*
 * Shows a goods item's detail images as a scrolling list with a header row and a footer of two
 * links, and opens a full-screen image preview when an image is tapped. onCreateView builds the
 * list and adapter, and setDetailDatas later fills it with image URLs. Just before the preview
 * starts, computeBoundsBackward measures where each image sits on screen. getScrollableView
 * returns the same RecyclerView that onCreateView builds.
 */
package com.quaranex.yrystore.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewBuilder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.GoodsDetailAdapter;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.bean.ImageListData;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailFragment extends HeaderViewPagerFragment implements View.OnClickListener {
    private RecyclerView rvGoodsDetail;
    private GoodsDetailAdapter goodsDetailAdapter;
    private View footerView;
    private LinearLayout llQYZZ;
    private LinearLayout llXFGZS;
    /**
     * Goods id from newInstance; the qualification page's query carries it.
     */
    private String mGoodsId;

    public static GoodsDetailFragment newInstance(String id) {
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs newInstance's arguments; otherwise getArguments() returns null and this line
        // throws.
        mGoodsId = getArguments().getString("goodsId");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View headerView = inflater.inflate(R.layout.fragment_goods_detail, container, false);
        rvGoodsDetail = headerView.findViewById(R.id.rv_goods_detail);
        // Uses the container's context, so container must be non-null here.
        footerView = LayoutInflater.from(container.getContext()).inflate(R.layout.footer_goods_detail, null);
        llQYZZ = footerView.findViewById(R.id.ll_qyzz);
        llXFGZS = footerView.findViewById(R.id.ll_xfgzs);
        llQYZZ.setOnClickListener(this);
        llXFGZS.setOnClickListener(this);
        rvGoodsDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsDetailAdapter = new GoodsDetailAdapter();
        goodsDetailAdapter.addFooterView(footerView);
        rvGoodsDetail.setAdapter(goodsDetailAdapter);
        goodsDetailAdapter.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.header_detail, null));
        goodsDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on rows with an empty URL open nothing.
                if (!TextUtils.isEmpty(goodsDetailAdapter.getItem(position))) {
                    List<ImageListData> urlList = new ArrayList<>();
                    // Empty URLs are left out of the preview list.
                    for (String strings : goodsDetailAdapter.getData()){
                        if (!TextUtils.isEmpty(strings)){
                            urlList.add(new ImageListData(strings));
                        }
                    }
                    // Each preview entry gets its on-screen bounds before the preview starts.
                    computeBoundsBackward(rvGoodsDetail, urlList);
                    // Starts the preview on the filtered URL list at the tapped position.
                    GPreviewBuilder.from(GoodsDetailFragment.this)
                            .setData(urlList)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            }
        });
        return headerView;
    }

    // Item views are offset by one because of the header view.
    private void computeBoundsBackward(RecyclerView recyclerView, List<ImageListData> urlList) {
        for (int i = 0; i < urlList.size(); i++) {
            View itemView = recyclerView.getLayoutManager().findViewByPosition(i + 1);
            Rect bounds = new Rect();
            // A row scrolled off screen has no view, so its entry keeps an empty Rect.
            if (itemView != null) {
                itemView.getGlobalVisibleRect(bounds);
            }
            urlList.get(i).setBounds(bounds);
        }
    }


    /**
     * Must run after onCreateView, which creates goodsDetailAdapter; a null list leaves the
     * current images, and otherwise each imgUrl becomes one row, in order.
     */
    public void setDetailDatas(List<GoodsDetailBean.DetailImgs> datas, int isHorizontal) {
        if (datas != null) {
            List<String> urls = new ArrayList<>();
            for (GoodsDetailBean.DetailImgs detailImgs : datas) {
                urls.add(detailImgs.imgUrl);
            }
            goodsDetailAdapter.setNewData(urls);
        }
    }

    @Override
    public View getScrollableView() {
        return rvGoodsDetail;
    }

    @Override
    public void onClick(View v) {
        // Both footer rows open YxwyBrowserActivity: ll_qyzz opens a page whose query carries
        // mGoodsId and the token from YxwyApplication, ll_xfgzs opens a fixed page, and any other
        // id does nothing.
        switch (v.getId()) {
            case R.id.ll_qyzz:
                String url = "https://shop-h5.example/webapp/#/Aptitude?id=" + mGoodsId + "&token=" + YxwyApplication.getToken();
                YxwyBrowserActivity.startActivity(getContext(), url);
                break;
            case R.id.ll_xfgzs:
                String url1 = "https://shop-h5.example/static-page.html#/server-protocol";
                YxwyBrowserActivity.startActivity(getContext(), url1);
                break;
        }
    }

}
