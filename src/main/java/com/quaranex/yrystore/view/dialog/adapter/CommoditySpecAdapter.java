/*
 * Lets the user pick one option per specification group and keeps every group's options enabled or
 * disabled according to the product list. Each instance shows the options of the group at
 * mPosition, but it reads and writes checked and enabled flags across all groups in the shared
 * commodity bean. A tap goes through checkedChanged, which keeps one choice per group, recomputes
 * every enable flag and reports the product whose spec string matches the full selection.
 * initCheckable does the same recomputation without a tap.
 */
package com.quaranex.yrystore.view.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;
import com.quaranex.yrystore.view.dialog.holder.CommodityPopViewHolder;
import com.quaranex.yrystore.view.dialog.holder.CommoditySpecViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommoditySpecAdapter extends RecyclerView.Adapter<CommoditySpecViewHolder> {

    private final Context mContext;
    /**
     * Index of the group this adapter shows; its options come from that entry of the spec list.
     */
    private final int mPosition;
    private final NativeCommodityBean mCommodityBean;
    private final List<NativeCommodityBean.DescBean.SpecListBean.SpecBean> mSpecList;
    private CommodityPopViewHolder.OnSpecChangedListener onSpecChangedListener;

    public CommoditySpecAdapter(Context context, NativeCommodityBean commodityBean, int position) {
        this.mContext = context;
        this.mCommodityBean = commodityBean;
        this.mPosition = position;
        this.mSpecList = commodityBean.getDescBean().getSpecList().get(position).getSpec();
    }

    @Override
    public CommoditySpecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_pop_commodity_type, parent, false);
        return new CommoditySpecViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CommoditySpecViewHolder holder, int position) {
        NativeCommodityBean.DescBean.SpecListBean.SpecBean specBean = mSpecList.get(position);
        holder.checkBox.setText(specBean.getTitle());
        holder.checkBox.setEnabled(specBean.isEnable());
        holder.checkBox.setChecked(specBean.isChecked());
        // Enabled and checked state come straight from the bean, so a rebind after checkedChanged
        // shows the recomputed flags.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> checkedChanged(position, isChecked));
    }

    /**
     * Applies one tap and recomputes state for all groups. Checking an option unchecks its
     * siblings, giving one choice per group, while unchecking leaves the group with no choice.
     */
    private void checkedChanged(int position, boolean isChecked) {
        mSpecList.get(position).setChecked(isChecked);
        if (isChecked) {
            for (int i = 0; i < mSpecList.size(); i++) {
                if (i != position) {
                    mSpecList.get(i).setChecked(false);
                }
            }
        }
        for (int i = 0; i < mCommodityBean.getDescBean().getSpecList().size(); i++) {
            if (i == mPosition)
                continue;
            List<NativeCommodityBean.DescBean.SpecListBean.SpecBean> specList = mCommodityBean.getDescBean().getSpecList().get(i).getSpec();
            for (NativeCommodityBean.DescBean.SpecListBean.SpecBean specBean : specList) {
                specBean.setEnable(false);
            }
        }
        // checkedIds gets one entry per group in spec list order: the checked option's id, or null
        // when nothing in that group is checked. specListBeans collects the groups that have a
        // checked option and is passed to the listener.
        StringBuilder sb = new StringBuilder();
        List<String> checkedIds = new ArrayList<>();
        List<NativeCommodityBean.DescBean.SpecListBean> specListBeans = new ArrayList<>();
        for (NativeCommodityBean.DescBean.SpecListBean specListBean : mCommodityBean.getDescBean().getSpecList()) {
            String id = null;
            for (NativeCommodityBean.DescBean.SpecListBean.SpecBean specBean : specListBean.getSpec()) {
                if (specBean.isChecked()) {
                    id = specBean.getId();
                    specListBeans.add(specListBean);
                }
            }
            checkedIds.add(id);
        }
        // Joins the ids with commas into the key compared with each product's specs. A null id is
        // appended as the text null, so with two groups and only the first chosen as r the key is
        // r,null, and no product matches until every group has a choice.
        for (String id : checkedIds) {
            if (EmptyUtil.isEmpty(sb.toString())) {
                sb.append(id);
            } else {
                sb.append("," + id);
            }
        }
        // One list per group, collecting the option ids that stay selectable given the choices
        // made in the other groups.
        List<List<String>> specList = new ArrayList<>();
        List<NativeCommodityBean.DescBean.SpecListBean> specListBean = mCommodityBean.getDescBean().getSpecList();
        for (int i = 0; i < specListBean.size(); i++) {
            specList.add(new ArrayList<>());
        }
        NativeCommodityBean.ProListBean checkedProBean = null;
        List<NativeCommodityBean.ProListBean> proList = mCommodityBean.getProList();
        for (NativeCommodityBean.ProListBean proListBean : proList) {
            String specs = proListBean.getSpecs();
            if (sb.toString().equals(specs)) {
                checkedProBean = proListBean;
            }
            // Option i of a product stays selectable when, for every other group j that has a
            // choice, the product's j-th id equals that choice. The option's own group is ignored
            // so the user can switch within it. Example with products r,s and b,m and only r
            // chosen: r,s keeps r and s, while b,m keeps b but not m because b differs from r, so
            // the first group allows r and b and the second allows only s.
            String[] split = specs.split(",");
            for (int i = 0; i < split.length; i++) {
                boolean enable = true;
                for (int j = 0; j < split.length; j++) {
                    if (checkedIds.size() > j && !EmptyUtil.isEmpty(checkedIds.get(j))) {
                        if (i != j && !split[j].equals(checkedIds.get(j))) {
                            enable = false;
                        }
                    }
                }
                // Ids past the number of groups are dropped, so a product with extra ids cannot
                // index past specList.
                if (enable && specList.size() > i && specListBean.size() > i) {
                    specList.get(i).add(split[i]);
                }
            }
        }
        // Every option in every group, this one included, gets its enable flag from the collected
        // ids, replacing the flags set earlier.
        for (int i = 0; i < mCommodityBean.getDescBean().getSpecList().size(); i++) {
            List<NativeCommodityBean.DescBean.SpecListBean.SpecBean> specBeans = mCommodityBean.getDescBean().getSpecList().get(i).getSpec();
            for (NativeCommodityBean.DescBean.SpecListBean.SpecBean specBean : specBeans) {
                specBean.setEnable((specList.get(i)).contains(specBean.getId()));
            }
        }
        // checkedProBean is null unless the key equals some product's specs exactly; when several
        // products match, the last one wins.
        if (onSpecChangedListener != null) {
            onSpecChangedListener.onSpecChanged(checkedProBean, specListBeans);
        }
    }

    /**
     * Runs the same recomputation as checkedChanged from the checked flags already in the bean,
     * without changing any choice, so the options shown on first bind are enabled in line with the
     * saved selection. The listener, if set, gets the matched product and a null group list.
     */
    public void initCheckable() {
        for (int i = 0; i < mCommodityBean.getDescBean().getSpecList().size(); i++) {
            if (i == mPosition)
                continue;
            List<NativeCommodityBean.DescBean.SpecListBean.SpecBean> specList = mCommodityBean.getDescBean().getSpecList().get(i).getSpec();
            for (NativeCommodityBean.DescBean.SpecListBean.SpecBean specBean : specList) {
                specBean.setEnable(false);
            }
        }
        StringBuilder sb = new StringBuilder();
        List<String> checkedIds = new ArrayList<>();
        for (NativeCommodityBean.DescBean.SpecListBean specListBean : mCommodityBean.getDescBean().getSpecList()) {
            String id = null;
            for (NativeCommodityBean.DescBean.SpecListBean.SpecBean specBean : specListBean.getSpec()) {
                if (specBean.isChecked()) {
                    id = specBean.getId();
                }
            }
            checkedIds.add(id);
        }
        for (String id : checkedIds) {
            if (EmptyUtil.isEmpty(sb.toString())) {
                sb.append(id);
            } else {
                sb.append("," + id);
            }
        }
        List<List<String>> specList = new ArrayList<>();
        List<NativeCommodityBean.DescBean.SpecListBean> specListBean = mCommodityBean.getDescBean().getSpecList();
        for (int i = 0; i < specListBean.size(); i++) {
            specList.add(new ArrayList<>());
        }
        NativeCommodityBean.ProListBean checkedProBean = null;
        List<NativeCommodityBean.ProListBean> proList = mCommodityBean.getProList();
        for (NativeCommodityBean.ProListBean proListBean : proList) {
            String specs = proListBean.getSpecs();
            if (sb.toString().equals(specs)) {
                checkedProBean = proListBean;
            }
            String[] split = specs.split(",");
            for (int i = 0; i < split.length; i++) {
                boolean enable = true;
                for (int j = 0; j < split.length; j++) {
                    if (checkedIds.size() > j && !EmptyUtil.isEmpty(checkedIds.get(j))) {
                        if (i != j && !split[j].equals(checkedIds.get(j))) {
                            enable = false;
                        }
                    }
                }
                if (enable && specList.size() > i && specListBean.size() > i) {
                    specList.get(i).add(split[i]);
                }
            }
        }
        for (int i = 0; i < mCommodityBean.getDescBean().getSpecList().size(); i++) {
            List<NativeCommodityBean.DescBean.SpecListBean.SpecBean> specBeans = mCommodityBean.getDescBean().getSpecList().get(i).getSpec();
            for (NativeCommodityBean.DescBean.SpecListBean.SpecBean specBean : specBeans) {
                specBean.setEnable((specList.get(i)).contains(specBean.getId()));
            }
        }
        if (onSpecChangedListener != null) {
            onSpecChangedListener.onSpecChanged(checkedProBean, null);
        }
    }

    @Override
    public int getItemCount() {
        return mSpecList.size();
    }

    public void setOnSpecChangedListener(CommodityPopViewHolder.OnSpecChangedListener onSpecChangedListener) {
        this.onSpecChangedListener = onSpecChangedListener;
    }


}
