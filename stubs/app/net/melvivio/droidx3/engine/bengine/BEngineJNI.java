package net.melvivio.droidx3.engine.bengine;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.melvivio.d3o.engine.OutputListener;
import net.melvivio.droidx3.common.CommonPolicy;

/**
 * Stand-in for the DroidX native engine (the JNI library that BEngineJNI binds, which can't be had): the same
 * calls, done in plain Java. Patterns are a text file under the app's files dir (first line: version yyyyMMddNN,
 * then "sha256 name" per malware signature), fetched from the update server's droidx/pattern call. A scan hashes
 * the file (SHA-256) and looks it up; the rooting check looks for su binaries and a test-keys build.
 */
public final class BEngineJNI {

    /** Pattern version the engine has before its first update. */
    static final String BASE_VERSION = "2024010101";
    private static final String PATTERN_FILE = "dx_pattern";
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk"};

    private static Context context;
    private static String dataDirPrefix = "";
    private static OutputListener listener;
    private static final List<String> objects = new ArrayList<>();
    private static boolean building = false;
    private static volatile String status = "";

    private BEngineJNI() {
    }

    public static boolean LoadLibrary(Context ctx) {
        context = ctx.getApplicationContext();
        return true;
    }

    public static void SetDataDirPreFix(String prefix) {
        dataDirPrefix = prefix;
    }

    /** Installed pattern version. */
    public static String GetVersion(String dir, int flag) {
        return readPattern().version;
    }

    /** Size in bytes of the installed pattern. */
    public static int MeasurePatternSize(int flag) {
        File f = patternFile();
        return f == null ? 0 : (int) f.length();
    }

    /**
     * Fetches the newest pattern from the update server and installs it; returns its version, or an error
     * starting with '*'. A timeout of 0 means no update time was set: no update.
     */
    public static String UpdateEngine(Object helper, String packageName, String host, int port, String option,
                                      int timeoutSec, String customerLog) {
        if (timeoutSec == 0) return "*no update time";
        if (host == null || host.isEmpty() || context == null) return "*no server";
        HttpURLConnection conn = null;
        try {
            URL url = new URL(CommonPolicy.baseUrl(host, port) + "droidx/pattern?pkg=" + enc(packageName)
                    + "&ver=" + enc(GetVersion("", 0)) + "&log=" + enc(customerLog));
            conn = (HttpURLConnection) url.openConnection();
            if (timeoutSec > 0) {
                conn.setConnectTimeout(timeoutSec * 1000);
                conn.setReadTimeout(timeoutSec * 1000);
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return "*" + conn.getResponseCode();
            byte[] body;
            try (InputStream in = conn.getInputStream()) {
                body = in.readAllBytes();
            }
            Pattern p = Pattern.parse(new String(body, StandardCharsets.UTF_8));
            if (p == null) return "*bad pattern";
            try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), PATTERN_FILE))) {
                out.write(body);
            }
            return p.version;
        } catch (IOException e) {
            return "*" + e.getMessage();
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    /** Rooting indicators found, one per line ("" when none). */
    public static String RootingCheck(Context ctx, int flag) {
        StringBuilder sb = new StringBuilder();
        for (String[] finding : rootingFindings()) sb.append(finding[0]).append(' ').append(finding[1]).append('\n');
        return sb.toString();
    }

    /** Reports each rooting indicator to the listener (uid: the indicator's number). */
    public static void RootingCheckEx(int flag) {
        List<String[]> findings = rootingFindings();
        for (int i = 0; i < findings.size(); i++) {
            if (listener != null) {
                listener.onOutput(findings.get(i)[0], findings.get(i)[1].getBytes(StandardCharsets.UTF_8), i + 1);
            }
        }
    }

    public static void setListener(OutputListener l) {
        listener = l;
    }

    /** Malware name of the file at path, "" when clean. */
    public static String ScanPackage(String path, int mode) {
        String hash = sha256(path);
        if (hash == null) return "";
        String name = readPattern().signatures.get(hash);
        return name == null ? "" : name;
    }

    /** Package list for a scan: an empty line opens and closes it; a line is "package,path,...". */
    public static synchronized void PackageBuild(int flag, String line) {
        if (line == null || line.isEmpty()) {
            if (!building) objects.clear();
            building = !building;
            return;
        }
        String[] fields = line.split(",");
        if (fields.length > 1) objects.add(fields[1]);
    }

    /** Folders to scan, one per line: their files become the scan's objects. */
    public static synchronized void SetFolderList(String folders) {
        objects.clear();
        for (String folder : folders.split("\n")) {
            if (!folder.isEmpty()) addFiles(new File(folder));
        }
    }

    /** Number of objects to scan (4: every file of the shared storage). */
    public static synchronized String CountObjects(int what) {
        if (what == 4) {
            objects.clear();
            addFiles(Environment.getExternalStorageDirectory());
        }
        return String.valueOf(objects.size());
    }

    /** Scans the objects on a thread of its own; GetEngineStatus tells progress, then the findings. */
    public static synchronized void ScanObjectsThread(int what, int threads) {
        final List<String> targets = new ArrayList<>(objects);
        status = ",0,";
        new Thread(() -> {
            StringBuilder found = new StringBuilder();
            for (int i = 0; i < targets.size(); i++) {
                status = "," + i + "," + targets.get(i);
                String name = ScanPackage(targets.get(i), 0);
                if (!name.isEmpty()) found.append(targets.get(i)).append(' ').append(name).append('\n');
            }
            status = found.toString();
        }).start();
    }

    public static String GetEngineStatus(int stopFlag) {
        return status;
    }

    private static void addFiles(File f) {
        if (f == null || !f.exists()) return;
        File[] children = f.listFiles();
        if (children == null) {
            if (f.isFile()) objects.add(f.getPath());
            return;
        }
        for (File c : children) addFiles(c);
    }

    private static List<String[]> rootingFindings() {
        List<String[]> findings = new ArrayList<>();
        for (String path : SU_PATHS) {
            if (new File(path).exists()) findings.add(new String[]{"su", path});
        }
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) findings.add(new String[]{"build", Build.TAGS});
        return findings;
    }

    private static File patternFile() {
        return context == null ? null : new File(context.getFilesDir(), PATTERN_FILE);
    }

    private static Pattern readPattern() {
        File f = patternFile();
        if (f != null && f.isFile()) {
            try (FileInputStream in = new FileInputStream(f)) {
                Pattern p = Pattern.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (p != null) return p;
            } catch (IOException ignored) {
                // a pattern that can't be read counts as none
            }
        }
        return new Pattern(BASE_VERSION, new HashMap<>());
    }

    private static String sha256(String path) {
        if (path == null) return null;
        File f = new File(path);
        if (!f.isFile()) return null;
        try (FileInputStream in = new FileInputStream(f)) {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) md.update(buf, 0, n);
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }

    private static final class Pattern {
        final String version;
        final Map<String, String> signatures;

        Pattern(String version, Map<String, String> signatures) {
            this.version = version;
            this.signatures = signatures;
        }

        static Pattern parse(String text) {
            String[] lines = text.split("\n");
            if (lines.length == 0 || !lines[0].trim().matches("\\d{10}")) return null;
            Map<String, String> signatures = new HashMap<>();
            for (int i = 1; i < lines.length; i++) {
                String[] f = lines[i].trim().split(" ", 2);
                if (f.length == 2) signatures.put(f[0].toLowerCase(), f[1]);
            }
            return new Pattern(lines[0].trim(), signatures);
        }
    }
}
