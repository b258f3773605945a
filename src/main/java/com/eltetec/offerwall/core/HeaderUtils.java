/*
 * Parses two header values with plain string splitting. Content-Type yields its charset, or UTF-8
 * by default. A Cache-Control max-age becomes a DiskCache.Entry that expires that many seconds
 * from now.
 */
package com.eltetec.offerwall.core;

import java.util.Map;

/** Reads the charset and the cache lifetime of a response from its headers. */
public final class HeaderUtils {
    private static final String DEFAULT_CHARSET = "UTF-8";

    private HeaderUtils() {
    }

    public static String parseCharset(Map<String, String> headers) {
        // Lookup is by exact key, so a header stored as lower-case content-type is not found and
        // the default applies.
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    // Returned as written, so a quoted value keeps its quotes; for example,
                    // text/html; charset=EUC-KR gives EUC-KR.
                    return pair[1];
                }
            }
        }
        return DEFAULT_CHARSET;
    }

    /** An entry that expires after Cache-Control's max-age; no max-age (or no-cache) means none. */
    public static DiskCache.Entry parseCacheHeaders(NetworkResponse response) {
        String cacheControl = response.headers == null ? null : response.headers.get("Cache-Control");
        long maxAge = 0;
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                // Tokens are checked one by one, so no-cache or no-store wins even when max-age
                // comes before it.
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                if (token.startsWith("max-age=")) {
                    try {
                        // Example: max-age=60 gives an expiry 60000 ms from now; an unparsable
                        // number leaves the last valid value in place.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException ignore) {
                    }
                }
            }
        }
        // A missing, zero or negative max-age means the response is not cached.
        if (maxAge <= 0) {
            return null;
        }
        return new DiskCache.Entry(response.data, System.currentTimeMillis() + maxAge * 1000);
    }
}
