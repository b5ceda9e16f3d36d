/*
 * Shows a shareable check-in card with the user's avatar, nickname, check-in totals, banner, QR
 * code and quote, above a seven-column calendar of the current month with checked-in days marked.
 * Either share button captures the card layout as a bitmap, shares it to the WeChat session or
 * timeline scene through WXApiHelper, notifies OnShareListener and dismisses the dialog.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ImageUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CalendarBean;
import com.quaranex.yrystore.bean.CheckInBean;
import com.quaranex.yrystore.ui.checkin.adapter.CalendarAdapter;
import com.quaranex.yrystore.utils.CalendarUtil;
import com.quaranex.yrystore.utils.WXApiHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CheckInShareDialog extends Dialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_check_in_sum)
    TextView tvCheckInSum;
    @BindView(R.id.tv_check_in_reward)
    TextView tvCheckInReward;
    @BindView(R.id.rv_calendar)
    RecyclerView rvContent;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.tv_chicken_soup)
    TextView tvChickenSoup;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_share_wx)
    TextView tvShareWx;
    @BindView(R.id.tv_share_friends)
    TextView tvShareFriends;

    private Context context;
    private CalendarAdapter calendarAdapter;
    private CheckInBean checkInBean;
    private WXApiHelper wxApiHelper;

    private OnShareListener onShareListener;

    public CheckInShareDialog(@NonNull Context context, CheckInBean checkInBean) {
        super(context, R.style.dialog);
        this.context = context;
        this.checkInBean = checkInBean;
        initView();
    }

    private void initView() {
        // The context must be an Activity, since WXApiHelper is created from it.
        wxApiHelper = WXApiHelper.newInstance((Activity) context);
        setContentView(R.layout.check_in_dialog_share);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        this.setCancelable(true);
        // 设置参数
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog takes 90% of the screen width, and its height wraps the card.
        params.width = (int) (ScreenUtil.getScreenWidth(context) * 0.9);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        Calendar instance = Calendar.getInstance();

        ImageLoader.load(ivBanner, EmptyUtil.checkString(checkInBean.getImages()));
        ImageLoader.load(ivHeader, EmptyUtil.checkString(checkInBean.getHeadImg()), ImageLoader.circleHeaderConfig);
        ImageLoader.load(ivQrcode, EmptyUtil.checkString(checkInBean.getQrcode()));
        tvName.setText(EmptyUtil.checkString(checkInBean.getNick()));
        tvCheckInSum.setText(context.getString(R.string.check_in_sum, checkInBean.getJifenSign()));
        tvChickenSoup.setText(EmptyUtil.checkString(checkInBean.getTitle()));
        tvCheckInReward.setText(context.getString(R.string.check_in_reward, checkInBean.getJifen()));


        calendarAdapter = new CalendarAdapter(CalendarUtil.getMonthDay(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH)));
        calendarAdapter.setShare(true);
        rvContent.setLayoutManager(new GridLayoutManager(context, 7));
        rvContent.setAdapter(calendarAdapter);

        // This must run after the adapter is created, because setCheckInData looks up cells in the
        // adapter's data.
        setCheckInData(checkInBean.getDays());

        // The close icon uses a plain listener set here; only the share buttons are wired through
        // @OnClick.
        ivClose.setOnClickListener(view -> dismiss());
    }

    //设置签到数据
    private void setCheckInData(ArrayList<CalendarBean> list) {
        // Today's day of month is always marked, because it is added when absent; the lookup
        // relies on CalendarBean's equals. A non-empty list from getDays is changed in place. For
        // example, days 3 and 7 on the 15th become 3, 7 and 15.
        CalendarBean calendarBean = new CalendarBean();
        calendarBean.setDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        if (EmptyUtil.isEmpty(list)) {
            list = new ArrayList<>();
            list.add(calendarBean);
        } else {
            int index = list.indexOf(calendarBean);
            if (index == -1) {
                list.add(calendarBean);
            }
        }

        List<CalendarBean> calendarBeans = calendarAdapter.getData();
        for (CalendarBean calendarBean1 : list) {
            // Each entry is matched to its adapter cell. Only cells flagged as in the current
            // month are marked checked in and take the entry's isfx value; a matching cell with
            // isNowMonth false stays unchanged.
            CalendarBean temp = calendarBeans.get(calendarBeans.indexOf(calendarBean1));
            if (temp.isNowMonth()) {
                temp.setIsfx(calendarBean1.getIsfx());
                temp.setCheckIn(true);
            }
        }
        calendarAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_share_wx, R.id.tv_share_friends})
    public void onViewClicked(View view) {
        // The bitmap is captured from llContent before sharing, so both buttons share what the
        // card currently shows.
        Bitmap bitmap = ImageUtil.saveBitmapFileForView(context, llContent);
        switch (view.getId()) {
            case R.id.tv_share_wx:
                wxApiHelper.shareBitmap(bitmap, "", WXApiHelper.mWXSceneSession);
                break;
            case R.id.tv_share_friends:
                wxApiHelper.shareBitmap(bitmap, "", WXApiHelper.mWXSceneTimeline);
                break;
            default:
        }

        // The listener is notified and the dialog closed whichever share button was tapped.
        if (onShareListener != null) {
            onShareListener.OnShareListener();
        }
        dismiss();
    }

    public OnShareListener getOnShareListener() {
        return onShareListener;
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    public interface OnShareListener {
        void OnShareListener();
    }
}
