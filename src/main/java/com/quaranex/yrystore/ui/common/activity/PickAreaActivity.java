/*
 * Lets the user choose a phone area code from a list. initView attaches the presenter and sets up
 * the list, then asks for the data; the presenter answers through loadData, which builds the
 * adapter. A tap saves the code to preferences, returns the bean as the result and closes the
 * screen, so LoginActivity receives it in onActivityResult. showLoading and hideLoading show a
 * dialog while the load runs.
 */
package com.quaranex.yrystore.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.AreaBean;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.ui.common.adapter.ItemAdapter;
import com.quaranex.yrystore.ui.common.contract.PickAreaContract;
import com.quaranex.yrystore.ui.common.model.PickAreaModel;
import com.quaranex.yrystore.ui.common.presenter.PickAreaPresenter;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;

import java.util.List;

/**
 * Picks a phone area code. The picked AreaBean goes back as the "intent_area_code" result and
 * becomes the current area, which the list shows first next time.
 */
public class PickAreaActivity extends BaseActivity<PickAreaModel, PickAreaPresenter> implements PickAreaContract.View {
    private RecyclerView rvArea;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_pick_area);
    }

    @Override
    public void initView() {
        // Must run before presenter.getData below, which uses the model and calls back into this
        // view.
        presenter.attachView(model, this);
        TitleBar tbTitle = findViewById(R.id.tb_title);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.screens_pick_area);
        rvArea = findViewById(R.id.rv_area);
        rvArea.setLayoutManager(new LinearLayoutManager(this));
        presenter.getData();
    }

    @Override
    public void loadData(List<AZItemEntity<AreaBean>> list) {
        // A new adapter is built on each load; the entries arrive already wrapped for the A–Z
        // list.
        ItemAdapter adapter = new ItemAdapter(list);
        adapter.setOnClickAreaListener(areaBean -> {
            // The same "area_code" key LoginActivity reads to fill in its area label on the next
            // start.
            PreferenceUtil.putString("area_code", areaBean.getAreaCode());
            // The bean goes out as a Serializable extra under "intent_area_code", the key
            // LoginActivity reads back.
            setResult(RESULT_OK, new Intent().putExtra("intent_area_code", areaBean));
            finish();
        });
        rvArea.setAdapter(adapter);
    }

    @Override
    public void showLoading(String msg) {
        // The message is ignored; only the dialog is shown.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
    }
}
