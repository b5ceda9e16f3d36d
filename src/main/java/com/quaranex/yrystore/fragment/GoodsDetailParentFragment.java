/*
 * Hosts a product detail screen: a scrolling header panel with a nested detail child fragment,
 * plus cart and back-to-top buttons. Loading is lazy and goes through the presenter, whose
 * callbacks fill the header, pass images to the child and prepare a one-item SKU payload. Once
 * details arrive, location permission is requested, and a one-shot location fix sets the province
 * and city used for the freight query. Picking an address or changing the SKU repeats that query.
 * The picker's address lists are fetched on a tap while they are still empty and are then kept in
 * fields. When the host is GoodsDetailActivity, it also receives the detail data and is asked to
 * show the SKU dialog.
 */
package com.quaranex.yrystore.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.GsonUtils;
import com.yanzhenjie.permission.AndPermission;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.CartActivity;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.baidumap.LocationService;
import com.quaranex.yrystore.base.BaseLazyFragment;
import com.quaranex.yrystore.bean.AddressBean;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.bean.FreightBean;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.bean.GoodsGroupBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.SkuBean;
import com.quaranex.yrystore.contract.GoodsDetailContract;
import com.quaranex.yrystore.dialog.CouponDialog;
import com.quaranex.yrystore.presenter.GoodsDetailPresenter;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.widget.GoodsDetailHeaderView;
import com.quaranex.yrystore.widget.HeaderViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import razerdp.basepopup.BasePopupSDK;

public class GoodsDetailParentFragment extends BaseLazyFragment<GoodsDetailPresenter> implements
        GoodsDetailContract.BaseGoodsDetailView {

    /**
     * Request code checked in onActivityResult; a result with this code triggers another location
     * request.
     */
    private static final int REQUEST_CODE_SETTING = 110;

    @BindView(R.id.scrollableLayout)
    HeaderViewPager scrollableLayout;
    @BindView(R.id.detail_info_view)
    GoodsDetailHeaderView detailInfoView;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;

    /**
     * Province list for the address picker; options2Items and options3Items are index-aligned with
     * it, holding city names per province and area names per city, all filled by queryAddressBack.
     */
    private List<AddressBean.AddressProvince> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Last province and city from the location fix or the picker; getFreightAmount falls back to a
     * fixed default when either is empty.
     */
    private String province;
    private String city;

    /**
     * Built on the first showPickerView call and reused afterwards.
     */
    private OptionsPickerView pvOptions;

    private GoodsDetailFragment mGoodsDetailFragment;
    private OnScrollListener onScrollListener;
    private String mGoodsId;
    private int orderType;
    /**
     * Quantity last set by setSkuNme; it starts at 1, matching the num in the initial createVo.
     */
    private int myNum = 1;
    /**
     * First SKU from the loaded details. It is only checked for null, so setSkuNme rebuilds
     * createVo only after details with at least one SKU have arrived.
     */
    private GoodsDetailBean.GoodsSkus myGoodsSku;
    private CouponDialog couponDialog;
    /**
     * JSON list holding one SKU id and quantity, sent as createVo in the freight request; it is
     * null until details with SKUs load.
     */
    private String createVo;
    /**
     * Taken from the application only after location permission is granted, so it stays null if
     * permission never comes; the null checks before stopping rely on that.
     */
    private LocationService locationService;

    /**
     * Packs the goods id and order type into the arguments that onCreate reads back.
     */
    public static GoodsDetailParentFragment newInstance(String goodsId, int orderType) {
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        args.putInt("intent_extra_order_type", orderType);
        GoodsDetailParentFragment fragment = new GoodsDetailParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a check, so the fragment must be created through
        // newInstance.
        mGoodsId = getArguments().getString("goodsId");
        orderType = getArguments().getInt("intent_extra_order_type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail_parent;
    }

    @Override
    public void initView() {// 关联上P
        // The presenter is set first, because lazyLoad and the click listeners registered in
        // initData call mPresenter.
        setPresenter(new GoodsDetailPresenter());

        attachDetailFragment();

        // The pager sticks below the status bar plus a 44.5dp bar converted to pixels; at density
        // 2 that is the status bar height plus about 89 px.
        scrollableLayout.setTopOffset(ScreenUtils.getStatusBarHeight() + DensityUtils.dip2px(44.5f));
    }

    @Override
    public void initData() {
        // Forwards the scroll position, and whether the header has stuck, to the listener set by
        // setOnScrollListener; nothing is sent while that listener is null.
        scrollableLayout.setOnScrollListener((currentY, maxY) -> {
            if (onScrollListener != null) {
                onScrollListener.onScroll(currentY, maxY, scrollableLayout.isStickied());
            }
        });

        detailInfoView.setOnSkuClickListener(() -> {
            // The SKU dialog belongs to the host activity, so the tap is ignored when the fragment
            // is detached or hosted by another activity.
            if (getActivity() == null || !(getActivity() instanceof GoodsDetailActivity)) return;
            ((GoodsDetailActivity) getActivity()).showGoodsSkuDialog(0, null);
        });
        detailInfoView.setOrderType(orderType);
        detailInfoView.setOnCouponClickListener(() -> mPresenter.findCoupon(mGoodsId));
        detailInfoView.setOnAddressClickListener(new GoodsDetailHeaderView.OnAddressClickListener() {
            @Override
            public void onAddressClick() {
                // On the first tap the address lists are empty, so they are requested behind a
                // loading dialog and queryAddressBack opens the picker; later taps open it
                // directly.
                if (options1Items == null || options1Items.size() <= 0) {
                    showLoadingDialog();
                    mPresenter.queryAddress();
                } else {
                    showPickerView();
                }
            }
        });
    }

    /**
     * One-shot location callback: a usable fix fills the address line and queries freight, then
     * the listener unregisters itself and stops the service.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        /**
         * 接收异步返回的定位结果，参数是BDLocation类型参数。
         *
         * @param location 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null or server-error results are ignored and the listener stays registered, waiting
            // for another fix.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                // 省 直辖市
                province = location.getProvince();
                // 市
                city = location.getCity();
                //获取地区信息
                String district = location.getDistrict();

                // With no province, city or district, the header shows a fixed default address;
                // province and city stay empty, so getFreightAmount uses its default as well.
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)
                        && TextUtils.isEmpty(district)) {
                    detailInfoView.setAddressText("北京市 北京市 东城区");
                } else {
                    detailInfoView.setAddressText(province + " " + city + " " + district);
                }
                getFreightAmount();

                if (mListener != null && locationService != null) {
                    //停止定位功能
                    locationService.unregisterListener(mListener);
                    locationService.stop();
                }
            }
        }

        @Override
        public void onConnectHotSpotMessage(String s, int errorCode) {
            super.onConnectHotSpotMessage(s, errorCode);
        }

        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            super.onLocDiagnosticMessage(i, i1, s);

            // Every diagnostic message from the location service is shown to the user as a hint
            // about switches and permissions.
            ToastUtils.showToast("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限");
        }
    };

    /**
     * Asks for both location permissions at runtime. Only on grant is the application's location
     * service registered with mListener and started; denial just shows a toast.
     */
    private void getLocation() {
        // 获取地址
        AndPermission.with(this).runtime()
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onGranted(permissions -> {
                    locationService = ((YxwyApplication) BasePopupSDK.getApplication()).locationService;
                    locationService.registerListener(mListener);
                    locationService.start();
                }).onDenied(permissions -> ToastUtils.showToast("权限拒绝了，请打开定位权限!")).start();
    }

    /**
     * Builds the freight request from createVo plus province and city. An empty province or city
     * is replaced by a fixed default, so a missing location still yields a query.
     */
    private void getFreightAmount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("createVo", createVo);
        if (!TextUtils.isEmpty(province)) {
            map.put("province", province);
        } else {
            map.put("province", "北京市");
        }
        if (!TextUtils.isEmpty(city)) {
            map.put("city", city);
        } else {
            map.put("city", "北京市");
        }
        mPresenter.getFreightAmount(map);
    }

    // 地址选择器
    private void showPickerView() {
        // The picker is built once; its select listener reads the option fields at selection time,
        // so data loaded later is still used.
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Picker indices are mapped back through the three aligned lists, and an empty
                    // level yields an empty string; a city with no areas gives "province city "
                    // with a blank third part.
                    String opt1tx = options1Items.size() > 0 ?
                            options1Items.get(options1).getPickerViewText() : "";

                    String opt2tx = options2Items.size() > 0
                            && options2Items.get(options1).size() > 0 ?
                            options2Items.get(options1).get(options2) : "";

                    String opt3tx = options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(options2).size() > 0 ?
                            options3Items.get(options1).get(options2).get(options3) : "";

                    String tx = opt1tx + " " + opt2tx + " " + opt3tx;
                    detailInfoView.setAddressText(tx);
                    // Only the first two columns feed the freight query; the area text is shown
                    // but not sent.
                    province = opt1tx;
                    city = opt2tx;

                    getFreightAmount();
                }
            }).setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                    .setTitleText("")
                    .setSubmitColor(Color.parseColor("#1a1a1a"))
                    .setCancelColor(Color.parseColor("#1a1a1a"))
                    .setDividerColor(Color.parseColor("#dcdcdc"))
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
        }
        // The lists are applied again on every show, so the picker reflects the latest
        // queryAddressBack data.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Puts the detail child into fl_detail and registers it as the pager's current scrollable
     * container, so header scrolling can hand off to it.
     */
    private void attachDetailFragment() {
        mGoodsDetailFragment = GoodsDetailFragment.newInstance(mGoodsId);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_detail, mGoodsDetailFragment);
        // commit() is asynchronous; the container is registered on the fragment object right away,
        // possibly before its view exists.
        transaction.commit();
        scrollableLayout.setCurrentScrollableContainer(mGoodsDetailFragment);
    }

    @Override
    protected void lazyLoad() {
        showLoadingDialog();
        // Order type 1 requests details with the flag true and every other value with false;
        // related goods are requested in parallel for the same goods id.
        if (orderType == 1) {
            mPresenter.getGoodsDetail(mGoodsId, true);
        } else {
            mPresenter.getGoodsDetail(mGoodsId, false);
        }
        mPresenter.getRelationGoods(mGoodsId);
    }

    @OnClick({R.id.fl_cart, R.id.fl_to_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_cart:
                // Users who are not logged in are sent to login instead of the cart, and nothing
                // else happens on that tap.
                if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                    LoginOrRegisterActivity.startActivity(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), CartActivity.class));
                break;
            case R.id.fl_to_top:
                scrollToTop();
                break;
        }
    }

    /**
     * Takes the chosen SKU's id, label and quantity. createVo is rebuilt for that SKU with the new
     * quantity (3 gives num "3"). Freight is then queried again.
     */
    public void setSkuNme(long skuId, String skuNme, int num) {
        // The label is shown at once. If no SKU has loaded yet, createVo is left as it was, and
        // the freight query reuses it.
        detailInfoView.setSkuName(skuNme);
        myNum = num;
        if (myGoodsSku != null) {
            List<SkuBean> skuBeans = new ArrayList<>();
            SkuBean skuBean = new SkuBean();
            skuBean.setSkuid(String.valueOf(skuId));
            skuBean.setNum(myNum + "");
            skuBeans.add(skuBean);
            createVo = GsonUtils.toJson(skuBeans);
        }
        getFreightAmount();
    }

    @Override
    public void addCartBack(NoDataResponse response) {

    }

    @Override
    public void addGoodsLikeBack() {

    }

    @Override
    public void showGoodsDetailDatas(GoodsDetailBean bean) {
        // The response is applied in this order: header, host activity, VIP state, child images,
        // initial SKU payload, then the location request that leads to the first freight query.
        detailInfoView.setDatas(bean);
        if (getActivity() != null && getActivity() instanceof GoodsDetailActivity) {
            ((GoodsDetailActivity) getActivity()).showGoodsDetailDatas(bean);
        }
        // 判断是否登录
        if (DataConfigManager.getInstanse().getUserIsLogin()) {
            // A cached user profile saves a network call; otherwise getHomeMineUserInfo answers
            // through setHomeMineUserInfo.
            HomeMineUserInfo homeMineUserInfo = YxwyApplication.getHomeMineUserInfo();
            // 存储的数据为空
            if (homeMineUserInfo == null) {
                mPresenter.getHomeMineUserInfo();
            } else {
                detailInfoView.setVipDatasWithLogin(homeMineUserInfo.getIfBillVip());
            }
        } else {
            detailInfoView.setVipDatasWithNoLogin();
        }
        if (mGoodsDetailFragment != null) {
            // The child gets the detail images and delivery type to render below the header.
            mGoodsDetailFragment.setDetailDatas(bean.detailImgs, bean.goodsDetail.deliveryType);
        }

        List<GoodsDetailBean.GoodsSkus> sku = bean.goodsSkus;
        if (sku != null && sku.size() > 0) {
            // The first SKU is the default choice: its id goes into createVo with quantity 1, so
            // skuId 42 gives a one-entry list with skuid "42" and num "1".
            myGoodsSku = sku.get(0);
            if (myGoodsSku != null) {
                List<SkuBean> skuBeans = new ArrayList<>();
                SkuBean skuBean = new SkuBean();
                skuBean.setSkuid(String.valueOf(myGoodsSku.skuId));
                skuBean.setNum("1");
                skuBeans.add(skuBean);
                createVo = GsonUtils.toJson(skuBeans);
            }
        }

        // Location is requested after createVo is ready, because the location result triggers the
        // freight query that sends it.
        getLocation();
    }

    @Override
    public void getGoodNoDisCount(GoodsDetailBean bean) {

    }

    @Override
    public void showRelationGoods(List<GoodsGroupBean> groupBeans) {
        detailInfoView.showRelationGoods(groupBeans);
    }

    @Override
    public void collectGoodsBack(NoDataResponse response) {

    }

    @Override
    public void cancelCollectGoodsBack(NoDataResponse response) {

    }

    @Override
    public void showShareGoodsUrl(String shareUrl) {

    }

    @Override
    public void showQrCode(String url) {

    }

    @Override
    public void setHomeMineUserInfo(HomeMineUserInfo datas) {
        // Stored in the application, so later detail screens find it and skip the profile request.
        YxwyApplication.setHomeMineUserInfo(datas);
        detailInfoView.setVipDatasWithLogin(datas.getIfBillVip());
    }

    private void showCouponDialog(List<CouponBean.CouponList> couponList) {
        // Created on the first call, sized to the full screen width and the screen height minus
        // 180dp, then reused.
        if (couponDialog == null) {
            couponDialog = new CouponDialog(getContext(), ScreenUtil.getScreenWidth(getContext()),
                    ScreenUtil.getScreenHeight(getContext()) - DensityUtils.dip2px(180), couponList);
        }
        couponDialog.setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow();
    }

    @Override
    public void onDestroy() {
        // The header view is released before the superclass teardown; the location listener is
        // then removed in case no fix ever arrived.
        detailInfoView.destory();
        super.onDestroy();

        if (mListener != null && locationService != null) {
            //停止定位功能
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning with REQUEST_CODE_SETTING retries the location permission and fix.
        if (requestCode == REQUEST_CODE_SETTING) {
            getLocation();
        }
    }

    public void scrollToTop() {
        scrollableLayout.scrollToTop();
    }

    public void scrollToSticky() {
        scrollableLayout.scrollToSticky();
    }

    /**
     * 滑动监听接口
     */
    public interface OnScrollListener {
        void onScroll(int currentY, int maxY, boolean isStickied);
    }

    /**
     * Only one listener is kept: a new call replaces the previous one, and null stops forwarding.
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public void showCoupon(List<CouponBean.CouponList> couponList) {
        showCouponDialog(couponList);
    }

    @Override
    public void queryAddressBack(List<AddressBean.AddressProvince> options1Items) {
        // Builds the city and area lists index-aligned with the provinces. A province with two
        // cities of three areas each adds a list of two names to options2Items and a list of two
        // three-name lists to options3Items.
        this.options1Items = options1Items;
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> options2Items01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();
            for (int j = 0; j < options1Items.get(i).sub.size(); j++) {
                options2Items01.add(options1Items.get(i).sub.get(j).city);
                ArrayList<String> cityAreas = new ArrayList<>();
                AddressBean.AddressCity addressCity = options1Items.get(i).sub.get(j);
                List<String> areaNames = new ArrayList<>();
                for (AddressBean.AddressArea addressArea : addressCity.sub) {
                    areaNames.add(addressArea.area);
                }
                cityAreas.addAll(areaNames);
                options3Items01.add(cityAreas);
            }
            options2Items.add(options2Items01);
            options3Items.add(options3Items01);
        }
        // The picker opens as soon as the data arrives, completing the tap that requested it.
        showPickerView();
    }

    @Override
    public void setFreightData(FreightBean datas) {
        // A null response leaves the freight and tax texts unchanged.
        if (datas != null) {
            detailInfoView.setFreightText(datas.getSumPostage());
            detailInfoView.setSumTaxText(datas.getSumTax());
        }
    }

    @Override
    public void showCartNum(int myNum) {
        // The badge is capped at 99, so 150 shows "99"; zero or a negative count hides it.
        if (myNum > 0) {
            tvCartNum.setText(myNum > 99 ? "99" : String.valueOf(myNum));
            tvCartNum.setVisibility(View.VISIBLE);
        } else {
            tvCartNum.setVisibility(View.GONE);
        }
    }
}
