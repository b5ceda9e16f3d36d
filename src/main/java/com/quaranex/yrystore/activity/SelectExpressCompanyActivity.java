/*
 * Shows the logistics companies as a letter-indexed list, lets the user pick one and hands it back
 * to the caller as an activity result. onCreate inflates the layout and binds the views. initView
 * creates the presenter and the adapter, configures the index layout and hooks up item clicks.
 * initData asks the presenter for the companies, and the presenter answers through
 * setLogisticsCompany with lists grouped by key, which are flattened into expressList and handed
 * to the adapter.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.SelectExpressAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.LetterBean;
import com.quaranex.yrystore.contract.AfterSaleContract;
import com.quaranex.yrystore.presenter.SelectExpressPresenter;
import com.quaranex.yrystore.utils.ToUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class SelectExpressCompanyActivity extends BaseTitleActivity<SelectExpressPresenter> implements AfterSaleContract.BaseSelectExpressView {

    @BindView(R.id.indexable_layout)
    IndexableLayout mIndexableLayout;

    private SelectExpressAdapter mAdapter;
    /**
     * Flat list fed to the adapter; setLogisticsCompany appends to it and nothing in this class
     * clears it.
     */
    private List<LetterBean> expressList = new ArrayList<>();


    //以Activity形式根据需要启动
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SelectExpressCompanyActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_express_company);
        ButterKnife.bind(this);
        //在setContentView后面调用
        setTitle(getString(R.string.title_activity_select_express_company));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new SelectExpressPresenter());

        mAdapter = new SelectExpressAdapter(this);

        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mIndexableLayout.setAdapter(mAdapter);
        //比较模式
        mIndexableLayout.setCompareMode(0);
        //初始化拼音配置
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));

        //OverlayStyle_Center
        mIndexableLayout.setOverlayStyle_Center();
        mIndexableLayout.showAllLetter(false);

        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<LetterBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, LetterBean entity) {
                // Returns the tapped company to the caller as a serializable extra with RESULT_OK
                // and closes the screen, so a single tap completes the selection.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("intent_extra_letter_bean", entity);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }


    @Override
    public void initData() {
        super.initData();
        // mPresenter is assigned in initView, so initView has to run before this call.
        mPresenter.getLogisticsCompany();
    }

    @Override
    public void setLogisticsCompany(Map<String, List<LetterBean>> mMap) {
        // A null or empty map leaves both the list and the adapter unchanged.
        if (mMap != null && mMap.size() > 0 ){
            // Only the values are used and the keys are dropped; each list is appended in the
            // map's iteration order.
            for (Map.Entry<String, List<LetterBean>> entry : mMap.entrySet()){
                if (entry != null){
                    List<LetterBean> mList = entry.getValue();
                    expressList.addAll(mList);
                }
            }
            // Example: a map {"A":[a1], "B":[b1,b2]} yields three entries; the adapter is updated
            // only when at least one entry was collected.
            if ((expressList != null) && (expressList.size() > 0)){
                mAdapter.setDatas(expressList);
            }
        }

    }
}
