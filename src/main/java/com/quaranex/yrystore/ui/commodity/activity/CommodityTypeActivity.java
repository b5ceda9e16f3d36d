/*
 * Two-pane category screen. A list of type names sits beside a three-column grid of child
 * categories, with section titles drawn by a TitleDecoration. initView sets up the title bar
 * search, attaches the presenter, asks it for types, and builds both adapters. loadData, the View
 * callback, hides the blank view and fills both adapters. The selection stays in step both ways.
 * Tapping a name scrolls the grid to the first item with that sort letter. Scrolling the grid
 * fires the decoration's index listener, which highlights and scrolls to the matching name.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.commodity.adapter.CommodityTypeAdapter;
import com.quaranex.yrystore.ui.commodity.adapter.CommodityTypeContentAdapter;
import com.quaranex.yrystore.ui.commodity.bean.CommodityTypeBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityTypeContract;
import com.quaranex.yrystore.ui.commodity.model.CommodityTypeModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityTypePresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.TitleDecoration;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;

import java.util.List;

/**
 * Of the contract's View callbacks, only loadData does anything here; the loading, refresh and
 * paging callbacks are empty.
 */
public class CommodityTypeActivity extends BaseActivity<CommodityTypeModel, CommodityTypePresenter>
    implements CommodityTypeContract.View {

  @BindView(R.id.rv_type_name)
  RecyclerView rvTypeName;

  @BindView(R.id.rv_type_content)
  YRYRecyclerView rvTypeContent;

  @BindView(R.id.bv_blank)
  BlankView bvBlank;

  @BindView(R.id.tb_title)
  TitleBar tbTitle;

  private CommodityTypeAdapter commodityTypeAdapter;

  private CommodityTypeContentAdapter commodityTypeContentAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_commodity_type);
  }

  @Override
  public void initView() {
    tbTitle.setTransparentTheme();
    tbTitle.getRlSearch().setVisibility(View.VISIBLE);
    tbTitle.getTvSearch().setHint(R.string.commodity_name);
    // Tapping the search bar opens the search screen with no extras.
    tbTitle.getRlSearch().setOnClickListener(view -> {
      CommoditySearchActivity.startIntent(activity);
    });
    tbTitle.setBack().setOnClickListener(view -> {
      finish();
    });
    ((RelativeLayout.LayoutParams) tbTitle.getRlSearch().getLayoutParams()).rightMargin = ScreenUtil.dp2px(activity, 32);
    // The view and model are attached before getType, so the presenter has a target for its
    // results.
    presenter.attachView(model, this);
    presenter.getType();
    rvTypeName.setLayoutManager(new LinearLayoutManager(activity));
    commodityTypeAdapter = new CommodityTypeAdapter();
    rvTypeName.setAdapter(commodityTypeAdapter);
    rvTypeContent.setLayoutManager(new LinearLayoutManager(activity));
    commodityTypeContentAdapter = new CommodityTypeContentAdapter();
    // This grid manager replaces the linear one set two lines above, so the content list ends up
    // with three columns. The cast in the click handler depends on that.
    rvTypeContent.setLayoutManager(new GridLayoutManager(activity, 3));
    rvTypeContent.setAdapter(commodityTypeContentAdapter);
    TitleDecoration titleDecoration = new TitleDecoration(new TitleDecoration.TitleAttributes(activity), activity);
    rvTypeContent.addItemDecoration(titleDecoration);
    titleDecoration.setOnIndexChangeListener(onIndexChangeListener);
    commodityTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Removes the index listener while the code scrolls the grid. Otherwise the decoration would
      // report each section it passes and move the highlight away from the tapped name.
      titleDecoration.setOnIndexChangeListener(null);
      // Finds the first grid position whose sort letter matches the tapped name. -1 means no
      // match, and then the grid does not scroll.
      int index = commodityTypeContentAdapter.getSortLettersFirstPosition(commodityTypeAdapter.getItem(position));
      // Clears the old highlight. getViewByPosition can return null, so both lookups are
      // null-checked before setSelected.
      View viewByPosition = commodityTypeAdapter.getViewByPosition(rvTypeName, commodityTypeAdapter.getIndex(), R.id.tv_type);
      if (viewByPosition != null) {
        viewByPosition.setSelected(false);
      }
      View viewHead = commodityTypeAdapter.getViewByPosition(rvTypeName, position, R.id.tv_type);
      if (viewHead != null) {
        viewHead.setSelected(true);
      }
      // Records the new selection, so the next change knows which row to clear.
      commodityTypeAdapter.setIndex(position);
      if (index != -1) {
        ((GridLayoutManager) rvTypeContent.getLayoutManager()).scrollToPositionWithOffset(index, 0);
      }
      // Reattaches the index listener 100 ms later, after the scroll above has been applied.
      new Handler().postDelayed(() -> titleDecoration.setOnIndexChangeListener(onIndexChangeListener), 100);
    });
    commodityTypeContentAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Each grid item wraps a ChildsBean. Its class id opens the list of commodities for that
      // category.
      CommodityTypeBean.ChildsBean childsBean = commodityTypeContentAdapter.getItem(position).getValue();
      CommodityTypeListActivity.startIntent(activity, childsBean.getClassId());
    });
  }

  @Override
  public void showLoading(@Nullable String msg) {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showRefresh() {

  }

  @Override
  public void dismissRefresh() {

  }

  @Override
  public void loadFailure() {

  }

  @Override
  public void noData(boolean init) {

  }

  @Override
  public void loadMoreFail() {

  }

  @Override
  public void loadMoreEnd() {

  }

  @Override
  public void loadMoreComplete() {

  }

  @Override
  public void loadData(List<String> typeNames, List<AZItemEntity<CommodityTypeBean.ChildsBean>> childsBeans) {
    // Hides the blank view as soon as data arrives; the lists are filled right after.
    bvBlank.setVisibility(View.GONE);
    commodityTypeAdapter.setNewData(typeNames);
    commodityTypeContentAdapter.setNewData(childsBeans);
  }

  /**
   * 索引变化
   */
  TitleDecoration.OnIndexChangeListener onIndexChangeListener = new TitleDecoration.OnIndexChangeListener() {
    @Override
    public void onIndexChangeListener(int position) {
      // position is the grid item the decoration reports. Its sort letter is mapped to a row in
      // the name list.
      AZItemEntity azItemEntity = commodityTypeContentAdapter.getItem(position);
      int index = commodityTypeAdapter.getTypeIndex(azItemEntity.getSortLetters());
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvTypeName.getLayoutManager();
      // Scrolls the name list so the matching row is on screen before its highlight changes.
      linearLayoutManager.scrollToPosition(index);
      View viewByPosition = commodityTypeAdapter.getViewByPosition(rvTypeName, commodityTypeAdapter.getIndex(), R.id.tv_type);
      if (viewByPosition != null) {
        viewByPosition.setSelected(false);
      }
      View viewHead = commodityTypeAdapter.getViewByPosition(rvTypeName, index, R.id.tv_type);
      if (viewHead != null) {
        viewHead.setSelected(true);
      }
      // Shares the selected index with the tap handler, so both paths clear the same previously
      // highlighted row.
      commodityTypeAdapter.setIndex(index);
    }
  };
}
