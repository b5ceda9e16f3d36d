/*
 * Search entry screen for circle content. It shows past search terms as tags and starts a search
 * from typed text, the keyboard search key, the search button or a tapped tag. Every path goes
 * through search, which rejects empty input, asks the presenter to record the term in history and
 * opens CircleSearchResultActivity with it. CircleSearchPresenter loads, stores and clears the
 * history, and it reports back through the three success callbacks, which refresh the adapter.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.CircleSearchAdapter;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.contract.CircleSearchContract;
import com.quaranex.yrystore.presenter.CircleSearchPresenter;
import com.quaranex.yrystore.utils.ToUtils;

import java.util.List;

public class CircleSearchActivity extends BasePresenterActivity<CircleSearchPresenter> implements CircleSearchContract.BaseCircleSearchView {
    /**
     * Holds the history terms as its data list, and that same list is handed to the presenter when
     * a search is recorded.
     */
    private CircleSearchAdapter circleSearchAdapter;
    @BindView(R.id.rv_history_search)
    RecyclerView rvHistorySearch;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_search;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CircleSearchActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        setPresenter(new CircleSearchPresenter());
    }

    @Override
    public void initData() {
        circleSearchAdapter = new CircleSearchAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置主轴排列方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rvHistorySearch.setLayoutManager(flexboxLayoutManager);
        rvHistorySearch.setAdapter(circleSearchAdapter);
        circleSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped tag is copied into the field with the cursor moved to its end, then
                // searched as if it had been typed.
                String content = circleSearchAdapter.getItem(position);
                etContent.setText(content);
                etContent.setSelection(content.length());
                search(content);
            }
        });
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Searches for the search action, or for an unspecified action that carries a KeyEvent. Returning
                // false leaves the editor's default handling in place.
                if (i == EditorInfo.IME_ACTION_SEARCH || (i == EditorInfo.IME_ACTION_UNSPECIFIED && keyEvent != null)) {
                    search(getContent());
                }
                return false;
            }
        });
        // Requested only after the adapter exists and is attached, since gettHistorySuccess writes
        // straight into circleSearchAdapter.
        mPresenter.getHistoryList();
    }

    private String getContent() {
        return etContent.getText().toString().trim();
    }

    /**
     * Empty input shows a toast and records nothing. Typed text arrives trimmed by getContent,
     * while tag text is passed as stored.
     */
    private void search(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showMsg("请输入关键词");
            return;
        }
        // Passes the adapter's own list. putHistorySuccess only redraws the adapter, so the shown
        // history changes only through what the presenter does to this list.
        mPresenter.putHistory(circleSearchAdapter.getData(), content);
        CircleSearchResultActivity.startActivity(CircleSearchActivity.this, content);
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search(getContent());
                break;
            case R.id.iv_clear:
                // Clearing goes through the presenter, and the list it returns replaces the
                // adapter's data in removeHistorySuccess.
                mPresenter.removeHistory();
                break;
        }
    }

    @Override
    public void putHistorySuccess() {
        circleSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void gettHistorySuccess(List<String> list) {
        circleSearchAdapter.setNewData(list);
    }

    @Override
    public void removeHistorySuccess(List<String> list) {
        circleSearchAdapter.setNewData(list);
    }

}
