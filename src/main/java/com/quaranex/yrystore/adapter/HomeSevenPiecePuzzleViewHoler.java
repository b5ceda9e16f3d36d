/*
 * Wraps a row inflated from item_home_seven_piece_puzzle whose single bound view is a RecyclerView
 * assigned through ButterKnife.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

/**
 * 首页-七拼活动
 */

class HomeSevenPiecePuzzleViewHoler extends BaseRecyclerViewHolder {
    @BindView(R.id.rv_seven_piece_puzzle)
    RecyclerView mRvSevenPiecePuzzle;

    public HomeSevenPiecePuzzleViewHoler(ViewGroup parent) {
        // With attachToRoot false, inflate returns the row itself rather than the parent.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_seven_piece_puzzle, parent, false));
    }
}
