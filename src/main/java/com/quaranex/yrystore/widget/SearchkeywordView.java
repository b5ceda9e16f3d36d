/*
 * Shows two wrapping rows of keyword chips, search history and hot keywords, and reports a tapped
 * keyword through OnKeywordClickListener. History is stored as a JSON array string in preferences
 * under sraech_history. getHistoryList reads it once when the view is built, putHistory moves a
 * keyword to the front and writes the whole list back, and removeHistory stores an empty array.
 * Hot keywords start empty and are supplied by the host through setHotDatas; tapping one also
 * records it in history.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.ParCodeBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchkeywordView extends RelativeLayout {
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;

    private HistoryAdapter historyAdapter;
    private HotAdapter hotAdapter;
    private OnKeywordClickListener onKeywordClickListener;

    public SearchkeywordView(Context context) {
        this(context, null);
    }

    public SearchkeywordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchkeywordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.search_keyword_view, this);

        ButterKnife.bind(view);

        //历史记录
        historyAdapter = new HistoryAdapter(getHistoryList());

        // Row direction with flex-start justification lays the chips out left to right from the
        // start edge.
        FlexboxLayoutManager historyManager = new FlexboxLayoutManager(context);
        historyManager.setFlexDirection(FlexDirection.ROW);
        historyManager.setJustifyContent(JustifyContent.FLEX_START);

        rvHistory.setLayoutManager(historyManager);
        rvHistory.setAdapter(historyAdapter);

        // A history tap reports the keyword as it is and leaves its place in the history
        // unchanged.
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onKeywordClickListener != null) {
                    onKeywordClickListener.onKeywordClick(historyAdapter.getItem(position));
                }
            }
        });

        //搜索热词
        hotAdapter = new HotAdapter(new ArrayList<>());

        FlexboxLayoutManager hotManager = new FlexboxLayoutManager(context);
        hotManager.setFlexDirection(FlexDirection.ROW);
        hotManager.setJustifyContent(JustifyContent.FLEX_START);

        rvHot.setLayoutManager(hotManager);
        rvHot.setAdapter(hotAdapter);

        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The hot keyword is added to history only when a listener is set; the same value
                // is then passed to that listener.
                if (onKeywordClickListener != null) {
                    putHistory(hotAdapter.getItem(position).value);

                    onKeywordClickListener.onKeywordClick(hotAdapter.getItem(position).value);
                }
            }
        });

        //清除历史记录
        findViewById(R.id.iv_clear).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeHistory();
            }
        });
    }

    /**
     * Replaces the hot keywords; the click handler's getItem(position).value reads from this list.
     */
    public void setHotDatas(List<ParCodeBean> list) {
        hotAdapter.setNewData(list);
    }

    //put history record
    public void putHistory(String keyWord) {
        // First any earlier copy of the keyword is removed, then it is inserted at index 0, and
        // then the full list is saved, so history runs newest first with no duplicates. For
        // example, [a, b, c] with b gives [b, a, c], and that order is stored.
        List<String> datas = historyAdapter.getData();

        if (datas == null) {
            datas = new ArrayList<>();
        }

        if (datas.contains(keyWord)) {
            datas.remove(keyWord);
        }

        datas.add(0, keyWord);

        JSONArray array = new JSONArray();
        for (String item : datas) {
            array.put(item);
        }

        PreferenceUtil.putString("sraech_history", array.toString());

        historyAdapter.notifyDataSetChanged();
    }

    public List<String> getHistoryList() {

        List<String> list = new ArrayList<>();

        // A missing or empty value gives an empty list. On a JSONException the stack trace is
        // printed and the entries read before it are returned.
        String json = PreferenceUtil.getString("sraech_history");

        if (!EmptyUtil.isEmpty(json)) {
            try {
                JSONArray array = new JSONArray(json);

                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return list;
    }

    public void removeHistory() {
        // Writing an empty JSON array makes the next getHistoryList return no entries, and
        // setNewData(null) clears the chips on screen.
        PreferenceUtil.putString("sraech_history", "[]");

        historyAdapter.setNewData(null);
    }

    public void setOnKeywordClickListener(OnKeywordClickListener onKeywordClickListener) {
        this.onKeywordClickListener = onKeywordClickListener;
    }

    public interface OnKeywordClickListener {
        void onKeywordClick(String keyWord);
    }


    /**
     * Both adapters use the same chip layout and write their text into tv_content: HistoryAdapter
     * shows the string itself, and HotAdapter shows the bean's value.
     */
    public static class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public HistoryAdapter(List<String> data) {
            super(R.layout.item_circle_search, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_content, item);
        }
    }

    public static class HotAdapter extends BaseQuickAdapter<ParCodeBean, BaseViewHolder> {
        public HotAdapter(List<ParCodeBean> data) {
            super(R.layout.item_circle_search, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ParCodeBean item) {
            helper.setText(R.id.tv_content, item.value);
        }
    }
}
