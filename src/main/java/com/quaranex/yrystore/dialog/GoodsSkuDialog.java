/*
 * Shows a bottom popup where the user picks one value per specification, sets a quantity and
 * confirms a SKU of a goods item. The constructor builds the option chips from the bean's
 * specificationList and greys out values that no entry in goodsSkus uses. Each chip click toggles
 * the value's isCheck flag stored in the shared bean, recolours the other chips, and tries to
 * match the full set of checked ids to one SKU. When a SKU matches, its price, stock, income and
 * image are shown and it can be confirmed. Dismissing the popup clears all isCheck flags again.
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
 * 选择规格dialog
 */

public class GoodsSkuDialog extends BasePopupWindow implements View.OnClickListener {

    private LinearLayout llSkus;
    private TextView tvAddCart;
    private TextView tvCut;
    private TextView tvPlus;
    private TextView tvNum;
    private ImageView ivGoods;
    private TextView tvGoodsPrice;
    private TextView tvChooseSku;
    private TextView tvStock;
    private TextView tvIncome;
    /**
     * Stays null unless a non-empty group price is passed; when set, it replaces every displayed
     * price and the quantity buttons are disabled.
     */
    private String mGroupGoodsPrice;
    /**
     * Shared model whose PropertiesList.isCheck flags hold the selection state, so the chips and
     * the text views only mirror it.
     */
    private GoodsDetailBean goodsDetailBean;

    //存放每个规格的tv，key1：规格下标  key2：规格值下标
    private Map<Integer, Map<Integer, TextView>> tvSkus;
    /**
     * Optional; submit only closes the popup when this is null.
     */
    private OnSureClickListener onSureClickListener;
    /**
     * Image shown at start, from the first SKU or from goodsDetail; a chip falls back to it when
     * its own image is being unchecked.
     */
    private String defaultImageUrl;

    /**
     * Chip display states passed to setSkuTvStatus.
     */
    private final int NOMAL = 0;
    private final int CHECK = 1;
    private final int UNABLE = 2;

    /**
     * The SKU that confirming will submit; null means the checked values match no complete SKU,
     * and submit then shows which specifications are still unchecked.
     */
    private GoodsDetailBean.GoodsSkus chooseGoodsSku;

    public interface OnSureClickListener {
        void onSureClick(long skuId, String name, int num, int deliveryType);
    }

    /**
     * An empty group price is treated as no group price.
     */
    public GoodsSkuDialog(Context context, GoodsDetailBean goodsDetailBean, String groupGoodsPrice) {
        super(context);
        this.goodsDetailBean = goodsDetailBean;
        if (!TextUtils.isEmpty(groupGoodsPrice)) {
            mGroupGoodsPrice = groupGoodsPrice;
        }
        // Order matters: tvSkus must exist before initSku fills it, and the views must be found
        // before initGoodsInfo, initSku and setChooseText write to them.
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

        //如果是拼团商品，不允许修改购买数量
        tvPlus.setEnabled(TextUtils.isEmpty(mGroupGoodsPrice));
        tvCut.setEnabled(TextUtils.isEmpty(mGroupGoodsPrice));
    }

    /**
     * 初始化商品信息
     */
    private void initGoodsInfo(boolean isInit) {
        // With isInit false only the texts are refreshed and the current image is kept; setSkuInfo
        // uses that case when the selection matches no SKU.
        if (goodsDetailBean != null) {
            if (goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
                // The first SKU supplies the default price, stock, income and image whenever the
                // goods has SKUs.
                GoodsDetailBean.GoodsSkus goodsSkus = goodsDetailBean.goodsSkus.get(0);
                if (isInit) {
                    defaultImageUrl = goodsSkus.skuImg;
                    setGoodsImage(defaultImageUrl);
                }
                if (TextUtils.isEmpty(mGroupGoodsPrice)) {
                    tvGoodsPrice.setText("¥" + goodsSkus.salePrice);
                } else {
                    tvGoodsPrice.setText("¥" + mGroupGoodsPrice);
                }
                tvStock.setText("库存：" + goodsSkus.stockCnt + "件");
                if (goodsSkus.ownIncome > 0) {
                    tvIncome.setVisibility(View.VISIBLE);
                    tvIncome.setText("奖 ¥" + goodsSkus.ownIncome);
                } else {
                    tvIncome.setVisibility(View.GONE);
                }

            } else {
                // Without SKUs the price becomes a range: equal min and max show one price,
                // otherwise e.g. ¥min~¥max; this branch needs goodsDetail to be non-null.
                GoodsDetailBean.GoodsDetail goodsDetail = goodsDetailBean.goodsDetail;
                if (isInit) {
                    defaultImageUrl = goodsDetail.imgUrl;
                    setGoodsImage(defaultImageUrl);
                }
                if (TextUtils.isEmpty(mGroupGoodsPrice)) {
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
                    tvIncome.setText("奖 ¥" + goodsDetailBean.goodsDetail.maxIncome);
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
                List<GoodsDetailBean.SpecificationList> specificationList = goodsDetailBean.specificationList;
                // Exactly one specification with exactly one value gets a fixed chip and no click
                // handling; any other shape gets clickable chips.
                if (specificationList.size() == 1 && specificationList.get(0).propertiesList.size() == 1) {
                    initSingleSku(specificationList.get(0));
                } else {
                    initMulitSku(specificationList);
                }
            } else {
                // Goods without specifications preselect the first SKU, so submitting works
                // without any click.
                if (goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
                    //默认选中第一项
                    chooseGoodsSku = goodsDetailBean.goodsSkus.get(0);
                }
            }
        }
    }

    /**
     * 初始化单项规格
     */
    private void initSingleSku(GoodsDetailBean.SpecificationList specificationList) {
        //获取规格的view
        View skuView = LayoutInflater.from(getContext()).inflate(R.layout.view_sku, null);
        //获取flowLayout
        FlowLayout flowSku = skuView.findViewById(R.id.flow_sku);
        //设置规格框间距
        flowSku.setChildSpacing(DensityUtil.dp2px(getContext(), 20));
        //设置规格框行距
        flowSku.setRowSpacing(DensityUtil.dp2px(getContext(), 10));
        //设置规格名称
        TextView tvSkuName = skuView.findViewById(R.id.tv_sku_name);
        tvSkuName.setText(specificationList.specificationTitle);

        // The single chip is not stored in tvSkus and gets no listener, and its isCheck is left
        // unchanged; the selection exists only through chooseGoodsSku below.
        GoodsDetailBean.PropertiesList propertiesList = specificationList.propertiesList.get(0);
        //获取tv布局
        TextView tvSku = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tv_sku, null);
        //设置sku名
        tvSku.setText(propertiesList.propertyName);
        //判断当前规格是否有对应的sku
        if (isMatchSku(propertiesList.specificationId)) {
            setSkuTvStatus(tvSku, CHECK);
        } else {
            setSkuTvStatus(tvSku, UNABLE);
        }

        //tv加入到flowLayout
        flowSku.addView(tvSku);
        //规格view加入到llSkus
        llSkus.addView(skuView);
        if (goodsDetailBean != null && goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
            //默认选中第一项
            chooseGoodsSku = goodsDetailBean.goodsSkus.get(0);
        }
    }

    /**
     * 初始化多项规格
     */
    private void initMulitSku(List<GoodsDetailBean.SpecificationList> specificationList) {
        // i indexes specifications and j indexes values; tvSkus uses the same indices, so
        // setSkuCheck can find each chip from the bean's lists.
        for (int i = 0; i < specificationList.size(); i++) {
            //获取规格的view
            View skuView = LayoutInflater.from(getContext()).inflate(R.layout.view_sku, null);
            //获取flowLayout
            FlowLayout flowSku = skuView.findViewById(R.id.flow_sku);
            //设置规格框间距
            flowSku.setChildSpacing(DensityUtil.dp2px(getContext(), 20));
            //设置规格框行距
            flowSku.setRowSpacing(DensityUtil.dp2px(getContext(), 10));
            //设置规格名称
            TextView tvSkuName = skuView.findViewById(R.id.tv_sku_name);
            tvSkuName.setText(specificationList.get(i).specificationTitle);

            List<GoodsDetailBean.PropertiesList> propertiesLists = specificationList.get(i).propertiesList;
            Map<Integer, TextView> map = new HashMap<>();
            for (int j = 0; j < propertiesLists.size(); j++) {
                //获取tv布局
                TextView tvSku = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tv_sku, null);
                //设置sku名
                tvSku.setText(propertiesLists.get(j).propertyName);
                //判断当前规格是否有对应的sku
                if (isMatchSku(propertiesLists.get(j).specificationId)) {
                    // Values that some SKU uses start in the normal state; the rest start disabled
                    // and, being disabled, get no clicks.
                    setSkuTvStatus(tvSku, NOMAL);
                } else {
                    setSkuTvStatus(tvSku, UNABLE);
                }
                int finalJ = j;
                int finalI = i;
                tvSku.setOnClickListener(view -> {
                    // isCheck is read before onSkuClick toggles it: an unchecked value shows its
                    // own image, and a checked value being unchecked restores defaultImageUrl;
                    // setSkuInfo may then replace the image with the matched SKU's.
                    if (!TextUtils.isEmpty(propertiesLists.get(finalJ).imgUrl)) {
                        if (!propertiesLists.get(finalJ).isCheck) {
                            setGoodsImage(propertiesLists.get(finalJ).imgUrl);
                        } else {
                            if (!TextUtils.isEmpty(defaultImageUrl)) {
                                setGoodsImage(defaultImageUrl);
                            }
                        }
                    }
                    onSkuClick(finalI, finalJ);

                });
                map.put(finalJ, tvSku);
                //tv加入到flowLayout
                flowSku.addView(tvSku);
            }
            tvSkus.put(i, map);
            //规格view加入到llSkus
            llSkus.addView(skuView);

        }
    }

    private void setGoodsImage(String imgUrl) {
        // Loads the image with 4-pixel rounded corners and a placeholder while it loads.
        GlideApp.with(getContext())
                .load(imgUrl)
                .transform(new GlideRoundTransform(4))
                .placeholder(R.mipmap.ic_default_placeholder)
                .skipMemoryCache(false)
                .into(ivGoods);
    }

    /**
     * sku点击事件
     *
     * @param i sku下标
     * @param j sku值下标
     */
    private void onSkuClick(int i, int j) {
        // Order matters: the flags are toggled first, then the label and the SKU match are
        // computed from them, and setSkuInfo shows the result of that match.
        setSkuCheck(i, j);
        setChooseText();
        makeUpSku();
        setSkuInfo();
    }

    private void setSkuCheck(int i, int j) {
        // Within the clicked specification the clicked value is toggled and every sibling is
        // unchecked, so each specification holds at most one checked value.
        if (goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
            List<GoodsDetailBean.SpecificationList> specificationList = goodsDetailBean.specificationList;
            for (int k = 0; k < specificationList.size(); k++) {
                if (k == i) {
                    List<GoodsDetailBean.PropertiesList> propertiesLists = specificationList.get(k).propertiesList;
                    for (int l = 0; l < propertiesLists.size(); l++) {
                        if (l == j) {
                            propertiesLists.get(l).isCheck = !propertiesLists.get(l).isCheck;
                            setSkuTvStatus(tvSkus.get(k).get(l), propertiesLists.get(l).isCheck ? CHECK : NOMAL);
                        } else {
                            propertiesLists.get(l).isCheck = false;
                            // Disabled siblings stay disabled instead of being reset to normal.
                            if (tvSkus.get(k).get(l).isEnabled()) {
                                setSkuTvStatus(tvSkus.get(k).get(l), NOMAL);
                            }
                        }
                    }
                    break;
                }
            }
            //获取点击项匹配的sku
            GoodsDetailBean.PropertiesList propertiesList = specificationList.get(i).propertiesList.get(j);
            // The ids that may combine with the clicked value depend on whether the click checked
            // it or unchecked it.
            List<Long> clickMatchSkus = getClickMatchSkus(propertiesList.specificationId, propertiesList.isCheck);

            //更新其他规格中未选中项的状态
            for (int k = 0; k < specificationList.size(); k++) {
                if (k != i) {
                    List<GoodsDetailBean.PropertiesList> propertiesLists = specificationList.get(k).propertiesList;
                    for (int l = 0; l < propertiesLists.size(); l++) {
                        if (!propertiesLists.get(l).isCheck) {
                            long skuId = propertiesLists.get(l).specificationId;
                            TextView tvSku = tvSkus.get(k).get(l);
                            if (clickMatchSkus.contains(skuId)) {
                                setSkuTvStatus(tvSku, NOMAL);
                            } else {
                                setSkuTvStatus(tvSku, UNABLE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the normal state clears the strike-through flag; the disabled state replaces the paint
     * flags with strike-through plus anti-alias.
     */
    private void setSkuTvStatus(TextView tvSku, int status) {
        switch (status) {
            case CHECK:
                //选中
                tvSku.setEnabled(true);
                tvSku.setTextColor(ContextCompat.getColor(getContext(), R.color.color_E0483F));
                tvSku.setBackgroundResource(R.drawable.shape_f8f8f8_r999_select);
                break;
            case NOMAL:
                //正常
                tvSku.setEnabled(true);
                tvSku.getPaint().setFlags(tvSku.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                tvSku.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3C3F43));
                tvSku.setBackgroundResource(R.drawable.shape_f8f8f8_r999);
                break;
            case UNABLE:
                //无效
                tvSku.setEnabled(false);
                tvSku.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                tvSku.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999));
                tvSku.setBackgroundResource(R.drawable.shape_999_r999);
                break;
        }
    }

    /**
     * 获取点击匹配的sku
     */
    private List<Long> getClickMatchSkus(long clickSkuId, boolean isChecked) {
        // Checked: collects, without duplicates, every id that shares a SKU with clickSkuId.
        // Unchecked: collects every id of every SKU except clickSkuId, which re-enables all
        // combinable values.
        List<Long> clickMatchSkus = new ArrayList<>();
        if (isChecked) {
            if (goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
                for (GoodsDetailBean.GoodsSkus goodsSkus : goodsDetailBean.goodsSkus) {
                    List<Long> specificationList = goodsSkus.specificationList;
                    //只保存与点击项同属一个sku的规格
                    if (specificationList.contains(clickSkuId)) {
                        for (Long skuId : specificationList) {
                            // skuId is a Long and clickSkuId a long, so != unboxes and compares
                            // values.
                            if (!clickMatchSkus.contains(skuId) && skuId != clickSkuId) {
                                clickMatchSkus.add(skuId);
                            }
                        }
                    }
                }
            }
        } else {
            if (goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
                for (GoodsDetailBean.GoodsSkus goodsSkus : goodsDetailBean.goodsSkus) {
                    List<Long> specificationList = goodsSkus.specificationList;
                    for (Long skuId : specificationList) {
                        if (!clickMatchSkus.contains(skuId) && skuId != clickSkuId) {
                            clickMatchSkus.add(skuId);
                        }
                    }
                }
            }
        }
        return clickMatchSkus;
    }

    /**
     * 是否是匹配的规格
     *
     * @return true 是
     */
    private boolean isMatchSku(long skuId) {
        // True when at least one SKU lists the id; with no SKUs every value counts as unmatched.
        if (goodsDetailBean != null && goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
            for (GoodsDetailBean.GoodsSkus goodsSkus : goodsDetailBean.goodsSkus) {
                List<Long> specificationIds = goodsSkus.specificationList;
                if (specificationIds.contains(skuId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据选中的sku，获取当前选中项
     */
    private void makeUpSku() {
        if (goodsDetailBean != null) {
            // Without specifications the first SKU is chosen, or a toast reports that nothing is
            // available.
            if (goodsDetailBean.specificationList == null || goodsDetailBean.specificationList.size() == 0) {
                //如果没有规格商品
                if (goodsDetailBean.goodsSkus != null && goodsDetailBean.goodsSkus.size() > 0) {
                    //默认选中第一项
                    chooseGoodsSku = goodsDetailBean.goodsSkus.get(0);
                } else {
                    ToastUtils.showToast("该商品已下架或库存为0");
                }
            } else {
                //保存被选中的所有SpecificationId
                List<Long> checkSkus = new ArrayList<>();
                if (goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
                    List<GoodsDetailBean.SpecificationList> specificationList = goodsDetailBean.specificationList;
                    for (int k = 0; k < specificationList.size(); k++) {
                        List<GoodsDetailBean.PropertiesList> propertiesLists = specificationList.get(k).propertiesList;
                        for (int l = 0; l < propertiesLists.size(); l++) {
                            // The break takes only the first checked value of each specification,
                            // giving at most one id per specification.
                            if (propertiesLists.get(l).isCheck) {
                                checkSkus.add(propertiesLists.get(l).specificationId);
                                break;
                            }
                        }
                    }
                }

                // Both lists are sorted and their toString forms compared, so order does not
                // matter: checked [7, 3] gives "[3, 7]" and matches a SKU whose ids are [7, 3].
                Collections.sort(checkSkus);

                for (GoodsDetailBean.GoodsSkus goodsSkus : goodsDetailBean.goodsSkus) {
                    List<Long> specificationList = goodsSkus.specificationList;
                    // The sort reorders each SKU's specificationList inside the shared bean.
                    Collections.sort(specificationList);
                    if (checkSkus.toString().equals(specificationList.toString())) {
                        chooseGoodsSku = goodsSkus;
                        return;
                    }
                }
                // Reached when some specification is still unchecked or the combination is not a
                // SKU.
                chooseGoodsSku = null;
            }
        }
    }

    /**
     * 设置sku信息
     */
    private void setSkuInfo() {
        // A matched SKU shows its own price, stock, income and image; with no match
        // initGoodsInfo(false) restores the default texts but keeps the current image.
        if (chooseGoodsSku != null) {
            if (TextUtils.isEmpty(mGroupGoodsPrice)) {
                tvGoodsPrice.setText("¥" + chooseGoodsSku.salePrice);
            } else {
                tvGoodsPrice.setText("¥" + mGroupGoodsPrice);
            }
            tvStock.setText("库存：" + chooseGoodsSku.stockCnt + "件");
            if (this.chooseGoodsSku.ownIncome > 0) {
                tvIncome.setVisibility(View.VISIBLE);
                tvIncome.setText("奖 ¥" + this.chooseGoodsSku.ownIncome);
            } else {
                tvIncome.setVisibility(View.GONE);
            }
            setGoodsImage(chooseGoodsSku.skuImg);
        } else {
            initGoodsInfo(false);
        }

    }

    /**
     * 获取未选中的提示
     */
    private String getNoCheckTips() {
        StringBuffer stringBuffer = new StringBuffer();
        // Collects the title of each specification that has no checked value, each followed by
        // "，".
        if (goodsDetailBean != null && goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
            for (GoodsDetailBean.SpecificationList specificationList : goodsDetailBean.specificationList) {
                //规格是否都未选中，ture：是
                boolean isNoneMatch = true;
                List<GoodsDetailBean.PropertiesList> propertiesLists = specificationList.propertiesList;
                for (GoodsDetailBean.PropertiesList propertiesList : propertiesLists) {
                    if (propertiesList.isCheck) {
                        isNoneMatch = false;
                        break;
                    }
                }
                if (isNoneMatch) {
                    stringBuffer.append(specificationList.specificationTitle + "，");
                }
            }
        }
        // The trailing separator is cut, so titles A and B give "A，B"; the result is empty when no
        // specification is unchecked.
        if (stringBuffer.length() > 0 && stringBuffer.toString().contains("，")) {
            return stringBuffer.substring(0, stringBuffer.lastIndexOf("，"));
        }
        return stringBuffer.toString();
    }

    /**
     * 设置已选择的项目
     */
    private void setChooseText() {
        // Joins the names of all checked values with "+" and cuts the last "+", so X and Y show as
        // "X+Y"; with nothing checked a prompt is shown.
        StringBuffer stringBuffer = new StringBuffer();
        if (goodsDetailBean != null && goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
            for (GoodsDetailBean.SpecificationList specificationList : goodsDetailBean.specificationList) {
                List<GoodsDetailBean.PropertiesList> propertiesLists = specificationList.propertiesList;
                for (GoodsDetailBean.PropertiesList propertiesList : propertiesLists) {
                    if (propertiesList.isCheck) {
                        stringBuffer.append(propertiesList.propertyName + "+");
                    }
                }
            }
        }
        if (stringBuffer.length() > 0 && stringBuffer.toString().contains("+")) {
            tvChooseSku.setText("已选择：" + stringBuffer.substring(0, stringBuffer.lastIndexOf("+")));
        } else {
            tvChooseSku.setText("请选择规格");
        }
    }

    private void submit() {
        // A null choice shows either the unchecked specification titles or, if none are unchecked,
        // a message that no specification is selectable.
        if (chooseGoodsSku == null) {
            String noCheckTips = getNoCheckTips();
            if (TextUtils.isEmpty(noCheckTips)) {
                ToastUtil.showMsg("没有可选规格");
            } else {
                ToastUtil.showMsg("请选择：" + noCheckTips);
            }
            return;
        }
        if (onSureClickListener != null) {
            // Passes the chosen SKU's id and name, the quantity parsed from tvNum and
            // goodsDetail's deliveryType, so goodsDetail must be non-null here.
            onSureClickListener.onSureClick(chooseGoodsSku.skuId, chooseGoodsSku.skuName, getCurNum(), goodsDetailBean.goodsDetail.deliveryType);
        }
        dismiss();
    }

    /**
     * Returns this so calls can be chained after the constructor.
     */
    public GoodsSkuDialog setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
        return this;
    }

    private int getCurNum() {
        // The quantity exists only as tvNum's text; Integer.parseInt throws NumberFormatException
        // if the trimmed text is not an integer.
        return Integer.parseInt(tvNum.getText().toString().trim());
    }

    private void cutNum() {
        int curNum = getCurNum();
        // The quantity never drops below 1 through this button.
        if (curNum > 1) {
            tvNum.setText(curNum - 1 + "");
        }

    }

    private void addNum() {
        int curNum = getCurNum();
        // Increments the quantity by one.
        tvNum.setText(curNum + 1 + "");
    }

    @Override
    public void onClick(View view) {
        // Handles the confirm button and the two quantity buttons; the chips use their own
        // listeners.
        switch (view.getId()) {
            case R.id.tv_add_cart:
                submit();
                break;
            case R.id.tv_cut:
                cutNum();
                break;
            case R.id.tv_plus:
                addNum();
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        // Inflates the popup layout whose views initView looks up.
        return createPopupById(R.layout.dialog_sku);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show and dismiss use the same vertical translation in reverse, each lasting 150 ms.
        return getTranslateVerticalAnimation(1, 0, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 150);
    }

    /**
     * 关闭时清空数据
     */
    @Override
    public void onDismiss() {
        // The flags live in the shared bean, so they are cleared here; otherwise a new popup built
        // from the same bean would start with old selections while its chips are drawn as
        // unchecked.
        if (goodsDetailBean != null && goodsDetailBean.specificationList != null && goodsDetailBean.specificationList.size() > 0) {
            for (GoodsDetailBean.SpecificationList specificationList : goodsDetailBean.specificationList) {
                List<GoodsDetailBean.PropertiesList> propertiesLists = specificationList.propertiesList;
                for (GoodsDetailBean.PropertiesList propertiesList : propertiesLists) {
                    propertiesList.isCheck = false;
                }
            }
        }
        super.onDismiss();
    }
}
