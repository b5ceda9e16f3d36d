/*
 * Shows one message category as a paged list and acts on tapped messages. Pull-to-refresh and
 * every resume reload page 1 through the presenter, which answers with getMessageListDataSucess to
 * replace the data. The adapter's load-more hook requests the next page, and
 * getMoreMessageListSucess appends it, with pageNum as the cursor these paths share. Tapped
 * messages that have a supported jump type and a URL are sent by jump to an in-app screen, a
 * WeChat mini program or a URL handler.
 */
package com.quaranex.yrystore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.MessageListAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.JumpUrlBean;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.contract.MessageContract;
import com.quaranex.yrystore.presenter.MessageNormalPresenter;
import com.quaranex.yrystore.redpacket.RedPacketRainActivity;
import com.quaranex.yrystore.utils.BusinessUtils;

import java.util.ArrayList;

public class MessageNormalListActivity extends BaseTitleActivity<MessageNormalPresenter> implements MessageContract.MessageNormalListView {

    /**
     * Category type and title, read from the extras that MessageCenterActivity puts on the intent.
     */
    private int msgType;
    private String subject;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Last page requested: reset to 1 on refresh or resume, and incremented before each load-more
     * request.
     */
    private int pageNum = 1;
    private MessageListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_list);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new MessageNormalPresenter());
        msgType = getIntent().getIntExtra("msgType", 0);
        subject = getIntent().getStringExtra("subject");
        setTitle(subject);
    }

    @Override
    public void initData() {
        super.initData();
        setEmptyBtnVisiable(false);
        setEmptyViewMsg("暂无消息");
        adapter = new MessageListAdapter();
        // The empty view starts hidden, so its "no messages" text does not show before the first
        // response; getMessageListDataSucess makes it visible.
        adapter.setEmptyView(mEmptyView);
        adapter.getEmptyView().setVisibility(View.GONE);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(() -> {
            this.pageNum = 1;
            mPresenter.getMessageListData(msgType, pageNum, false);
        });

        // The page is incremented before the request, so after page 1 the first load-more asks for
        // page 2 and the next one for page 3.
        adapter.setOnLoadMoreListener(() -> {
            this.pageNum += 1;
            mPresenter.getMessageListData(msgType, pageNum, true);
        }, rvContent);
        rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int jumpType = ((MessageBean) adapter.getItem(position)).getJumpType();
            String jumpUrl = ((MessageBean) adapter.getItem(position)).getJumpUrl();
            // Only jump types 0 and 1 with a non-empty URL lead anywhere; other taps do nothing.
            if ((jumpType == 0 || jumpType == 1) && !TextUtils.isEmpty(jumpUrl)) {
                jump(jumpType, jumpUrl);
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume restarts from page 1, and its result replaces any pages loaded earlier.
        this.pageNum = 1;
        mPresenter.getMessageListData(msgType, pageNum, false);
    }

    @Override
    public void getMessageListDataSucess(ArrayList<MessageBean> messageListBeans) {
        // From the first response on, an empty result shows the empty view.
        adapter.getEmptyView().setVisibility(View.VISIBLE);
        adapter.setNewData(messageListBeans);
        refreshLayout.setRefreshing(false);
    }

    private void jump(int jumpType, String jumpUrl) {
        if (jumpType == 0) {
            // Type 0 carries JSON that names an in-app page; a value that does not parse, or has
            // no page, is ignored.
            JumpUrlBean bean = GsonUtils.fromJson(jumpUrl, JumpUrlBean.class);
            if (bean != null) {
                if (TextUtils.isEmpty(bean.page)) {
                    return;
                }
                if (bean.page.equals("goodsDetail")) {
                    // For goodsDetail, the first param's value is passed to GoodsDetailActivity as
                    // the goods id; a message with no params does nothing.
                    if (bean.params.size() > 0) {
                        String itemId = bean.params.get(0).value;
                        ActivityUtils.startActivity(new Intent(MessageNormalListActivity.this, GoodsDetailActivity.class)
                                .putExtra("goodsId", itemId));
                    }

                } else if ("mpLive".equals(bean.page)) {
                    // mpLive opens a fixed page of the release mini program through the WeChat
                    // SDK.
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 原始ID
                    req.path = "selfView/broadcast/index";                  // 拉起的小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                } else if ("redPackageRain".equals(bean.page)) {
                    Intent intent=new Intent(MessageNormalListActivity.this, RedPacketRainActivity.class);
                    ActivityUtils.startActivity(intent);
                }
            }
        } else if (jumpType == 1) {
            // Type 1 treats the URL as a link and leaves its handling to
            // BusinessUtils.checkUrlJump.
            BusinessUtils.checkUrlJump(jumpUrl, this);
        }

    }

    @Override
    public void getMoreMessageListSucess(ArrayList<MessageBean> messageListBeans) {
        adapter.addData(messageListBeans);
        refreshLayout.setRefreshing(false);
        // An empty page means there is no more data, so load-more is ended; otherwise the adapter
        // can ask for the next page.
        if (messageListBeans.size() == 0) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
