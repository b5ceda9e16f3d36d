/*
 * Shows one commodity image, with a progress bar visible until the presenter reports the load
 * finished. initView attaches the model and this view to the presenter. lazyLoad reads the
 * "imgUrl" argument and has the presenter load it into the image view, and hideLoading then swaps
 * the bar for the image.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zenlenix.f.frame.base.AppBaseFragment;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.contract.CommdityImgContract;
import com.quaranex.yrystore.ui.commodity.model.CommodityImgModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityImgPresenter;

public class CommodityImgFragment extends AppBaseFragment<CommodityImgModel, CommodityImgPresenter> implements CommdityImgContract.View {
    @BindView(R.id.pb_img_loading)
    ProgressBar pbImgLoading;
    @BindView(R.id.iv_commodity_img)
    ImageView ivCommodityImg;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework adds the view to container itself.
        return inflater.inflate(R.layout.fragment_commodity_img,container,false);
    }

    @Override
    public void initView() {
        presenter.attachView(model,this);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {
        pbImgLoading.setVisibility(View.GONE);
        ivCommodityImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void lazyLoad() {
        // Needs an arguments bundle; a fragment created without one gets null from getArguments()
        // and throws here.
        String imgUrl = getArguments().getString("imgUrl");
        presenter.loadImg(ivCommodityImg,imgUrl);
    }
}
