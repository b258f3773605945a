/*
 * Serializable holder for one app entry: an app key, icon URL, display name and an installed flag,
 * each read and written through plain getters and setters with no checks. Being Serializable lets
 * it travel inside a Bundle or Intent extra.
 */
package com.eltetec.offerwall.core;

import java.io.Serializable;

public class AppInfo2 implements Serializable {
    public static final String CLASS_NAME = "com.eltetec.offerwall.a.s0";
    private String appKey;
    private String iconUrl;
    private String appName;
    /**
     * Defaults to false until setInstalled is called, since a new instance sets no fields.
     */
    private boolean installed;

    public String getAppKey() {
        return appKey;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}
