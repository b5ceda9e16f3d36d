package com.quaranex.yrystore.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A lazy fragment reads its arguments in onGetBundle, and runs lazyLoad once, when its view exists
 * and it is visible; setPresenter attaches the presenter to the fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLazyFragmentTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(android.R.id.content + 1);
            setContentView(content);
        }
    }

    public static class Presenter extends RxPresenter<BaseUiView> {
        BaseUiView attached;

        @Override
        public void attachView(BaseUiView view) {
            super.attachView(view);
            attached = view;
        }
    }

    public static class Page extends BaseLazyFragment<Presenter> implements BaseUiView {
        int status = -1;
        int lazyLoads;
        int statusAtLazyLoad;

        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void onGetBundle(Bundle bundle) {
            status = bundle.getInt("status");
        }

        @Override
        protected void initView() {
            setPresenter(new Presenter());
        }

        @Override
        protected void lazyLoad() {
            statusAtLazyLoad = status;
            lazyLoads++;
        }
    }

    @Test
    public void lazyLoadRunsOnceWhenShownWithItsArguments() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Page page = new Page();
        Bundle args = new Bundle();
        args.putInt("status", 3);
        page.setArguments(args);
        page.setUserVisibleHint(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content + 1, page).commitNow();

        assertEquals(0, page.lazyLoads);
        assertSame(page, page.mPresenter.attached);

        page.setUserVisibleHint(true);
        page.setUserVisibleHint(true);
        assertEquals(1, page.lazyLoads);
        assertEquals(3, page.statusAtLazyLoad);
    }
}
