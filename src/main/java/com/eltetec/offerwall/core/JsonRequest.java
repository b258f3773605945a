/*
 * Turns a response body into text using the charset its headers name, and delivers that text
 * unparsed to the listener.
 */
package com.eltetec.offerwall.core;

import java.io.UnsupportedEncodingException;

/** A request whose answer (a JSON text) is handed to the listener as a string. */
public class JsonRequest extends Request2<String> {
    private final Response.Listener<String> listener;

    public JsonRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // HeaderUtils picks the charset from the headers; if Java cannot decode that name, the
            // fallback below uses the platform default charset instead of failing.
            parsed = new String(response.data, HeaderUtils.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        // The cache entry built from the response headers is returned together with the text.
        return Response.success(parsed, HeaderUtils.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // With a null listener, a successful response is dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
