/*
 * A brand header built by inflating shop_header_view into this frame and binding its children to
 * the annotated fields. Callers fill it through four setters for the story, logo, name and goods
 * count. Each setter writes straight into a bound child, so they work only after the constructor
 * has finished binding.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;

public class ShopHeaderView extends FrameLayout {


    @BindView(R.id.tv_brand_info)
    ExpandableTextView expandableTextView;
    @BindView(R.id.iv_brand_logo)
    CircleImageView ivBrandLogo;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_brand_goods_num)
    TextView tvBrandGoodsNum;
    private Context mContext;

    public ShopHeaderView(@NonNull Context context) {
        // Every constructor funnels into the three-argument one, so inflation and binding happen
        // whichever one the layout inflater or code calls.
        this(context,null);
    }

    public ShopHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShopHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Passing this as root attaches the layout and returns this frame itself, so inflate and
        // this are the same view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.shop_header_view, this);
        // Binding after inflation fills the four fields; a missing id in the layout throws here
        // rather than in a setter.
        ButterKnife.bind(inflate);
    }

    public void setBrandStory(String brandStory){
        expandableTextView.setContent(brandStory);

    }
    public void setBrandLogo(String brandLogo){
        ImgCommon.setImg(ivBrandLogo,brandLogo);
    }
    public void setBrandName(String brandName){
        tvBrandName.setText(brandName);
    }
    public void setBrandGoodsNum(String brandGoodsNum){
        // Prepends a fixed label and a space, so an input of "12" shows as that label followed by
        // " 12".
        tvBrandGoodsNum.setText("在售商品 " + brandGoodsNum);
    }


}
