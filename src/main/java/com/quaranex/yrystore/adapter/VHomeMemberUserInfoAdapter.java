/*
 * Shows a member header card as one row: avatar, nickname, a four-page card pager, and buttons
 * that open the upgrade screen at two levels, a web introduction page, MainActivity with an action
 * string, and a help dialog. All content comes from the HomeMineUserInfo given to the constructor
 * rather than from the adapter's data, which starts as null, so that object must be non-null
 * before the row binds.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.activity.UpgradeVipActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.dialog.MyFaceValueQuestionDialog;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.utils.ShadowTransformer;

import java.util.ArrayList;
import java.util.List;

public class VHomeMemberUserInfoAdapter extends BaseDelegateAdapter<HomeMineUserInfo, BaseViewHolder> {
    private Context mContext;
    /**
     * This object supplies every bound value; convert dereferences it without a null check.
     */
    private HomeMineUserInfo mUserInfo;
    private ViewPager mViewpager;
    private CardPagerAdapter mCardAdapter;
    private ShadowTransformer mCardShadowTransformer;

    public VHomeMemberUserInfoAdapter(@Nullable HomeMineUserInfo data, Context context) {
        super(null);
        mContext = context;
        mUserInfo = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMineUserInfo item) {

        ImgCommon.setImg((ImageView) helper.getView(R.id.head_iv), mUserInfo.getHeardUrl());
        helper.setText(R.id.tv_user_name, mUserInfo.getNickName());
        List<View> pageViews = new ArrayList<>();
        // Four empty LinearLayouts are built fresh on each bind and handed to CardPagerAdapter as
        // its page views.
        for (int i = 0; i < 4; i++) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            pageViews.add(linearLayout);
        }
        mViewpager = helper.getView(R.id.viewpager);
        mCardAdapter = new CardPagerAdapter(pageViews, mContext);
        // The shadow transformer gets both the pager and the card adapter, and scaling is enabled
        // before it is installed as the page transformer; each bind replaces the previous adapter
        // and transformer with new ones.
        mCardShadowTransformer = new ShadowTransformer(mViewpager, mCardAdapter);
        mCardShadowTransformer.enableScaling(true);
        mCardAdapter.setmUserInfo(mUserInfo);
        mViewpager.setAdapter(mCardAdapter);
        mViewpager.setPageTransformer(false, mCardShadowTransformer);
        // A limit of 3 on each side keeps all four pages alive at once, so swiping never destroys
        // and rebuilds a card.
        mViewpager.setOffscreenPageLimit(3);


        helper.getView(R.id.iv_upgrade_junior_member).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The integer picks the level passed to UpgradeVipActivity: 0 here, and 1 for the
                // intermediate-member button.
                UpgradeVipActivity.startActivity(mContext, 0);
            }
        });

        helper.getView(R.id.iv_upgrade_intermediate_member).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpgradeVipActivity.startActivity(mContext, 1);
            }
        });

        helper.getView(R.id.tv_member_introduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YxwyBrowserActivity.startActivity(mContext,"https://h5.store.example/webapp/#/CustomActivity/15");
            }
        });

        helper.getView(R.id.iv_go_shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.startActivity(mContext, "com.quaranex.yrystore.ACTION_SWICH_HOME");
            }
        });

        helper.getView(R.id.iv_face_value_question).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyFaceValueQuestionDialog dialog = new MyFaceValueQuestionDialog(mContext);
                if (!dialog.isShowing()) {
                    dialog.show();
                }

            }
        });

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
        return R.layout.v_item_member_user_info;
    }

}
