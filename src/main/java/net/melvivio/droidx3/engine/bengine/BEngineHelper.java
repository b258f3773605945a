/*
 * Drives a native scanning engine through BEngineJNI. It sets up pattern data, copying the bundled
 * assets again when the installed pattern is too old, updates patterns from a server, and runs
 * scans and rooting checks on ScanThread workers. Clients register EngineResultObserver instances
 * in a static list; registering one starts engine initialization, and observers are told about
 * initialization and scan results. Each public action first checks DroidXState.IsRunning; if the
 * engine is busy, it posts a result of type -100 through a main-looper handler instead of starting
 * work. Static flags (currentAction, runState, canStartScan, waitingForServer) coordinate the
 * calling thread, the worker threads and the completion callback notifyOfThreadComplete.
 */
package net.melvivio.droidx3.engine.bengine;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import net.melvivio.d3o.engine.NullEngineOutput;
import net.melvivio.d3o.engine.ScanThread;
import net.melvivio.d3o.engine.EngineMessageHandler;
import net.melvivio.d3o.engine.ScanCompleteNotifier;
import net.melvivio.d3o.engine.EngineOutputSink;
import net.melvivio.d3o.engine.EngineCrashHandler;
import net.melvivio.d3o.engine.EngineCrashHandler2;
import net.melvivio.d3o.engine.EngineMessage;
import net.melvivio.d3o.engine.OutputThread;
import net.melvivio.d3o.engine.ThreadCompletionListener;
import net.melvivio.droidx3.common.CommonPolicy;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.Util;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.IEngineHelper;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

/**
 * One instance holds the context, the server settings and the package name, while observers and
 * run flags are static and shared by all instances.
 */
public class BEngineHelper implements IEngineHelper, ThreadCompletionListener<ScanThread> {

    /* Engine action codes */
    private static final int actionNone = 0;
    private static final int actionScanPackageByName = 1;
    private static final int actionScanFileByName = 2;
    private static final int actionScanDirectory = 4;
    private static final int actionScanDirectories = 5;
    private static final int actionScanAll = 7;
    private static final int actionScanInstalled = 8;
    /**
     * The two root actions, actionRootCheck and actionRootScan, get their own output object and
     * uncaught-exception handler in startWorkerThread.
     */
    private static final int actionRootCheck = 9;
    private static final int actionUpdateEngine = 10;
    private static final int actionRootScan = 11;
    private static final int actionIdle = 12;
    private static final int actionScanPackage = 13;
    private static final int actionScanFile = 14;
    private static final String pathPrefix = RootingResult.decodeString("");
    private static final String pathSeparator = ServiceCallbackController.xorDecode("");
    /**
     * initEngine sets this to true when initResult is zero or below. A failed asset copy makes it
     * false. While it is true, startEngine skips LoadLibrary and goes straight to initEngine and
     * the directory check.
     */
    private static boolean initFromAssets = false;
    /**
     * Size reported by the native engine after the last update reply, or 0 when the reply was
     * null, empty or began with '*'.
     */
    private static int lastPatternSize = 0;
    /**
     * startEngine polls at most this many times, 200 ms apart, so it waits up to 16 × 200 = 3200
     * ms for a running action and then initializes anyway.
     */
    private static final int waitRetryLimit = 16;
    /**
     * Static and shared by every instance. registerObserver first removes any observer with the
     * same package name, so re-registering a package replaces its observer.
     */
    private static ArrayList<EngineResultObserver> observers = new ArrayList<>();
    /**
     * Written through setServerVersionResult and read by getCurrentServerPatternVersion after its
     * wait flag drops.
     */
    private static String serverVersionResult = null;
    // static data
    private static int initResult = 0;
    /**
     * Pattern version from the native engine, set at init and after every update attempt.
     * getCurrentLocalPatternVersion returns a fixed string while this is null.
     */
    private static String localPatternVersion = null;
    /**
     * 0 while work may run, 1 once actionStop has asked for a stop. initEngine and
     * notifyOfThreadComplete set it back to 0.
     */
    private static int runState = 0;
    /**
     * Read by getStateCurrentRunningAction. The requestor-based entry points set it, and
     * resetRunState puts it back to actionNone.
     */
    private static int currentAction = actionNone;
    /**
     * Raised by getCurrentServerPatternVersion. fetchPatternVersion or setWaitingForServer clears
     * it, which ends that method's polling loop.
     */
    private static boolean waitingForServer = false;
    // static data
    private static int updateTimeoutSec = 8;
    private static final int defaultPort = 443;
    /**
     * Scan gate: cleared just before a scan worker starts and set again by notifyOfThreadComplete
     * or actionStop. A scan request in between returns false without starting anything.
     */
    private static boolean canStartScan = true;

    // instance data
    private String serverHost = ServiceCallbackController.xorDecode("");    // remote server
    private int serverPort = defaultPort;    // remote server port
    private String packageName = RootingResult.decodeString("");
    private String engineDataDir = ServiceCallbackController.xorDecode(""); // engine usage directory
    /**
     * Read from GlobalValues at the start of each installed-package scan. It picks worker action 0
     * or actionScanInstalled, and the busy path reuses the value from the previous scan.
     */
    private int fastscanMode = 0;
    private int updateResultCode = 2;
    private Context context;    // instance data
    /**
     * Per-instance map keyed by a long id, reachable from outside only through getScanResultsById.
     */
    private HashMap<Long, String> scanResultsById = new HashMap<>();

    /**
     * Synchronized on the instance, so two initializations through it cannot interleave. It reads
     * versions from the native engine and publishes the embedded and engine versions. If the
     * pattern is too old it refreshes it from assets, then notifies every observer and returns the
     * engine to idle.
     */
    private synchronized void initEngine() {
        runState = 0;
        String xVer = BEngineJNI.GetVersion(engineDataDir, 0);
        String embeddedVer = readEmbeddedPatternVersion(context);
        String engineVersion = "";
        // A version string longer than 11 characters holds the pattern version and the engine
        // version joined by a separator. A shorter string is taken whole as the pattern version.
        if (xVer.length() > 11) {
            String[] parts = xVer.split(ServiceCallbackController.xorDecode(""));
            if (parts.length > 1) {
                xVer = parts[0];
                engineVersion = parts[1];
            }
        }

        if (embeddedVer.length() != 0)
            GlobalValues.setEmbeddedPatternVersion(embeddedVer);
        if (engineVersion.length() != 0)
            GlobalValues.setEngineVersion(engineVersion);
        DXLog.LOGD(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + xVer);
        DXLog.LOGD(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + embeddedVer);
        DXLog.LOGD(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + engineVersion);

        int patternVersion = 0;
        try {
            // The first 8 characters must parse as an integer. A shorter or non-numeric string
            // throws, the exception is swallowed and patternVersion stays 0, which forces the
            // asset copy below.
            patternVersion = Integer.parseInt(xVer.substring(0, 8));
        } catch (Exception ignored) {
        }
        if (patternVersion < 20230314) {  // pattern older than the minimum: copy the bundled patterns again
            DXLog.LOGD(RootingResult.decodeString(""), patternVersion + ServiceCallbackController.xorDecode(""));
            // Reset before copying so that a successful copy reports 0; copyPatternAssets sets 102
            // if it fails.
            initResult = 0;
            copyPatternAssets(context);
            // Re-read after copying so that localPatternVersion matches the copied pattern. Only
            // the pattern part is kept; engineVersion keeps the value parsed above.
            xVer = BEngineJNI.GetVersion(engineDataDir, 0);
            if (xVer.length() > 11) {
                String[] parts = xVer.split(RootingResult.decodeString(""));
                if (parts.length > 1) {
                    xVer = parts[0];
                }
            }
        }
        localPatternVersion = xVer;
        DXLog.LOGD(ServiceCallbackController.xorDecode(""), RootingResult.decodeString("") + localPatternVersion);

        // A copy failure (102) leaves this false, so the next startEngine goes through LoadLibrary
        // again.
        initFromAssets = (initResult <= 0);
        resetRunState();
        DXLog.LOGD(ServiceCallbackController.xorDecode(""), RootingResult.decodeString(""));
        // Every registered observer receives initResult, not only the one whose registration
        // started initialization.
        for (EngineResultObserver o : observers)
            o.onInitializeComplete(initResult);
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
    }

    // local pattern initialization
    private void copyPatternAssets(Context context) {
        File dir = null;
        try {
            final AssetManager amgr = context.getAssets();
            final String[] files = amgr.list(RootingResult.decodeString(""));
            dir = new File(context.getApplicationInfo().dataDir + ServiceCallbackController.xorDecode(""));
            if (!dir.exists()) {
                dir.mkdir();
            }
            for (int i = 0; i < files.length; i++) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = amgr.open(RootingResult.decodeString("") + files[i]);
                    out = new FileOutputStream(context.getApplicationInfo().dataDir
                            + ServiceCallbackController.xorDecode("") + files[i]);
                    copyStream(in, out);
                    out.flush();
                } catch (Exception ex) {
                    DXLog.LOGE(ServiceCallbackController.xorDecode(""), ex.getMessage());
                    initFromAssets = false;
                    initResult = 102;
                    return;
                } finally {
                    // Runs for every file, including on the early return, because the finally
                    // block completes before the return does.
                    try {
                        if (in != null) {
                            in.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException ex) {
                        DXLog.LOGE(RootingResult.decodeString(""), ex.getMessage());
                    }
                }
            }
        } catch (Exception ex) {
            initFromAssets = false;
            DXLog.LOGE(RootingResult.decodeString(""), ex.getMessage());
            if (dir != null)
                deleteRecursively(dir);
            initResult = 102;
        }
    }

    // reads the pattern version stored in the bundled pattern asset
    private String readEmbeddedPatternVersion(Context context) {
        String version = "";
        InputStream in = null;
        try {
            in = context.getAssets().open(ServiceCallbackController.xorDecode(""));
            byte[] buf = new byte[1024];
            if (in != null) {
                if (in.read(buf) >= 4) {
                    // Reads the 4 bytes at offsets 4 to 7 as a little-endian int; the wrap length
                    // only bounds the view, and getInt consumes 4 bytes. For example, an int of
                    // 1234567890 becomes "12345678", a separator, then "90".
                    version = String.valueOf(ByteBuffer.wrap(buf, 4, 8).order(ByteOrder.LITTLE_ENDIAN).getInt());
                }
                // This needs a number of at least 10 digits. With fewer, substring throws, the
                // exception is caught below and the plain digits assigned above are returned. With
                // nothing read, substring on the empty string throws and the result stays empty.
                version = version.substring(0, 8) + RootingResult.decodeString("") + version.substring(8, 10);
            }
        } catch (IndexOutOfBoundsException | IOException | NullPointerException e) {
            DXLog.LOGE(ServiceCallbackController.xorDecode(""), Arrays.toString(e.getStackTrace()));
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return version;
    }

    public static boolean isInitFromAssets() {
        return initFromAssets;
    }

    public static int getLastPatternSize() {
        return lastPatternSize;
    }

    /**
     * Starts idle with no current action. The context and the server settings arrive later through
     * registerObserver and startEngine.
     */
    public BEngineHelper() {
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        resetRunState();
    }

    /**
     * Called from registerObserver. It stores the context and applies policy server settings for
     * the observer's package, then returns at once if an update is already the current action.
     * Otherwise it waits briefly for running work, marks the update action and lets the service
     * callback override the server settings before initializing the engine.
     */
    private void startEngine(Context context, EngineResultObserver observer) {
        this.context = context;

        applyServerSettings(observer.getPackageName());

        // Prevents a second initialization while one is marked. startEngine sets
        // actionUpdateEngine itself below, and initEngine's resetRunState clears it again.
        if (currentAction == actionUpdateEngine) {
            return;
        }

        // wait a while for a running action to finish before initializing
        for (int i = 0; i != waitRetryLimit; i++) {
            if (!DroidXState.IsRunning()) {
                break;
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException ignored) {
                // Restores the interrupt flag; the loop still continues until the limit is reached
                // or the engine is no longer running.
                Thread.currentThread().interrupt();
            }
        }

        setCurrentAction(actionUpdateEngine);
        observer.startEngineAction(actionUpdateEngine);
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_INIT);

        // The callback result is used only when it has exactly three entries: host, package name
        // and port. A null or empty entry keeps the value from applyServerSettings, and a
        // non-numeric port is logged and ignored.
        if (null != ServiceCallbackController.getServiceCallback()) {

            String[] result = ServiceCallbackController.getServiceCallback().onBEngineHelperInitializeSetUrl();

            if (result != null) {
                if (result.length == 3) {
                    String url = result[0];
                    if (url != null && url.length() > 0) {
                        serverHost = result[0];
                    }
                    String packageName = result[1];
                    if (packageName != null && packageName.length() > 0) {
                        this.packageName = result[1];
                    }
                    try {
                        String port = result[2];
                        if (port != null && port.length() > 0) {
                            serverPort = Integer.parseInt(result[2]);
                        }
                    } catch (NumberFormatException e) {
                        DXLog.LOGE(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + e.getMessage());
                    }
                }
            }
        }

        if (!initFromAssets) {
            // Loads the native library before initializing. On failure every observer receives 100
            // and the engine goes back to idle without initEngine running.
            boolean result = BEngineJNI.LoadLibrary(this.context);
            if (!result) {
                resetRunState();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                // fastscanX 실패시 즉시 보고하도록
                for (EngineResultObserver o : observers)
                    o.onInitializeComplete(100);

                return;
            }
            // Keeps the part of the files-directory path in front of a separator followed by the
            // package name. If that text is not found, indexOf returns -1 and substring throws.
            String prefixPath = context.getFilesDir().getAbsolutePath().substring(0, context.getFilesDir().getAbsolutePath().indexOf(RootingResult.decodeString("") + context.getPackageName()));
            BEngineJNI.SetDataDirPreFix(prefixPath);
            initEngine();
        } else {
            initEngine();
            // After initEngine has already reported its own result, the pattern folder is checked
            // again. If the check fails, observers get a second notification, this time with 101.
            if (!verifyPatternDir()) {
                initResult = 101;
                resetRunState();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                for (EngineResultObserver o : observers)
                    o.onInitializeComplete(initResult);
            }
        }
    }

    /**
     * Resets host, port and package name from CommonPolicy and the observer before any callback
     * override. The timeout is converted from milliseconds to whole seconds, so 8500 becomes 8.
     */
    private void  applyServerSettings(String packageName) {
        serverHost = CommonPolicy.getServerAddr();
        serverPort = CommonPolicy.getPrefixPort();
        this.packageName = packageName;
        updateTimeoutSec = GlobalValues.getUpdateMaxTime() / 1000;;
    }

    /**
     * Returns true when the pattern folder is absent, since there is nothing to reject. An
     * existing folder passes only if it is a readable, writable directory and every entry in it is
     * readable and writable.
     */
    public boolean verifyPatternDir() {
        File dir = new File(context.getApplicationInfo().dataDir + RootingResult.decodeString(""));
        if (dir.exists()) {
            if (!(dir.canRead() && dir.canWrite() && dir.isDirectory()))
                return false;
            for (File f: dir.listFiles()) {
                if (!(f.canRead() && f.canWrite()))
                    return false;
            }
        } else {
            return true;
        }
        return true;
    }

    /**
     * Public flag that notifyOfThreadComplete clears when a worker finishes.
     */
    public static boolean bRunningAsynctask = false;

    @Override
    public void notifyOfThreadComplete(ScanThread thread) {
        sendWorkerMessage(ScanThread.getState(thread));
        canStartScan = true;
        runState = 0;
        bRunningAsynctask = false;
    }

    /**
     * Clears only currentAction; DroidXState and runState are left to the callers.
     */
    private void resetRunState() {
        DXLog.LOGT(RootingResult.decodeString(""), ServiceCallbackController.xorDecode(""), 1);
        currentAction = actionNone;
    }

    /**
     * Logs the code in hexadecimal, so action 10 appears as "a".
     */
    private void setCurrentAction(int engineAction) {
        currentAction = engineAction;
        DXLog.LOGT(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + Integer.toString(engineAction, 16), 1);
    }

    public static int getRunState() {
        return runState;
    }

    /**
     * Returns the value just stored, so callers can set and use it in one expression.
     */
    public static int setRunState(int runState) {
        BEngineHelper.runState = runState;
        return runState;
    }

    /**
     * Static bridges like this one take the instance as an argument and give other classes access
     * to its private fields and methods without making them public.
     */
    public static int getUpdateResultCode(BEngineHelper bEngineInstance) {
        return bEngineInstance.updateResultCode;
    }

    public static int updateEngineFromContext(BEngineHelper bEngineInstance, Context context) {
        return bEngineInstance.updateEngineInternal(context);
    }

    public static Context getContext(BEngineHelper bEngineInstance) {
        return bEngineInstance.context;
    }

    /**
     * Asks the native engine to update the patterns. Returns 0 when the version changed, 1 when it
     * stayed the same, and 2 on a failed reply or without a network. Failure details go to
     * GlobalValues.setUpdateResult: 1 for no network, 8 for a reply ending in either of two
     * markers.
     */
    private int updateEngineInternal(Context context) {
        int result = 2; // default result : failure
        boolean bIsNetworkConnected = Util.isNetworkConnected(context);

        if (bIsNetworkConnected) {
            String host = serverHost;
            int port = serverPort;
            String packageName = this.packageName;
            // A known prefix is removed once from the start of the host before it is passed to the
            // native update.
            if (host.startsWith(ServiceCallbackController.xorDecode(""))) {
                host = host.replaceFirst(RootingResult.decodeString(""), "");
            }
            DXLog.LOGI(ServiceCallbackController.xorDecode(""), RootingResult.decodeString("") + host + ServiceCallbackController.xorDecode("") + port);
            DXLog.LOGI(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + packageName + RootingResult.decodeString("") + BEngineHelper.updateTimeoutSec);
            // The version before the update is kept so that the reply can be compared with it
            // below.
            String patternVersion = BEngineJNI.GetVersion(engineDataDir, 0);
            if (patternVersion.length() > 11) {
                String[] arr = patternVersion.split(ServiceCallbackController.xorDecode(""));
                if (arr.length > 1) {
                    patternVersion = arr[0];
                }
            }
            String postValue = null;
            String updatedVersion;

            // When a customer log value is set, it is sent in place of the app version string.
            String customLog = GlobalValues.getCustomerLogValue();
            if (customLog != null) {
                DXLog.LOGD(ServiceCallbackController.xorDecode(""), RootingResult.decodeString("") + customLog);
                updatedVersion = BEngineJNI.UpdateEngine(this, packageName, host, port, engineDataDir, BEngineHelper.updateTimeoutSec, customLog);
            } else {
                try {
                    // Otherwise the app's version name and code are joined. If the package lookup
                    // fails, an empty string is sent instead, and the finally block makes the
                    // native update run either way.
                    String vName = context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
                    int vCode = context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                    postValue = vName + RootingResult.decodeString("") + vCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    postValue = "";
                } finally {
                    updatedVersion = BEngineJNI.UpdateEngine(this, packageName, host, port, engineDataDir, BEngineHelper.updateTimeoutSec, postValue);
                }
            }

            // The size is measured before the reply is checked; measurePatternSize itself returns
            // 0 for a null, empty or '*'-prefixed reply.
            lastPatternSize = measurePatternSize(context, updatedVersion);
            // A reply that starts with '*' counts as a failure. Otherwise it is the installed
            // version: a reply equal to the old version gives 1, and a different one gives 0 and
            // becomes the new local version.
            if (updatedVersion != null && updatedVersion.length() >= 1 && updatedVersion.charAt(0) != '*') {
                if (patternVersion.equals(updatedVersion)) {
                    DXLog.LOGD(RootingResult.decodeString(""), patternVersion + ServiceCallbackController.xorDecode("") + updatedVersion + RootingResult.decodeString(""));
                    result = 1;
                } else {
                    DXLog.LOGD(ServiceCallbackController.xorDecode(""), patternVersion + RootingResult.decodeString("") + updatedVersion + ServiceCallbackController.xorDecode(""));
                    patternVersion = updatedVersion;
                    result = 0;
                }
            } else {
                DXLog.LOGD(ServiceCallbackController.xorDecode(""), updatedVersion);
                if (updatedVersion != null && (updatedVersion.endsWith(RootingResult.decodeString("")) || updatedVersion.endsWith(ServiceCallbackController.xorDecode("")))) {
                    int setResult = 8;
                    GlobalValues.setUpdateResult(setResult);
                }
            }
            // Runs after both success and failure, so after a failed update the version from
            // before the update is published again.
            localPatternVersion = patternVersion;
            GlobalValues.setInstalledPatternVersion(patternVersion);
        } else {
            String nonNetworkMsg = ServiceCallbackController.xorDecode("");
            DXLog.LOGD(RootingResult.decodeString(""), nonNetworkMsg);
            int setResult = 1;
            GlobalValues.setUpdateResult(setResult);
        }
        return result;
    }

    /**
     * Asks the native engine for the pattern size only when the version reply looks successful,
     * using the same '*'-prefix rule as updateEngineInternal.
     */
    private int measurePatternSize(Context context, String patternVersion) {
        return (patternVersion != null && patternVersion.length() >= 1 && patternVersion.charAt(0) != '*') ? BEngineJNI.MeasurePatternSize(0) : 0;
    }

    /**
     * Appends one permission per line: the requested permissions first, then those guarding
     * receivers, then those guarding services, each from its own package lookup. Duplicates across
     * the three groups are kept. An unknown package throws NameNotFoundException to the caller.
     */
    private void appendRequestedPermissions(PackageManager pm, String packageName, StringBuilder builder) throws PackageManager.NameNotFoundException {
        PackageInfo pInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        String[] perms = pInfo.requestedPermissions;
        if (perms != null && perms.length != 0) {
            for (String p : perms) {
                builder.append(p).append('\n');
            }
        }
        appendReceiverPermissions(pm, packageName, builder);
        appendServicePermissions(pm, packageName, builder);
    }

    private void appendReceiverPermissions(PackageManager pm, String packageName, StringBuilder builder) throws PackageManager.NameNotFoundException {
        PackageInfo pInfo = pm.getPackageInfo(packageName, PackageManager.GET_RECEIVERS);
        if (pInfo != null) {
            if (pInfo.receivers != null) {
                for (ActivityInfo activityInfo : pInfo.receivers) {
                    // Receivers that require no permission add nothing to the builder.
                    if (activityInfo.permission == null || activityInfo.permission.length() <= 0) continue;
                    builder.append(activityInfo.permission).append('\n');
                }
            }
        }
    }

    private void appendServicePermissions(PackageManager pm, String packageName, StringBuilder builder) throws PackageManager.NameNotFoundException {
        PackageInfo pInfo = pm.getPackageInfo(packageName, PackageManager.GET_SERVICES);
        if (pInfo != null) {
            if (pInfo.services != null) {
                for (ServiceInfo serviceInfo : pInfo.services) {
                    // Services that require no permission add nothing to the builder.
                    if (serviceInfo.permission == null || serviceInfo.permission.length() <= 0) continue;
                    builder.append(serviceInfo.permission).append('\n');
                }
            }
        }
    }

    /**
     * Reads the first bytes served at the URL and formats bytes 4 to 7 as a version, in the same
     * way as readEmbeddedPatternVersion. With the default 8-second update time, the connect
     * timeout is 4000 ms and the read timeout 2000 ms. After the attempt, including the handled
     * failures, it clears waitingForServer, which ends the wait in getCurrentServerPatternVersion.
     */
    private static String fetchPatternVersion(String host) {
        InputStream is = null;
        String version = "";
        URL url = null;
        try {
            url = new URL(host);
        } catch (MalformedURLException e) {
            // A malformed URL is logged, leaves url null and skips the connection, so an empty
            // string is returned.
            e.printStackTrace();
        }
        if (url != null) {
            try {
                URLConnection conn = url.openConnection();
                conn.setConnectTimeout(updateTimeoutSec * 1000 / 2);
                conn.setReadTimeout(updateTimeoutSec * 1000 / 2 / 2);
                is = conn.getInputStream();
                byte[] buf = new byte[1024];
                int readLen = 0;
                if (is != null) {
                    readLen = is.read(buf);
                }
                if (readLen >= 4) {
                    int iVal = ByteBuffer.wrap(buf, 4, 8).order(ByteOrder.LITTLE_ENDIAN).getInt();
                    version = String.valueOf(iVal);
                }
                // Same 10-digit rule as in readEmbeddedPatternVersion: a shorter number is
                // returned unformatted, and no data gives an empty string.
                version = version.substring(0, 8) + RootingResult.decodeString("") + version.substring(8, 10);
            } catch (IndexOutOfBoundsException | IOException | NullPointerException e) {
                DXLog.LOGE(ServiceCallbackController.xorDecode(""), e.getMessage());
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        waitingForServer = false;
        return version;
    }

    /**
     * Copies in 1 KB chunks until read returns -1; closing both streams is left to the caller.
     */
    private void copyStream(InputStream in, OutputStream out) throws IOException {
        final byte[] buf = new byte[1024];
        int readBytes = 0;
        while ((readBytes = in.read(buf)) != -1) {
            out.write(buf, 0, readBytes);
        }
    }

    /**
     * Deletes the direct children of a folder and then the folder itself, repeating while it still
     * exists. result reflects only the last child's delete, so the folder is removed only when
     * that delete succeeded. Returns whether the last delete succeeded.
     */
    private boolean deleteRecursively(File dirOrFile) {
        boolean deleted = false;
        boolean result = false;
        try {
            while (dirOrFile.exists()) {
                File children[] = dirOrFile.listFiles();
                for (int i = 0; i < children.length; i++) {
                    result = children[i].delete();
                }
                if (result && dirOrFile.isDirectory()) {
                    result = dirOrFile.delete();
                }
                // stop instead of spinning when nothing could be deleted
                if (!result) {
                    break;
                }
            }
            deleted = result;
        } catch (Exception ex) {
            DXLog.LOGD(ServiceCallbackController.xorDecode(""), RootingResult.decodeString(""));
        }
        return deleted;
    }

    /**
     * Turns one line of engine output into a ScanResult. It returns null when the number field is
     * 0 or the line does not split into exactly two fields.
     */
    private ScanResult parseScanLine(String scanLine, ScanResult scanResult) {
        if (scanLine.length() > 0) {
            // Lines with a marker prefix are errors. The first two characters are dropped, and the
            // first field decides between type -2 and type -1.
            if (scanLine.startsWith(ServiceCallbackController.xorDecode(""))) {
                DXLog.LOGE(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + scanLine);
                String[] parts = scanLine.substring(2).split(RootingResult.decodeString(""));
                if (ServiceCallbackController.xorDecode("").equals(parts[0])) {
                    scanResult.setType(-2);
                    return scanResult;
                }
                scanResult.setType(-1);
                return scanResult;
            }
            // Normal lines are a name and a number. The number maps to result code 0 for 0, 2 for
            // 10 and above, and 1 for anything else, including negatives; for example, 15 gives
            // code 2. A non-numeric number field throws NumberFormatException to the caller.
            String[] parts = scanLine.split(RootingResult.decodeString(""));
            if (parts.length == 2) {
                if (Integer.parseInt(parts[1]) == 0) {
                    scanResult.setResultCode(0);
                } else if (Integer.parseInt(parts[1]) < 10) {
                    scanResult.setResultCode(1);
                } else {
                    scanResult.setResultCode(2);
                }
                scanResult.setDescription(parts[0]);
                scanResult.setDescription2(parts[1]);
                // Code 0 is logged and returned as null, so callers receive a result only for
                // nonzero codes.
                if (scanResult.getResultCode() == 0) {
                    DXLog.LOGD(ServiceCallbackController.xorDecode(""), RootingResult.decodeString(""));
                    scanResult = null;
                }
                return scanResult;
            }
            DXLog.LOGD(ServiceCallbackController.xorDecode(""), RootingResult.decodeString(""));
        }
        return null;
    }

    /**
     * Returns false when filtering is off. Filter value 0 checks whether the package name maps to
     * a known market. Any other value looks up the filter value itself, so the answer then does
     * not depend on packageName.
     */
    private boolean isFilteredByMarket(String packageName) {
        if (GlobalValues.getFilteringScanMode()) {
            if (GlobalValues.getFilteringScanValue() == 0) {  // MarketMode
                return (GlobalValues.Market.findBy(packageName) != null);
            } else { // AppMode
                return (GlobalValues.Market.findBy(GlobalValues.getFilteringScanValue()) != null);
            }
        }

        return false;
    }

    @Override
    public boolean checkRooting() {
        checkRootingThread();

        return false;
    }

    @Override
    public boolean checkRooting(String requestorPkg) {
        DXLog.LOGT(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + requestorPkg);
        setCurrentAction(8);
        for (EngineResultObserver o : observers) {
            if (requestorPkg.equals(o.getPackageName())) {
                o.startEngineAction(8);
                break;
            }
        }
        checkRootingThread();

        return false;
    }

    /**
     * When busy, posts a message of type actionRootCheck with result -100 to the main looper
     * instead of starting. Otherwise it sets the root-check state and starts the worker.
     */
    public void checkRootingThread() {
        if (DroidXState.IsRunning()) {
            EngineMessage msg = new EngineMessage(this);
            EngineMessage.setResultType(msg, -100);
            EngineMessage.setMessageType(msg, actionRootCheck);
            sendWorkerMessage(msg);
            return;
        }

        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_ROOT_CHECK);
        startWorkerThread(actionRootCheck, null);
    }

    @Override
    public boolean checkRootingEx() {
        if (DroidXState.IsRunning()) {
            EngineMessage msg = new EngineMessage(this);
            EngineMessage.setResultType(msg, -100);
            EngineMessage.setMessageType(msg, actionRootScan);
            sendWorkerMessage(msg);
            return false;
        }

        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_ROOT_SCAN);
        startWorkerThread(actionRootScan, null);

        return true;
    }

    @Override
    public boolean checkRootingEx(String requestorPkg) {
        // Marks action 9 and tells the matching observer, then runs the root scan.
        setCurrentAction(9);

        for (EngineResultObserver o : observers) {
            if (requestorPkg.equals(o.getPackageName())) {
                o.startEngineAction(9);
                break;
            }
        }
        return checkRootingEx();
    }

    @Override
    public boolean updateEngine(String packageName) {
        setCurrentAction(actionUpdateEngine);
        for (EngineResultObserver o : observers) {
            if (packageName.equals(o.getPackageName())) {
                o.startEngineAction(actionUpdateEngine);
                break;
            }
        }
        this.packageName = packageName;
        return updateEngine();
    }

    @Override
    public boolean updateEngine() {
        if (DroidXState.IsRunning()) {
            EngineMessage msg = new EngineMessage(this);
            EngineMessage.setResultType(msg, -100);
            EngineMessage.setMessageType(msg, actionUpdateEngine);
            sendWorkerMessage(msg);

            return false;
        }

        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_UPDATE);
        startWorkerThread(actionUpdateEngine, null);

        return true;
    }

    @Override
    public boolean scanAllFiles() {
        if (DroidXState.IsRunning()) {
            EngineMessage msg = new EngineMessage(this);
            EngineMessage.setResultType(msg, -100);
            EngineMessage.setMessageType(msg, actionScanAll);
            sendWorkerMessage(msg);

            return false;
        }

        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);

        if (!canStartScan)
            return false;

        canStartScan = false;
        startWorkerThread(actionScanAll, null);

        return true;
    }

    @Override
    public boolean scanInstalledPackages(boolean isScanAllFilesChecked) {
        if (DroidXState.IsRunning()) {
            DXLog.LOGT(ServiceCallbackController.xorDecode(""), RootingResult.decodeString("") + DroidXState.getEngineState().name());
            EngineMessage msg = new EngineMessage(this);
            EngineMessage.setResultType(msg, -100);
            EngineMessage.setMessageType(msg, fastscanMode == 0 ? actionNone : actionScanInstalled);
            sendWorkerMessage(msg);

            return false;
        }

        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
        if (!canStartScan)
            return false;

        canStartScan = false;
        fastscanMode = GlobalValues.getFastscanMode();
        DXLog.LOGT(ServiceCallbackController.xorDecode(""), RootingResult.decodeString("") + fastscanMode);
        if (fastscanMode == 0) {
            startWorkerThread(0, null);
        } else {
            startWorkerThread(actionScanInstalled, null);
        }

        return true;
    }

    @Override
    public boolean scanInstalledPackages(String requestorPkg, boolean isRunFromPortalService) {
        DXLog.LOGT(ServiceCallbackController.xorDecode(""), RootingResult.decodeString("") + requestorPkg);
        for (EngineResultObserver o : observers) {
            if (requestorPkg.equals(o.getPackageName())) {
                setCurrentAction(actionScanDirectories);
                o.startEngineAction(actionScanDirectories);
                break;
            }
        }

        return scanInstalledPackages(isRunFromPortalService);
    }

    @Override
    public void passExtraIntArrayValueToObserver(int code, String name, int[] values) {
        for (EngineResultObserver o : observers) {
            o.onReceiveExtraIntArrayValue(code, name, values);
        }
    }

    @Override
    public void removeObserver(String requestorPkg) {
        for (EngineResultObserver o : observers) {
            if (requestorPkg.equals(o.getPackageName())) {
                observers.remove(o);
                break;
            }
        }
    }

    @Override
    public void registerObserver(Context context, EngineResultObserver observer) {
        for (EngineResultObserver o : observers) {
            if (observer.getPackageName().equals(o.getPackageName())) {
                observers.remove(o);
                break;
            }
        }
        observers.add(observer);
        // Call init method.
        startEngine(context, observer);
    }

    @Override
    public void removeObserver(EngineResultObserver observer) {
        observers.remove(observer);
    }

    @Override
    public boolean scanDirectories(ArrayList<String> dirArr) {
        if (DroidXState.IsRunning()) {
            EngineMessage msg = new EngineMessage(this);
            EngineMessage.setResultType(msg, -100);
            EngineMessage.setMessageType(msg, actionScanDirectories);
            sendWorkerMessage(msg);

            return false;
        }

        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
        if (dirArr == null || dirArr.size() == 0) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return false;
        }

        ArrayList<String> paths = new ArrayList<>();
        for (String p : dirArr) {
            // Only one trailing separator character is removed.
            if (p.endsWith(RootingResult.decodeString("")))
                p = p.substring(0, p.length() - 1);
            try {
                File f = new File(p);
                if (f.exists()) {
                    paths.add(p);
                } else {
                    DXLog.LOGD(ServiceCallbackController.xorDecode(""), RootingResult.decodeString("") + p);
                }
            } catch (NullPointerException e) {
                continue;
            }
        }

        if (paths.size() == 0) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return false;
        }

        if (!canStartScan)
            return false;

        canStartScan = false;
        startWorkerThread(actionScanDirectories, paths);

        return true;
    }

    @Override
    public boolean scanDirectories(String requestorPkg, ArrayList<String> directoryNames) {
        // Marks actionScanDirectory (4) and tells the matching observer, but the list is then
        // scanned with the multi-directory action 5.
        setCurrentAction(actionScanDirectory);

        for (EngineResultObserver o : observers) {
            if (requestorPkg.equals(o.getPackageName())) {
                o.startEngineAction(actionScanDirectory);
                break;
            }
        }

        return scanDirectories(directoryNames);
    }

    @Override
    public boolean scanOneDirectory(String target) {
        if (DroidXState.IsRunning()) {
            EngineMessage msg = new EngineMessage(this);
            EngineMessage.setResultType(msg, -100);
            EngineMessage.setMessageType(msg, actionScanDirectory);
            sendWorkerMessage(msg);

            return false;
        }

        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
        if (target == null) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return false;
        }

        File targetDir = new File(target);
        if (!targetDir.exists()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return false;
        }
        if (!targetDir.isDirectory()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return false;
        }
        if (!canStartScan)
            return false;
        canStartScan = false;

        startWorkerThread(actionScanDirectory, target);

        return true;
    }

    @Override
    public boolean scanAllFiles(String requestorPkg) {
        // Marks action 6 and tells the matching observer, then delegates to scanAllFiles.
        setCurrentAction(6);
        for (EngineResultObserver o : observers) {
            if (requestorPkg.equals(o.getPackageName())) {
                o.startEngineAction(6);
                break;
            }
        }

        return scanAllFiles();
    }

    @Override
    public boolean scanOneDirectory(String requestorPkg, String target) {
        // Marks action 3 and tells the matching observer, then delegates to scanOneDirectory.
        setCurrentAction(3);
        for (EngineResultObserver o : observers) {
            if (requestorPkg.equals(o.getPackageName())) {
                o.startEngineAction(3);
                break;
            }
        }

        return scanOneDirectory(target);
    }

    @Override
    public void scanOnePackage(String packageName, boolean isScanAllFilesChecked) {
        if (DroidXState.IsRunning()) {
            ScanResult result = new ScanResult();
            result.setType(-100);
            for (EngineResultObserver o : observers) {
                o.onSingleScanComplete(result);
            }

            resetRunState();
            return;
        }

        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);

        if (context == null) {
            for (EngineResultObserver o : observers) {
                o.onSingleScanComplete(null);
            }

            resetRunState();
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return;
        }

        String apkPath;
        if (null != packageName && !ServiceCallbackController.xorDecode("").equals(packageName)) {
            PackageManager pm = context.getPackageManager();
            PackageInfo pInfo = null;
            try {
                pInfo = pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                DXLog.LOGD(RootingResult.decodeString(""), ServiceCallbackController.xorDecode(""));
                for (EngineResultObserver o : observers) {
                    o.onSingleScanComplete(null);
                }

                resetRunState();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }
            apkPath = pInfo.applicationInfo.sourceDir;
            // Without the scan-all option, packages whose APK lies under one specific path prefix
            // are skipped.
            if (!isScanAllFilesChecked) {
                if (apkPath != null) {
                    if (apkPath.startsWith(RootingResult.decodeString(""))) {
                        for (EngineResultObserver o : observers) {
                            o.onSingleScanComplete(null);
                        }

                        resetRunState();
                        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                        return;
                    }
                }
            }
            // The worker receives a two-element array, package name first and APK path second,
            // which matches the String[] cast in startWorkerThread.
            startWorkerThread(actionScanPackage, new String[]{packageName, apkPath});
        } else {
            DXLog.LOGD(RootingResult.decodeString(""), ServiceCallbackController.xorDecode(""));

            for (EngineResultObserver o : observers) {
                o.onSingleScanComplete(null);
            }

            resetRunState();
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        }
    }

    @Override
    public void scanOnePackage(String requestorPkg, String packageName, boolean isScanAllFilesChecked) {
        for (EngineResultObserver o : observers) {
            if (requestorPkg.equals(o.getPackageName())) {
                setCurrentAction(actionScanPackageByName);
                o.startEngineAction(actionScanPackageByName);
                break;
            }
        }
        scanOnePackage(packageName, isScanAllFilesChecked);
    }

    @Override
    public void scanOneFile(String filePath) {
        if (DroidXState.IsRunning()) {
            ScanResult result = new ScanResult();
            result.setType(-100);

            for (EngineResultObserver o : observers) {
                o.onSingleScanComplete(result);
            }

            resetRunState();
            return;
        }

        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
        startWorkerThread(actionScanFile, filePath);
    }

    @Override
    public void scanOneFile(String requestorPkg, String filePath) {
        for (EngineResultObserver o : observers) {
            if (requestorPkg.equals(o.getPackageName())) {
                setCurrentAction(actionScanFileByName);
                o.startEngineAction(actionScanFileByName);
                break;
            }
        }
        scanOneFile(filePath);
    }

    @Override
    public String getCurrentServerPatternVersion() {
        waitingForServer = true;
        String host = serverHost + RootingResult.decodeString("") + packageName + ServiceCallbackController.xorDecode("");
        OutputThread thread =
                new OutputThread(host, new ScanCompleteNotifier(this));
        thread.run();
        int waitCount = 0;
        while (waitingForServer && waitCount < 200) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            waitCount++;
        }

        // The answer is used only if the flag dropped within 100 polls, about 2 s, and a result
        // was stored. The first field is returned when it starts with the expected prefix;
        // otherwise a fixed fallback string is returned.
        if (waitCount < 100 && null != serverVersionResult) {
            String[] sp = serverVersionResult.split(ServiceCallbackController.xorDecode(""));
            String verString = sp[0];
            return (verString.startsWith(RootingResult.decodeString(""))) ? verString : ServiceCallbackController.xorDecode("");
        } else {
            return RootingResult.decodeString("");
        }
    }

    @Override
    public String getCurrentLocalPatternVersion() {
        return (null == localPatternVersion) ? ServiceCallbackController.xorDecode("") : localPatternVersion;
    }

    @Override
    public boolean actionStop() {
        if (runState == 1) {
            DXLog.LOGW(ServiceCallbackController.xorDecode(""), RootingResult.decodeString(""));
            return false;
        }

        DXLog.LOGI(ServiceCallbackController.xorDecode(""), RootingResult.decodeString(""));
        canStartScan = true;
        runState = 1;

        return true;
    }

    @Override
    public int getStateCurrentRunningAction() {
        DXLog.LOGT(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + Integer.toString(currentAction, 16), 1);
        return currentAction;
    }

    /**
     * Public entry to fetchPatternVersion, so that another class can run the version download.
     */
    public static String fetchVersionFromUrl(String address) {
        return fetchPatternVersion(address);
    }

    /**
     * Returns the value just stored; getCurrentServerPatternVersion reads it once its wait flag
     * drops.
     */
    public static String setServerVersionResult(String versionResult) {
        serverVersionResult = versionResult;
        return versionResult;
    }

    /**
     * Builds one ScanThread per action and casts data to what that action expects. Action 5 takes
     * a list, action 4 and actionScanFile take a path string, actionScanPackage takes a two-string
     * array, and actions 0, 7, 8 and 10 take nothing. Any other code, such as 1, 2, 3 or 6,
     * creates no worker and starts nothing.
     */
    private void startWorkerThread(int actionCode, Object data) {
        ScanThread worker = null;
        switch (actionCode) {
            case actionScanInstalled /* 8 */:
                worker = new ScanThread(this, context, actionCode, null, null);
                break;
            case 5:
                @SuppressWarnings("unchecked") ArrayList<String> dirPathCollection = (ArrayList<String>) data; /* List of paths */
                worker = new ScanThread(this, context, actionCode, dirPathCollection, null);
                break;
            case 4:
                String newDirPath = (String) data; /* Directory path to be scanned */
                worker = new ScanThread(this, context, actionCode, newDirPath, null);
                break;
            case actionScanPackage:
                String[] pkgInfo = (String[]) data; /* Package to be scanned */
                worker = new ScanThread(this, context, actionCode, pkgInfo, null);
                break;
            case actionScanFile:
                String fullPath_ = (String) data; /* File path to be scanned */
                worker = new ScanThread(this, context, actionCode, fullPath_, null);
                break;
            case 0:
            case 7:
            case actionUpdateEngine /* 10 */:
                worker = new ScanThread(this, context, actionCode, null, null);
                break;
            case actionRootCheck /* 9 */:
                NullEngineOutput nullOut = new NullEngineOutput(this);
                worker = new ScanThread(this, context, actionCode, nullOut, null);
                final EngineCrashHandler2 exceptionHandler = new EngineCrashHandler2(this);
                worker.setUncaughtExceptionHandler(exceptionHandler);
                break;
            case actionRootScan /* 11 */:
                EngineOutputSink markerOut = new EngineOutputSink(this);
                worker = new ScanThread(this, context, actionCode, markerOut, null);
                final EngineCrashHandler exceptionHandler1 = new EngineCrashHandler(this);
                worker.setUncaughtExceptionHandler(exceptionHandler1);
                break;
        }
        // Registering the listener before start means it is already in place even if the worker
        // finishes at once.
        if (worker != null) {
            worker.addListener(BEngineHelper.this);
            worker.start();
        }
    }

    /**
     * Builds a new handler on the main looper for each message, carrying the EngineMessage with
     * it. Observers are therefore reached from the main thread, whichever thread calls this.
     */
    private void sendWorkerMessage(EngineMessage message) {
        EngineMessageHandler handler = new EngineMessageHandler(this, Looper.getMainLooper(), message);  // emptyMessage 로 날려서 handler 의 handleMessage 로 들어감.
        handler.sendEmptyMessage(0);
    }

    /**
     * Returns the live static list rather than a copy, so changes made by callers affect this
     * class.
     */
    public static ArrayList<EngineResultObserver> getObservers() {
        return observers;
    }

    public static HashMap getScanResultsById(BEngineHelper engineHelperInstance) {
        return engineHelperInstance.scanResultsById;
    }

    public static ScanResult parseScanLine(BEngineHelper engineHelperInstance, String scanLine, ScanResult scanResult) {
        return engineHelperInstance.parseScanLine(scanLine, scanResult);
    }

    public static void resetRunStateFor(BEngineHelper engineHelperInstance) {
        engineHelperInstance.resetRunState();
    }

    /**
     * Runs the asset copy for another class; the outcome lands in initResult and initFromAssets,
     * as in initEngine.
     */
    public static void copyPatternAssetsFor(BEngineHelper engineHelperInstance, Context context) {
        engineHelperInstance.copyPatternAssets(context);
    }

    public static void appendPackagePermissions(BEngineHelper engineHelperInstance, PackageManager packageManager, String packageName, StringBuilder stringBuilder) throws PackageManager.NameNotFoundException {
        engineHelperInstance.appendRequestedPermissions(packageManager, packageName, stringBuilder);
    }

    public static void sendWorkerMessageVia(BEngineHelper engineHelperInstance, EngineMessage engineMessage) {
        engineHelperInstance.sendWorkerMessage(engineMessage);
    }

    public static boolean isFilteredPackage(BEngineHelper engineHelperInstance, String packageName) {
        return engineHelperInstance.isFilteredByMarket(packageName);
    }

    /**
     * Returns the new value. Clearing the flag ends the wait loop in
     * getCurrentServerPatternVersion.
     */
    public static boolean setWaitingForServer(boolean isWaitingForServer) {
        return waitingForServer = isWaitingForServer;
    }

}
