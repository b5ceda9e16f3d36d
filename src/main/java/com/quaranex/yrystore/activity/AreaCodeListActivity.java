/*
 * Shows a letter-indexed list of country area codes and returns the tapped entry to the screen
 * that opened it. onCreate sets the layout and binds views. initView creates the presenter and the
 * adapter, and initData then asks the presenter for the list, so initView must have run first. The
 * presenter delivers the list through setAreaCodeList. A tap puts the chosen AreaCodeBean into the
 * result intent and closes the screen.
 */
package com.quaranex.yrystore.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.AreaCodeAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.AreaCodeBean;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.presenter.AreaCodePresenter;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 国家代码
 */
public class AreaCodeListActivity extends BaseTitleActivity<AreaCodePresenter>
        implements LoginContract.BaseAreaCodeView {

    @BindView(R.id.indexable_layout)
    IndexableLayout mIndexableLayout;

    /**
     * Created in initView; setAreaCodeList writes into it, so data must not arrive before
     * initView.
     */
    private AreaCodeAdapter mAdapter;

    /**
     * Opens the screen for a result under the caller's request code. The picked code is handed back
     * only through setResult when an item is clicked.
     */
    public static void startActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AreaCodeListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_code_list);
        ButterKnife.bind(this);
        setTitle("国家代码");
    }

    @Override
    public void initView() {
        super.initView();

        // Must be set before initData, which calls mPresenter.getAreaCodeList().
        setPresenter(new AreaCodePresenter());

        // init adapter
        mAdapter = new AreaCodeAdapter(this);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mIndexableLayout.setAdapter(mAdapter);
        mIndexableLayout.setCompareMode(0);
        // setup pinyin compare function
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        // show overlay in the center of content
        mIndexableLayout.setOverlayStyle_Center();
        mIndexableLayout.showAllLetter(false);
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<AreaCodeBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, AreaCodeBean entity) {
                Intent intent = new Intent();

                Bundle bundle = new Bundle();
                // The caller must read the result from this exact key; the bean goes in through
                // putSerializable.
                bundle.putSerializable("intent_extra_area_code_bean", entity);

                intent.putExtras(bundle);
                // RESULT_OK is set only on a tap; leaving by back gives the caller the default
                // cancelled result and no extras.
                setResult(RESULT_OK, intent);

                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getAreaCodeList();
    }

    @Override
    public void setAreaCodeList(List<AreaCodeBean> list) {
        // A null or empty list is ignored, so whatever the adapter already shows stays unchanged.
        if (list != null && list.size() > 0) {
            mAdapter.setDatas(list);
        }
    }
}
