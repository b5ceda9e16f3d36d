/*
 * Groups the data for one home mall section: a hotSearch string and four lists of navigation,
 * banner and theme beans, each reached only through its own getter and setter.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class HomeMallInfoOne {
    /**
     * Kept as a single String; this class does no splitting into separate terms.
     */
    private String hotSearch;

    /**
     * All four list fields start as null and stay null until their setter runs, so callers must
     * check before iterating.
     */
    private List<NavigationAfterTwoThemeListBean> navigationAfterTwoThemeList;
    private List<NavigationBean> navigation;
    private List<BannerThemeBean> bannerTheme;
    private List<NavigationAfterTmemeBean> navigationAfterTmeme;

    public String getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(String hotSearch) {
        this.hotSearch = hotSearch;
    }

    /**
     * Getters return the stored list itself, so a caller's changes to it show up in this object.
     */
    public List<NavigationAfterTwoThemeListBean> getNavigationAfterTwoThemeList() {
        return navigationAfterTwoThemeList;
    }

    public void setNavigationAfterTwoThemeList(List<NavigationAfterTwoThemeListBean> navigationAfterTwoThemeList) {
        this.navigationAfterTwoThemeList = navigationAfterTwoThemeList;
    }

    public List<NavigationBean> getNavigation() {
        return navigation;
    }

    public void setNavigation(List<NavigationBean> navigation) {
        this.navigation = navigation;
    }

    public List<BannerThemeBean> getBannerTheme() {
        return bannerTheme;
    }

    public void setBannerTheme(List<BannerThemeBean> bannerTheme) {
        this.bannerTheme = bannerTheme;
    }

    public List<NavigationAfterTmemeBean> getNavigationAfterTmeme() {
        return navigationAfterTmeme;
    }

    public void setNavigationAfterTmeme(List<NavigationAfterTmemeBean> navigationAfterTmeme) {
        this.navigationAfterTmeme = navigationAfterTmeme;
    }
}
