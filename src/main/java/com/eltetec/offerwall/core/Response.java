/*
 * Either a success carrying result plus an optional cache entry, or an error. isSuccess tests
 * error alone, so success(null, null) still counts as a success. RequestQueue stores cacheEntry
 * for GETs and uses isSuccess to choose between deliverResponse and deliverError.
 */
package com.eltetec.offerwall.core;

/** The parsed result of a request, or its error. */
public class Response<T> {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkException error);
    }

    public final T result;
    public final DiskCache.Entry cacheEntry;
    public final NetworkException error;

    /**
     * Private so that instances come only from success and error.
     */
    private Response(T result, DiskCache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Response(NetworkException error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public static <T> Response<T> success(T result, DiskCache.Entry cacheEntry) {
        return new Response<>(result, cacheEntry);
    }

    public static <T> Response<T> error(NetworkException error) {
        return new Response<>(error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
