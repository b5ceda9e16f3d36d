/*
 * Binds one shop section, built from the stored bean, that shows the shop's icon, name and three
 * scores, plus a collapsible list of item detail images. Tapping the shop opens it in an installed
 * app through a URL scheme if the checked package is present, and in the in-app browser otherwise.
 * The expand and collapse state is not held in a field: it is read from the status label's text.
 * The label, arrow and header views cached during convert are shared with the click handlers, so
 * convert must run before any toggle.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopInfoBean;
import com.quaranex.yrystore.utils.BusinessUtils;

import java.util.List;

public class VShopInfoAdapter extends BaseDelegateAdapter<PubShopInfoBean, BaseViewHolder> {
    private PubShopInfoBean data;
    /**
     * These view references point at the most recently bound row. With a single row, that is the
     * only row.
     */
    private Activity mContext;
    private RecyclerView mRecyclerView;
    private TextView mTvStatus;
    private ImageView mIvStatus;
    private LinearLayout mImagesHeader;

    public VShopInfoAdapter(@Nullable PubShopInfoBean data, Activity mContext) {
        super(null);
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PubShopInfoBean item) {
        // The whole shop block is skipped when shop info is missing; data itself must be non-null
        // here.
        if (data.getShopInfo() != null) {

            PubShopInfoBean.ShopInfoBean shopInfo = data.getShopInfo();

            ImgCommon.setImg((ImageView) helper.getView(R.id.iv_shop_icon), shopInfo.getShop_icon());
            helper.setText(R.id.tv_shop_name, shopInfo.getShop_name());
            helper.setText(R.id.tv_baby_description, BusinessUtils.division(shopInfo.getItem_score(), 100));
            helper.setText(R.id.tv_seller_services, BusinessUtils.division(shopInfo.getService_score(), 100));
            helper.setText(R.id.tv_logistics_services, BusinessUtils.division(shopInfo.getDelivery_score(), 100));
            helper.getView(R.id.view_shop_info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (BusinessUtils.isPkgInstalled(mContext, "com.taobao.taobao")) {
                        BusinessUtils.gotoShop(mContext, "taobao://shop.m.taobao.com/shop/shop_index.htm?shop_id=" + shopInfo.getShopId());
                    } else {
                        YxwyBrowserActivity.startActivity(mContext, shopInfo.getShop_url());
                    }
                }
            });
        }
        mTvStatus = helper.getView(R.id.tv_list_status);
        mIvStatus = helper.getView(R.id.iv_status_arrow);
        mImagesHeader = helper.getView(R.id.view_images_header);
        // A non-empty image list gets a fresh vertical RecyclerView setup on each bind. Nested
        // scrolling is turned off so the outer delegate list scrolls the images.
        List<String> imageList = data.getItem_detail();
        if (imageList != null && imageList.size() > 0) {
            helper.getView(R.id.view_images_header).setVisibility(View.VISIBLE);
            helper.getView(R.id.rv_images).setVisibility(View.VISIBLE);
            mRecyclerView = helper.getView(R.id.rv_images);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            ShopInfoImageListAdapter shopInfoImageListAdapter = new ShopInfoImageListAdapter(mContext);
            mRecyclerView.setAdapter(shopInfoImageListAdapter);
            shopInfoImageListAdapter.setDataList(imageList);
        } else
        {
            helper.getView(R.id.view_images_header).setVisibility(View.GONE);
            helper.getView(R.id.rv_images).setVisibility(View.GONE);
        }

        // The label text, not the list contents, makes the final call on the image list's
        // visibility after the previous branch.
        if (isHide()) {
            helper.getView(R.id.rv_images).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.rv_images).setVisibility(View.VISIBLE);
        }
        mTvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkImageListStatus();
            }
        });
        mIvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkImageListStatus();
            }
        });
        mImagesHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkImageListStatus();
            }
        });
    }

    /**
     * Flips between the two states: "展开" means collapsed and opens the list, and any other text
     * collapses it. The label, arrow and list visibility change together, so the label text stays
     * in step with what is shown.
     */
    private void checkImageListStatus() {
        if (isHide()) {
            setOpenStatus();
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            setHideStatus();
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The only state check is whether the label reads exactly "展开". Any other text, including the
     * layout's initial text, counts as expanded.
     */
    public boolean isHide() {

        if (mTvStatus.getText().equals("展开"))
            return true;
        else {
            return false;
        }

    }

    /**
     * Setting "收起" here is what makes isHide return false on the next toggle.
     */
    public void setOpenStatus() {
        mTvStatus.setText("收起");
        mIvStatus.setBackgroundResource(R.drawable.btn_shouqi);
    }

    /**
     * Writes exactly the string isHide compares against, so these two literals must stay
     * identical.
     */
    public void setHideStatus() {
        mTvStatus.setText("展开");
        mIvStatus.setBackgroundResource(R.drawable.btn_zhankai);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_shop_info;
    }

    /**
     * Always one row, because the section comes from a single stored bean.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
