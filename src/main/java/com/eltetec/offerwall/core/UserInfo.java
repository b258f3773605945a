/*
 * Carries the publisher key, the user code, the view and point settings and the last recorded
 * device state, and turns them into request parameter maps. Every builder starts from
 * getAuthParams, so each call returns its own new map. buildCommonParams adds the package, OS and
 * device fields, and the other builders add their own keys on top. The device fields come from
 * fields that setNetwork and the battery setters fill, so those setters must run before a
 * common-params builder for the values to be current.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The offerwall's settings and identity (pub key and user code), handed from screen to screen as an
 * intent extra. The params builders return new mutable maps, so callers may add their own keys.
 */
public class UserInfo implements Serializable {
    /**
     * Key under which the whole object travels in intents and in saved instance state; every
     * screen reads it back with this same key.
     */
    public static final String EXTRA_USER_INFO = "ELTETEC_OFFERWALL_USER_INFO";

    /**
     * Set once by the constructor and sent as pubkey and ucode; a null value goes into the HashMap
     * as null.
     */
    private final String pubKey;
    private final String ucode;
    /**
     * Created per instance and returned by reference from getViewInfo, so a caller's changes to it
     * change this object and travel with it when it is serialized.
     */
    private final TabStyle viewInfo = new TabStyle();
    private final PointInfo pointInfo = new PointInfo();
    /**
     * Device state starts as empty strings, so buildCommonParams never sends null for them before
     * the setters run.
     */
    private String network = "";
    private String battery = "";
    private String plugged = "";
    private String present = "";

    public UserInfo(String pubKey, String ucode) {
        this.pubKey = pubKey;
        this.ucode = ucode;
    }

    public String getPubKey() {
        return pubKey;
    }

    public String getUcode() {
        return ucode;
    }

    public TabStyle getViewInfo() {
        return viewInfo;
    }

    public PointInfo getPointInfo() {
        return pointInfo;
    }

    public int getMenuCategory() {
        return viewInfo.getMenuCategory();
    }

    public void setMenuCategory(int menuCategory) {
        viewInfo.setMenuCategory(menuCategory);
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public void setPlugged(String plugged) {
        this.plugged = plugged;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    /** Records the kind of the active connection: WIFI, MOBILE or NONE. */
    public void setNetwork(Context context) {
        // Reset first, so a missing service, no active network, or a transport other than Wi-Fi or
        // cellular all leave NONE.
        network = "NONE";
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps != null) {
            // Wi-Fi is checked first, so a network that reports both transports is recorded as
            // WIFI.
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                network = "WIFI";
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                network = "MOBILE";
            }
        }
    }

    /** The keys that identify the publisher and the user. */
    public Map<String, String> getAuthParams() {
        Map<String, String> params = new HashMap<>();
        params.put("pubkey", pubKey);
        params.put("ucode", ucode);
        return params;
    }

    /** The identity plus the device state. */
    public Map<String, String> buildCommonParams(Context context) {
        Map<String, String> params = getAuthParams();
        params.put("package", context.getPackageName());
        params.put("os", "android");
        // SDK_INT is the API level as a number; for example, 33 becomes "33".
        params.put("os_ver", String.valueOf(Build.VERSION.SDK_INT));
        // String.valueOf turns a null MODEL into the text "null" instead of throwing.
        params.put("model", String.valueOf(Build.MODEL));
        // These four hold whatever the setters last stored, so they can be out of date if the
        // device state changed since.
        params.put("network", network);
        params.put("battery", battery);
        params.put("plugged", plugged);
        params.put("present", present);
        return params;
    }

    public Map<String, String> getAppKeyParams(Context context, String appKey) {
        Map<String, String> params = buildCommonParams(context);
        params.put("appkey", appKey);
        return params;
    }

    public Map<String, String> getCoinParams(Context context, int price) {
        Map<String, String> params = buildCommonParams(context);
        params.put("price", String.valueOf(price));
        return params;
    }

    public Map<String, String> getCategoryParams(Context context, ContactForm form) {
        Map<String, String> params = buildCommonParams(context);
        // form must not be null, because every value is read through its getters; its appkey is
        // the one sent.
        params.put("cs_type", form.getType());
        params.put("appkey", form.getAppKey());
        params.put("name", form.getName());
        params.put("phone", form.getPhone());
        params.put("email", form.getEmail());
        params.put("content", form.getContent());
        return params;
    }

    public Map<String, String> getMenuParams() {
        Map<String, String> params = getAuthParams();
        // Only the identity and the view settings' menu category are sent here; no device fields.
        params.put("menu_category", String.valueOf(getMenuCategory()));
        return params;
    }

    public Map<String, String> getCpParams(int cpNo) {
        Map<String, String> params = getAuthParams();
        params.put("cp_no", String.valueOf(cpNo));
        return params;
    }

    public Map<String, String> getDtParams(String dt) {
        Map<String, String> params = getAuthParams();
        params.put("dt", dt);
        return params;
    }

    /** The offer list of one offer type (0: all). */
    public Map<String, String> getOfferParams(Context context, int offerType) {
        Map<String, String> params = buildCommonParams(context);
        params.put("offer_type", String.valueOf(offerType));
        return params;
    }
}
