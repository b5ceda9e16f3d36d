/*
 * Maps between the one bound layout's id, its root tag and its binding class, and between BR ids
 * and variable names. Every other id or tag gives null or 0.
 */
package androidx.databinding;

import android.view.View;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.databinding.MineEditUserInfoBindingImpl;

/**
 * The app's data-binding layouts, as the build's binding compiler would list them for
 * DataBindingUtil: mine_edit_user_info, bound by MineEditUserInfoBindingImpl. Its variables are
 * model (BR id 3) and presenter (BR id 4).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_MINE_EDIT_USER_INFO = "layout/mine_edit_user_info_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.mine_edit_user_info) {
            Object tag = view.getTag();
            // A root whose tag is not the expected one throws instead of being bound, so a view
            // from another layout variant never reaches the binding constructor.
            if (!TAG_MINE_EDIT_USER_INFO.equals(tag)) {
                throw new IllegalArgumentException("The tag for mine_edit_user_info is invalid. Received: " + tag);
            }
            return new MineEditUserInfoBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only a single-root layout is handled: a null or multi-view array gives null, and a
        // single view goes through the single-view lookup.
        return views == null || views.length != 1 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_MINE_EDIT_USER_INFO.equals(tag) ? R.layout.mine_edit_user_info : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case 0:
                return "_all";
            case 3:
                return "model";
            case 4:
                return "presenter";
            default:
                return null;
        }
    }
}
