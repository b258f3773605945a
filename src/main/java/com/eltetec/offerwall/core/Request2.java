/*
 * Base of every call. It holds the method, URL and error listener, turns the form params into a
 * URL-encoded body, and leaves parsing and delivery to subclasses. RequestQueue checks isCanceled,
 * shouldCache and getCacheKey and hands the request to Network. It calls parseNetworkResponse on a
 * worker thread, then deliverResponse or deliverError on the main thread.
 */
package com.eltetec.offerwall.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

/**
 * One call of the offerwall's HTTP stack. The queue runs it on a worker thread and delivers the
 * parsed result (or the error) on the main thread, unless it was cancelled first.
 */
public abstract class Request2<T> {
    public static final int GET = 0;
    public static final int POST = 1;

    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;
    /**
     * volatile because cancel can be called on the main thread while a worker reads the flag in
     * RequestQueue.run.
     */
    private volatile boolean canceled;

    public Request2(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** The cache key; only GET responses are cached. */
    public String getCacheKey() {
        // Because the key is the URL alone, two GETs that differ only in headers share one cache
        // entry.
        return url;
    }

    public boolean shouldCache() {
        // Only the method decides, so a POST such as a point conversion is never answered from the
        // cache.
        return method == GET;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Map<String, String> getHeaders() {
        // No extra headers by default; subclasses override this to add some.
        return Collections.emptyMap();
    }

    /** The form fields of a POST. */
    protected Map<String, String> getParams() throws RequestException {
        return null;
    }

    /** The fields the body carries: the params unless a subclass sends other ones. */
    protected Map<String, String> getBodyParams() throws RequestException {
        return getParams();
    }

    protected String getParamsEncoding() {
        return "UTF-8";
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
    }

    /** The body to send, or null for none. */
    public byte[] buildBody() throws RequestException {
        Map<String, String> params = getBodyParams();
        // Returns null for both a null map and an empty map, so a request without fields sends no
        // body.
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null key or value fails the whole build rather than being skipped or sent as
                // the text null.
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new RequestException("null param: " + entry.getKey());
                }
                // The separator goes before every pair but the first; for example, {a=1, b=x y}
                // encodes as a=1&b=x+y.
                if (encoded.length() > 0) {
                    encoded.append('&');
                }
                encoded.append(URLEncoder.encode(entry.getKey(), getParamsEncoding()))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue(), getParamsEncoding()));
            }
            // The encoded text is plain ASCII, but getBytes uses the same charset so that a
            // subclass that changes getParamsEncoding stays consistent.
            return encoded.toString().getBytes(getParamsEncoding());
        } catch (UnsupportedEncodingException e) {
            // Rethrown as RequestException so that callers handle one checked type; with the
            // default UTF-8 this branch is not reached, because every Java platform supports
            // UTF-8.
            throw new RequestException("Encoding not supported: " + getParamsEncoding());
        }
    }

    /**
     * Runs on a worker thread. For a fresh cached GET, the response holds the cached data and an
     * empty header map.
     */
    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

    protected abstract void deliverResponse(T response);

    /**
     * The queue calls this on the main thread; with no listener, the error is dropped.
     */
    public void deliverError(NetworkException error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
