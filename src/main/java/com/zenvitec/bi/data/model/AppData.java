/*
 * An immutable value object: the constructor sets each field once and the getters only read it
 * back. Nothing is checked, so nulls and any period pass through unchanged. There is no equals or
 * hashCode override, so two records holding the same values are still different objects to
 * collections.
 */
package com.zenvitec.bi.data.model;

/** The analytics app record as it is stored: the app, its API key, the event GUID, the send period and filter. */
public class AppData {
    private final String appId;
    private final String apiKey;
    private final String guid;
    private final long period;
    private final String filter;
    private final long creationTime;

    public AppData(String appId, String apiKey, String guid, long period, String filter, long creationTime) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.guid = guid;
        this.period = period;
        this.filter = filter;
        this.creationTime = creationTime;
    }

    public String getAppId() { return appId; }
    public String getApiKey() { return apiKey; }
    public String getGuid() { return guid; }
    public long getPeriod() { return period; }
    public String getFilter() { return filter; }
    public long getCreationTime() { return creationTime; }
}
