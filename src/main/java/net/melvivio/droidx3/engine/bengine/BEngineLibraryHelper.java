/*
 * Connects callers to a native scanning engine reached through BEngineJNI. registerObserver runs
 * initialization on the calling thread: it loads the native library, checks the data directory,
 * reads the installed pattern version and reinstalls the bundled asset files when that version
 * falls below a fixed threshold. Each public scan, update or root-check request first checks the
 * process-wide DroidXState. If another job is running, it posts a refusal message with result type
 * -100; otherwise it sets the engine state and starts a ScanThread2 whose task number selects the
 * work. When a thread ends, notifyOfThreadComplete reopens the scanAllowed gate, clears the static
 * stop flag (except after updates) and forwards the thread's LibraryMessage to the main looper.
 * The public static methods give other classes access to private fields and methods.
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

import net.melvivio.d3o.engine.EngineMessageHandler2;
import net.melvivio.d3o.engine.LibraryCrashHandler;
import net.melvivio.d3o.engine.LibraryCrashHandler2;
import net.melvivio.d3o.engine.LibraryMessage;
import net.melvivio.d3o.engine.LibraryOutputSink;
import net.melvivio.d3o.engine.NullLibraryOutput;
import net.melvivio.d3o.engine.ScanStopHandler;
import net.melvivio.d3o.engine.ScanThread2;
import net.melvivio.d3o.engine.ThreadCompletionListener;
import net.melvivio.droidx3.common.CommonPolicy;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.Util;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.IEngineLibraryHelper;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

/**
 * Acts both as the engine helper and as the completion listener of every ScanThread2 it starts, so
 * each finished thread calls back into this same instance.
 */
public class BEngineLibraryHelper
implements IEngineLibraryHelper, ThreadCompletionListener<ScanThread2>
{
  /**
   * Task codes. The same numbers appear as literals in startTask, in the refusal message types and
   * in notifyOfThreadComplete's update check, so all of these must change together.
   */
  private static final int ACTION_STOP_REQUESTED = 1;
  private static final int DEFAULT_PORT = 443;
  private static final int DEFAULT_STATE_CODE = 2;
  private static final int FAST_SCAN_TASK = 8;
  private static final int NO_TASK = 0;
  private static final int ROOT_CHECK_TASK = 9;
  private static final int ROOT_SCAN_TASK = 11;
  private static final int SCAN_ALL_TASK = 7;
  private static final int SCAN_DIRECTORIES_TASK = 5;
  private static final int SCAN_ONE_DIRECTORY_TASK = 4;
  private static final int SINGLE_FILE_SCAN_TASK = 14;
  private static final int SINGLE_PACKAGE_SCAN_TASK = 13;
  private static final int UNUSED_TASK = 12;
  private static final int UPDATE_TASK = 10;
  private static final String primaryText = ServiceCallbackController.xorDecode("");
  private static final String secondaryText = ScanResult.decodeString("");
  /**
   * Static, so a stop request is shared by every instance. 1 means a stop is pending and 0 means
   * clear. setActionStop writes it; initialize waits on it and actionStop refuses to request a
   * stop twice.
   */
  private static int actionStopState = 0;
  private static boolean unusedFlag = false;
  private static String unusedString = null;
  private Context context;
  private final String fixedText = ServiceCallbackController.xorDecode("");
  /**
   * Read from GlobalValues only when a package scan actually starts. A refused request reuses the
   * value from the previous scan, so the first refusal always reports message type 0.
   */
  private int fastScanMode = 0;
  /**
   * 0 means success, 101 means the data directory is not writable and 102 means copying the assets
   * failed. A failed library load reports 100 to the observer without storing it here.
   */
  private int initResultCode;
  private boolean initSucceeded = false;
  private String localPatternVersion;
  /**
   * initialize uses the literal 20 for its wait loop rather than this field.
   */
  private final int maxWaitLoops;
  private EngineResultObserver observer;
  private String packageName = ScanResult.decodeString("");
  private int pendingState = 2;
  /**
   * Holds 443 only until loadConfig copies the port from CommonPolicy.
   */
  private int prefixPort = DEFAULT_PORT;
  private HashMap<Long, String> resultCache;
  /**
   * Gate that lets only one scan thread of the gated kinds start at a time. The scan methods clear
   * it before startTask, and notifyOfThreadComplete sets it again for every task except updates.
   * Single package and single file scans, updates and root checks do not consult it.
   */
  private boolean scanAllowed = true;
  private String serverAddress = ServiceCallbackController.xorDecode("");
  private int updateResultCode = 0;
  /**
   * In seconds; replaced in loadConfig by the configured milliseconds divided by 1000, and halved
   * again for the URL timeouts.
   */
  private int updateTimeoutSeconds = 8;

  /**
   * Leaves context null; registerObserver must run before any scan, because startTask hands
   * context to every thread.
   */
  public BEngineLibraryHelper() {
    maxWaitLoops = 20;
    initResultCode = 0;
    resultCache = new HashMap<>();
    DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
  }

  /**
   * Reads at most 1024 bytes of a bundled asset and turns the little-endian int at byte offset 4
   * into a formatted version string. Any failure, including too short an asset or too few digits,
   * is logged and leaves whatever version held at that point, so callers get either the formatted
   * text, the raw digits or an empty string.
   */
  private String readEmbeddedPatternVersion(Context context) {
    String version = "";
    InputStream stream = null;
    try {
      stream = context.getAssets().open(ServiceCallbackController.xorDecode(""));
      byte[] buffer = new byte[1024];
      if (stream != null) {
        // A short read (under 4 bytes) leaves version empty, so the substring on the next
        // statement throws and the method returns "".
        if (stream.read(buffer) >= 4) {
          // wrap(buffer, 4, 8) sets the position to 4, so getInt reads bytes 4 to 7 in
          // little-endian order and the decimal value becomes the string.
          version = String.valueOf(ByteBuffer.wrap(buffer, 4, 8).order(ByteOrder.LITTLE_ENDIAN).getInt());
        }
        // Splits ten digits as 8 + separator + 2; for example 2023031401 becomes "20230314", the
        // separator, then "01". With fewer than 10 digits, substring throws and the unformatted
        // digits are returned.
        version = new StringBuilder().insert(0, version.substring(0, 8)).append(ScanResult.decodeString(""))
                .append(version.substring(8, 10)).toString();
      }
    } catch (IndexOutOfBoundsException | IOException | NullPointerException e) {
      DXLog.LOGE(ServiceCallbackController.xorDecode(""), Arrays.toString(e.getStackTrace()));
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return version;
  }

  /**
   * Synchronized so that two initializations cannot interleave the version checks and the asset
   * copy. It must run after the native library is loaded and the data prefix is set, because it
   * calls BEngineJNI.GetVersion.
   */
  private synchronized void completeInitialization() {
    String stopReason = ScanResult.decodeString("");
    // Clears any stop left from an earlier run, including the case where initialize gave up
    // waiting after 20 loops.
    setActionStop(0, stopReason);
    String version = BEngineJNI.GetVersion(ServiceCallbackController.xorDecode(""), 0);
    String embeddedVersion = readEmbeddedPatternVersion(context);
    String engineVersion = "";
    // Only strings longer than 11 characters are treated as a combined pattern-and-engine version;
    // shorter ones stay whole as the pattern version.
    if (version.length() > 11) {
      String[] parts = version.split(ScanResult.decodeString(""));
      if (parts.length > 1) {
        engineVersion = parts[1];
        version = parts[0];
      }
    }
    if (embeddedVersion.length() != 0) {
      GlobalValues.setEmbeddedPatternVersion(embeddedVersion);
    }
    if (engineVersion.length() != 0) {
      GlobalValues.setEngineVersion(engineVersion);
    }
    DXLog.LOGD(ServiceCallbackController.xorDecode(""),
            new StringBuilder().insert(0, ScanResult.decodeString("")).append(version).toString());
    DXLog.LOGD(ServiceCallbackController.xorDecode(""),
            new StringBuilder().insert(0, ScanResult.decodeString("")).append(embeddedVersion).toString());
    DXLog.LOGD(ServiceCallbackController.xorDecode(""),
            new StringBuilder().insert(0, ScanResult.decodeString("")).append(engineVersion).toString());
    // Stays 0 when the version is shorter than 8 characters or not numeric, which then forces the
    // reinstall below.
    int versionDate = 0;
    try {
      versionDate = Integer.parseInt(version.substring(0, 8));
    } catch (Exception e) {
      // a version without a numeric prefix counts as outdated
    }
    // Outdated pattern: reinstall the bundled engine files and read the version again
    if (versionDate < 20230314) {
      DXLog.LOGD(ServiceCallbackController.xorDecode(""), versionDate + ScanResult.decodeString(""));
      // Reset so that only a failure in this copy decides the result; copyAssetsToDataDir sets 102
      // on error, which makes initSucceeded false below.
      initResultCode = 0;
      copyAssetsToDataDir(context);
      version = BEngineJNI.GetVersion(ServiceCallbackController.xorDecode(""), 0);
      if (version.length() > 11) {
        String[] parts = version.split(ScanResult.decodeString(""));
        if (parts.length > 1) {
          version = parts[0];
        }
      }
    }
    localPatternVersion = version;
    DXLog.LOGD(ServiceCallbackController.xorDecode(""),
            new StringBuilder().insert(0, ScanResult.decodeString("")).append(localPatternVersion).toString());
    // Recomputed from the code, so any earlier initSucceeded value written by copyAssetsToDataDir
    // is replaced here.
    initSucceeded = initResultCode <= 0;
    DXLog.LOGD(ServiceCallbackController.xorDecode(""), ScanResult.decodeString(""));
    DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
    // Reads the field once so the null check and the callback use the same reference even if
    // removeObserver runs meanwhile.
    EngineResultObserver currentObserver = this.observer;
    if (currentObserver != null) {
      currentObserver.onInitializeComplete(initResultCode);
    }
  }

  /**
   * Returns true when the directory does not exist yet, because the asset copy creates it. When it
   * exists, the directory must be readable, writable and a directory, and every file directly
   * inside must be readable and writable; an empty directory passes.
   */
  private boolean checkDataDirWritable() {
    File dataDir = new File(new StringBuilder().insert(0, this.context.getApplicationInfo().dataDir).append(ScanResult.decodeString("")).toString());
    if (dataDir.exists()) {
      DXLog.LOGT(ServiceCallbackController.xorDecode(""), ScanResult.decodeString(""));
      if (dataDir.canRead() && dataDir.canWrite() && dataDir.isDirectory()) {
        for (File file : dataDir.listFiles()) {
          if (!file.canRead() || !file.canWrite()) {
            return false;
          }
        }
        return true;
      }
      DXLog.LOGT(ServiceCallbackController.xorDecode(""), ScanResult.decodeString(""));
      return false;
    }
    return true;
  }

  /**
   * Copies every file in one asset folder into a folder under the app data directory, one file at
   * a time. A failure on one file sets code 102, closes that file's streams and stops, leaving
   * files copied so far in place. A failure outside the loop, such as listing the assets, deletes
   * the target directory instead.
   */
  private void copyAssetsToDataDir(Context context)
  {
    File targetDir = null;
    try
    {
      AssetManager assets = context.getAssets();
      String[] assetNames = assets.list(ScanResult.decodeString(""));
      targetDir = new File(new StringBuilder().insert(0, context.getApplicationInfo().dataDir).append(ServiceCallbackController.xorDecode("")).toString());
      if (!targetDir.exists()) {
        // mkdir creates only the last path level and its result is not checked; a failure shows up
        // later when FileOutputStream cannot open the file.
        targetDir.mkdir();
      }
      for (int i = 0; i < assetNames.length; i++) {
        InputStream input = null;
        OutputStream output = null;
        boolean failed = false;
        try {
          try {
            input = assets.open(new StringBuilder().insert(0, ScanResult.decodeString("")).append(assetNames[i]).toString());
            output = new FileOutputStream(new StringBuilder().insert(0, context.getApplicationInfo().dataDir).append(ServiceCallbackController.xorDecode("")).append(assetNames[i]).toString());
            copyStream(input, output);
            output.flush();
          } catch (Exception e) {
            DXLog.LOGE(ServiceCallbackController.xorDecode(""), e.getMessage());
            this.initSucceeded = false;
            this.initResultCode = 102;
            failed = true;
          }
        } catch (Throwable t) {
          try {
            if (input != null)
              input.close();
            if (output != null)
              output.close();
          } catch (IOException e) {
            DXLog.LOGE(ServiceCallbackController.xorDecode(""), e.getMessage());
          }
          throw t;
        }
        // Streams are closed after every file, success or failure, so open descriptors never build
        // up across the loop.
        try {
          if (input != null)
            input.close();
          if (output != null)
            output.close();
        } catch (IOException e) {
          DXLog.LOGE(ScanResult.decodeString(""), e.getMessage());
        }
        // The early return comes after closing, so the failed file's streams are released first.
        if (failed) {
          return;
        }
      }
    }
    catch (Exception e)
    {
      this.initSucceeded = false;
      DXLog.LOGE(ScanResult.decodeString(""), e.getMessage());
      if (targetDir != null)
        deleteDirectory(targetDir);
      this.initResultCode = 102;
    }
  }

  /**
   * Runs synchronously on the caller's thread and reports every outcome through
   * observer.onInitializeComplete. Order matters: config, then the stop wait, then library load,
   * then the data prefix, then the writability check, and finally completeInitialization.
   */
  private void initialize(Context context, EngineResultObserver observer)
  {
    this.context = context;
    loadConfig(this.packageName = observer.getPackageName());
    DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_INIT);
    // wait up to 20 x 200 ms for a pending stop request to clear
    for (int i = 0; i != 20 && actionStopState == 1; i++) {
      try {
        DXLog.LOGD(ScanResult.decodeString(""), ServiceCallbackController.xorDecode(""));
        Thread.sleep(200L);
      } catch (InterruptedException e) {
        // Restores the interrupt flag; initialization is abandoned only if a stop is still
        // pending, and no callback is sent in that case.
        Thread.currentThread().interrupt();
        DXLog.LOGT(ScanResult.decodeString(""),
                new StringBuilder().insert(0, ServiceCallbackController.xorDecode("")).append(actionStopState).toString());
        if (actionStopState == 1) {
          return;
        }
      }
    }
    DXLog.LOGD(ScanResult.decodeString(""), ServiceCallbackController.xorDecode(""));
    if (!BEngineJNI.LoadLibrary(this.context)) {
      observer.onInitializeComplete(100);
      DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
      return;
    }
    // The prefix is everything before the first occurrence of the marker joined with the package
    // name in the files directory path. If that text is absent, indexOf returns -1 and substring
    // throws.
    String dataDirPrefix = context.getFilesDir().getAbsolutePath()
            .substring(0, context.getFilesDir().getAbsolutePath()
            .indexOf(new StringBuilder().insert(0, ScanResult.decodeString("")).append(context.getPackageName()).toString()));
    DXLog.LOGD(ServiceCallbackController.xorDecode(""), dataDirPrefix);
    BEngineJNI.SetDataDirPreFix(dataDirPrefix);
    // Checked after the prefix is set, so the native side already knows the prefix even when 101
    // is reported.
    if (!checkDataDirWritable()) {
      initResultCode = 101;
      observer.onInitializeComplete(101);
      DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
      return;
    }
    completeInitialization();
  }

  /**
   * Returns true only in filtering mode. With filter value 0, the package name is looked up as a
   * market; any other value is looked up by itself, so the result is the same for every package.
   */
  private boolean isFilteredPackage(String packageName)
  {
    if (GlobalValues.getFilteringScanMode())
    {
      int filteringScanValue = GlobalValues.getFilteringScanValue();
      if (filteringScanValue == 0) {
        if (GlobalValues.Market.findBy(packageName) != null) {
          return true;
        }
      } else if (GlobalValues.Market.findBy(GlobalValues.getFilteringScanValue()) != null) {
        return true;
      }
    }
    return false;
  }

    /**
     * Integer division turns milliseconds into whole seconds; for example 30000 gives 30, and
     * anything under 1000 gives 0.
     */
    private void loadConfig(String packageName)
    {
        this.serverAddress = CommonPolicy.getServerAddr();
        this.prefixPort = CommonPolicy.getPrefixPort();
        this.packageName = packageName;
        this.updateTimeoutSeconds = (GlobalValues.getUpdateMaxTime() / 1000);
    }

    /**
     * Asks the native engine to update from the configured server and returns 1 when the version
     * is unchanged, 0 when a new version was installed, and 2 on error or when there is no
     * network. It also records the pattern size in updateResultCode and publishes the resulting
     * installed version.
     */
    private int updateEngineFromServer(Context context)
    {
        if (Util.isNetworkConnected(context))
        {
            String host = this.serverAddress;
            int port = this.prefixPort;
            String appPackage = this.packageName;
            // Removes one leading marker from the host so the native call receives the remaining
            // part of the address.
            if (host.startsWith(ServiceCallbackController.xorDecode("")))
                host = host.replaceFirst(ScanResult.decodeString(""), "");
            DXLog.LOGI(ServiceCallbackController.xorDecode(""), new StringBuilder().insert(0, ScanResult.decodeString("")).append(host).append(ServiceCallbackController.xorDecode("")).append(port).toString());
            DXLog.LOGI(ScanResult.decodeString(""), new StringBuilder().insert(0, ServiceCallbackController.xorDecode("")).append(appPackage).append(ScanResult.decodeString("")).append(this.updateTimeoutSeconds).toString());
            String installedVersion = BEngineJNI.GetVersion(ServiceCallbackController.xorDecode(""), 0);
            // Same split rule as in completeInitialization: only strings over 11 characters are
            // cut down to the pattern part.
            if (installedVersion.length() > 11)
            {
                String[] parts = installedVersion.split(ScanResult.decodeString(""));
                if (parts.length > 1)
                    installedVersion = parts[0];
            }
            String customerLogValue = GlobalValues.getCustomerLogValue();
            String updatedVersion;
            // Without a configured value, the app's versionName and versionCode are joined
            // instead. A lookup failure falls back to an empty value and a different update
            // option.
            if (customerLogValue == null)
            {
                String updateOption;
                try
                {
                    String versionName = context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
                    int versionCode = context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                    customerLogValue = new StringBuilder().insert(0, versionName).append(ServiceCallbackController.xorDecode("")).append(versionCode).toString();
                    updateOption = ScanResult.decodeString("");
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    e.printStackTrace();
                    updateOption = ServiceCallbackController.xorDecode("");
                    customerLogValue = "";
                }
                catch (Throwable t)
                {
                    BEngineJNI.UpdateEngine(this, appPackage, host, port, ScanResult.decodeString(""), this.updateTimeoutSeconds, customerLogValue);
                    throw t;
                }
                updatedVersion = BEngineJNI.UpdateEngine(this, appPackage, host, port, updateOption, this.updateTimeoutSeconds, customerLogValue);
            }
            else
            {
                DXLog.LOGD(ServiceCallbackController.xorDecode(""), new StringBuilder().insert(0, ScanResult.decodeString("")).append(customerLogValue).toString());
                updatedVersion = BEngineJNI.UpdateEngine(this, appPackage, host, port, ServiceCallbackController.xorDecode(""), this.updateTimeoutSeconds, customerLogValue);
            }

            // Holds the native pattern size only for a valid reply and 0 otherwise, so it is 0
            // after any failed update.
            this.updateResultCode = getPatternSizeIfValid(context, updatedVersion);
            int result;
            // a reply starting with '*' is an error report, not a version
            if ((updatedVersion != null) && (updatedVersion.length() >= 1) && (updatedVersion.charAt(0) != '*'))
            {
                // Comparing with the version read before the update tells an already-current
                // pattern (1) from a newly installed one (0).
                if (installedVersion.equals(updatedVersion))
                {
                    DXLog.LOGD(ServiceCallbackController.xorDecode(""), new StringBuilder().insert(0, installedVersion).append(ScanResult.decodeString("")).append(updatedVersion).append(ServiceCallbackController.xorDecode("")).toString());
                    result = 1;
                }
                else
                {
                    DXLog.LOGD(ScanResult.decodeString(""), new StringBuilder().insert(0, installedVersion).append(ServiceCallbackController.xorDecode("")).append(updatedVersion).append(ScanResult.decodeString("")).toString());
                    installedVersion = updatedVersion;
                    result = 0;
                }
            }
            else
            {
                DXLog.LOGD(ScanResult.decodeString(""), updatedVersion);
                // Replies ending in either of two markers also set the global update result to 8,
                // on top of returning 2.
                if ((updatedVersion != null) && ((updatedVersion.endsWith(ServiceCallbackController.xorDecode(""))) || (updatedVersion.endsWith(ScanResult.decodeString("")))))
                    GlobalValues.setUpdateResult(8);
                result = 2;
            }
            // On failure installedVersion still holds the version read before the update, so the
            // published value never becomes an error text.
            this.localPatternVersion = installedVersion;
            GlobalValues.setInstalledPatternVersion(installedVersion);
            return result;
        }
        DXLog.LOGD(ServiceCallbackController.xorDecode(""), ScanResult.decodeString(""));
        return 2;
    }

  /**
   * Deletes only the files directly inside the directory, then the directory itself if the last
   * child was deleted or there were none. A subdirectory with contents cannot be deleted, so the
   * directory delete fails and the loop ends. Returns the last delete result, or false if an
   * exception occurs, for example when listFiles returns null.
   */
  private boolean deleteDirectory(File directory)
  {
      boolean deleted = false;
      boolean lastDeleted = false;
      try
      {
          while (directory.exists())
          {
              File[] files = directory.listFiles();
              for (File file : files)
              {
                  lastDeleted = file.delete();
              }
              if ((lastDeleted || files.length == 0) && directory.isDirectory())
              {
                  lastDeleted = directory.delete();
              }
              if (!lastDeleted)
                  break;
          }
          deleted = lastDeleted;
      }
      catch (Exception e)
      {
          DXLog.LOGD(ServiceCallbackController.xorDecode(""), ScanResult.decodeString(""));
      }
      return deleted;
  }

  /**
   * The reason is only logged; the state goes into the static field, so it is visible to every
   * instance and thread.
   */
  public void setActionStop(int state, String reason) {
      DXLog.LOGT(ServiceCallbackController.xorDecode(""),
              new StringBuilder().insert(0, reason)
              .append(ScanResult.decodeString("")).append(state)
              .append(ServiceCallbackController.xorDecode("")).append(Thread.currentThread())
              .toString());
      BEngineLibraryHelper.actionStopState = state;
  }

  /**
   * The observer is stored before initialize so completeInitialization can report to it.
   * Initialization then blocks the caller for the stop wait and the native work.
   */
  @Override
  public void registerObserver(Context context, EngineResultObserver observer) {
      this.observer = observer;
      initialize(context, observer);
  }

  /**
   * Clears the current observer whatever argument is passed.
   */
  @Override
  public void removeObserver(EngineResultObserver observer) {
      this.observer = null;
  }

  /**
   * Flag 2 is PackageManager.GET_RECEIVERS. Each receiver permission that is non-null and
   * non-empty is appended with a trailing newline.
   */
  private void appendReceiverPermissions(PackageManager packageManager, String packageName, StringBuilder builder)
          throws PackageManager.NameNotFoundException
  {
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 2);
      if ((packageInfo != null) && (packageInfo.receivers != null))
      {
          for (ActivityInfo info : packageInfo.receivers)
          {
              if ((info.permission == null) || (info.permission.length() <= 0))
                  continue;
              builder.append(info.permission).append('\n');
          }
      }
  }

    /**
     * Flag 4096 is PackageManager.GET_PERMISSIONS. The builder receives requested permissions,
     * then receiver permissions, then service permissions, one per line, with no duplicates
     * removed.
     */
    private void appendRequestedPermissions(PackageManager packageManager, String packageName, StringBuilder builder)
            throws PackageManager.NameNotFoundException
    {
        String[] requestedPermissions = packageManager.getPackageInfo(packageName, 4096).requestedPermissions;
        if ((requestedPermissions != null) && (requestedPermissions.length != 0))
        {
            for (String permission : requestedPermissions)
            {
                builder.append(permission).append('\n');
            }
        }
        this.appendReceiverPermissions(packageManager, packageName, builder);
        this.appendServicePermissions(packageManager, packageName, builder);
    }

    /**
     * Flag 4 is PackageManager.GET_SERVICES, filtered the same way as receivers.
     */
    private void appendServicePermissions(PackageManager packageManager, String packageName, StringBuilder builder)
            throws PackageManager.NameNotFoundException
    {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 4);
        if ((packageInfo != null) && (packageInfo.services != null))
        {
            for (ServiceInfo info : packageInfo.services)
            {
                if ((info.permission == null) || (info.permission.length() <= 0))
                    continue;
                builder.append(info.permission).append('\n');
            }
        }
    }

  /**
   * Downloads up to 1024 bytes from the URL and decodes a version with the same rules as
   * readEmbeddedPatternVersion. A malformed URL, a short response or any I/O error yields "".
   */
  private String fetchVersionFromUrl(String urlString)
  {
        InputStream inStream = null;
        URL url;
        try
        {
            url = new URL(urlString);
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
            url = null;
        }
        String version = "";
        if (url != null) {
            try {
                URLConnection connection = url.openConnection();
                // For 8 seconds: the connect timeout is 8000 / 2 = 4000 ms and the read timeout is
                // 8000 / 2 / 2 = 2000 ms.
                connection.setConnectTimeout(1000 * this.updateTimeoutSeconds / 2);
                connection.setReadTimeout(1000 * this.updateTimeoutSeconds / 2 / 2);
                inStream = connection.getInputStream();
                byte[] response = new byte[1024];
                // A null stream counts as 0 bytes read, so version stays empty and the following
                // substring throws into the catch.
                if ((inStream != null ? inStream.read(response) : 0) >= 4)
                    version = String.valueOf(ByteBuffer.wrap(response, 4, 8).order(ByteOrder.LITTLE_ENDIAN).getInt());
                version = new StringBuilder().insert(0, version.substring(0, 8)).append(ScanResult.decodeString("")).append(version.substring(8, 10)).toString();
            } catch (IndexOutOfBoundsException | IOException | NullPointerException e) {
                DXLog.LOGE(ServiceCallbackController.xorDecode(""), e.getMessage());
            } finally {
                if (inStream != null) {
                    try {
                        inStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return version;
  }

  /**
   * Asks the native side for the pattern size only when the update reply is a non-empty string not
   * starting with '*'.
   */
  private int getPatternSizeIfValid(Context context, String version)
  {
    return version != null && version.length() >= 1 && version.charAt(0) != '*' ? BEngineJNI.MeasurePatternSize(0) : 0;
  }

    /**
     * Turns one engine output line into the given ScanResult, mutating and returning that same
     * object. Error lines give type -2 or -1. A two-field line gives a result only when its count
     * is non-zero. Empty lines, clean results and lines with any other number of fields give null.
     */
    private ScanResult parseScanResult(String line, ScanResult result)
    {
        if (line.length() > 0)
        {
            if (line.startsWith(ServiceCallbackController.xorDecode("")))
            {
                DXLog.LOGE(ScanResult.decodeString(""), new StringBuilder().insert(0, ServiceCallbackController.xorDecode("")).append(line).toString());
                // Skips the two-character error prefix; the first field then decides between the
                // special error type -2 and the generic -1.
                String[] errorParts = line.substring(2).split(ScanResult.decodeString(""));
                if (ServiceCallbackController.xorDecode("").equals(errorParts[0]))
                {
                    result.setType(-2);
                    return result;
                }
                result.setType(-1);
                return result;
            }
            String[] parts = line.split(ScanResult.decodeString(""));
            if (parts.length == 2)
            {
                // The second field must be an integer, otherwise NumberFormatException reaches the
                // caller. For example "name + separator + 0" is clean, "… 5" gives code 1, and "…
                // 12" gives code 2; negative numbers also give 1.
                if (Integer.parseInt(parts[1]) == 0)
                    result.setResultCode(0);
                else if (Integer.parseInt(parts[1]) < 10)
                    result.setResultCode(1);
                else
                    result.setResultCode(2);
                result.setDescription(parts[0]);
                result.setDescription2(parts[1]);
                if (result.getResultCode() == 0)
                {
                    DXLog.LOGD(ServiceCallbackController.xorDecode(""), ScanResult.decodeString(""));
                    // A clean result returns null, so callers receive objects only for detections.
                    result = null;
                }
                return result;
            }
            DXLog.LOGD(ServiceCallbackController.xorDecode(""), ScanResult.decodeString(""));
        }
        return null;
    }

    /**
     * Public static accessors for fields and private methods, taking the helper instance as the
     * first argument.
     */
    public static int getUpdateResultCode(BEngineLibraryHelper helper){return helper.updateResultCode;}
    public static int getActionStopState(){
        return actionStopState;
    }
    public static int getPendingState(BEngineLibraryHelper helper){
        return helper.pendingState;
    }
    public static int callUpdateEngineFromServer(BEngineLibraryHelper helper, Context context){
        return helper.updateEngineFromServer(context);
    }
    public static Context callGetContext(BEngineLibraryHelper helper){
        return helper.context;
    }
    public static  String callFetchVersionFromUrl(BEngineLibraryHelper helper, String urlString){
        return helper.fetchVersionFromUrl(urlString);
    }
    public static HashMap getResultCache(BEngineLibraryHelper helper){
        return helper.resultCache;
    }
    public static EngineResultObserver getObserver(BEngineLibraryHelper helper){
        return helper.observer;
    }
    public static ScanResult callParseScanResult(BEngineLibraryHelper helper, String line, ScanResult result){
        return helper.parseScanResult(line, result);
    }
    public static void callCopyAssetsToDataDir(BEngineLibraryHelper helper,Context context){
    helper.copyAssetsToDataDir(context);
    }

    public static void callAppendRequestedPermissions(BEngineLibraryHelper helper, PackageManager packageManager, String packageName,StringBuilder builder) throws PackageManager.NameNotFoundException {

        helper.appendRequestedPermissions(packageManager, packageName, builder);
            }
    public static void callSendTaskMessage(BEngineLibraryHelper helper, LibraryMessage message){
        helper.sendTaskMessage(message);
    }
    public static boolean isInitSucceeded(BEngineLibraryHelper helper){return helper.initSucceeded;}


    public static boolean callIsFilteredPackage(BEngineLibraryHelper helper,String packageName){
        return  helper.isFilteredPackage(packageName);
    }


    /**
     * Writes the gate directly and returns the value passed in, not the previous one.
     */
    public  static boolean setScanAllowed(BEngineLibraryHelper helper,boolean scanAllowed){
        helper.scanAllowed = scanAllowed;
        return scanAllowed;
    }

    /**
     * Copies in 1 KB chunks until read returns -1. It neither flushes nor closes;
     * copyAssetsToDataDir does both.
     */
    private void copyStream(InputStream input, OutputStream output)
            throws IOException
    {
        byte[] buffer = new byte[1024];

        while (true)
        {
            int read = input.read(buffer);
            if (read == -1)
            {
                return;
            }
            output.write(buffer, 0, read);
        }
    }

    /**
     * Refused with message type 7 only when another kind of job is running. If a scan is already
     * in progress, execution falls through, the state stays SCAN and the closed gate returns false
     * without any message.
     */
    @Override
    public boolean scanAllFiles() {
        if (DroidXState.IsRunning() && !DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN)) {
            LibraryMessage message = new LibraryMessage(this);
            LibraryMessage.setResultType(message, -100);
            LibraryMessage.setMessageType(message, 7);
            sendTaskMessage(message);
            return false;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
        if (!scanAllowed) {
            return false;
        }
        scanAllowed = false;
        startTask(7, null);
        return true;
    }

    /**
     * Same refusal and gate rules as scanAllFiles. The fast scan mode is read just before
     * starting: 0 selects task 0, anything else task 8.
     */
    @Override
    public boolean scanInstalledPackages(boolean forceScan) {
        boolean running = DroidXState.IsRunning();
        int fastScanTask = 8;
        if (running && !DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN)) {
            DXLog.LOGT(ServiceCallbackController.xorDecode(""),
                    new StringBuilder().insert(0, ScanResult.decodeString(""))
                    .append(DroidXState.getEngineState().name()).toString());
            LibraryMessage message = new LibraryMessage(this);
            LibraryMessage.setResultType(message, -100);
            LibraryMessage.setMessageType(message, fastScanMode == 0 ? 0 : fastScanTask);
            sendTaskMessage(message);
            return false;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
        if (!scanAllowed) {
            return false;
        }
        scanAllowed = false;
        fastScanMode = GlobalValues.getFastscanMode();
        DXLog.LOGT(ServiceCallbackController.xorDecode(""),
                new StringBuilder().insert(0, ScanResult.decodeString(""))
                .append(fastScanMode).toString());
        if (fastScanMode == 0) {
            startTask(0, null);
        } else {
            startTask(8, null);
        }
        return true;
    }

    /**
     * Returns true without starting a second thread when an update is already in progress. Updates
     * skip the scanAllowed gate, and notifyOfThreadComplete leaves the gate and stop flag
     * untouched when an update ends.
     */
    @Override
    public boolean updateEngine() {
        if (DroidXState.getEngineState() == DroidXState.EngineState.ENGINE_STATE_UPDATE) {
            return true;
        }
        if (DroidXState.IsRunning()) {
            LibraryMessage message = new LibraryMessage(this);
            LibraryMessage.setResultType(message, -100);
            LibraryMessage.setMessageType(message, 10);
            sendTaskMessage(message);
            return false;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_UPDATE);
        startTask(10, null);
        return true;
    }

    /**
     * Reports through observer.onSingleScanComplete instead of messages. It returns silently while
     * a scan runs, gives a -100 result when another job is running, and gives null for a missing
     * context, an unknown or empty package name, or (unless forceScan) a package whose sourceDir
     * starts with the marker. Each null outcome resets the state to IDLE.
     */
    @Override
    public void scanOnePackage(String packageName, boolean forceScan) {
        if (DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN)) {
            return;
        }
        if (DroidXState.IsRunning()) {
            if (observer != null) {
                ScanResult result = new ScanResult();
                result.setPackageName(packageName);
                result.setType(-100);
                observer.onSingleScanComplete(result);
                return;
            }
            DXLog.LOGT(ServiceCallbackController.xorDecode(""), ScanResult.decodeString(""));
            return;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
        if (context == null) {
            observer.onSingleScanComplete(null);
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return;
        }
        if (packageName != null && !ServiceCallbackController.xorDecode("").equals(packageName)) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                DXLog.LOGD(ScanResult.decodeString(""), ServiceCallbackController.xorDecode(""));
                observer.onSingleScanComplete(null);
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }
            String sourceDir = packageInfo.applicationInfo.sourceDir;
            if (!forceScan && sourceDir != null && sourceDir.startsWith(ScanResult.decodeString(""))) {
                observer.onSingleScanComplete(null);
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }
            // Task 13 receives the package name and its APK path, in that order.
            startTask(13, new String[]{packageName, sourceDir});
            return;
        }
        DXLog.LOGD(ScanResult.decodeString(""), ServiceCallbackController.xorDecode(""));
        observer.onSingleScanComplete(null);
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
    }

    /**
     * Same busy checks as scanOnePackage. The path is passed to task 14 unchecked, and the
     * scanAllowed gate is not used.
     */
    @Override
    public void scanOneFile(String path){
        if (DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN)) {
            return;
        }
        if (DroidXState.IsRunning()) {
            if (observer != null) {
                ScanResult result = new ScanResult();
                result.setTargetPath(path);
                result.setType(-100);
                observer.onSingleScanComplete(result);
                return;
            }
            DXLog.LOGE(ServiceCallbackController.xorDecode(""), ScanResult.decodeString(""));
            return;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
        startTask(14, path);
    }

    /**
     * Returns false only when a stop is already pending. A stop is recorded only while the state
     * is SCAN; otherwise it returns true without any effect. The flag is cleared when a non-update
     * thread finishes or when initialization completes.
     */
    @Override
    public boolean actionStop() {
        if (actionStopState == 1) {
            DXLog.LOGW(ScanResult.decodeString(""), ServiceCallbackController.xorDecode(""));
            return false;
        }
        DXLog.LOGI(ScanResult.decodeString(""), ServiceCallbackController.xorDecode(""));
        if (DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN)) {
            setActionStop(1, ScanResult.decodeString(""));
        }
        return true;
    }

    /**
     * Keeps only entries that exist on disk, first dropping one final character when an entry ends
     * with the marker. If none remain, or the list is null or empty, the state returns to IDLE and
     * nothing starts.
     */
    @Override
    public boolean scanDirectories(ArrayList<String> list) {
        if (DroidXState.IsRunning()) {
            LibraryMessage message = new LibraryMessage(this);
            LibraryMessage.setResultType(message, -100);
            LibraryMessage.setMessageType(message, 5);
            sendTaskMessage(message);
            return false;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
        if (list != null && list.size() != 0) {
            ArrayList<String> existingDirs = new ArrayList<>();
            for (String dir : list) {
                if (dir.endsWith(ServiceCallbackController.xorDecode(""))) {
                    dir = dir.substring(0, dir.length() - 1);
                }
                try {
                    if (new File(dir).exists()) {
                        existingDirs.add(dir);
                        continue;
                    }
                    DXLog.LOGD(ScanResult.decodeString(""),
                            new StringBuilder().insert(0, ServiceCallbackController.xorDecode("")).append(dir).toString());
                } catch (NullPointerException e) {
                    // entry is skipped
                }
            }
            if (existingDirs.size() == 0) {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return false;
            }
            if (!scanAllowed) {
                return false;
            }
            scanAllowed = false;
            startTask(5, existingDirs);
            return true;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        return false;
    }

    /**
     * A null, missing or non-directory path returns the state to IDLE and false. As in the other
     * gated scans, a closed gate returns false while leaving the state at SCAN.
     */
    @Override
    public boolean scanOneDirectory(String path) {
        if (DroidXState.IsRunning()) {
            LibraryMessage message = new LibraryMessage(this);
            LibraryMessage.setResultType(message, -100);
            LibraryMessage.setMessageType(message, 4);
            sendTaskMessage(message);
            return false;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
        if (path == null) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return false;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return false;
        }
        if (!dir.isDirectory()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return false;
        }
        if (!scanAllowed) {
            return false;
        }
        scanAllowed = false;
        startTask(4, path);
        return true;
    }

    /**
     * Task 11 runs with a LibraryOutputSink and LibraryCrashHandler2; a busy engine gets a refusal
     * with message type 11.
     */
    @Override
    public boolean checkRootingEx() {
        if (DroidXState.IsRunning()) {
            LibraryMessage message = new LibraryMessage(this);
            LibraryMessage.setResultType(message, -100);
            LibraryMessage.setMessageType(message, 11);
            sendTaskMessage(message);
            return false;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_ROOT_SCAN);
        startTask(11, null);
        return true;
    }

    /**
     * Always returns false; the actual root check result arrives later through the message started
     * by checkRootingThread.
     */
    @Override
    public boolean checkRooting()
    {
        checkRootingThread();
        return false;
    }

    /**
     * Task 9 runs with a NullLibraryOutput and LibraryCrashHandler; a busy engine gets a refusal
     * with message type 9.
     */
    public void checkRootingThread() {
        if (DroidXState.IsRunning()) {
            LibraryMessage message = new LibraryMessage(this);
            LibraryMessage.setResultType(message, -100);
            LibraryMessage.setMessageType(message, 9);
            sendTaskMessage(message);
            return;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_ROOT_CHECK);
        startTask(9, null);
    }

    /**
     * Runs when a ScanThread2 finishes. It installs a ScanStopHandler on that thread, reopens
     * scanning and clears the stop flag for every non-update task, then forwards the thread's
     * message, which may be null, to the main thread.
     */
    @Override
    public void notifyOfThreadComplete(ScanThread2 thread)
    {
        thread.setUncaughtExceptionHandler(new ScanStopHandler(this));
        if (ScanThread2.getState(thread) != null && LibraryMessage.getMessageType(ScanThread2.getState(thread)) != 10) {
            scanAllowed = true;
            setActionStop(0, ScanResult.decodeString(""));
        }
        sendTaskMessage(ScanThread2.getState(thread));
    }

  /**
   * Maps task codes to ScanThread2 arguments: no argument for 0, 7, 8 and 10; a path for 4 and 14;
   * a directory list for 5; the name and path pair for 13; output objects with crash handlers for
   * 9 and 11. Any other code, such as 12, starts nothing, and the caller is not told.
   */
  private void startTask(int task, Object argument){
      ScanThread2 thread;
      switch (task) {
          case 0:
          case 7:
          case 8:
          case 10:
              thread = new ScanThread2(this, context, task, null, null);
              break;
          case 4:
              thread = new ScanThread2(this, context, 4, (String) argument, null);
              break;
          case 5:
              thread = new ScanThread2(this, context, task, (ArrayList) argument, null);
              break;
          case 13:
              thread = new ScanThread2(this, context, task, (String[]) argument, null);
              break;
          case 14:
              thread = new ScanThread2(this, context, task, (String) argument, null);
              break;
          case 9:
              thread = new ScanThread2(this, context, 9, new NullLibraryOutput(this), null);
              thread.setUncaughtExceptionHandler(new LibraryCrashHandler(this));
              break;
          case 11:
              thread = new ScanThread2(this, context, 11, new LibraryOutputSink(this), null);
              thread.setUncaughtExceptionHandler(new LibraryCrashHandler2(this));
              break;
          default:
              thread = null;
              break;
      }
      if (thread != null) {
          // The listener is added before start so a fast thread cannot finish before
          // notifyOfThreadComplete is registered.
          thread.addListener(this);
          thread.start();
      }
  }

    /**
     * Before initialization sets the field, this returns the decoded default instead of null.
     */
    @Override
    public String getCurrentLocalPatternVersion() {
        String version = this.localPatternVersion;
        return version == null ? ServiceCallbackController.xorDecode("") : version;
    }

  /**
   * Every call builds a new handler on the main looper and queues an empty message with what = 0,
   * so results from worker threads are handled on the main thread.
   */
  private void sendTaskMessage(LibraryMessage message){
      new EngineMessageHandler2(this, Looper.getMainLooper(), message).sendEmptyMessage(0);
  }
}
