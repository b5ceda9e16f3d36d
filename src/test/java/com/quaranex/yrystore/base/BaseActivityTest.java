package com.quaranex.yrystore.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.zenlenix.f.frame.base.BasePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen gets its model and presenter from its type arguments, before setContentView runs
 * initView, where the screen attaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Model {
    }

    public static class Presenter extends BasePresenter<Model, Screen> {
        Model attachedModel;
        Screen attachedView;
        boolean detached;

        @Override
        public void attachView(Model model, Screen view) {
            super.attachView(model, view);
            attachedModel = model;
            attachedView = view;
        }

        @Override
        public void detachView() {
            super.detachView();
            detached = true;
        }
    }

    public static class Screen extends BaseActivity<Model, Presenter> {
        int initViewCalls;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            setContentView(android.R.layout.simple_list_item_1);
        }

        @Override
        public void initView() {
            initViewCalls++;
            presenter.attachView(model, this);
        }
    }

    public static class Plain extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void modelAndPresenterComeFromTypeArgumentsAndAreAttachedInInitView() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        assertNotNull(screen.model);
        assertNotNull(screen.presenter);
        assertEquals(1, screen.initViewCalls);
        assertSame(screen.model, screen.presenter.attachedModel);
        assertSame(screen, screen.presenter.attachedView);
        assertSame(screen, screen.activity);
    }

    @Test
    public void destroyDetachesThePresenter() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().destroy().get();

        assertEquals(true, screen.presenter.detached);
    }

    @Test
    public void rawScreenHasNoModelOrPresenter() {
        Plain plain = Robolectric.buildActivity(Plain.class).setup().destroy().get();

        assertNull(plain.model);
        assertNull(plain.presenter);
    }
}
