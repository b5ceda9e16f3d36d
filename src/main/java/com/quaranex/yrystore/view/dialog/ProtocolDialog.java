/*
 * Shows a series of protocol texts one at a time and walks the user through agreeing to each, in a
 * dialog sized to 80% of the screen. A caller calls getProtocolList(); the presenter then delivers
 * the list to loadProtocolList, which shows the item at index and opens the dialog. Confirm sends
 * the current item to presenter.readProtocol. readProtocolSucceed then moves index forward, or
 * dismisses the dialog after the last item. Cancel on an item marked must (isMust == 1) dismisses
 * the dialog and calls App.destroyApp(); cancel on any other item skips ahead as if it were read.
 */
package com.quaranex.yrystore.view.dialog;

import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDialog;
import com.quaranex.yrystore.bean.ProtocolBean;
import com.quaranex.yrystore.view.dialog.contract.ProtocolContract;
import com.quaranex.yrystore.view.dialog.model.ProtocolModel;
import com.quaranex.yrystore.view.dialog.presenter.ProtocolPresenter;

import java.util.List;

/**
 * desc:隐私协议以及协议弹窗
 *
 */
public class ProtocolDialog extends BaseDialog<ProtocolModel, ProtocolPresenter> implements ProtocolContract.View {

    @BindView(R.id.tv_protocol_content)
    TextView tvProtocolContent;
    @BindView(R.id.nsv_view)
    ScrollView nsvView;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Passed to the presenter in initView; the dialog itself does not read it otherwise.
     */
    private String protocolIndex;
    private List<ProtocolBean> protocolBeans;
    /**
     * Zero-based position of the protocol being shown; it only increases, and only in
     * readProtocolSucceed.
     */
    private int index;

    public ProtocolDialog(@NonNull AppBaseActivity activity, String protocolIndex) {
        super(activity);
        this.protocolIndex = protocolIndex;
        setContentView(R.layout.dialog_protocol);
    }

    @Override
    protected void initView() {
        // The presenter is attached here, so getProtocolList must not be called before initView
        // has run.
        presenter.attachView(model, this);
        presenter.setIndex(protocolIndex);
        Window window = getWindow();
        // Not cancelable, so back or an outside tap cannot close it; it closes only through the
        // button paths.
        setCancelable(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenUtil.getScreenWidth(activity) * 0.8);
        lp.height = (int) (ScreenUtil.getScreenHeight(activity) * 0.8);
        window.setAttributes(lp);
    }

    public void getProtocolList() {
        presenter.getProtocolList();
    }

    @Override
    public void loadProtocolList(List<ProtocolBean> protocolBeans) {
        this.protocolBeans = protocolBeans;
        // Always starts from the current index, 0 on first load. An empty list makes get throw
        // IndexOutOfBoundsException.
        setData(this.protocolBeans.get(index));
        show();
    }

    /**
     * The argument is never read; progress depends only on index and the list size. For example,
     * with 3 items: index 0 becomes 1, then 1 becomes 2, and at index 2 the dialog is dismissed.
     */
    @Override
    public void readProtocolSucceed(ProtocolBean protocolBean) {
        if (index < protocolBeans.size() - 1) {
            //还存在下一个协议
            index++;
            setData(protocolBeans.get(index));
        } else {
            dismiss();
        }
    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }

    private void setData(ProtocolBean protocolBean) {
        tvProtocolContent.setText(Html.fromHtml(EmptyUtil.checkString(protocolBean.getXieyiTxt())));
        // Chooses the cancel label by whether the item must be agreed to (isMust == 1) or not.
        btnCancel.setText(protocolBean.getIsMust() == 1 ? R.string.disagree_protocol2 : R.string.disagree_protocol1);
        // The counter evaluates left to right: index + 1 is added as an int first, then joined to
        // "/" and the size. For index 1 of 3 items this gives "2/3".
        btnConfirm.setText(activity.getString(R.string.agree_protocol, index + 1 + "/" + protocolBeans.size()));
        // Resets the scroll position so that each new protocol text starts at its top.
        nsvView.scrollTo(0, 0);
        tvTitle.setText(EmptyUtil.checkString(protocolBean.getXieyiTitle()));
    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noData(boolean showNoData) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Reads the item at index before branching, so both buttons act on the protocol currently
        // shown.
        ProtocolBean protocolBean = protocolBeans.get(index);
        switch (view.getId()) {
            case R.id.btn_cancel:
                // Dismisses either on the last item or on a must-agree item; otherwise the dialog
                // stays open for the next item.
                if (index == protocolBeans.size() - 1 || protocolBean.getIsMust() == 1) {
                    dismiss();
                }
                if (protocolBean.getIsMust() == 1) {
                    //必须同意的协议点击不同意 直接退出App
                    App.destroyApp();
                } else {
                    // A declined optional item is treated like a read one, so the dialog advances
                    // without calling the presenter.
                    readProtocolSucceed(null);
                }
                break;
            case R.id.btn_confirm:
                presenter.readProtocol(protocolBean);
                break;
        }
    }
}
