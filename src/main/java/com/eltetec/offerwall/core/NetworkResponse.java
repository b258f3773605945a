/*
 * Holds a finished HTTP response: status, body bytes, headers, network time, and whether the
 * server reported not-modified. Headers are kept in two forms, a case-insensitive map and a list.
 * Each public constructor derives whichever form it was not given, so both fields come from the
 * same source.
 */
package com.eltetec.offerwall.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkResponse {

    public final int statusCode;

    public final byte[] data;

    public final Map<String, String> headers;

    public final List<Header> allHeaders;

    public final boolean notModified;

    public final long networkTimeMs;

    /**
     * Null stays null and an empty list becomes an empty map. Otherwise names map
     * case-insensitively and a repeated name keeps its last value. For example, Set-Cookie: a then
     * set-cookie: b leaves one entry holding b, while allHeaders still holds both.
     */
    private static Map<String, String> toHeaderMap(List<Header> allHeaders) {
        if (allHeaders == null) {
            return null;
        }
        if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        }

        Map<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        for (Header header : allHeaders) {
            headers.put(header.getName(), header.getValue());
        }
        return headers;
    }

    public NetworkResponse(
            int statusCode,
            byte[] data,
            boolean notModified,
            long networkTimeMs,
            List<Header> allHeaders) {
        this(statusCode, data, toHeaderMap(allHeaders), allHeaders, notModified, networkTimeMs);
    }

    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this(statusCode, data, headers, toHeaderList(headers), notModified, networkTimeMs);
    }

    @Deprecated
    public NetworkResponse(byte[] data, Map<String, String> headers) {
        // Fills in status 200, not modified false and a network time of 0.
        this(200, data, headers, false, 0L);
    }

    private NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, List<Header> allHeaders, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        // Only the list is wrapped read-only; the map is stored as given.
        this.allHeaders = allHeaders == null ? null : Collections.unmodifiableList(allHeaders);
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    /**
     * One Header per map entry, in the map's iteration order; null and empty maps mirror
     * toHeaderMap.
     */
    private static List<Header> toHeaderList(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        if (headers.isEmpty()) {
            return Collections.emptyList();
        }

        List<Header> allHeaders = new ArrayList<Header>(headers.size());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            allHeaders.add(new Header(header.getKey(), header.getValue()));
        }
        return allHeaders;
    }
}
