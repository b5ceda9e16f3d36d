/*
 * Shows all home-page mid beans as one auto-playing banner row, with pages separated by a dp_16
 * margin and an interval of 5000. Convert reads the stored list and builds the image URLs in
 * order. A page click looks up the bean at the clicked position and navigates through
 * IndexJumpUtils. A null or empty list leaves the banner unconfigured.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;
import com.quaranex.yrystore.tkmall.holder.TkIndexViewHolder;
import com.quaranex.yrystore.tkmall.utils.IndexJumpUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class VTopBannerAdapter extends BaseDelegateAdapter<PubIndexInitBean.HomePageMidBean, BaseViewHolder> {

  private Context context;
  private List<PubIndexInitBean.HomePageMidBean> data;

  public VTopBannerAdapter(@Nullable List<PubIndexInitBean.HomePageMidBean> data, Context context) {
    super(data);
    this.data = data;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    // One row however many beans there are; each bean becomes a page of the single banner.
    return 1;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.v_item_banner;
  }

  @Override
  protected void convert(BaseViewHolder holder, PubIndexInitBean.HomePageMidBean bannerListBean) {

    List<String> imgurlList = new ArrayList<>();
    // Returns before any view lookup, so an empty list leaves whatever the banner held from an
    // earlier bind.
    if (data == null || data.size() <= 0) {
      return;
    }

    for (PubIndexInitBean.HomePageMidBean item : data) {
      imgurlList.add(item.getImgUrl());
    }

    BannerViewPager bannerViewPager = holder.getView(R.id.banner);

    //设置样式，监听
    bannerViewPager.setAutoPlay(true).setPageMargin((int) context.getResources().getDimension(R.dimen.dp_16))
      .setInterval(5000)
      .setPageStyle(2)
      .setHolderCreator(new TkIndexViewHolder())
      .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
        @Override
        public void onPageClick(int position) {
          // "" + skipUrl turns a null skip URL into the text "null".
          IndexJumpUtils.toBusiness(context, data.get(position).getSkipType(), "" + data.get(position).getSkipUrl(), data.get(position).getTitle());
        }
      }).create(imgurlList);

  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    // A plain LinearLayoutHelper with no margins, unlike the middle banner's dp_14 side margins.
    return new LinearLayoutHelper();
  }


}
