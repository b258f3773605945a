/*
 * Derives the update server's host and port from a JVM system property. load fetches the policy on
 * the service's executor, records a result code and posts action 3 to the service. The handler is
 * expected to read getPolicyResult after that message. getPolicyExpired compares the stored
 * yyyyMMdd date with today.
 */
package net.melvivio.droidx3.common;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import net.melvivio.d3o.engine.PolicyRunner;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;
import net.melvivio.droidx3.sharedpreferences.PolicySP;

/**
 * 업데이트 서버의 서비스 정책(사용 기한). 기한이 지났거나 받은 적이 없으면 진단과 업데이트를 하지 않는다.
 * 서버 주소는 설정 {@value #SERVER_PROPERTY} (기본 URL, 예: http://127.0.0.1:8080/)에서 온다.
 */
public class CommonPolicy {

    public static final String SERVER_PROPERTY = "droidx.server";

    private static final int DEFAULT_PORT = 443;

    private final DroidXLibraryService service;
    private volatile int policyResult = 0;

    public CommonPolicy(DroidXLibraryService service) {
        this.service = service;
    }

    /** 업데이트 서버 호스트, 설정이 없으면 "" */
    public static String getServerAddr() {
        URI uri = serverUri();
        // The result is empty when the property is unset, the value fails to parse, or the URI has
        // no host.
        return uri == null || uri.getHost() == null ? "" : uri.getHost();
    }

    /** 업데이트 서버 포트 */
    public static int getPrefixPort() {
        URI uri = serverUri();
        return uri == null || uri.getPort() < 0 ? DEFAULT_PORT : uri.getPort();
    }

    /** host:port 의 기본 URL (443 은 https) */
    public static String baseUrl(String host, int port) {
        return (port == DEFAULT_PORT ? "https://" : "http://") + host + ":" + port + "/";
    }

    private static URI serverUri() {
        // The property is read on every call, so changing it affects the next request.
        String value = System.getProperty(SERVER_PROPERTY);
        if (value == null || value.isEmpty()) return null;
        try {
            return URI.create(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** 서버에서 정책을 받아 저장하고 서비스에 결과(3)를 알린다 */
    public void load() {
        // The fetch runs on the service's executor, not the caller's thread. policyResult is
        // volatile so the handler thread sees the new value. Action 3 is posted whether the fetch
        // succeeded or failed.
        DroidXLibraryService.getExecutor(service).execute(() -> {
            policyResult = fetch();
            Bundle b = new Bundle();
            b.putInt(Constants.DX_ACTION, 3);
            DroidXLibraryService.postToHandler(service, b);
        });
    }

    /** 0: 받음, 1: 네트워크 없음, 2: 서버 오류 */
    private int fetch() {
        if (!Util.isNetworkConnected(service)) return 1;
        String host = getServerAddr();
        // An empty host means no usable server setting. The method returns the server-error code
        // without opening a connection.
        if (host.isEmpty()) return 2;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(baseUrl(host, getPrefixPort()) + "droidx/policy?pkg="
                    + URLEncoder.encode(service.getPackageName(), "UTF-8"));
            conn = (HttpURLConnection) url.openConnection();
            // The connect and read timeouts are each 10 seconds, so a stalled server ends in the
            // catch with 2.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Any status other than 200 returns 2, and finally still disconnects.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return 2;
            JSONObject reply = new JSONObject(read(conn.getInputStream()));
            // If the reply has no expireDate, an empty string is passed on, and the method still
            // returns 0.
            new PolicyRunner(new PolicySP(service, reply.optString("expireDate", ""))).run();
            return 0;
        } catch (IOException | JSONException e) {
            // IOException also covers a malformed URL and encoding errors. JSONException covers a
            // body that is not a JSON object.
            DXLog.LOGE("", e.getMessage());
            return 2;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        // The stream is closed even on failure. Decoding the collected bytes at once keeps UTF-8
        // characters that were split across two 1024-byte reads intact.
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = is.read(buf)) != -1) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public int getPolicyResult() {
        return policyResult;
    }

    /** 저장된 사용 기한(yyyyMMdd)이 없거나 오늘보다 앞이면 만료 */
    public boolean getPolicyExpired() {
        String expireDate = PolicySP.getExpireDate(service);
        // A value of any length other than 8 counts as expired.
        if (expireDate.length() != 8) return true;
        // Locale.US keeps the digits ASCII, so the string comparison works on any device locale.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // Both strings are fixed-width digit strings, so string order equals date order. The
        // expiry day itself gives 0 and is not expired.
        return today.compareTo(expireDate) > 0;
    }
}
