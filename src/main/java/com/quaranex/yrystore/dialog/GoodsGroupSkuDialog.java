/*
 * Bottom popup that lets the user pick one SKU of a product for a group purchase, set a quantity
 * and confirm. The constructor fills the header from the first SKU or the product detail, builds
 * one row of tappable property chips per specification group, then shows the chosen-text line.
 * Each chip tap runs onSkuClick, which toggles isCheck flags on the bean's property objects, greys
 * out chips in other groups that no SKU combines with the tapped one, matches the checked ids
 * against the SKU list into chooseGoodsSku and refreshes price, stock, reward and image. The
 * confirm button hands the chosen SKU and count to OnSureClickListener, and onDismiss clears the
 * isCheck flags kept on the shared bean.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.zalvilor.imagecommonlibrary.GlideRoundTransform;
import com.nex3z.flowlayout.FlowLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.utils.DensityUtil;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * Handles taps on the minus, plus and confirm views itself through onClick; chip taps go through
 * per-chip lambdas instead.
 */
public class GoodsGroupSkuDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView tvCut;
    private TextView tvPlus;
    private TextView tvNum;

    private TextView tvGoodsPrice;
    private TextView tvStock;
    private TextView tvIncome;
    private TextView tvChooseSku;
    private TextView tvAddCart;
    private ImageView ivGoods;
    private LinearLayout llSkus;
    /**
     * Chip views keyed by group position, then by position inside the group, matching the indexes
     * of specificationList and propertiesList; only initMulitSku fills it, so the single-chip
     * layout has no entries here.
     */
    private Map<Integer, Map<Integer, TextView>> tvSkus;

    private GoodsDetailBean goodsDetailBean;
    /**
     * Set only by initGoodsInfo(true), so it holds the first SKU's image or the detail image;
     * deselecting a chip that has its own image falls back to it.
     */
    private String defaultImageUrl;// 默认图片，如果商品属性有图片
    /**
     * Stays null unless a non-empty price was passed; when set it replaces every SKU price or
     * price range shown in the header.
     */
    private String mGroupGoodsPrice;// 拼购价格
    /**
     * When true, the stepper buttons are disabled in initView, so the quantity stays at whatever
     * tv_num starts with.
     */
    private boolean mIsOpen;// 开团拼购  限购1件
    // 选中状态
    private final int NOMAL = 0;
    /**
     * Chip states read by setSkuTvStatus; final int fields with literal initializers are constant
     * expressions, which the switch case labels there require.
     */
    private final int CHECK = 1;
    private final int UNABLE = 2;

    // 选中的商品信息
    private GoodsDetailBean.GoodsSkus chooseGoodsSku;
    // 确认回调
    private OnSureClickListener onSureClickListener;

    /**
     * Order matters: initView's lookups rely on the content view existing after super, init must
     * create tvSkus before initSku fills it, and initView must run before initGoodsInfo writes
     * into the views. setChooseText runs last so properties already flagged isCheck on the bean
     * show up.
     */
    public GoodsGroupSkuDialog(Context context, GoodsDetailBean goodsDetailBean, String groupGoodsPrice, boolean isOpen) {
        super(context);
        this.goodsDetailBean = goodsDetailBean;
        this.mIsOpen = isOpen;
        // An empty string is treated like null, so the regular SKU prices are shown.
        if (!TextUtils.isEmpty(groupGoodsPrice)) {
            this.mGroupGoodsPrice = groupGoodsPrice;
        }
        init();
        initView();
        initGoodsInfo(true);
        initSku();
        setChooseText();
    }


    private void init() {
        tvSkus = new HashMap<>();
    }


    private void initView() {
        llSkus = findViewById(R.id.ll_skus);
        tvAddCart = findViewById(R.id.tv_add_cart);
        tvCut = findViewById(R.id.tv_cut);
        tvPlus = findViewById(R.id.tv_plus);
        tvNum = findViewById(R.id.tv_num);
        ivGoods = findViewById(R.id.iv_goods);
        tvGoodsPrice = findViewById(R.id.tv_goods_price);
        tvChooseSku = findViewById(R.id.tv_choose_sku);
        tvStock = findViewById(R.id.tv_remain_stock);
        tvIncome = findViewById(R.id.tv_income);

        tvAddCart.setOnClickListener(this);
        tvCut.setOnClickListener(this);
        tvPlus.setOnClickListener(this);

        // In open-group mode both stepper buttons are disabled, which holds the quantity at its
        // starting value.
        tvPlus.setEnabled(!mIsOpen);
        tvCut.setEnabled(!mIsOpen);
    }


    /**
     * 初始化商品信息
     *
     * @param flag 是否同时设置默认图片
     */
    private void initGoodsInfo(boolean flag) {

        if (goodsDetailBean != null) {
            // With at least one SKU the header shows the first SKU's figures; the else-if below is
            // simply the complement, so exactly one branch runs for a non-null bean.
            if (goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
                GoodsDetailBean.GoodsSkus goodsSkus = goodsDetailBean.goodsSkus.get(0);
                // flag is false when setSkuInfo calls this after a selection is lost, so the
                // chip-chosen image stays and defaultImageUrl keeps its first value.
                if (flag) {
                    defaultImageUrl = goodsSkus.skuImg;
                    setGoodsImage(defaultImageUrl);
                }
                // A group price, when present, overrides the SKU sale price in every branch.
                if (TextUtils.isEmpty(mGroupGoodsPrice)) {
                    tvGoodsPrice.setText("¥" + goodsSkus.salePrice);
                } else {
                    tvGoodsPrice.setText("¥" + mGroupGoodsPrice);
                }

                tvStock.setText("库存：" + goodsSkus.stockCnt + "件");
                // The reward line shows only for a positive amount; zero or less hides it.
                if (goodsSkus.ownIncome > 0) {
                    tvIncome.setVisibility(View.VISIBLE);
                    tvIncome.setText("奖 " + "¥" + goodsSkus.ownIncome);
                } else {
                    tvIncome.setVisibility(View.GONE);
                }

            } else if (goodsDetailBean.goodsSkus == null || goodsDetailBean.goodsSkus.size() == 0) {
                GoodsDetailBean.GoodsDetail goodsDetail = goodsDetailBean.goodsDetail;
                if (flag) {
                    defaultImageUrl = goodsDetail.imgUrl;
                    setGoodsImage(defaultImageUrl);
                }
                if (TextUtils.isEmpty(mGroupGoodsPrice)) {
                    // Equal bounds show one price; differing ones show a range, e.g. minPrice 9.9
                    // and maxPrice 19.9 give "¥9.9~¥19.9".
                    if (goodsDetail.minPrice.equals(goodsDetail.maxPrice)) {
                        tvGoodsPrice.setText("¥" + goodsDetail.minPrice);
                    } else {
                        tvGoodsPrice.setText("¥" + goodsDetail.minPrice + "~¥" + goodsDetail.maxPrice);
                    }
                } else {
                    tvGoodsPrice.setText("¥" + mGroupGoodsPrice);
                }
                tvStock.setText("库存：" + goodsDetail.remainStock + "件");
                if (goodsDetailBean.goodsDetail.maxIncome > 0) {
                    tvIncome.setVisibility(View.VISIBLE);
                    tvIncome.setText("奖 " + "¥" + goodsDetailBean.goodsDetail.maxIncome);
                } else {
                    tvIncome.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * 初始化规格
     */
    private void initSku() {
        if (goodsDetailBean != null) {
            if (goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
                List<GoodsDetailBean.SpecificationList> specificationList01 = goodsDetailBean.specificationList;
                // One group holding one property becomes a single chip with no click listener; any
                // other shape gets the interactive rows.
                if (specificationList01.size() == 1 && specificationList01.get(0).propertiesList.size() == 1) {
                    initSingleSku(specificationList01.get(0));
                } else {
                    initMulitSku(specificationList01);
                }
            } else if (goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
                // No specification groups: the first SKU is preselected so submit can go through
                // without any chip.
                chooseGoodsSku = goodsDetailBean.goodsSkus.get(0);
            }
        }
    }


    /**
     * 单一规格
     *
     * @param specification 唯一的规格组
     */
    private void initSingleSku(GoodsDetailBean.SpecificationList specification) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_sku, null);
        FlowLayout flowLayout = view.findViewById(R.id.flow_sku);
        flowLayout.setChildSpacing(DensityUtil.dp2px(getContext(), 20f));
        flowLayout.setRowSpacing(DensityUtil.dp2px(getContext(), 10f));
        TextView tv = view.findViewById(R.id.tv_sku_name);
        tv.setText(specification.specificationTitle);

        GoodsDetailBean.PropertiesList propertiesList = specification.propertiesList.get(0);
        TextView tvChild = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tv_sku, null);
        tvChild.setText(propertiesList.propertyName);
        // The lone chip looks checked only if some SKU carries its id; its isCheck flag is not
        // set, so setChooseText leaves the chosen line empty for it.
        if (isMatchSku(propertiesList.specificationId)) {
            setSkuTvStatus(tvChild, CHECK);
        } else {
            setSkuTvStatus(tvChild, UNABLE);
        }
        flowLayout.addView(tvChild);
        llSkus.addView(view);

        if (goodsDetailBean != null && goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
            // The first SKU becomes the selection directly, without any id matching.
            chooseGoodsSku = goodsDetailBean.goodsSkus.get(0);
        }
    }


    /**
     * 多规格
     *
     * @param specificationList01 所有规格组
     */
    private void initMulitSku(List<GoodsDetailBean.SpecificationList> specificationList01) {
        // Builds one row per group; each chip starts NOMAL when some SKU uses its id and UNABLE
        // otherwise, so options no SKU offers are struck through from the start.
        for (int i = 0; i < specificationList01.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_sku, null);
            FlowLayout flowLayout = view.findViewById(R.id.flow_sku);
            flowLayout.setChildSpacing(DensityUtil.dp2px(getContext(), 20f));
            flowLayout.setRowSpacing(DensityUtil.dp2px(getContext(), 10f));
            TextView tv = view.findViewById(R.id.tv_sku_name);
            tv.setText(specificationList01.get(i).specificationTitle);

            List<GoodsDetailBean.PropertiesList> propertiesList = specificationList01.get(i).propertiesList;
            Map<Integer, TextView> map = new HashMap<>();
            for (int j = 0; j < propertiesList.size(); j++) {
                TextView tvChild = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tv_sku, null);
                tvChild.setText(propertiesList.get(j).propertyName);
                if (isMatchSku(propertiesList.get(j).specificationId)) {
                    setSkuTvStatus(tvChild, NOMAL);
                } else {
                    setSkuTvStatus(tvChild, UNABLE);
                }
                // Copies of the loop indexes for the lambda, which can only capture effectively
                // final locals.
                final int finalI = i;
                final int finalJ = j;
                tvChild.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(propertiesList.get(finalJ).imgUrl)) {
                        // isCheck is read before onSkuClick toggles it, so false here means this
                        // tap selects the chip and its image is shown; a tap on an already checked
                        // chip deselects it and restores defaultImageUrl.
                        if (!propertiesList.get(finalJ).isCheck) {
                            setGoodsImage(propertiesList.get(finalJ).imgUrl);
                        } else {
                            // 取消选择后直接显示默认图片
                            if (!TextUtils.isEmpty(defaultImageUrl)) {
                                setGoodsImage(defaultImageUrl);
                            }
                        }
                    }
                    // Runs after the image swap; if the tap completes a SKU, setSkuInfo then
                    // replaces the image with that SKU's skuImg.
                    onSkuClick(finalI, finalJ);
                });
                map.put(j, tvChild);
                flowLayout.addView(tvChild);
            }
            // Row maps are stored under the group index i, the same index setSkuCheck receives as
            // groupIndex.
            tvSkus.put(i, map);
            llSkus.addView(view);
        }
    }


    /**
     * 设置相应图片
     *
     * @param imgUrl 图片地址
     */
    private void setGoodsImage(String imgUrl) {

        // Loads into ivGoods with corners rounded by GlideRoundTransform(4) and a placeholder
        // while loading; skipMemoryCache(false) keeps the memory cache in use, so returning to an
        // earlier chip's image can come from memory.
        GlideApp.with(getContext())
                .load(imgUrl)
                .transform(new GlideRoundTransform(4))
                .placeholder(R.mipmap.ic_default_placeholder)
                .skipMemoryCache(false)
                .into(ivGoods);
    }


    /**
     * click到sku方法
     *
     * @param groupIndex 哪一个属性
     * @param itemIndex  属性的那一项
     */
    private void onSkuClick(int groupIndex, int itemIndex) {
        // Order matters: setSkuCheck updates the isCheck flags that setChooseText and makeUpSku
        // read, and makeUpSku must set chooseGoodsSku before setSkuInfo shows it.
        setSkuCheck(groupIndex, itemIndex);
        setChooseText();
        makeUpSku();
        // 设置相应的商品信息
        setSkuInfo();
    }


    /**
     * 设置选中状态
     *
     * @param groupIndex 哪一个属性
     * @param itemIndex  属性的那一项
     */
    private void setSkuCheck(int groupIndex, int itemIndex) {
        // 设置点击组的选中状态
        if (goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
            List<GoodsDetailBean.SpecificationList> specificationList01 = goodsDetailBean.specificationList;
            for (int i = 0; i < specificationList01.size(); i++) {
                if (i == groupIndex) {// 点击这个属性的组
                    List<GoodsDetailBean.PropertiesList> propertiesList = specificationList01.get(i).propertiesList;
                    for (int j = 0; j < propertiesList.size(); j++) {
                        if (j == itemIndex) {// 点击这一项
                            // Tapping the same chip twice toggles it off; the other chips of the
                            // group are cleared, so each group holds at most one checked property.
                            propertiesList.get(j).isCheck = !propertiesList.get(j).isCheck;
                            setSkuTvStatus(tvSkus.get(i).get(j), (propertiesList.get(j).isCheck) ? CHECK : NOMAL);
                        } else {
                            propertiesList.get(j).isCheck = false;
                            // 如果没有被禁用， 则设置成可用，否则不予处理
                            if (tvSkus.get(i).get(j).isEnabled()) {
                                setSkuTvStatus(tvSkus.get(i).get(j), NOMAL);
                            }
                        }
                    }
                    // Only one group matches groupIndex, so the scan stops here.
                    break;
                }
            }

            // 设置其他属性的可选状态
            GoodsDetailBean.PropertiesList propertiesList01 = specificationList01.get(groupIndex).propertiesList.get(itemIndex);
            // Ids still combinable with the tap: after checking, ids sharing a SKU with it; after
            // unchecking, every id of every SKU, re-enabling the other groups. Example: SKUs
            // {1,10}, {1,11}, {2,10}; checking 2 yields [10], so chip 11 becomes UNABLE. Only the
            // tapped property counts; choices checked in other groups do not narrow this list.
            List<Long> matchSpecificationIds = getClickMatchSkus(propertiesList01.specificationId, propertiesList01.isCheck);

            for (int i = 0; i < specificationList01.size(); i++) {
                if (i != groupIndex) {// 不是点击这个属性的组
                    List<GoodsDetailBean.PropertiesList> propertiesList = specificationList01.get(i).propertiesList;
                    for (int j = 0; j < propertiesList.size(); j++) {
                        // 只处理没有被选中的，防止获取specificationIds错误
                        if (!propertiesList.get(j).isCheck) {
                            long specificationId = propertiesList.get(j).specificationId;
                            TextView textView = tvSkus.get(i).get(j);
                            // Checked chips in other groups were skipped above, so they keep their
                            // CHECK look even when their id is not in the list.
                            if (matchSpecificationIds.contains(specificationId)) {// 符合条件
                                setSkuTvStatus(textView, NOMAL);
                            } else {
                                setSkuTvStatus(textView, UNABLE);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 设置文字的状态
     *
     * @param tv     相应的textview
     * @param status 点击状态
     */
    private void setSkuTvStatus(TextView tv, int status) {
        // NOMAL and CHECK enable the chip and clear only the strike-through bit; UNABLE disables
        // it and replaces the whole paint flag set with strike-through plus anti-alias. A disabled
        // chip does not get its click listener called, and setSkuCheck reads isEnabled to tell
        // UNABLE chips apart.
        switch (status) {
            case NOMAL:
                tv.setEnabled(true);
                tv.setPaintFlags(tv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3C3F43));
                tv.setBackgroundResource(R.drawable.shape_f8f8f8_r999);
                break;
            case CHECK:
                tv.setEnabled(true);
                tv.setPaintFlags(tv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_E0483F));
                tv.setBackgroundResource(R.drawable.shape_f8f8f8_r999_select);
                break;
            case UNABLE:
                tv.setEnabled(false);
                tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999));
                tv.setBackgroundResource(R.drawable.shape_999_r999);
                break;
        }
    }


    /**
     * 获取点击后匹配的属性ID
     * 点击了选中状态
     * 只获取没有被选中的属性ID
     *
     * @param specificationId 点击的属性ID
     * @param isCheck         点击的状态
     */
    private List<Long> getClickMatchSkus(long specificationId, boolean isCheck) {
        // Collects distinct ids; list.contains compares by Long.equals, while id !=
        // specificationId unboxes and compares values, so the tapped id itself is always left out.
        List<Long> list = new ArrayList<>();

        // 取消选中，列出所有
        if (!isCheck) {
            // Deselect case: every id from every SKU except the tapped one.
            if (goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
                for (GoodsDetailBean.GoodsSkus goodsSkus : goodsDetailBean.goodsSkus) {
                    for (Long id : goodsSkus.specificationList) {
                        if (!list.contains(id)) {
                            if (id != specificationId) {
                                list.add(id);
                            }
                        }
                    }
                }
            }
            return list;
        }

        // 选中， 列出匹配的
        if (goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
            for (GoodsDetailBean.GoodsSkus goodsSkus : goodsDetailBean.goodsSkus) {
                List<Long> specificationIds = goodsSkus.specificationList;
                // Select case: only SKUs containing the tapped id contribute their other ids, e.g.
                // SKUs {1,10} and {1,11} give [10, 11] for id 1.
                if (specificationIds.contains(specificationId)) {
                    for (Long id : specificationIds) {
                        if (!list.contains(id)) {
                            if (id != specificationId) {// 去掉被选中的
                                list.add(id);
                            }
                        }
                    }
                }
            }
        }

        return list;
    }


    /**
     * 判断属性是否可选
     *
     * @param specificationId 属性ID
     */
    private boolean isMatchSku(long specificationId) {

        // True when at least one SKU lists the id; contains boxes the long to Long, so the
        // comparison is by value. With no SKUs every chip ends up UNABLE.
        if (goodsDetailBean != null && goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
            for (GoodsDetailBean.GoodsSkus skus : goodsDetailBean.goodsSkus) {
                if (skus.specificationList.contains(specificationId)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 像接口的GoodsSkus那样遍历勾选后的属性
     */
    private void makeUpSku() {
        if (goodsDetailBean != null) {
            // Without groups there is nothing to match: the first SKU is used, or a toast is shown
            // and chooseGoodsSku is left as it was.
            if (goodsDetailBean.specificationList == null || goodsDetailBean.specificationList.size() == 0) {
                if (goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
                    chooseGoodsSku = goodsDetailBean.goodsSkus.get(0);
                } else {
                    ToastUtils.showToast("该商品已下架或库存为0");
                }
                return;
            }

            // 所有勾选的属性
            List<Long> list = new ArrayList<>();

            if (goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
                List<GoodsDetailBean.SpecificationList> specificationList01 = goodsDetailBean.specificationList;
                for (int i = 0; i < specificationList01.size(); i++) {
                    List<GoodsDetailBean.PropertiesList> propertiesList = specificationList01.get(i).propertiesList;
                    for (int j = 0; j < propertiesList.size(); j++) {
                        boolean isCheck = propertiesList.get(j).isCheck;
                        if (isCheck) {
                            // Takes the first checked property in each group; setSkuCheck keeps at
                            // most one, so the list holds one id per group that has a choice.
                            list.add(propertiesList.get(j).specificationId);
                            break;
                        }
                    }
                }
            }
            // 排序后才能对比
            Collections.sort(list);

            for (GoodsDetailBean.GoodsSkus goodsSkus : goodsDetailBean.goodsSkus) {
                List<Long> specificationIds = goodsSkus.specificationList;
                // Sorts each SKU's id list in place, so the bean's lists stay sorted after the
                // first match attempt.
                Collections.sort(specificationIds);
                // Lists compare through their string form: checked ids 11 and 1 sort to "[1, 11]",
                // matching a SKU whose sorted list prints the same. A group left unchecked makes
                // the list shorter, so no SKU matches.
                if (list.toString().equals(specificationIds.toString())) {
                    chooseGoodsSku = goodsSkus;
                    return;
                }
            }
            // No exact match clears the selection, which sends setSkuInfo back to the default
            // header and makes submit prompt instead of confirming.
            chooseGoodsSku = null;
        }
    }

    /**
     * 检查没有选中的sku
     */
    private String getNoCheckTips() {
        StringBuffer sb = new StringBuffer();
        // Collects the title of every group with no checked property, each followed by a
        // full-width comma.
        if (goodsDetailBean != null && goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
            List<GoodsDetailBean.SpecificationList> specificationList = goodsDetailBean.specificationList;
            for (GoodsDetailBean.SpecificationList list : specificationList) {
                boolean flag = true;
                for (GoodsDetailBean.PropertiesList item : list.propertiesList) {
                    if (item.isCheck) {
                        flag = false;
                        break;
                    }
                }
                if (flag) {
                    sb.append(list.specificationTitle + "，");
                }
            }
        }
        // Drops the trailing separator, so titles Color and Size give "Color，Size". An empty
        // result, e.g. no groups, or every group checked with no SKU matching, makes submit show
        // its no-specification message.
        if (sb.length() > 0 && sb.toString().contains("，")) {
            return sb.substring(0, sb.lastIndexOf("，"));
        }
        return sb.toString();
    }


    /**
     * 设置已选文字
     */
    private void setChooseText() {

        StringBuffer sb = new StringBuffer();

        // Joins the names of all checked properties, in group order, with "+".
        if (goodsDetailBean != null && goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
            List<GoodsDetailBean.SpecificationList> specificationList01 = goodsDetailBean.specificationList;
            for (GoodsDetailBean.SpecificationList specification : specificationList01) {
                List<GoodsDetailBean.PropertiesList> propertiesList = specification.propertiesList;
                for (GoodsDetailBean.PropertiesList item : propertiesList) {
                    if (item.isCheck) {
                        sb.append(item.propertyName + "+");
                    }
                }
            }
        }
        // Cuts off the trailing "+", e.g. Red and L give "Red+L"; nothing checked clears the text.
        if (sb.length() > 0 && sb.toString().contains("+")) {
            tvChooseSku.setText(sb.substring(0, sb.lastIndexOf("+")));
        } else {
            tvChooseSku.setText("");
        }
    }


    /**
     * 设置相应的商品信息
     */
    private void setSkuInfo() {
        // With a matched SKU its price (unless a group price is set), stock, reward and image
        // replace the header; otherwise initGoodsInfo(false) restores the first-SKU or detail
        // figures but keeps the current image.
        if (chooseGoodsSku != null) {
            if (TextUtils.isEmpty(mGroupGoodsPrice)) {
                tvGoodsPrice.setText("¥" + chooseGoodsSku.salePrice);
            } else {
                tvGoodsPrice.setText("¥" + mGroupGoodsPrice);
            }
            tvStock.setText("库存：" + chooseGoodsSku.stockCnt + "件");
            if (chooseGoodsSku.ownIncome > 0) {
                tvIncome.setVisibility(View.VISIBLE);
                tvIncome.setText("奖 " + "¥" + chooseGoodsSku.ownIncome);
            } else {
                tvIncome.setVisibility(View.GONE);
            }
            setGoodsImage(chooseGoodsSku.skuImg);
        } else {
            initGoodsInfo(false);
        }
    }


    /**
     * 提交前判断是否已选好规格，再回调确认
     */
    private void submit() {
        if (chooseGoodsSku != null) {
            if (onSureClickListener != null) {
                // The count comes from tv_num and deliveryType from goodsDetail, so goodsDetail
                // must be present whenever a SKU is chosen.
                onSureClickListener.onSureClick(chooseGoodsSku.skuId, chooseGoodsSku.skuName, getCurNum(), goodsDetailBean.goodsDetail.deliveryType);
            }
            // The popup closes even with no listener registered; onDismiss then clears the check
            // flags.
            dismiss();
        } else {
            // Names the groups still without a choice; an empty result gets the generic message
            // instead.
            String noCheckTips = getNoCheckTips();
            if (TextUtils.isEmpty(noCheckTips)) {
                ToastUtil.showMsg("没有可选规格");
            } else {
                ToastUtil.showMsg("请选择：" + noCheckTips);
            }
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public GoodsGroupSkuDialog setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
        return this;
    }


    /**
     * 获取当前的商品数量
     */
    private int getCurNum() {
        // Parses the displayed quantity; Integer.parseInt throws NumberFormatException if the text
        // is not a whole number, so tv_num must start with one, and cutNum and addNum only ever
        // write integers.
        return Integer.parseInt(tvNum.getText().toString().trim());
    }


    private void cutNum() {
        int num = getCurNum();
        // The quantity never drops below 1.
        if (num > 1) {
            tvNum.setText(--num + "");
        }
    }

    private void addNum() {
        int num = getCurNum();
        // No upper bound is applied here; the count is not checked against stock.
        tvNum.setText(++num + "");
    }


    @Override
    public void onClick(View v) {
        // Switches on view ids; only the three views given this listener in initView reach it.
        switch (v.getId()) {
            case R.id.tv_cut:
                cutNum();
                break;
            case R.id.tv_plus:
                addNum();
                break;
            case R.id.tv_add_cart:
                submit();
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        // Inflates dialog_sku_group as the popup content; the findViewById calls in initView look
        // up views in it.
        return createPopupById(R.layout.dialog_sku_group);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Slides the content in vertically from an offset of 1f to its place at 0f, with 150
        // passed as the duration.
        return getTranslateVerticalAnimation(1f, 0f, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Reverse of the show animation: slides from 0f back out to 1f, again with 150 as the
        // duration.
        return getTranslateVerticalAnimation(0f, 1f, 150);
    }


    /**
     * Receives the chosen SKU's id and name, the quantity from tv_num and the product's
     * deliveryType when the user confirms.
     */
    public interface OnSureClickListener {

        void onSureClick(long skuId, String skuName, int count, int deliveryType);
    }


    @Override
    public void onDismiss() {
        // The isCheck flags live on the bean passed in, not in this popup, so they are cleared
        // here and a later dialog built from the same bean starts with nothing selected; the chip
        // views and chooseGoodsSku are not reset.
        if (goodsDetailBean != null && goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
            List<GoodsDetailBean.SpecificationList> specificationList = goodsDetailBean.specificationList;
            for (GoodsDetailBean.SpecificationList list : specificationList) {
                for (GoodsDetailBean.PropertiesList propertiesList : list.propertiesList) {
                    propertiesList.isCheck = false;
                }
            }
        }
        super.onDismiss();
    }
}
