package com.ixvivia.appiron.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AppIron SDK core (the vendor's app-integrity client, which can't be had): it
 * sends the app's identity (package name, version and the SHA-256 digests of its signing
 * certificates) to the AppIron server, which answers a session id and token for a genuine app and
 * an error code otherwise. Codes 11xx come from the server's check; 9004 is a failure to reach it.
 */
public class AppIron {
    public static final int ERROR_NETWORK = 9004;

    private final Context context;

    private AppIron(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AppIron getInstance(Context context) {
        return new AppIron(context);
    }

    /**
     * Proves to the AppIron server at serverDomain that this is the genuine app.
     */
    public AppIronResult authenticateApp(String serverDomain, int timeoutMillis) throws AppIronException {
        JsonObject request = new JsonObject();
        request.addProperty("packageName", context.getPackageName());
        request.addProperty("versionCode", versionCode());
        request.addProperty("signatures", String.join(",", signingDigests(context)));

        JsonObject reply;
        try {
            URL url = new URL(serverDomain.endsWith("/") ? serverDomain + "appiron/auth" : serverDomain + "/appiron/auth");
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            http.setConnectTimeout(timeoutMillis);
            http.setReadTimeout(timeoutMillis);
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
            reply = JsonParser.parseString(readAll(in)).getAsJsonObject();
            http.disconnect();
        } catch (IOException | RuntimeException e) {
            throw new AppIronException(ERROR_NETWORK, String.valueOf(e.getMessage()));
        }

        int code = reply.get("resCode").getAsInt();
        if (code != 0) {
            throw new AppIronException(code, reply.get("resMessage").getAsString());
        }
        JsonObject data = reply.getAsJsonObject("resData");
        return new AppIronResult(data.get("sessionId").getAsString(), data.get("token").getAsString());
    }

    /**
     * SHA-256 digests (hex) of the certificates the installed app is signed with.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static List<String> signingDigests(Context context) {
        List<String> digests = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures != null) {
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                for (Signature signature : info.signatures) {
                    StringBuilder hex = new StringBuilder();
                    for (byte b : sha256.digest(signature.toByteArray())) {
                        hex.append(String.format("%02x", b));
                    }
                    digests.add(hex.toString());
                }
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // an unknown package or no digest: no signatures to show
        }
        return digests;
    }

    private long versionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toString("UTF-8");
    }
}
