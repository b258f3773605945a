/*
 * Carries the offerwall's look and behaviour as a Serializable bean: flags with defaults, titles,
 * and a background colour parsed from hex text. Some getters combine two flags. isTabEnabled needs
 * both tabEnabled and tabVisible, and isHeaderVisible needs both headerEnabled and headerVisible.
 * setTitle and setTitleText write the same field, as do setThemeColor and setBackgroundColorHex.
 */
package com.eltetec.offerwall.core;

import android.graphics.Color;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * How the offerwall looks and behaves: the settings of EltetecOfferwall's setters and the values the
 * server's set call fills in (title, colour, point unit).
 */
public class TabStyle implements Serializable {
    /**
     * Plain ints with no range check: the setters accept any value, and each starts at 0.
     */
    private int darkMode;
    private int nightMode;
    private int sortOrder;
    private int offerwallType;
    private int menuCategory;
    private int listType;
    private int itemType;
    private boolean landscape;
    private boolean adDetailEnabled;
    private boolean adDetailForced;
    private boolean closed;
    private boolean disableCps;
    private boolean disableTermsPopup;
    private boolean scrollTopEnabled;
    private boolean tabEnabled;
    /**
     * tabVisible, backEnabled, headerEnabled, headerVisible and footerVisible start true, and
     * every other flag starts false.
     */
    private boolean tabVisible = true;
    private boolean unity;
    private boolean bannerEnabled;
    private boolean backEnabled = true;
    private boolean headerEnabled = true;
    private boolean headerVisible = true;
    private boolean footerVisible = true;
    private boolean categoryEnabled;
    private boolean sortEnabled;
    private String titleText;
    private String tabTitle;
    /**
     * An ARGB int from Color.parseColor. A six-digit value always yields full alpha, so a colour
     * set that way is never 0.
     */
    private int backgroundColor;

    public int getDarkMode() { return darkMode; }
    public void setDarkMode(int darkMode) { this.darkMode = darkMode; }
    public int getNightMode() { return nightMode; }
    public void setNightMode(int nightMode) { this.nightMode = nightMode; }
    public int getSortOrder() { return sortOrder; }
    public void setSortOrder(int sortOrder) { this.sortOrder = sortOrder; }
    public int getOfferwallType() { return offerwallType; }
    public void setOfferwallType(int offerwallType) { this.offerwallType = offerwallType; }
    public int getMenuCategory() { return menuCategory; }
    public void setMenuCategory(int menuCategory) { this.menuCategory = menuCategory; }
    public void setListType(int listType) { this.listType = listType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public boolean isLandscape() { return landscape; }
    public void setLandscape(boolean landscape) { this.landscape = landscape; }
    public boolean isAdDetailEnabled() { return adDetailEnabled; }
    public void setAdDetailEnabled(boolean adDetailEnabled) { this.adDetailEnabled = adDetailEnabled; }
    public boolean isAdDetailForced() { return adDetailForced; }
    public boolean isClosed() { return closed; }
    public boolean isDisableCps() { return disableCps; }
    public void setDisableCps(boolean disableCps) { this.disableCps = disableCps; }
    public void setDisableTermsPopup(boolean disableTermsPopup) { this.disableTermsPopup = disableTermsPopup; }
    public boolean isScrollTopEnabled() { return scrollTopEnabled; }
    public void setScrollTopEnabled(boolean scrollTopEnabled) { this.scrollTopEnabled = scrollTopEnabled; }
    /**
     * True only when both flags are true. tabVisible starts true, so setTabEnabled alone decides
     * until setTabVisible(false) hides the tab.
     */
    public boolean isTabEnabled() { return tabEnabled && tabVisible; }
    public void setTabEnabled(boolean tabEnabled) { this.tabEnabled = tabEnabled; }
    public void setTabVisible(boolean tabVisible) { this.tabVisible = tabVisible; }
    public void setUnity(boolean unity) { this.unity = unity; }
    public boolean isBannerEnabled() { return bannerEnabled; }
    public void setBannerEnabled(boolean bannerEnabled) { this.bannerEnabled = bannerEnabled; }
    public boolean isBackEnabled() { return backEnabled; }
    public void setBackEnabled(boolean backEnabled) { this.backEnabled = backEnabled; }
    /**
     * True only when both header flags are true. Each starts true, so clearing either one hides
     * the header.
     */
    public boolean isHeaderVisible() { return headerEnabled && headerVisible; }
    public void setHeaderEnabled(boolean headerEnabled) { this.headerEnabled = headerEnabled; }
    public void setHeaderVisible(boolean headerVisible) { this.headerVisible = headerVisible; }
    public void setFooterVisible(boolean footerVisible) { this.footerVisible = footerVisible; }
    public boolean isCategoryEnabled() { return categoryEnabled; }
    public void setCategoryEnabled(boolean categoryEnabled) { this.categoryEnabled = categoryEnabled; }
    public boolean isSortEnabled() { return sortEnabled; }
    public void setSortEnabled(boolean sortEnabled) { this.sortEnabled = sortEnabled; }

    /**
     * setTitleText and setTitle share this field, so whichever is called later wins.
     */
    public String getTitleText() { return titleText; }
    public void setTitleText(String titleText) { this.titleText = titleText; }
    /** The title set through EltetecOfferwall.setOfferwallTitle. */
    public void setTitle(String title) { this.titleText = title; }

    /** The point unit, which the ticket screens also use as their title. */
    public String getTabTitle() { return tabTitle; }
    public void setTabTitle(String tabTitle) { this.tabTitle = tabTitle; }

    /** 0 while no colour is set. */
    public int getBackgroundColor() { return backgroundColor; }

    /** Takes "#RRGGBB" or "RRGGBB"; a value that is not a colour leaves the colour as it was. */
    public void setBackgroundColorHex(String hex) {
        // Null or empty text returns before parsing and keeps the current colour.
        if (TextUtils.isEmpty(hex)) {
            return;
        }
        try {
            // A missing # is added first; for example, "FF8800" becomes "#FF8800" and parses to
            // 0xFFFF8800, with full alpha.
            backgroundColor = Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
        } catch (IllegalArgumentException e) {
            // parseColor throws IllegalArgumentException for text it does not accept, such as
            // "12345". The trace is printed and backgroundColor stays unchanged.
            e.printStackTrace();
        }
    }

    /** The theme colour set through EltetecOfferwall.setOfferwallThemeColor. */
    public void setThemeColor(String themeColor) {
        // Follows the parsing rules of setBackgroundColorHex, so an invalid theme colour is
        // ignored without any error reaching the caller.
        setBackgroundColorHex(themeColor);
    }
}
