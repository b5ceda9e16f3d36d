/*
 * Renders the group-purchase block of an order detail screen from an OrderDetailBean. The
 * constructor inflates the layout into this view and binds its children into the package-private
 * fields, so setDatas can be called any time after construction. setDatas reads
 * tradeMakeGroup.status to choose the tips text, whether the countdown and the "+remain"
 * placeholder show, and how many member avatars fill the slots, loading each avatar as a circle
 * through Glide. Avatars fill from the right: one member lands in slot 3, two in slots 2 and 3,
 * and only the succeeded status uses slot 1.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.OrderDetailBean;

import java.util.List;

public class OrderDetailGroupView extends RelativeLayout {

    /**
     * Slots 1 to 3 each pair flHeadN with ivHeadN for an avatar and tvLeaderN for the creator
     * badge; these fields stay non-private because the binding class assigns them directly.
     */
    @BindView(R.id.fl_head1)
    FrameLayout flHead1;
    @BindView(R.id.fl_head2)
    FrameLayout flHead2;
    @BindView(R.id.fl_head3)
    FrameLayout flHead3;
    @BindView(R.id.iv_head1)
    ImageView ivHead1;
    @BindView(R.id.iv_head2)
    ImageView ivHead2;
    @BindView(R.id.iv_head3)
    ImageView ivHead3;
    /**
     * Placeholder frame for the members still missing, whose count is written into tvMoreMember.
     */
    @BindView(R.id.fl_head4)
    FrameLayout flHead4;
    @BindView(R.id.tv_group_tips)
    TextView tvGroupTips;
    @BindView(R.id.tv_more_member)
    TextView tvMoreMember;
    @BindView(R.id.cv_countdownView)
    CountdownView countdownView;
    /**
     * Shows "+N" for members beyond the three displayed avatars, and is filled only when the group
     * has succeeded.
     */
    @BindView(R.id.tv_other_member_num)
    TextView tvOtherMemberNum;
    @BindView(R.id.tv_leader1)
    TextView tvLeader1;
    @BindView(R.id.tv_leader2)
    TextView tvLeader2;
    @BindView(R.id.tv_leader3)
    TextView tvLeader3;

    public OrderDetailGroupView(Context context) {
        this(context, null);
    }

    public OrderDetailGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the inflated layout to this view and returns this view, so
        // binding on the result fills the fields of this instance.
        View view = LayoutInflater.from(context).inflate(R.layout.order_detail_group_view, this);
        ButterKnife.bind(view);
    }

    /**
     * Redraws the block from bean; a null tradeMakeGroup leaves every child as it was.
     * bean.members and tradeMakeGroup.createUserId must be non-null for statuses 0 to 2, since
     * size() and equals are called on them.
     */
    public void setDatas(OrderDetailBean bean) {
        if (bean.tradeMakeGroup != null) {
            switch (bean.tradeMakeGroup.status) {
                // Status 0, still gathering: shows the missing-member count and a live countdown,
                // with at most two avatars.
                case 0:
                    flHead4.setVisibility(bean.tradeMakeGroup.remain > 0 ? VISIBLE : GONE);
                    tvOtherMemberNum.setVisibility(GONE);
                    tvMoreMember.setText("+" + bean.tradeMakeGroup.remain);
                    // Reads "N more people needed, remaining", and the countdown follows it on
                    // screen.
                    tvGroupTips.setText("还差" + bean.tradeMakeGroup.remain + "人，剩");
                    countdownView.setVisibility(VISIBLE);
                    // endTime is in seconds and is scaled to milliseconds before the current time
                    // is subtracted; an endTime one hour ahead gives about 3,600,000 ms.
                    // Multiplying by 1000L keeps the product in long arithmetic.
                    countdownView.start(bean.tradeMakeGroup.endTime * 1000L - System.currentTimeMillis());

                    List<OrderDetailBean.Members> members = bean.members;
                    if (members.size() == 0) {
                        flHead1.setVisibility(GONE);
                        flHead2.setVisibility(GONE);
                        flHead3.setVisibility(GONE);
                    } else if (members.size() == 1) {
                        flHead1.setVisibility(GONE);
                        flHead2.setVisibility(GONE);
                        flHead3.setVisibility(VISIBLE);
                        GlideApp.with(getContext()).load(members.get(0).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead3);
                        if (bean.tradeMakeGroup.createUserId.equals(members.get(0).userId)) {
                            tvLeader3.setVisibility(VISIBLE);
                        }
                    } else {
                        flHead1.setVisibility(GONE);
                        flHead2.setVisibility(VISIBLE);
                        flHead3.setVisibility(VISIBLE);
                        GlideApp.with(getContext()).load(members.get(0).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead2);
                        GlideApp.with(getContext()).load(members.get(1).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead3);
                        if (bean.tradeMakeGroup.createUserId.equals(members.get(0).userId)) {
                            tvLeader2.setVisibility(VISIBLE);
                        } else if (bean.tradeMakeGroup.createUserId.equals(members.get(1).userId)) {
                            tvLeader3.setVisibility(VISIBLE);
                        }
                    }
                    break;
                // Status 1, succeeded: no countdown or placeholder, and up to three avatars.
                case 1:
                    flHead4.setVisibility(GONE);
                    tvGroupTips.setText("拼团成功");
                    countdownView.setVisibility(GONE);

                    List<OrderDetailBean.Members> members1 = bean.members;
                    if (members1.size() == 0) {
                        flHead1.setVisibility(GONE);
                        flHead2.setVisibility(GONE);
                        flHead3.setVisibility(GONE);
                    } else if (members1.size() == 1) {
                        flHead1.setVisibility(GONE);
                        flHead2.setVisibility(GONE);
                        flHead3.setVisibility(VISIBLE);
                        GlideApp.with(getContext()).load(members1.get(0).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead3);
                        if (bean.tradeMakeGroup.createUserId.equals(members1.get(0).userId)) {
                            tvLeader3.setVisibility(VISIBLE);
                        }
                    } else if (members1.size() == 2) {
                        flHead1.setVisibility(GONE);
                        flHead2.setVisibility(VISIBLE);
                        flHead3.setVisibility(VISIBLE);
                        GlideApp.with(getContext()).load(members1.get(0).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead2);
                        GlideApp.with(getContext()).load(members1.get(1).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead3);
                        if (bean.tradeMakeGroup.createUserId.equals(members1.get(0).userId)) {
                            tvLeader2.setVisibility(VISIBLE);
                        } else if (bean.tradeMakeGroup.createUserId.equals(members1.get(1).userId)) {
                            tvLeader3.setVisibility(VISIBLE);
                        }
                    } else {
                        flHead1.setVisibility(VISIBLE);
                        flHead2.setVisibility(VISIBLE);
                        flHead3.setVisibility(VISIBLE);
                        GlideApp.with(getContext()).load(members1.get(0).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead1);
                        GlideApp.with(getContext()).load(members1.get(1).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead2);
                        GlideApp.with(getContext()).load(members1.get(2).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead3);
                        if (bean.tradeMakeGroup.createUserId.equals(members1.get(0).userId)) {
                            tvLeader1.setVisibility(VISIBLE);
                        } else if (bean.tradeMakeGroup.createUserId.equals(members1.get(1).userId)) {
                            tvLeader2.setVisibility(VISIBLE);
                        } else if (bean.tradeMakeGroup.createUserId.equals(members1.get(2).userId)) {
                            tvLeader3.setVisibility(VISIBLE);
                        }
                        // Members beyond three are summarised, so five members show "+2"; with
                        // exactly three this text view is left unchanged.
                        if (members1.size() > 3) {
                            tvOtherMemberNum.setVisibility(VISIBLE);
                            int otherMemberNum = members1.size() - 3;
                            tvOtherMemberNum.setText("+" + otherMemberNum);
                        }
                    }
                    break;
                // Status 2, failed: the same avatar layout as status 0, with the placeholder still
                // showing the remaining count but the countdown hidden; tvOtherMemberNum is not
                // touched here.
                case 2:
                    flHead4.setVisibility(bean.tradeMakeGroup.remain > 0 ? VISIBLE : GONE);
                    tvGroupTips.setText("拼团失败");
                    countdownView.setVisibility(GONE);
                    tvMoreMember.setText("+" + bean.tradeMakeGroup.remain);

                    List<OrderDetailBean.Members> members2 = bean.members;
                    if (members2.size() == 0) {
                        flHead1.setVisibility(GONE);
                        flHead2.setVisibility(GONE);
                        flHead3.setVisibility(GONE);
                    } else if (members2.size() == 1) {
                        flHead1.setVisibility(GONE);
                        flHead2.setVisibility(GONE);
                        flHead3.setVisibility(VISIBLE);
                        GlideApp.with(getContext()).load(members2.get(0).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead3);
                        if (bean.tradeMakeGroup.createUserId.equals(members2.get(0).userId)) {
                            tvLeader3.setVisibility(VISIBLE);
                        }
                    } else {
                        flHead1.setVisibility(GONE);
                        flHead2.setVisibility(VISIBLE);
                        flHead3.setVisibility(VISIBLE);
                        GlideApp.with(getContext()).load(members2.get(0).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead2);
                        GlideApp.with(getContext()).load(members2.get(1).headUrl).transform(new CircleCrop(), new CenterCrop()).into(ivHead3);
                        if (bean.tradeMakeGroup.createUserId.equals(members2.get(0).userId)) {
                            tvLeader2.setVisibility(VISIBLE);
                        } else if (bean.tradeMakeGroup.createUserId.equals(members2.get(1).userId)) {
                            tvLeader3.setVisibility(VISIBLE);
                        }
                    }
                    break;
                // Any other status hides only the three avatar slots; tips, countdown and
                // placeholder keep their previous state.
                default:
                    flHead1.setVisibility(GONE);
                    flHead2.setVisibility(GONE);
                    flHead3.setVisibility(GONE);
                    break;
            }

        }
    }
}
