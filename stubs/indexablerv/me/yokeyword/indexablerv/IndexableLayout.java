// Stand-in for IndexableRecyclerView's IndexableLayout (me.yokeyword:indexablerecyclerview, not
// served): a RecyclerView whose items are grouped under letter title rows by the pinyin of their
// index field (TinyPinyin), with a letter bar at the right edge that jumps to a group and, after
// setOverlayStyle_Center(), shows the touched letter large in the middle.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class IndexableLayout extends FrameLayout {
    private static final String ALL_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final RecyclerView mRecyclerView;
    private final IndexBar mIndexBar;
    private TextView mCenterOverlay;
    private IndexableAdapter<? extends IndexableEntity> mAdapter;
    private final List<Row> mRows = new ArrayList<>();
    private final RowAdapter mRowAdapter = new RowAdapter();
    private boolean mShowAllLetter = true;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setAdapter(mRowAdapter);
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        addView(mIndexBar, new LayoutParams(dp(24), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(final IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.setDataObserver(new Runnable() {
            @Override
            public void run() {
                rebuild();
            }
        });
        rebuild();
    }

    /**
     * Callers ask only for mode 0 (fast): items are grouped by the first letter and keep their
     * given order inside a group, which is what this layout always does.
     */
    public void setCompareMode(int mode) {
    }

    public void showAllLetter(boolean showAllLetter) {
        mShowAllLetter = showAllLetter;
        rebuild();
    }

    /** Shows the letter being touched on the index bar in a box in the middle of the list. */
    public void setOverlayStyle_Center() {
        if (mCenterOverlay != null) {
            return;
        }
        mCenterOverlay = new TextView(getContext());
        mCenterOverlay.setTextColor(Color.WHITE);
        mCenterOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        mCenterOverlay.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x99000000);
        bg.setCornerRadius(dp(8));
        mCenterOverlay.setBackground(bg);
        mCenterOverlay.setVisibility(GONE);
        addView(mCenterOverlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    /**
     * Regrouping runs at once on the calling thread, both here and when setDatas triggers it; the
     * library sorts on a background thread and redraws the list afterwards.
     */
    private void rebuild() {
        mRows.clear();
        List<String> letters = new ArrayList<>();
        if (mAdapter != null) {
            List<? extends IndexableEntity> items = mAdapter.getItems();
            List<Row> contents = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                String field = entity.getFieldIndexBy();
                String pinyin = field == null ? "" : Pinyin.toPinyin(field, "").toUpperCase(Locale.ROOT);
                char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
                String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                contents.add(new Row(letter, entity, i));
            }
            // A stable sort: equal letters keep the order they were given in.
            Collections.sort(contents, new Comparator<Row>() {
                @Override
                public int compare(Row a, Row b) {
                    return ALL_LETTERS.indexOf(a.letter) - ALL_LETTERS.indexOf(b.letter);
                }
            });
            for (Row row : contents) {
                if (letters.isEmpty() || !letters.get(letters.size() - 1).equals(row.letter)) {
                    letters.add(row.letter);
                    mRows.add(new Row(row.letter, null, -1));
                }
                mRows.add(row);
            }
        }
        mIndexBar.setLetters(mShowAllLetter ? splitAll() : letters);
        mRowAdapter.notifyDataSetChanged();
    }

    private static List<String> splitAll() {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < ALL_LETTERS.length(); i++) {
            all.add(String.valueOf(ALL_LETTERS.charAt(i)));
        }
        return all;
    }

    private void scrollToLetter(String letter) {
        for (int i = 0; i < mRows.size(); i++) {
            Row row = mRows.get(i);
            if (row.entity == null && row.letter.equals(letter)) {
                RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                } else {
                    mRecyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static class Row {
        final String letter;
        final IndexableEntity entity;
        final int originalPosition;

        Row(String letter, IndexableEntity entity, int originalPosition) {
            this.letter = letter;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    /**
     * Title rows scroll away with the list in this stub, while the library keeps the current
     * group's title pinned at the top of the list.
     */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_TITLE = 1;
        private static final int TYPE_CONTENT = 2;

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            final RecyclerView.ViewHolder holder = mAdapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
                    if (position == RecyclerView.NO_POSITION || listener == null) {
                        return;
                    }
                    Row row = mRows.get(position);
                    listener.onItemClick(v, row.originalPosition, position, row.entity);
                }
            });
            return holder;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            if (row.entity == null) {
                mAdapter.onBindTitleViewHolder(holder, row.letter);
            } else {
                ((IndexableAdapter) mAdapter).onBindContentViewHolder(holder, row.entity);
            }
        }

        @Override
        public int getItemCount() {
            return mAdapter == null ? 0 : mRows.size();
        }
    }

    /** The letter column: touching or dragging over a letter jumps to its group. */
    private class IndexBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> mLetters = new ArrayList<>();

        IndexBar(Context context) {
            super(context);
            mPaint.setColor(0xFF666666);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        }

        void setLetters(List<String> letters) {
            mLetters = letters;
            invalidate();
        }

        private float itemHeight() {
            return Math.min(getHeight() / (float) Math.max(1, mLetters.size()), mPaint.getTextSize() * 1.6f);
        }

        private float top() {
            return (getHeight() - itemHeight() * mLetters.size()) / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = itemHeight();
            float y = top();
            for (String letter : mLetters) {
                canvas.drawText(letter, getWidth() / 2f, y + h / 2f - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
                y += h;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mLetters.isEmpty()) {
                return false;
            }
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (mCenterOverlay != null) {
                    mCenterOverlay.setVisibility(GONE);
                }
                return true;
            }
            int index = (int) ((event.getY() - top()) / itemHeight());
            index = Math.max(0, Math.min(mLetters.size() - 1, index));
            String letter = mLetters.get(index);
            if (mCenterOverlay != null) {
                mCenterOverlay.setText(letter);
                mCenterOverlay.setVisibility(VISIBLE);
            }
            scrollToLetter(letter);
            return true;
        }
    }
}
