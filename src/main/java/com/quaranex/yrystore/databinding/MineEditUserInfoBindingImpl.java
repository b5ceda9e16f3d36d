/*
 * Concrete binding that keeps the edit-profile screen and its UserBean in sync in both directions.
 * executeBindings pushes the model's account, nick, userLevelStr, phone and weixinName into five
 * text views. Five InverseBindingListeners, attached through text watchers, copy edited text back
 * through the matching model setters. Four row layouts get click listeners that dispatch by id
 * through _internalCallbackOnClick to the presenter. Pending work is tracked as bits in
 * mDirtyFlags under the object's lock: 0x1 for the presenter, 0x2 for the model and 0x4 for a full
 * invalidation.
 */
package com.quaranex.yrystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlenix.f.frame.bean.UserBean;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.generated.callback.OnClickListener;
import com.quaranex.yrystore.ui.mine.presenter.EditUserInfoPresenter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class MineEditUserInfoBindingImpl extends MineEditUserInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has nothing to resolve through sIncludes.
        sIncludes = null;
        // Views found by id go into slots 10 and 11 of the bindings array; the other bound views
        // fill slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 10);
        sViewsWithIds.put(R.id.iv_header, 11);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private InverseBindingListener mboundView4androidTextAttrChanged;
    private InverseBindingListener mboundView5androidTextAttrChanged;
    private InverseBindingListener mboundView8androidTextAttrChanged;
    private InverseBindingListener mboundView9androidTextAttrChanged;
    /**
     * Bit mask of pending work; it is only read or written inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    private MineEditUserInfoBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slots 11 and 10 hold the id-registered views. A local field count of 0 means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(component, view, 0, (ImageView)objArr[11], (TitleBar)objArr[10]);

        // Each listener reads the current text and writes it into whatever model is set at that
        // moment. When the model is null, the edit is dropped.
        mboundView2androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(mboundView2);
                UserBean model = mModel;

                if ((model != null ? true : false)) {
                    model.setAccount(text);
                }
            }
        };

        mboundView4androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(mboundView4);
                UserBean model = mModel;

                if ((model != null ? true : false)) {
                    model.setNick(text);
                }
            }
        };

        mboundView5androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(mboundView5);
                UserBean model = mModel;

                if ((model != null ? true : false)) {
                    model.setUserLevelStr(text);
                }
            }
        };

        mboundView8androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(mboundView8);
                UserBean model = mModel;

                if ((model != null ? true : false)) {
                    model.setPhone(text);
                }
            }
        };

        mboundView9androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(mboundView9);
                UserBean model = mModel;

                if ((model != null ? true : false)) {
                    model.setWeixinName(text);
                }
            }
        };

        // This all-bits value is overwritten by invalidateAll at the end of the constructor, which
        // sets 0x4.
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)objArr[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout)objArr[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView)objArr[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout)objArr[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView)objArr[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView)objArr[5];
        mboundView5.setTag(null);
        mboundView6 = (LinearLayout)objArr[6];
        mboundView6.setTag(null);
        mboundView7 = (LinearLayout)objArr[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView)objArr[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView)objArr[9];
        mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(view);
        // The numbers 1 to 4 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(MineEditUserInfoBindingImpl.this, 2);
        mCallback1 = new OnClickListener(MineEditUserInfoBindingImpl.this, 1);
        mCallback4 = new OnClickListener(MineEditUserInfoBindingImpl.this, 4);
        mCallback3 = new OnClickListener(MineEditUserInfoBindingImpl.this, 3);
        invalidateAll();
    }

    public MineEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12 , sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x4 alone is enough for a full pass, because it matches
            // both the listener branch (0x4) and the text branch (mask 0x6).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pass is pending; executeBindings clears them all.
            // There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 are the same ids passed to notifyPropertyChanged below. Any other id returns
        // false so the caller knows the variable was not taken. Example: setVariable(3, user)
        // calls setModel and returns true.
        if (4 == variableId) {

            // The cast throws ClassCastException if the variable has the wrong type.
            setPresenter((EditUserInfoPresenter) variable);
        } else if (3 == variableId) {

            setModel((UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable EditUserInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not tested by any branch of executeBindings. The presenter is read at
            // click time instead, so setting it changes no view output.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setModel(@Nullable UserBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass re-reads all five text values from
            // the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside UserBean are not seen here.
        // Views refresh only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any setter called during this pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditUserInfoPresenter presenter = mPresenter;
        UserBean model = mModel;

        String modelPhone = null;
        String modelWeixinName = null;
        String modelAccount = null;
        String modelNick = null;
        String modelUserLevelStr = null;

        // Mask 0x6 means the model changed or everything was invalidated. With a null model all
        // five strings stay null, and the views are given null text.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.userLevelStr
                modelUserLevelStr = model.getUserLevelStr();
                // read model.phone
                modelPhone = model.getPhone();
                // read model.weixinName
                modelWeixinName = model.getWeixinName();
                // read model.account
                modelAccount = model.getAccount();
                // read model.nick
                modelNick = model.getNick();
            }
        }
        // Listeners and watchers are attached only when 0x4 is set, which happens after
        // construction or after invalidateAll. setModel alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Example: after setModel(u), dirtyFlags is 0x2. Then 0x2 & 0x6 is 2, so the texts are
        // refreshed, while 0x2 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding identical values does not fire the inverse listeners.
            TextViewBindingAdapter.setText(this.mboundView2, modelAccount);
            TextViewBindingAdapter.setText(this.mboundView4, modelNick);
            TextViewBindingAdapter.setText(this.mboundView5, modelUserLevelStr);
            TextViewBindingAdapter.setText(this.mboundView8, modelPhone);
            TextViewBindingAdapter.setText(this.mboundView9, modelWeixinName);
        }
    }

    /**
     * mModel and mPresenter are read when the click happens, not when bindings were executed. A
     * null presenter ignores the click, and a null model is passed through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                UserBean model = mModel;
                EditUserInfoPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.editHeader(model);
                }
                break;
            }
            case 2: {
                UserBean model = mModel;
                EditUserInfoPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.editNick(model);
                }
                break;
            }
            case 3: {
                UserBean model = mModel;
                EditUserInfoPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The gender and area pickers also receive the clicked view, unlike editHeader
                    // and editNick, which receive only the model.
                    presenter.pickerGender(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                UserBean model = mModel;
                EditUserInfoPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.pickerArea(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
