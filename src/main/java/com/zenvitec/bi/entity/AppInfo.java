/*
 * An immutable holder of the same six kinds of value as the stored record, with the GUID field
 * named eventGuid. The constructor stores its arguments without checking them, so nulls pass
 * through. Without equals or hashCode overrides, instances compare by identity.
 */
package com.zenvitec.bi.entity;

/** The analytics app the events are sent for: the app, its API key, the event GUID, the send period and filter. */
public class AppInfo {
    private final String appId;
    private final String apiKey;
    private final String eventGuid;
    private final long period;
    private final String filter;
    private final long creationTime;

    public AppInfo(String appId, String apiKey, String eventGuid, long period, String filter, long creationTime) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.eventGuid = eventGuid;
        this.period = period;
        this.filter = filter;
        this.creationTime = creationTime;
    }

    public String getAppId() { return appId; }
    public String getApiKey() { return apiKey; }
    public String getEventGuid() { return eventGuid; }
    public long getPeriod() { return period; }
    public String getFilter() { return filter; }
    public long getCreationTime() { return creationTime; }
}
