/*
 * Runs one request synchronously over HttpURLConnection. It resolves the URL, copies the request
 * headers, writes the body of a POST that has one, and returns the status, headers, full body and
 * elapsed time in a NetworkResponse. Error statuses are returned rather than thrown. The
 * connection is disconnected in the finally block even when reading fails.
 */
package com.eltetec.offerwall.core;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The HttpStack over HttpURLConnection. The system property "eltetec.offerwall.server" (a base URL
 * such as http://127.0.0.1:8080/) replaces the scheme and host of every call, so a run can point
 * the offerwall at a server of its own.
 */
public class DefaultConnectionFactory implements HttpStack {
    public static final String SERVER_PROPERTY = "eltetec.offerwall.server";
    /**
     * Used for both the connect and the read timeout, in milliseconds (15 s each).
     */
    private static final int TIMEOUT_MS = 15000;

    @Override
    public NetworkResponse executeRequest(Request2<?> request) throws IOException, RequestException {
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(request.getUrl())).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.getMethod() == Request2.POST) {
                connection.setRequestMethod("POST");
                byte[] body = request.buildBody();
                // A POST without a body sends no Content-Type and leaves output off.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int status = connection.getResponseCode();
            List<Header> headers = new ArrayList<>();
            // getHeaderFields puts the status line under a null key, which is skipped; a header
            // repeated n times becomes n Header objects.
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                if (entry.getKey() != null) {
                    for (String value : entry.getValue()) {
                        headers.add(new Header(entry.getKey(), value));
                    }
                }
            }
            // From status 400 up, the body is in the error stream, which can be null; that gives
            // an empty body instead of an exception.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : readAll(in);
            return new NetworkResponse(status, data, false, SystemClock.elapsedRealtime() - start, headers);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Keeps everything after the first slash past the scheme, query included, and appends it to
     * the configured server, adding a slash if the server lacks one. Example: a URL whose path is
     * new/offer_list.pin becomes the server followed by /new/offer_list.pin. A URL with no scheme
     * or no path yields the bare server with a slash.
     */
    static String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int hostStart = url.indexOf("://");
        int pathStart = hostStart < 0 ? -1 : url.indexOf('/', hostStart + 3);
        String path = pathStart < 0 ? "" : url.substring(pathStart + 1);
        return (server.endsWith("/") ? server : server + "/") + path;
    }

    /**
     * Closes the stream it is given, whether or not reading succeeds.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
