/*
 * Shows an order as a share card in a popup. The constructor wires the views and asks a
 * SharedOrderPresenter for the order detail, and setOrderDetailResult fills the card once the
 * detail arrives. The buyer's name and phone are masked, both times are formatted from second
 * timestamps, and the total is recomputed from the goods list. Share and save clicks render the
 * card layout into a bitmap and pass it to the presenter with a SHARE_MEDIA constant or to
 * saveCard.
 */
package com.quaranex.yrystore.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.SharedOrderAdapter;
import com.quaranex.yrystore.base.BasePop;
import com.quaranex.yrystore.bean.OrderDetailBean;
import com.quaranex.yrystore.bean.OrderGoodsListBean;
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.presenter.SharedOrderPresenter;
import com.quaranex.yrystore.utils.BusinessUtils;
import com.quaranex.yrystore.utils.DateUtil;

import java.util.List;
import java.util.Locale;

public class SharedOrderDialog extends BasePop<SharedOrderPresenter> implements View.OnClickListener, ShareContract.SharedOrderView {
    private Activity context;
    TextView tvName, tvPhone, tvLocation, totalPrice,
            orderNum, orderTime, payTime;
    RecyclerView rvGoods;
    ConstraintLayout ctlSharedOrder;
    /**
     * Created once in the constructor and given new data with setNewData on each detail result.
     */
    private SharedOrderAdapter mGoodAdapter;

    public SharedOrderDialog(Activity context, String orderId) {
        super(context);
        this.context = context;
        setPresenter(new SharedOrderPresenter());

        tvName = findViewById(R.id.tv_order_name);
        tvPhone = findViewById(R.id.tv_order_phone);
        tvLocation = findViewById(R.id.tv_order_adress);
        totalPrice = findViewById(R.id.tv_shared_order_price);
        orderNum = findViewById(R.id.tv_order_num_e);
        orderTime = findViewById(R.id.tv_order_time_e);
        payTime = findViewById(R.id.tv_pay_time_e);
        rvGoods = findViewById(R.id.rv_share_order);
        ctlSharedOrder = findViewById(R.id.ctl_shared_dialog);
        findViewById(R.id.ll_wechat).setOnClickListener(this);
        findViewById(R.id.ll_wechat_circle).setOnClickListener(this);
        findViewById(R.id.ll_qq).setOnClickListener(this);
        findViewById(R.id.ll_weibo).setOnClickListener(this);
        findViewById(R.id.ll_save).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        mGoodAdapter = new SharedOrderAdapter();
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        rvGoods.setAdapter(mGoodAdapter);

        // The request is sent from the constructor, so the card stays empty until
        // setOrderDetailResult runs, and a share before then captures the empty card.
        mPresenter.getOrderDetail(orderId, 1);

    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_share_order_card);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wechat:
                mPresenter.shareCardWithUM(context, getShareCardView(), SHARE_MEDIA.WEIXIN);
                break;
            case R.id.ll_wechat_circle:
                mPresenter.shareCardWithUM(context, getShareCardView(), SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.ll_qq:
                mPresenter.shareCardWithUM(context, getShareCardView(), SHARE_MEDIA.QQ);
                break;
            case R.id.ll_weibo:
                mPresenter.shareCardWithUM(context, getShareCardView(), SHARE_MEDIA.SINA);
                break;
            case R.id.ll_save:
                mPresenter.saveCard(context, getShareCardView());
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    private Bitmap getShareCardView() {
        // The card's current laid-out size is used, and createBitmap rejects zero dimensions, so
        // the layout must be done first. The white fill backs any transparent parts of the card.
        Bitmap bitmap = Bitmap.createBitmap(ctlSharedOrder.getWidth(), ctlSharedOrder.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        ctlSharedOrder.draw(canvas);
        return bitmap;
    }

    @Override
    public void finishShare() {
        dismiss();
    }

    @Override
    public void setOrderDetailResult(OrderDetailBean bean) {
        // A null bean leaves the whole card unchanged.
        if (bean != null) {
            mGoodAdapter.setNewData(bean.getGoodsList());
            String sndTo = bean.getSndTo();
            // The name is masked with start 1 and an end equal to its length, the phone with 3 and
            // 6. Each is skipped when null, which keeps the layout text.
            if (sndTo != null) {
                tvName.setText(BusinessUtils.setPrivacyString(bean.getSndTo(), 1, sndTo.length(), "*"));
            }

            if (bean.getTel() != null) {
                tvPhone.setText(BusinessUtils.setPrivacyString(bean.getTel(), 3, 6, "*"));
            }

            // The four address parts are joined with no separator between them.
            tvLocation.setText(bean.getProvince() + bean.getCity() + bean.getTown() + bean.getAdr());

            orderNum.setText(bean.getTradeNo());

            //设置时间
            orderTime.setText(DateUtil.timestamp2String(String.valueOf(bean.getRegTime() * 1000L), "yyyy-MM-dd HH:mm:ss"));
            // Both times are in seconds and are multiplied by 1000L before formatting; the L
            // suffix makes each product a long.
            payTime.setText(DateUtil.timestamp2String(String.valueOf(bean.getPayerTime() * 1000L), "yyyy-MM-dd HH:mm:ss"));

            //计算价格
            List<OrderGoodsListBean> goodsList = bean.getGoodsList();
            // The total is recomputed on the client as the sum of sellCount × costPrice plus
            // postage. For example, 2 × 15.5 + 1 × 9.0 + "6" gives 46.0, shown as "¥46.00".
            double total = goodsList.stream().mapToDouble(value -> Integer.parseInt(value.getSellCount()) * value.getCostPrice()).sum()
                    + Double.parseDouble(bean.getPostageTotal());

            // Locale.US keeps a dot as the decimal separator whatever the device locale is, and
            // %.2f rounds the total to two places.
            totalPrice.setText("¥" + String.format(Locale.US, "%.2f", total));

        }
    }
}
