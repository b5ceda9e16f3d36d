/*
 * Tells RecyclerView's DiffUtil how an old and a new GoodsListBean list differ. Sizes come from
 * the two lists, and items are paired by goodsId. DiffUtil calls areItemsTheSame on candidate
 * pairs and areContentsTheSame only on pairs already matched, then derives insert, remove, move
 * and change updates from the answers.
 */
package com.quaranex.yrystore.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.quaranex.yrystore.bean.GoodsListBean;

import java.util.List;

public class DiffCallBack extends DiffUtil.Callback{

    /**
     * Both lists are held by reference, so changing them during a diff changes the result.
     */
    private List<GoodsListBean> mOldDatas,mNewDatas;

    public DiffCallBack(List<GoodsListBean> mOldDatas, List<GoodsListBean> mNewDatas) {
        this.mOldDatas = mOldDatas;
        this.mNewDatas = mNewDatas;
    }

    //老数据集size
    @Override
    public int getOldListSize() {
        // A null list counts as empty, so diffing from null reports every new item as inserted.
        return mOldDatas != null ? mOldDatas.size() : 0;
    }

    //新数据集size
    @Override
    public int getNewListSize() {
        return mNewDatas != null ? mNewDatas.size() : 0;
    }

    /**
     * Items match when their goodsId values are equal by equals, so a reordered list produces
     * moves rather than removals plus inserts.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        //比较两个实体数据的唯一标识 来判断是否是同一个元素
        return mOldDatas.get(oldItemPosition).getGoodsId().equals(mNewDatas.get(newItemPosition).getGoodsId());


    }

    /**
     * 当上面的areItemsTheSame(int oldItemPosition, int newItemPosition)返回true的时候，
     * 才会调用该方法来判断内容是否有改变。第三个回调
     *
     * @param oldItemPosition 旧数据集中的position
     * @param newItemPosition 新数据集中的position
     * @return true表示 items 的内容相同; false表示 items 的内容不同
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        //这个方法在 areItemsTheSame(int oldItemPosition, int newItemPosition) 返回为true的时候调用，
        GoodsListBean oldData = mOldDatas.get(oldItemPosition);
        GoodsListBean newData = mNewDatas.get(newItemPosition);

        // RecyclerViewdao 中 holder 中的数据是否需要动态改变，主要是数据内容的有和无、以及数据长度的变化，具体看自身项目的需求。
        if (!oldData.getGoodsId().equals(newData.getGoodsId())) {
            // A pair with different ids reports changed contents.
            return false;
        }

        return oldData.getGoodsId() == newData.getGoodsId();
    }
}
