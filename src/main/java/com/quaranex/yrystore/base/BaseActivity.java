/*
 * Activity base that builds its model and presenter by reflection from the subclass's type
 * arguments and binds ButterKnife views whenever an int layout is set. In onCreate the order is
 * super.onCreate, then reflection, then EventBus registration, then initDataBinding. The
 * subclass's own setContentView call then triggers binding and initView. onDestroy unregisters
 * from EventBus and detaches the presenter. newTypeArgument is also used by BaseFragment and
 * BasePopupWindow.
 */
package com.quaranex.yrystore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.quaranex.yrystore.ui.common.adapter.MainTopBannerAdapter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Screen of the MVP stack. model and presenter are made from the type arguments
 * (BaseActivity&lt;XModel, XPresenter&gt;) before the subclass's onCreate goes on; the subclass
 * attaches them in initView. setContentView binds the ButterKnife fields and then runs initView.
 * A screen with @Subscribe methods is registered on EventBus until onDestroy.
 */
public class BaseActivity<M, P extends BasePresenter> extends AppBaseActivity {
    protected BaseActivity activity;
    protected M model;
    public P presenter;
    protected BlankView blankView;
    protected MainTopBannerAdapter mainTopBannerAdapter;
    /**
     * The state onCreate was given, for initView to restore from.
     */
    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        this.savedInstanceState = savedInstanceState;
        // These are made only after super.onCreate returns, so both are still null while
        // AppBaseActivity's onCreate runs. A raw subclass leaves them null.
        model = newTypeArgument(this, BaseActivity.class, 0);
        presenter = newTypeArgument(this, BaseActivity.class, 1);
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException noSubscriberMethods) {
            // Only screens that declare @Subscribe methods are registered.
        }
        initDataBinding();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding happens after the layout is inflated, so initView runs with every field bound.
        // Only this int overload does this, so a screen that passes a View to setContentView gets
        // neither binding nor initView.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * For screens laid out with data binding: runs at the end of onCreate, when model and
     * presenter exist.
     */
    public void initDataBinding() {
    }

    public void initView() {
    }

    /**
     * The empty-list view of the screen, made on first use.
     */
    public BlankView getBlankView() {
        if (blankView == null) {
            blankView = BlankView.newInstance(this, BlankView.STATUS_NO_DATA);
        }
        return blankView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration may have been skipped in onCreate, so it is checked before unregistering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // presenter is null for a raw subclass, which has no type arguments to build it from.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * A new instance of the index-th type argument that owner's class gives to base, or null when
     * the class gives none (a raw subclass).
     */
    @SuppressWarnings("unchecked")
    public static <T> T newTypeArgument(Object owner, Class<?> base, int index) {
        // Walks from the runtime class up toward base and checks whether each class's generic
        // superclass is a direct parameterization of base. Example: ShopActivity extends
        // XActivity, and XActivity extends BaseActivity<ShopModel, ShopPresenter>. At ShopActivity
        // the superclass is a plain Class and is skipped; at XActivity, index 1 yields a new
        // ShopPresenter.
        for (Class<?> c = owner.getClass(); c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                try {
                    // The type argument must be a concrete class with an accessible no-arg
                    // constructor. Any reflective failure is rethrown as IllegalStateException.
                    return ((Class<T>) ((ParameterizedType) type).getActualTypeArguments()[index]).newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when the walk arrives at base without finding a parameterized superclass, that
        // is, every class between owner and base extends its parent raw.
        return null;
    }
}
