/*
 * Checks the name, ID number and card number entered for withdrawal signing. When all three are
 * present, it asks the model for a signing result and hands its data to the view as a string. The
 * checks run in a fixed order and stop at the first empty field, whose prompt is shown as a
 * centred toast, and no request is sent in that case.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.interests.contract.WithdrawSignContract;

public class WithDrawSignPresenter extends WithdrawSignContract.Presenter {

    @Override
    public void withdrawSign(String name, String idNumber, String cardNumber) {
        // Name is checked first, then ID number, then card number. With two fields empty, only the
        // name prompt appears.
        if (EmptyUtil.isEmpty(name)) {
            ToastUtil.showCenterSingleMsg(R.string.input_name1);
            return;
        }

        if (EmptyUtil.isEmpty(idNumber)) {
            ToastUtil.showCenterSingleMsg(R.string.input_id_number);
            return;
        }

        if (EmptyUtil.isEmpty(cardNumber)) {
            ToastUtil.showCenterSingleMsg(R.string.input_card_number);
            return;
        }

        // Loading appears only after validation passes, so a rejected input never leaves it
        // showing.
        view.showLoading(null);

        addSubscription(((WithdrawSignContract.Model) model).withdrawSign(name, idNumber, cardNumber), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    // Only a successful response with non-null data reaches withdrawSignSucceed,
                    // and toString turns the data object into the string it receives. Null data
                    // shows a toast instead. An unsuccessful response makes no view call, and
                    // onFinish only hides loading.
                    if (commonBean.getRedata() != null) {
                        view.withdrawSignSucceed(commonBean.getRedata().toString());
                    } else {
                        ToastUtil.showCenterSingleMsg("签约链接为空");
                    }
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String message) {
            }
        }, true);
    }
}
