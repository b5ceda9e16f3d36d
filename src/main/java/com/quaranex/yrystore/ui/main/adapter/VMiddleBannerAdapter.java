/*
 * Renders the whole list of home-page ad beans as one auto-playing image banner inside a vlayout
 * delegate. The adapter reports a single row, so convert reads the stored list rather than the
 * item it is handed. It collects each bean's image URL in list order and feeds them to
 * BannerViewPager. A page click maps back to the bean at the same index and navigates through
 * IndexJumpUtils. Left and right margins come from the dp_14 dimension.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;
import com.quaranex.yrystore.tkmall.holder.TkIndexMiddleViewHolder;
import com.quaranex.yrystore.tkmall.utils.IndexJumpUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class VMiddleBannerAdapter extends BaseDelegateAdapter<PubIndexInitBean.HomePageAdBean, BaseViewHolder> {

  private Context context;
  /**
   * Kept so convert can build every banner page from the full list, whichever item the base class
   * passes in.
   */
  private List<PubIndexInitBean.HomePageAdBean> data;

  public VMiddleBannerAdapter(@Nullable List<PubIndexInitBean.HomePageAdBean> data, Context context) {
    super(data);
    this.data = data;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    // One row regardless of list size: three ads give one row holding a banner with three pages.
    return 1;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.v_item_middle_banner;
  }

  @Override
  protected void convert(BaseViewHolder holder, PubIndexInitBean.HomePageAdBean bannerListBean) {
    // With no ads the banner is left unconfigured and no list element is touched.
    if (data == null || data.size() <= 0) {
      return;
    }

    // URLs keep the order of data, so page position n corresponds to data.get(n) in the click
    // handler.
    List<String> imgurlList = new ArrayList<>();
    for (PubIndexInitBean.HomePageAdBean item : data) {
      imgurlList.add(item.getImgUrl());
    }

    BannerViewPager bannerViewPager = holder.getView(R.id.banner);
    //设置样式，监听
    bannerViewPager.setAutoPlay(true)
      .setInterval(5000)
      .setPageStyle(0)
      .setHolderCreator(new TkIndexMiddleViewHolder())
      .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
        @Override
        public void onPageClick(int position) {
          // Concatenating with "" passes a null skip URL on as the text "null" rather than null.
          IndexJumpUtils.toBusiness(context, data.get(position).getSkipType(), "" + data.get(position).getSkipUrl(), data.get(position).getTitle());
        }
      }).create(imgurlList);
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
    // getDimension returns pixels as a float; the int cast truncates any fraction.
    singleLayoutHelper.setMarginLeft((int) context.getResources().getDimension(R.dimen.dp_14));
    singleLayoutHelper.setMarginRight((int) context.getResources().getDimension(R.dimen.dp_14));
    return singleLayoutHelper;
  }


}
