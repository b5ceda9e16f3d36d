package com.quaranex.yrystore.tkmall.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.base.BasePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A dialog gets model and presenter from its type arguments before setContentView runs initView,
 * and onDestory, called on dismiss, detaches the presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    public static class Host extends AppBaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    public static class Model {
    }

    public static class Presenter extends BasePresenter<Model, Typed> {
        Typed attachedView;
        boolean detached;

        @Override
        public void attachView(Model model, Typed view) {
            super.attachView(model, view);
            attachedView = view;
        }

        @Override
        public void detachView() {
            super.detachView();
            detached = true;
        }
    }

    public static class Typed extends BaseDialog<Model, Presenter> {
        int initViewCalls;

        Typed(AppBaseActivity activity) {
            super(activity);
            setContentView(android.R.layout.simple_list_item_1);
            setOnDismissListener(dialog -> onDestory());
        }

        @Override
        protected void initView() {
            initViewCalls++;
            presenter.attachView(model, this);
        }
    }

    @Test
    public void modelAndPresenterAreMadeBeforeInitViewAndDetachedOnDismiss() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Typed dialog = new Typed(host);

        assertNotNull(dialog.model);
        assertEquals(1, dialog.initViewCalls);
        assertSame(dialog, dialog.presenter.attachedView);
        assertSame(host, dialog.activity);

        dialog.show();
        dialog.dismiss();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(dialog.presenter.detached);
    }

    @Test
    public void rawDialogHasNoModelOrPresenter() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        BaseDialog dialog = new BaseDialog(host);

        assertNull(dialog.model);
        assertNull(dialog.presenter);
        dialog.onDestroy();
    }
}
