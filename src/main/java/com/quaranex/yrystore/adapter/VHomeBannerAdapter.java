/*
 * Delegate section that shows one carousel of BannerThemeBean slides and ties the home background
 * colour to the visible slide. On bind it posts the first slide's colour, builds a new image
 * adapter and indicator, and starts the carousel. Page changes post each slide's colour on RxBus.
 * Slide clicks open goods detail, launch a WeChat mini program, or hand an external URL to
 * BusinessUtils.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.BannerThemeBean;
import com.quaranex.yrystore.bean.JumpUrlBean;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.ChangeHomeBgColorEvent;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.utils.BusinessUtils;

import java.util.List;

public class VHomeBannerAdapter extends BaseDelegateAdapter<BannerThemeBean, BaseViewHolder> {
	private Context              mContext;
	private List<BannerThemeBean> bannerList;

	public VHomeBannerAdapter(@Nullable List<BannerThemeBean> data, Context context) {
		// The base adapter gets no data; the slides are read from bannerList, and getItemCount
		// forces a single row.
		super(null);
		this.mContext = context;
		this.bannerList = data;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return new SingleLayoutHelper();
	}

	@Override
	public int getItemCount() {
		return 1;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_home_banner;
	}

	@Override
	protected void convert(BaseViewHolder helper, BannerThemeBean item) {
		try {
			// A null or empty list makes this throw; the catch only logs, so the carousel is still
			// set up below.
			BannerThemeBean firstBean = bannerList.get(0);
			if (firstBean != null && !TextUtils.isEmpty(firstBean.getBgColor())) {
				RxBus.get().post(new ChangeHomeBgColorEvent(firstBean.getBgColor()));//广播
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		Banner banner = helper.getView(R.id.banner);
		// Each bind installs a fresh ImageAdapter and indicator over the same shared list.
		banner.setAdapter(new ImageAdapter(bannerList, mContext));
		banner.setIndicator(new CircleIndicator(mContext));
		banner.setOnBannerListener(new OnBannerListener() {
			@Override
			public void OnBannerClick(Object data, int position) {
				//0:原生跳转 1:外部跳转
				int jumpType = bannerList.get(position).jumpType;
				String jumpUrl = bannerList.get(position).jumpUrl;

				// For type 0, jumpUrl is JSON naming a page and its params. An empty URL or page
				// does nothing, and an unknown page name also does nothing.
				if (jumpType == 0) {
					if (TextUtils.isEmpty(jumpUrl)) {
						return;
					}
					Gson gson = new Gson();
					JumpUrlBean jumpUrlBean = gson.fromJson(jumpUrl, JumpUrlBean.class);
					if (TextUtils.isEmpty(jumpUrlBean.page)) {
						return;
					}
					if (jumpUrlBean.page.equals("goodsDetail")) {//商品详情

						// Only the first param is read, and its value is used as the goods id; an
						// empty params list opens nothing.
						if (jumpUrlBean.params.size() > 0) {
							String goodsId = jumpUrlBean.params.get(0).value;

							Intent intent = new Intent(mContext, GoodsDetailActivity.class);
							intent.putExtra("goodsId", goodsId);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							mContext.startActivity(intent);
						}
					} else if (jumpUrlBean.page.equals("mpLive")) {//直播
						// Opens the released build of a mini program at a fixed path through the
						// WeChat open SDK, with no params from the banner.
						IWXAPI            api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID");
						WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
						req.userName = "MINI_PROGRAM_ID"; // 小程序原始id
						req.path = "selfView/broadcast/index";
						req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
						api.sendReq(req);
					}

				} else if (jumpType == 1) {
					// Type 1 passes the raw URL on unparsed; any other type is ignored.
					BusinessUtils.checkUrlJump(jumpUrl, mContext);
				}
			}
		});
		banner.addOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				try {
					BannerThemeBean item = bannerList.get(position);
					if (item != null && !TextUtils.isEmpty(item.getBgColor())) {
						// This colour is trimmed before posting, unlike the one posted for the
						// first slide on bind.
						RxBus.get().post(new ChangeHomeBgColorEvent(item.getBgColor().trim()));//广播
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		//圆角
		banner.setBannerRound(BannerUtils.dp2px(10));
		// Playback begins only after the adapter, listeners and corner radius are in place.
		banner.start();
	}
}
