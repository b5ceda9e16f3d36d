/*
 * Fills the single RecyclerView field of HomeSevenPiecePuzzleViewHoler and clears it again on
 * unbind.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class HomeSevenPiecePuzzleViewHoler_ViewBinding implements Unbinder {
  private HomeSevenPiecePuzzleViewHoler target;

  @UiThread
  public HomeSevenPiecePuzzleViewHoler_ViewBinding(HomeSevenPiecePuzzleViewHoler target,
      View source) {
    this.target = target;

    // Throws if rv_seven_piece_puzzle is not found in the row or is not a RecyclerView. The quoted
    // text names the field in the message.
    target.mRvSevenPiecePuzzle = Utils.findRequiredViewAsType(source, R.id.rv_seven_piece_puzzle, "field 'mRvSevenPiecePuzzle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSevenPiecePuzzleViewHoler target = this.target;
    // unbind may run only once; the nulled target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSevenPiecePuzzle = null;
  }
}
