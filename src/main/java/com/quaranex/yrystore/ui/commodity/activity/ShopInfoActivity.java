/*
 * Shows one shop's details from a ShopBean carried in the launching intent. startIntent stores the
 * bean under "shopBean", and initView reads it back to fill the image, name, introduction, four
 * read-only star ratings, three numeric scores, an overall percentage, the company contact fields
 * and a status label. Tapping the qualification row passes the bean's company message text to
 * ShopMsgActivity. The view fields and that click are wired by ShopInfoActivity_ViewBinding.
 * initView needs both the bound views and the extra to be present.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.ShopBean;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.math.BigDecimal;

public class ShopInfoActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_shop_comment)
    TextView tvShopComment;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.strategy_rating_bar)
    AppCompatRatingBar strategyRatingBar;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_shop_rate)
    TextView tvShopRate;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.arb_description)
    AppCompatRatingBar arbDescription;
    @BindView(R.id.tv_description_rate)
    TextView tvDescriptionRate;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.arb_service)
    AppCompatRatingBar arbService;
    @BindView(R.id.tv_service_rate)
    TextView tvServiceRate;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.arb_logistics)
    AppCompatRatingBar arbLogistics;
    @BindView(R.id.tv_logistics_rate)
    TextView tvLogisticsRate;
    @BindView(R.id.tv_base_info)
    TextView tvBaseInfo;
    @BindView(R.id.tv_shopper_name)
    TextView tvShopperName;
    @BindView(R.id.tv_shopper_tel)
    TextView tvShopperTel;
    @BindView(R.id.tv_shopper_qualification)
    TextView tvShopperQualification;
    @BindView(R.id.tv_shopper_address)
    TextView tvShopperAddress;

    /**
     * Set only in initView and read again by onViewClicked, so the click handler depends on
     * initView having run first.
     */
    private ShopBean shopBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info);
    }

    @Override
    public void initView() {
        // The star drawable is decoded only to read its pixel height. Every rating bar below is
        // forced to that height, so the bars line up with the star image.
        int height = BitmapFactory.decodeResource(getResources(), R.drawable.order_star).getHeight();
        tbTitle.setBack();
        tbTitle.setLightTheme();
        tbTitle.setTitle("店铺信息");
        // The intent must carry a "shopBean" extra, which startIntent puts there. Without it this
        // returns null, and the next line fails on the first getter call.
        shopBean = getIntent().getParcelableExtra("shopBean");
        ImageLoader.load(ivHeader, EmptyUtil.checkString(shopBean.getShopImg()), ImageLoader.circleNotHeaderConfig);
        tvShopName.setText(EmptyUtil.checkString(shopBean.getShopName()));
        tvInfo.setText(EmptyUtil.checkString(shopBean.getShopIntroduce()));
        // An indicator bar only displays its rating; the user cannot change it by touch.
        strategyRatingBar.setIsIndicator(true);
        strategyRatingBar.setRating(shopBean.getShopFun());
        strategyRatingBar.getLayoutParams().height = height;
        arbDescription.setIsIndicator(true);
        arbDescription.setRating(shopBean.getProFun());
        arbDescription.getLayoutParams().height = height;
        // The bar and its text show the same score. For example, a score of 4.5 gives four and a
        // half stars and the text "4.5".
        tvDescriptionRate.setText(String.valueOf(shopBean.getProFun()));
        arbService.setIsIndicator(true);
        arbService.setRating(shopBean.getServiceFun());
        arbService.getLayoutParams().height = height;
        tvServiceRate.setText(String.valueOf(shopBean.getServiceFun()));
        arbLogistics.setIsIndicator(true);
        arbLogistics.setRating(shopBean.getExpFun());
        arbLogistics.getLayoutParams().height = height;
        tvLogisticsRate.setText(String.valueOf(shopBean.getExpFun()));
        tvShopperName.setText(EmptyUtil.checkString(shopBean.getCompanyName()));
        tvShopperTel.setText(EmptyUtil.checkString(shopBean.getCompanyTel()));
        tvShopperAddress.setText(EmptyUtil.checkString(shopBean.getCompanyPca()));
        // The three scores are added, divided by 15 and rounded half-up to two places, then
        // multiplied by 100. For example, 4 + 5 + 5 = 14, 14 / 15 = 0.9333, which rounds to 0.93
        // and is shown as "93.0%". Because rounding happens before the multiply, the result is
        // always a whole percent.
        tvShopRate.setText("店铺好评率  " + BigDecimal.valueOf(shopBean.getProFun()).add(BigDecimal.valueOf(shopBean.getServiceFun())).add(BigDecimal.valueOf(shopBean.getExpFun())).divide(BigDecimal.valueOf(15), 2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal.valueOf(100)).doubleValue() + "%");
        // Status codes 1 to 5 each map to a fixed label. Any other code leaves the label empty.
        String status = "";
        int isStatus = shopBean.getIsStatus();
        if (isStatus == 1){
            status = "提交";
        }else if(isStatus == 2){
            status = "审核中";
        }else if(isStatus == 3){
            status = "已拒绝";
        }else if(isStatus == 4){
            status = "已签署协议";
        }else if(isStatus == 5){
            status = "封店";
        }
        tvShopperQualification.setText(status);
    }

    /**
     * Opens the message screen with the company text from the bean loaded in initView.
     */
    @OnClick(R.id.rl_qualification)
    public void onViewClicked() {
        ShopMsgActivity.startIntent(activity, shopBean.getCompanyShowMsg());
    }

    /**
     * Entry point for this screen. The bean goes in as a Parcelable extra, and initView reads it
     * back under the same key.
     */
    public static void startIntent(Context context, ShopBean shopBean){
        Intent intent = new Intent(context, ShopInfoActivity.class);
        intent.putExtra("shopBean", shopBean);
        context.startActivity(intent);
    }
}
