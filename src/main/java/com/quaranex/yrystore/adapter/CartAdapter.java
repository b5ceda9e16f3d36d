/*
 * Renders a shopping cart as a list of groups, each holding its own nested goods list built by
 * GoodsAdapter. Active groups read goods from shopCarDtos and show a group check icon. Failed
 * groups read from list and show a clear button and a count title. Taps inside a nested list reach
 * the host through three optional listeners set on the outer adapter. Quantity and check events
 * carry the outer holder's current position so the host can find the group.
 */
package com.quaranex.yrystore.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.CartBean;

import java.util.List;

public class CartAdapter extends BaseQuickAdapter<CartBean, BaseViewHolder> {

    /**
     * Each listener stays null until its setter is called; the plus, check and long-press paths
     * skip the call when it is null.
     */
    private OnGoodsNumChangeListener onGoodsNumChangeListener;
    private OnGoodsCheckChangeListener onGoodsCheckChangeListener;
    private OnGoodsLongClickListener onGoodsLongClickListener;

    public CartAdapter(List<CartBean> data) {
        super(R.layout.item_cart, data);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final CartBean cartBean) {
        // With BaseQuickAdapter's setGone(id, visible), top_line is shown only for the group at
        // position 0 and is gone for every later group.
        baseViewHolder.setGone(R.id.top_line, baseViewHolder.getAdapterPosition() == 0);

        RecyclerView rvGoods = baseViewHolder.getView(R.id.rv_cart_goods);

        // The cast relies on the nested RecyclerView still using its default item animator.
        RecyclerView.ItemAnimator itemAnimator = rvGoods.getItemAnimator();
        //关闭刷新时的闪烁动画
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        // A new GoodsAdapter is built on every bind, so the listeners below capture this holder
        // and this group's goods.
        final GoodsAdapter goodsAdapter;
        if (!cartBean.isFailed) { //不是失效商品
            goodsAdapter = new GoodsAdapter(cartBean.shopCarDtos);
            // Registering iv_check as a child click sends taps on the group check icon to the
            // outer adapter's item-child listener set by the host.
            baseViewHolder.setGone(R.id.tv_clear_fail, false)
                    .setGone(R.id.iv_shop_icon, true)
                    .setGone(R.id.iv_check, true)
                    .addOnClickListener(R.id.iv_check)
                    .setText(R.id.tv_brand_name, cartBean.warehouseName);
        } else {
            // For a failed group holding 3 goods, the title reads 失效商品（3）; only the clear button
            // is registered for child clicks.
            goodsAdapter = new GoodsAdapter(cartBean.list);

            baseViewHolder.setGone(R.id.tv_clear_fail, true)
                    .setGone(R.id.iv_shop_icon, false)
                    .setGone(R.id.iv_check, false)
                    .addOnClickListener(R.id.tv_clear_fail)
                    .setText(R.id.tv_brand_name, "失效商品（" + (cartBean.list.size()) + "）");
        }

        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {


            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page for the goodsId of the tapped row, looked up in this
                // group's nested adapter.
                GoodsDetailActivity.startActivity(mContext, goodsAdapter.getItem(position).goodsId);
            }
        });

        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {//加减号及选中监听事件
                    case R.id.tv_cut:
                        // A minus tap sends -1 only while the quantity is above 1, so this button
                        // cannot take it below 1; at num 1 the tap is ignored.
                        if (goodsAdapter.getItem(position).num > 1) {
                            onGoodsNumChangeListener.onGoodsNumChange(baseViewHolder.getAdapterPosition(), position, -1, goodsAdapter.getItem(position).skuId);
                        }
                        break;
                    case R.id.tv_plus:
                        if (onGoodsNumChangeListener != null) {
                            // A plus tap sends +1 with no upper bound here; the outer position is
                            // read at click time, not at bind time.
                            onGoodsNumChangeListener.onGoodsNumChange(baseViewHolder.getAdapterPosition(), position, 1, goodsAdapter.getItem(position).skuId);
                        }
                        break;
                    case R.id.iv_check_goods:
                        if (onGoodsCheckChangeListener != null) {
                            CartBean.ShopCarDtos goods = goodsAdapter.getItem(position);
                            // The check flag is flipped on the goods bean itself before the host
                            // is told. The listener gets the group position and the new state, not
                            // the goods index.
                            goods.isCheck = !goods.isCheck;
                            onGoodsCheckChangeListener.onGoodsCheckChange(baseViewHolder.getAdapterPosition(), goods.isCheck);
                        }
                        break;
                }
            }
        });

        goodsAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Hands the host the cartId of the long-pressed row.
                if (onGoodsLongClickListener != null) {
                    onGoodsLongClickListener.onGoodsLongClick(goodsAdapter.getItem(position).cartId);
                }
                // Returning true consumes the long press.
                return true;
            }
        });
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setAdapter(goodsAdapter);

        // The group icon follows cartBean.isCheck; it is set even for failed groups, where the
        // icon is hidden.
        ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);
        ivCheck.setImageResource(cartBean.isCheck ?
                R.mipmap.yx_icon_quanxuan : R.mipmap.yx_icon_quanxuan_no);
    }

    /**
     * Binds one goods row. Failed goods show the fail tip and overlay, grey name and price, and
     * hide the quantity and check controls.
     */
    static class GoodsAdapter extends BaseQuickAdapter<CartBean.ShopCarDtos, BaseViewHolder> {

        public GoodsAdapter(List<CartBean.ShopCarDtos> data) {
            super(R.layout.item_cart_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CartBean.ShopCarDtos goods) {
            ImageView imageView = helper.getView(R.id.iv_goods_image);
            ImgCommon.setImg(imageView, goods.imgUrl);

            helper.setGone(R.id.tv_fail_tips, goods.isFailed)
                    .setGone(R.id.fl_fail, goods.isFailed)
                    .setGone(R.id.ll_num, !goods.isFailed)
                    .setGone(R.id.iv_check_goods, !goods.isFailed)
                    .addOnClickListener(R.id.iv_check_goods, R.id.tv_plus, R.id.tv_cut)
                    .setTextColor(R.id.tv_goods_name, goods.isFailed ? Color.parseColor("#999999") : Color.parseColor("#181818"))
                    .setTextColor(R.id.tv_price, goods.isFailed ? Color.parseColor("#999999") : Color.parseColor("#EE2023"))
                    .setText(R.id.tv_price, "¥" + goods.appPrice)
                    .setText(R.id.tv_sku, goods.skuName)
                    .setText(R.id.tv_num, goods.num + "");

            ImageView ivCheck = helper.getView(R.id.iv_check_goods);
            ivCheck.setImageResource(goods.isCheck ?
                    R.mipmap.yx_icon_quanxuan : R.mipmap.yx_icon_quanxuan_no);
            helper.setText(R.id.tv_goods_name, goods.goodsName);
        }
    }

    /**
     * Replaces any earlier listener; passing null makes plus taps do nothing.
     */
    public void setOnGoodsNumChangeListener(OnGoodsNumChangeListener onGoodsNumChangeListener) {
        this.onGoodsNumChangeListener = onGoodsNumChangeListener;
    }

    public void setOnGoodsCheckChangeListener(OnGoodsCheckChangeListener onGoodsCheckChangeListener) {
        this.onGoodsCheckChangeListener = onGoodsCheckChangeListener;
    }

    public void setOnGoodsLongClickListener(OnGoodsLongClickListener onGoodsLongClickListener) {
        this.onGoodsLongClickListener = onGoodsLongClickListener;
    }


    /**
     * shopPositon is the group's adapter position, position is the goods index inside it, and num
     * is the change: +1 or -1.
     */
    public interface OnGoodsNumChangeListener {
        void onGoodsNumChange(int shopPositon, int position, int num, long skuId);
    }

    /**
     * Receives the group position and the goods row's new check state after the toggle.
     */
    public interface OnGoodsCheckChangeListener {
        void onGoodsCheckChange(int shopPositon, boolean isCheck);
    }

    public interface OnGoodsLongClickListener {
        void onGoodsLongClick(String cartId);
    }
}
