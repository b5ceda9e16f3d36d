/*
 * Abstract view binding for the mine_edit_user_info layout. It exposes the header image and title
 * bar as final fields and holds two bindable variables: a UserBean model and an
 * EditUserInfoPresenter. The static inflate and bind helpers all go through DataBindingUtil with
 * this layout id, using the default DataBindingComponent when none is passed. The concrete
 * subclass supplies the setters, which store a variable and schedule a rebind.
 */
package com.quaranex.yrystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenix.f.frame.bean.UserBean;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.mine.presenter.EditUserInfoPresenter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public abstract class MineEditUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeader;
    @Bindable
    protected UserBean mModel;
    @Bindable
    protected EditUserInfoPresenter mPresenter;
    @NonNull
    public final TitleBar tbTitle;

    /**
     * Called by the subclass with views it has already looked up. _localFieldCount is passed on to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected MineEditUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivHeader, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tbTitle = tbTitle;
    }

    /**
     * Abstract: the implementation stores the value, marks it dirty and requests a rebind, so the
     * views refresh on the next binding pass.
     */
    public abstract void setModel(@Nullable UserBean model);

    @Nullable
    public UserBean getModel() {
        return mModel;
    }

    public abstract void setPresenter(@Nullable EditUserInfoPresenter presenter);

    @Nullable
    public EditUserInfoPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    @NonNull
    public static MineEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MineEditUserInfoBinding>inflate(inflater, R.layout.mine_edit_user_info, root, attachToRoot,
                component);
    }

    @NonNull
    public static MineEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
        // With a null parent and false, the inflated hierarchy stays detached until the caller
        // adds binding.getRoot() somewhere.
        return DataBindingUtil.<MineEditUserInfoBinding>inflate(inflater, R.layout.mine_edit_user_info, null, false,
                component);
    }

    public static MineEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineEditUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from mine_edit_user_info, so that binding it yields this type
        // for the cast.
        return (MineEditUserInfoBinding)bind(component, view, R.layout.mine_edit_user_info);
    }
}
