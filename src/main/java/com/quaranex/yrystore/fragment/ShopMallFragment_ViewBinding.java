/*
 * Binds the shop mall fragment's views from an inflated layout into its fields and routes clicks
 * on five of them to the fragment's OnClick method; unbind undoes both. The constructor must run
 * once the layout exists, because every lookup is required. Butter Knife's Utils throws when an id
 * is absent or, for the cast variants, when the view has another type, and uses the quoted
 * description in its message. The five clickable views are also kept in this object's own fields,
 * because unbind nulls the fragment's fields first and still needs them to detach the listeners.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;

public class ShopMallFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private ShopMallFragment target;

  /**
   * Clickable views held here only so that unbind can remove their listeners.
   */
  private View keywordEtView;
  private View btnEmptyView;
  private View homeMessageView;
  private View searchMessageView;
  private View llSearchView;

  @UiThread
  public ShopMallFragment_ViewBinding(final ShopMallFragment target, View source) {
    this.target = target;

    target.mStatusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
    target.mSignInTv = Utils.findRequiredViewAsType(source, R.id.sign_in_tv, "field 'mSignInTv'", TextView.class);
    target.mTitlebarView = Utils.findRequiredViewAsType(source, R.id.titlebar_view, "field 'mTitlebarView'", LinearLayout.class);
    target.mClearKeyIv = Utils.findRequiredViewAsType(source, R.id.clear_key_iv, "field 'mClearKeyIv'", ImageView.class);
    // Reused for each view that gets a listener: it is looked up once, cast into the fragment
    // field, stored here, then wired.
    View view;
    view = Utils.findRequiredView(source, R.id.keyword_et, "field 'mKeywordEt' and method 'OnClick'");
    target.mKeywordEt = Utils.castView(view, R.id.keyword_et, "field 'mKeywordEt'", EditText.class);
    keywordEtView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap reaches OnClick once; the fragment tells the five views apart by the View passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", RelativeLayout.class);
    target.mSearchBgRl = Utils.findRequiredViewAsType(source, R.id.search_bg_rl, "field 'mSearchBgRl'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", NoConflictRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mIvEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'mIvEmptyIcon'", ImageView.class);
    target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_empty, "field 'mBtnEmpty' and method 'OnClick'");
    target.mBtnEmpty = Utils.castView(view, R.id.btn_empty, "field 'mBtnEmpty'", Button.class);
    btnEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mEmptyView'", LinearLayout.class);
    target.mSimpleMarqueeView = Utils.findRequiredViewAsType(source, R.id.simpleMarqueeView, "field 'mSimpleMarqueeView'", SimpleMarqueeView.class);
    target.mBgView = Utils.findRequiredView(source, R.id.bg_view, "field 'mBgView'");
    target.mViewHeaderBg = Utils.findRequiredViewAsType(source, R.id.view_header_bg, "field 'mViewHeaderBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_home_message, "field 'mIvHomeMessage' and method 'OnClick'");
    target.mIvHomeMessage = Utils.castView(view, R.id.iv_home_message, "field 'mIvHomeMessage'", ImageView.class);
    homeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_message, "field 'mIvSearchMessage' and method 'OnClick'");
    target.mIvSearchMessage = Utils.castView(view, R.id.iv_search_message, "field 'mIvSearchMessage'", ImageView.class);
    searchMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // ll_search has no field in the fragment, only a click handler, so the view is kept solely in
    // llSearchView.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'OnClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything is cleared, so a
    // second call finds null and throws instead of touching views that are already cleared.
    ShopMallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBar = null;
    target.mSignInTv = null;
    target.mTitlebarView = null;
    target.mClearKeyIv = null;
    target.mKeywordEt = null;
    target.mSearchView = null;
    target.mSearchBgRl = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mIvEmptyIcon = null;
    target.mTvEmptyMsg = null;
    target.mBtnEmpty = null;
    target.mEmptyView = null;
    target.mSimpleMarqueeView = null;
    target.mBgView = null;
    target.mViewHeaderBg = null;
    target.mIvHomeMessage = null;
    target.mIvLogo = null;
    target.mIvSearchMessage = null;

    // Listeners are removed through the stored views because the fragment fields above are already
    // null; left in place, the anonymous listeners, and through them the fragment, would stay
    // reachable from the views.
    keywordEtView.setOnClickListener(null);
    keywordEtView = null;
    btnEmptyView.setOnClickListener(null);
    btnEmptyView = null;
    homeMessageView.setOnClickListener(null);
    homeMessageView = null;
    searchMessageView.setOnClickListener(null);
    searchMessageView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
