package com.quaranex.yrystore.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.base.BasePresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A fragment gets model and presenter from its type arguments, and loads lazily: lazyLoad runs
 * once, only when the view exists and the fragment is visible to the user.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Host extends AppBaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(android.R.id.content + 1);
            setContentView(content);
        }
    }

    public static class Model {
    }

    public static class Presenter extends BasePresenter<Model, Page> {
        Page attachedView;

        @Override
        public void attachView(Model model, Page view) {
            super.attachView(model, view);
            attachedView = view;
        }
    }

    public static class Page extends BaseFragment<Model, Presenter> {
        int lazyLoads;
        boolean initViewBeforeLazyLoad;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void initView() {
            presenter.attachView(model, this);
        }

        @Override
        public void lazyLoad() {
            initViewBeforeLazyLoad = isInitView();
            lazyLoads++;
        }
    }

    private Host host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    private void add(androidx.fragment.app.Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content + 1, fragment).commitNow();
    }

    @Test
    public void modelAndPresenterComeFromTypeArguments() {
        Page page = new Page();
        add(page);

        assertNotNull(page.model);
        assertSame(page, page.presenter.attachedView);
        assertSame(host, page.activity);
    }

    @Test
    public void lazyLoadWaitsUntilVisibleAndRunsOnce() {
        Page page = new Page();
        page.setUserVisibleHint(false);
        add(page);
        assertTrue(page.isInitView());
        assertEquals(0, page.lazyLoads);

        page.setUserVisibleHint(true);
        assertEquals(1, page.lazyLoads);
        assertTrue(page.initViewBeforeLazyLoad);

        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);
        assertEquals(1, page.lazyLoads);
    }

    @Test
    public void visibleBeforeItsViewExistsLoadsOnceTheViewIsMade() {
        Page page = new Page();
        page.setUserVisibleHint(true);
        assertEquals(0, page.lazyLoads);
        assertFalse(page.isInitView());

        add(page);
        assertEquals(1, page.lazyLoads);
    }
}
