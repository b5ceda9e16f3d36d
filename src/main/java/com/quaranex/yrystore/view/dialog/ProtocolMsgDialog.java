/*
 * Fetches and shows one protocol text in a non-cancelable dialog sized to 80% of the screen width
 * and 60% of its height. The constructor stores the id and type, and initView hands both to the
 * presenter. The first show() call does not open the window: it asks the presenter for data. When
 * the presenter calls back into loadData, the bean is stored, the HTML text is rendered, and
 * show() runs again, now with a bean present, so it opens the window. Loading indicators are
 * delegated to the host activity.
 */
package com.quaranex.yrystore.view.dialog;

import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDialog;
import com.quaranex.yrystore.bean.ProtocolMsgBean;
import com.quaranex.yrystore.view.dialog.contract.ProtocolMsgContract;
import com.quaranex.yrystore.view.dialog.model.ProtocolMsgModel;
import com.quaranex.yrystore.view.dialog.presenter.ProtocolMsgPresenter;

/**
 * desc:协议内容弹窗
 *
 */
public class ProtocolMsgDialog extends BaseDialog<ProtocolMsgModel, ProtocolMsgPresenter> implements ProtocolMsgContract.View {
    @BindView(R.id.tv_protocol_content)
    TextView tvProtocolContent;
    private int type;
    private String id;
    /**
     * Stays null until the first loadData; show() uses it to choose between fetching and actually
     * opening.
     */
    private ProtocolMsgBean protocolMsgBean;

    public ProtocolMsgDialog(@NonNull AppBaseActivity activity, String id, int type) {
        super(activity);
        this.id = id;
        this.type = type;
        setContentView(R.layout.dialog_protocol_msg);
    }

    @Override
    protected void initView() {
        presenter.attachView(model, this);
        presenter.setId(id);
        presenter.setType(type);
        Window window = getWindow();
        setCancelable(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenUtil.getScreenWidth(activity) * 0.8);
        lp.height = (int) (ScreenUtil.getScreenHeight(activity) * 0.6);
        window.setAttributes(lp);
    }

    @Override
    public void show() {
        // On the first call there is no bean, so this fetches; later calls open at once with the
        // cached content, without another request.
        if (protocolMsgBean == null) {
            presenter.getData();
        } else {
            super.show();
        }
    }

    @Override
    public void loadData(ProtocolMsgBean protocolMsgBean) {
        this.protocolMsgBean = protocolMsgBean;
        // Parses getIntroduce() as HTML; the text is not checked for null first.
        tvProtocolContent.setText(Html.fromHtml(protocolMsgBean.getIntroduce()));
        // Calls back into the overridden show(); the bean was stored above, so this now reaches
        // super.show().
        show();
    }

    @Override
    public void showLoading(@Nullable String message) {
        // Loading is shown on the host activity, not inside this dialog, which is not open yet
        // while data loads.
        activity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoadingDialog();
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

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The only exit, since the dialog is not cancelable.
        dismiss();
    }
}
