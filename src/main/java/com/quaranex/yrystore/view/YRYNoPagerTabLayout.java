/*
 * Turns a list of time slots into text-only tab entries for CommonTabLayout. Each call replaces
 * every earlier tab with one tab per slot, in list order.
 */
package com.quaranex.yrystore.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.quaranex.yrystore.bean.TimeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Text tabs without a ViewPager, one per time slot, titled with the slot's shown time.
 */
public class YRYNoPagerTabLayout extends CommonTabLayout {

    public YRYNoPagerTabLayout(Context context) {
        super(context);
    }

    public YRYNoPagerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty or null list leaves the tabs as they are, as the tab strip needs at least one tab.
     */
    public void setData(List<TimeBean> times) {
        if (times == null || times.isEmpty()) {
            return;
        }
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (TimeBean time : times) {
            // The title is read once here and captured by the entry. A later change to the
            // TimeBean does not rename the tab until setData is called again.
            String title = time.getShowTime();
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    // 0 stands for no icon resource. Icons are turned off below, so these values
                    // are never drawn.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        // Icons are switched off before the new tab list is handed over, so the tabs show text
        // only.
        setIconVisible(false);
        setTabData(tabs);
    }
}
