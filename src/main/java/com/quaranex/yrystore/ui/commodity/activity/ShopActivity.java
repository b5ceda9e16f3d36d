/*
 * Shows one shop's page: a header with the shop's name, introduction, logo, background and rating,
 * a three-page pager of shop content, and title-bar actions for back, home, search and share. The
 * shop id arrives as the "id" intent extra set by startIntent. initView passes it to the
 * presenter, which loads the shop, and also to the pager adapter and the search screen. Shop
 * details come back through setShopInfo, which stores the ShopBean; until then, sharing, opening
 * shop info and starting customer-service chat all return without acting. The other list and
 * loading callbacks required by the contract do nothing here.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.ShopBean;
import com.quaranex.yrystore.ui.commodity.adapter.ShopMainPagerAdapter;
import com.quaranex.yrystore.ui.commodity.contract.ShopContract;
import com.quaranex.yrystore.ui.commodity.model.ShopModel;
import com.quaranex.yrystore.ui.commodity.presenter.ShopPresenter;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.utils.WXApiHelper;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.util.List;

public class ShopActivity extends BaseActivity<ShopModel, ShopPresenter> implements ShopContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_info)
    TextView tvShopInfo;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.strategy_rating_bar)
    AppCompatRatingBar strategyRatingBar;
    @BindView(R.id.rg_bottom)
    RadioGroup rgBottom;
    private int height;
    /**
     * Stays null until setShopInfo runs; each click handler that needs shop data checks it first.
     */
    private ShopBean shopInfo;

    /**
     * initView reads the shop id back under the same "id" key, so both places must use the same
     * key.
     */
    public static void startIntent(Context context, String id) {
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
    }

    @Override
    public void initView() {
        StatusBarUtil.changeStatusBar(activity, true);
        // Decodes the star drawable only to read its pixel height, and gives the rating bar
        // exactly that height. The bar is then made display-only, so users cannot change the
        // rating.
        height = BitmapFactory.decodeResource(getResources(), R.drawable.ic_star_yellow).getHeight();
        strategyRatingBar.getLayoutParams().height = height;
        strategyRatingBar.setIsIndicator(true);
        String id = getIntent().getStringExtra("id");
        // The presenter gets the model and this view before the id is set and the shop request
        // starts.
        presenter.attachView(model, this);
        presenter.setId(id);
        presenter.getShopInfo();
        vpContent.setAdapter(new ShopMainPagerAdapter(activity, getSupportFragmentManager(), id));

        tbTitle.getTvSearch().setHint(R.string.commodity_name);
        tbTitle.setBack().setOnClickListener(view -> finish());
        tbTitle.setRightRes(R.drawable.buy_home)
                .setOnClickListener(view -> {
                    Intent intent = new Intent(activity, MainActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP returns to a MainActivity already in the task and
                    // finishes the activities above it, instead of stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                });
        tbTitle.getTvRight().setCompoundDrawablesWithIntrinsicBounds(R.drawable.buy_share, 0, 0, 0);
        tbTitle.getTvRight().setOnClickListener(view -> {
            // A failed login check or a shop that has not loaded yet ends the click with nothing
            // shared. The path joins the shop id and the user's account number; for example, id 12
            // gives /store/shop?shopId=12&upInvite= followed by that number.
            if (!LoginUtil.checkLogin(activity)) {
                return;
            }
            if (shopInfo == null) {
                return;
            }
            WXApiHelper.newInstance(activity).shareMiniApp(activity,
                    "/store/shop?shopId=" + id + "&upInvite=" + App.getUserBean().getAccountNum(),
                    shopInfo.getShopName(),
                    shopInfo.getShopImg(),
                    "YOUR_MINI_PROGRAM_ID");
        });
        tbTitle.getTvRight().setVisibility(View.VISIBLE);
        tbTitle.getRlSearch().setVisibility(View.VISIBLE);

        tbTitle.getRlSearch().setOnClickListener(view ->
                CommoditySearchActivity.startIntent(activity, null, id));
        tbTitle.setTransparent();
        // The home button is checked before the listener is attached, so this first check does not
        // call setCurrentItem.
        rgBottom.check(R.id.rb_home);
        rgBottom.setOnCheckedChangeListener((group, checkedId) -> {
            // The buttons map to pages 0, 1 and 2 in that order; any other checked id leaves the
            // pager where it is.
            switch (checkedId) {
                case R.id.rb_home:
                    vpContent.setCurrentItem(0);
                    break;
                case R.id.rb_commodity:
                    vpContent.setCurrentItem(1);
                    break;
                case R.id.rb_type:
                    vpContent.setCurrentItem(2);
                    break;
            }
        });
    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void setData(List<GoodsListBean> data) {

    }

    @Override
    public void addData(List<GoodsListBean> data) {

    }

    @Override
    public void noData(boolean has) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void setShopInfo(ShopBean shopInfo) {
        // Storing the bean first enables the share, header and service actions that test shopInfo
        // for null.
        this.shopInfo = shopInfo;
        tvShopName.setText(EmptyUtil.checkString(shopInfo.getShopName()));
        tvShopInfo.setText(EmptyUtil.checkString(shopInfo.getShopIntroduce()));
        ImageLoader.load(ivHeader,
                EmptyUtil.checkString(shopInfo.getShopImg()),
                ImageLoader.getCircleConfig(R.drawable.icon_shoplogo, R.drawable.icon_shoplogo));
        ImageLoader.load(ivBackground,
                EmptyUtil.checkString(shopInfo.getBackgroundImg()),
                ImageLoader.getDefaultConfig(
                        R.drawable.ec_shop_bg,
                        R.drawable.ec_shop_bg
                ));
        strategyRatingBar.setRating(shopInfo.getShopFun());
    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void showLoading(@Nullable String title) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Both the logo and the shop name open ShopInfoActivity with the loaded bean; clicks that come
     * before it loads are ignored.
     */
    @OnClick({R.id.iv_header, R.id.tv_shop_name})
    public void onViewClicked(View view) {
        if (shopInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_header:
            case R.id.tv_shop_name:
                ShopInfoActivity.startIntent(activity, shopInfo);
                break;
        }
    }

    /**
     * Opens a Sobot customer-service chat that identifies the current user by id, nickname, phone
     * and avatar. The shop's getQq value, passed through EmptyUtil.checkString, is used as the
     * skill-set id, so that shop field decides where the chat is routed.
     */
    @OnClick(R.id.tv_service)
    public void onViewClicked() {
        if (shopInfo == null) {
            return;
        }
        Information info = new Information();
        info.setUid(App.getUserBean().getId()); // 当前用户的id
        info.setUname(App.getUserBean().getNick()); // 当前用户名称
        info.setTel(App.getUserBean().getPhone());
        info.setFace(App.getUserBean().getHeadImg());
        info.setAppkey("YOUR_SOBOT_APP_KEY");
        info.setSkillSetId(EmptyUtil.checkString(shopInfo.getQq()));
        SobotApi.startSobotChat(this, info);
    }
}
