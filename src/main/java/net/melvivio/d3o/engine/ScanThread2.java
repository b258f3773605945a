/*
 * Runs one native engine job, chosen by the message type stored in its LibraryMessage state, on a
 * worker thread, fills that state with rooting or scan results, and then tells its completion
 * listeners. The constructor stores the helper, context and payload and sets the type; run calls
 * doScan and notifies listeners in a finally block, so listeners fire whether the job succeeded or
 * threw, and they read the outcome through getState. Type 10 updates the engine and types 9 and 11
 * parse rooting checks. Types 1, 13 and 14 scan packages one at a time through ScanPackage. The
 * remaining accepted types pass folders or the installed-package list to the native side, start a
 * threaded object scan and poll its status, forwarding progress as type-12 messages through the
 * helper.
 */
package net.melvivio.d3o.engine;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineJNI;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;

/**
 * The Class ScanThread2.
 */
public class ScanThread2 extends Thread {
    /**
     * The context.
     */
    private Context context;

    /**
     * The listeners.
     */
    private final Set<ThreadCompletionListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * The state message.
     */
    private LibraryMessage state;

    /**
     * The payload.
     */
    private Object payload;

    /**
     * The include system apps.
     */
    private int includeSystemApps = 0;
    /**
     * Shared engine helper: doScan checks its init state and pending state and its result cache
     * through it, parses scan output with it and sends progress messages through it; every
     * LibraryMessage this thread creates is bound to it.
     */
    public final BEngineLibraryHelper helper;

    /**
     * Gets the state.
     *
     * @param thread the thread
     * @return the state
     */
    public static LibraryMessage getState(ScanThread2 thread) {
        // Returns the thread's own state object, not a fresh one, so a listener called from
        // notifyListeners sees the message type, counts, paths and result lists that doScan left
        // in it.
        return thread.state;
    }

    /**
     * Do scan.
     */
    private void doScan() {
        // Stops before touching the state when engine init failed, or when there is no context and
        // the type is -1; only a warning is logged and listeners still get notified by run.
        if (!BEngineLibraryHelper.isInitSucceeded(helper)
                || (this.context == null && LibraryMessage.getMessageType(this.state) == -1)) {
            DXLog.LOGW(RootingResult.decodeString(""), StringDecoder.decode(""));
            return;
        }

        // Scan results start as null, so a branch that returns without setting them, such as the
        // type 9, 10 or 11 branches, leaves null rather than an empty list.
        LibraryMessage.setScanResults(this.state, null);

        // Only types 0, 1, 2, 4, 5, 7, 8, 9, 10, 11, 13 and 14 go further; any other value, for
        // example 3 or the progress type 12, returns with nothing done.
        if (LibraryMessage.getMessageType(this.state) != 7
                && LibraryMessage.getMessageType(this.state) != 0
                && LibraryMessage.getMessageType(this.state) != 1
                && LibraryMessage.getMessageType(this.state) != 2
                && LibraryMessage.getMessageType(this.state) != 10
                && LibraryMessage.getMessageType(this.state) != 4
                && LibraryMessage.getMessageType(this.state) != 5
                && LibraryMessage.getMessageType(this.state) != 8
                && LibraryMessage.getMessageType(this.state) != 9
                && LibraryMessage.getMessageType(this.state) != 11
                && LibraryMessage.getMessageType(this.state) != 13
                && LibraryMessage.getMessageType(this.state) != 14) {
            return;
        }

        if (LibraryMessage.getMessageType(this.state) == 10) {
            // Type 10 stores the engine update's result code and ends; no results are produced.
            LibraryMessage.setResultCode(this.state, BEngineLibraryHelper.callUpdateEngineFromServer(helper, this.context));
            return;

        }

        // Type 9 runs the synchronous rooting check; the results list is replaced with an empty
        // list first, so null or empty native output still yields an empty, non-null list.
        if (LibraryMessage.getMessageType(this.state) == 9) {
            // 루팅 체크
            String strResultList = BEngineJNI.RootingCheck(this.context, 0);
            LibraryMessage.setRootingResults(this.state, new ArrayList<>());

            if (strResultList == null || strResultList.length() <= 0) {
                return;
            }

            // Error output: the first two characters are dropped and the rest is split; the first
            // token picks type -2 when it matches the constant and -1 otherwise, and that single
            // entry is the whole result.
            if (strResultList.startsWith(RootingResult.decodeString(""))) {
                DXLog.LOGE(StringDecoder.decode(""), RootingResult.decodeString("") + strResultList);
                String[] lines = strResultList.substring(2).split(StringDecoder.decode(""));

                RootingResult result = new RootingResult();
                if (RootingResult.decodeString("").equals(lines[0])) {
                    result.setType(-2);
                } else {
                    result.setType(-1);
                }

                LibraryMessage.getRootingResults(this.state).add(result);

                return;
            }

            // Normal output is split into entries, and only entries with the expected prefix are
            // parsed as type, path, description and detail; a non-numeric type becomes 0, and an
            // entry with fewer than four fields stops parsing but keeps the entries already added.
            String[] rootingEntry = strResultList.split(StringDecoder.decode(""));
            String[] strArrEntry = null;
            RootingResult result = null;
            int type = 0;
            for (String str : rootingEntry) {
                if (str.startsWith(RootingResult.decodeString(""))) {
                    strArrEntry = str.split(StringDecoder.decode(""));
                    if (strArrEntry.length < 4) {
                        // parsing error
                        return;
                    }

                    result = new RootingResult();
                    try {
                        type = Integer.parseInt(strArrEntry[0]);
                    } catch (Exception e) {
                        type = 0;
                    }
                    result.setType(type);

                    result.setPath(strArrEntry[1]);
                    result.setDescription(strArrEntry[2]);
                    result.setDetailDescription(strArrEntry[3]);
                    LibraryMessage.getRootingResults(this.state).add(result);
                }
            }

            return;
        }

        // Type 11 expects an OutputListener as payload (any other object throws
        // ClassCastException, which run logs). It registers the listener, runs the extended check,
        // then reads the helper's result cache if it has entries, or otherwise falls back to
        // parsing the plain RootingCheck string.
        if (LibraryMessage.getMessageType(this.state) == 11) {
            BEngineJNI.setListener((OutputListener) this.payload);
            BEngineJNI.RootingCheckEx(0);
            LibraryMessage.setRootingResults(this.state, new ArrayList<ScanResult>());

            if ( ! BEngineLibraryHelper.getResultCache(helper).isEmpty() ) {

                for (Long key : (Set<Long>) BEngineLibraryHelper.getResultCache(helper).keySet()) {

                    // A negative cache key ends the job: all collected results are replaced by
                    // one, with type -2 for key -20 and -1 for any other negative key; what was
                    // collected before depends on the map's key order.
                    if (key < 0) {

                        RootingResult result = new RootingResult();
                        if (key == -20) {
                            result.setType(-2);
                        } else {
                            result.setType(-1);
                        }
                        LibraryMessage.getRootingResults(this.state).clear();
                        LibraryMessage.getRootingResults(this.state).add(result);
                        return;
                    }
                    else {
                        // A non-negative key's value must split into at least two fields,
                        // description first and path second; the type keeps the low ten bits of
                        // the key under flag 0x400, so key 5 gives 1029 and key 2048 gives 1024.
                        String[] strArrEntry = ((String) BEngineLibraryHelper.getResultCache(helper).get(key))
                                .split(RootingResult.decodeString(""));
                        // With fewer than two fields the job ends, keeping the entries already
                        // added.
                        if (strArrEntry.length < 2) {
                            return;
                        }

                        RootingResult result = new RootingResult();
                        long lkey = key;
                        result.setType(0x400 | (int) (Math.abs(lkey) % 1024L));

                        result.setPath(strArrEntry[1]);
                        result.setDescription(strArrEntry[0]);


                        LibraryMessage.getRootingResults(this.state).add(result);
                    }
                }

            }
            else {

                // Fallback path: every matching entry is folded into one result, and only the
                // lowest code among 8192, 10240 and 12288 wins. iresult starts at 14336, so the
                // first match is always taken. Entries giving 12288 then 8192 end at 8192, while
                // 8192 then 12288 stays at 8192.
                String strResultList = BEngineJNI.RootingCheck(this.context, 0);

                if (strResultList == null || strResultList.length() <= 0) {
                    return;
                }

                if (strResultList.startsWith(StringDecoder.decode(""))) {
                    DXLog.LOGE(RootingResult.decodeString(""), StringDecoder.decode("") + strResultList);
                    String[] lines = strResultList.substring(2).split(RootingResult.decodeString(""));

                    RootingResult result = new RootingResult();
                    if (StringDecoder.decode("").equals(lines[0])) {
                        result.setType(-2);

                    } else {
                        result.setType(-1);

                    }

                    LibraryMessage.getRootingResults(this.state).add(result);


                    return;
                }

                String[] rootingEntry = strResultList.split(RootingResult.decodeString(""));
                String[] strArrEntry = null;
                RootingResult result = new RootingResult();
                // The starting value is above every code, so each of the three thresholds can
                // replace it.
                int iresult = 14336;
                int type = 0;
                for (String str : rootingEntry) {

                    if (str.startsWith(StringDecoder.decode(""))) {
                        strArrEntry = str.split(RootingResult.decodeString(""));
                        if (strArrEntry.length < 4) {
                            // parsing error
                            break;
                        }

                        try {
                            type = Integer.parseInt(strArrEntry[0]);
                        } catch (Exception e) {
                            type = 0;
                        }

                        // A negative parsed type is copied onto the result without lowering
                        // iresult, so a later matching entry can still overwrite it.
                        if (type < 0) {

                            result.setType(type);

                        }else {

                            String description = strArrEntry[2];
                            if (description.equals(StringDecoder.decode(""))) {

                                if (strArrEntry[1].endsWith(StringDecoder.decode(""))) {
                                    if(iresult > 8192) {
                                        iresult = 8192;
                                        result.setType(iresult);
                                        result.setPath(strArrEntry[1]);
                                        result.setDescription(strArrEntry[2]);
                                        result.setDetailDescription(strArrEntry[3]);
                                    }

                                }else {

                                    // 이전보다 작을 때 갱신처리
                                    if (iresult > 12288) {
                                        iresult = 12288;
                                        result.setType(iresult);
                                        result.setPath(strArrEntry[1]);
                                        result.setDescription(strArrEntry[2]);
                                        result.setDetailDescription(strArrEntry[3]);
                                    }
                                }

                            } else if (description.equals(RootingResult.decodeString(""))) {
                                if (iresult > 10240) {
                                    iresult = 10240;
                                    result.setType(iresult);
                                    result.setPath(strArrEntry[1]);
                                    result.setDescription(strArrEntry[2]);
                                    result.setDetailDescription(strArrEntry[3]);
                                }

                            } else if (description.equals(StringDecoder.decode(""))
                                    || description.equals(RootingResult.decodeString(""))) {
                                if(iresult > 12288) {
                                    iresult = 12288;
                                    result.setType(iresult);
                                    result.setPath(strArrEntry[1]);
                                    result.setDescription(strArrEntry[2]);
                                    result.setDetailDescription(strArrEntry[3]);
                                }
                            }
                        }

                    }
                }

                // The single result is added even when no entry matched or parsing stopped early,
                // in which case it carries only whatever fields the loop set.
                LibraryMessage.getRootingResults(this.state).add(result);

                return;

            }
            return;
        }

        // stop action flag , 여기서 설정
        helper.setActionStop(0, RootingResult.decodeString(""));

        // Type 4: the payload is one folder path handed to the native folder list. The type is
        // rewritten to -2, so later type checks skip this job, listPackages(0) still runs, and
        // CountObjects and ScanObjectsThread receive -2. The stop flag was cleared just above for
        // every job that reaches here.
        if (LibraryMessage.getMessageType(this.state) == 4) {
            // file or dir scan

            String folderPath = (String) this.payload;
            // set scan folder
            BEngineJNI.SetFolderList(folderPath);

            LibraryMessage.setMessageType(this.state, -2);
            LibraryMessage.setDirectoryPath(this.state, folderPath);
        }

        // Type 5 needs an ArrayList of paths, joined with a trailing newline each, so ["/a", "/b"]
        // becomes "/a\n/b\n". Otherwise the type stays 5, which later skips listPackages and
        // counts objects with type 5.
        if (LibraryMessage.getMessageType(this.state) == 5) {

            if(this.payload instanceof ArrayList) {
                ArrayList<String> pathList = (ArrayList<String>) this.payload;

                StringBuilder builder = new StringBuilder();
                for (String path : pathList) {
                    builder.append(path).append('\n');
                }

                DXLog.LOGD(StringDecoder.decode(""),
                        RootingResult.decodeString("") +
                                builder);

                // set scan folder
                BEngineJNI.SetFolderList(builder.toString());

                LibraryMessage.setMessageType(this.state, -2);
                LibraryMessage.setDirectoryPaths(this.state, pathList);

            }

        }

        // Type 1 expects a list of running processes and uses each process name as a package name;
        // total count is the number of processes, not of hits.
        if (LibraryMessage.getMessageType(this.state) == 1) {
            // running scan
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList =
                    (List<ActivityManager.RunningAppProcessInfo>) this.payload;
            LibraryMessage.setScanResults(this.state, new ArrayList<ScanResult>());
            DXLog.LOGD(StringDecoder.decode(""), RootingResult.decodeString("") + runningAppProcessInfoList.size());
            LibraryMessage.setTotalCount(this.state, runningAppProcessInfoList.size());
            int processCount = 0;

            for (ActivityManager.RunningAppProcessInfo app : runningAppProcessInfoList) {

                // A stop request ends the loop at once, keeping the hits already stored.
                if (BEngineLibraryHelper.getActionStopState() == 1) {
                    return;
                }

                ScanResult result = new ScanResult();
                result.setPackageName(app.processName);
                result.setType(0);

                // Without a context every process is skipped, so the result list stays empty.
                if (this.context == null) {
                    continue;
                }

                PackageManager pm = this.context.getPackageManager();
                PackageInfo pkg = null;
                try {
                    pkg = pm.getPackageInfo(app.processName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    DXLog.LOGD(StringDecoder.decode(""), RootingResult.decodeString(""));
                    continue;
                }
                String sourceDir = pkg.applicationInfo.sourceDir;

                // Processes whose APK path starts with the constant prefix are skipped and not
                // scanned.
                if (sourceDir != null && sourceDir.startsWith(StringDecoder.decode(""))) {
                    continue;
                }

                result.setTargetPath(sourceDir);
                String strResultList = BEngineJNI.ScanPackage(sourceDir, BEngineLibraryHelper.getPendingState(helper));
                DXLog.LOGD(RootingResult.decodeString(""), app.processName + StringDecoder.decode("") + sourceDir + RootingResult.decodeString("") + strResultList);
                ScanResult scanResult = null;
                // Only non-blank engine output is parsed; a null parse result means nothing is
                // stored or reported for that process.
                if (strResultList != null && !strResultList.trim().equals("")) {
                    scanResult = BEngineLibraryHelper.callParseScanResult(helper, strResultList, result);
                }

                if (scanResult == null) {
                    continue;
                }

                LibraryMessage.getScanResults(this.state).add(scanResult);

                // processCount counts only processes with a hit, so with 10 processes and 2 hits
                // the last progress message reads 2 of 10.
                LibraryMessage message = new LibraryMessage(helper);
                LibraryMessage.setMessageType(message, 12);
                LibraryMessage.setTotalCount(message, LibraryMessage.getTotalCount(this.state));
                LibraryMessage.setCurrentCount(message, ++processCount);
                LibraryMessage.setFilePath(message, scanResult.getTargetPath());
                BEngineLibraryHelper.callSendTaskMessage(helper, message);
            }
            return;
        }

        if (LibraryMessage.getMessageType(this.state) == 13) {
            // apk scan
            LibraryMessage.setScanResults(this.state, new ArrayList<ScanResult>());

            // Type 13 expects a String array of package name then APK path; a shorter array throws
            // and run logs it. On a hit the state's file path is set to the package name, not the
            // path.
            String[] strArr = (String[]) this.payload;
            String packageName = strArr[0];
            String sourceDir = strArr[1];

            ScanResult result = new ScanResult();
            result.setPackageName(packageName);
            result.setType(0);
            result.setTargetPath(sourceDir);
            String strResultList = BEngineJNI.ScanPackage(sourceDir, BEngineLibraryHelper.getPendingState(helper));
            DXLog.LOGD(StringDecoder.decode(""), packageName + RootingResult.decodeString("") + sourceDir + StringDecoder.decode("") + strResultList);
            ScanResult scanResult = null;
            if (strResultList != null && !strResultList.trim().equals("")) {
                scanResult = BEngineLibraryHelper.callParseScanResult(helper, strResultList, result);
            }

            if (scanResult != null) {
                LibraryMessage.setMessageType(this.state, 13);
                LibraryMessage.setFilePath(this.state, packageName);
                LibraryMessage.getScanResults(this.state).add(scanResult);
            }

            return;
        }

        if (LibraryMessage.getMessageType(this.state) == 14) {
            // file scan
            LibraryMessage.setScanResults(this.state, new ArrayList<ScanResult>());

            ScanResult result = new ScanResult();
            String sourceDir = (String) this.payload;

            File file = new File(sourceDir);
            // A file under 1000 bytes ends the job with an empty result list; a missing file also
            // lands here, since File.length returns 0 for it.
            if (file.length() < 1000) {
                LibraryMessage.setFilePath(this.state, null);
                LibraryMessage.getScanResults(this.state).clear();
                return;
            }

            PackageInfo packageInfo = null;

            if (this.context == null) {
                LibraryMessage.setFilePath(this.state, null);
                LibraryMessage.getScanResults(this.state).clear();
                return;
            }

            try {
                packageInfo = this.context.getPackageManager().getPackageArchiveInfo(sourceDir,
                        PackageManager.GET_ACTIVITIES);
            } catch (Exception e) {
                LibraryMessage.setFilePath(this.state, null);
                LibraryMessage.getScanResults(this.state).clear();
                return;
            }

            // If the archive cannot be read as a package, the scan still runs, only without a
            // package name.
            if (packageInfo != null) {
                result.setPackageName(packageInfo.applicationInfo.packageName);
            }

            result.setTargetPath(sourceDir);
            String strResultList = BEngineJNI.ScanPackage(sourceDir, BEngineLibraryHelper.getPendingState(helper));
            DXLog.LOGD(RootingResult.decodeString(""), result.getPackageName() + StringDecoder.decode("") + sourceDir + RootingResult.decodeString("") + strResultList);
            ScanResult scanResult = null;
            if (strResultList != null && !strResultList.trim().equals("")) {
                scanResult = BEngineLibraryHelper.callParseScanResult(helper, strResultList, result);
            }

            if (scanResult != null) {
                LibraryMessage.setFilePath(this.state, sourceDir);
                LibraryMessage.getScanResults(this.state).add(scanResult);
            }

            return;
        }

        // Type 2 becomes -1 and skips the package list. Every other type except 5 rebuilds the
        // installed-package list on the native side first, and any nonzero code from listPackages
        // ends the job.
        if (LibraryMessage.getMessageType(this.state) == 2) {
            LibraryMessage.setMessageType(this.state, -1);
        } else if (LibraryMessage.getMessageType(this.state) != 5 && this.listPackages(0) != 0) {
            LibraryMessage.setFilePath(this.state, null);
            LibraryMessage.getScanResults(this.state).clear();
            return;
        }

        StringDecoder.decode("");
        // Type 7 counts objects as type 4, and others use their current type, for example -1 for
        // type 2 or -2 for a folder scan; an unparseable count falls back to 1.
        String countText = LibraryMessage.getMessageType(this.state) == 7 ? BEngineJNI.CountObjects(4)
                : BEngineJNI.CountObjects(LibraryMessage.getMessageType(this.state));
        float engineCount;
        try {
            engineCount = Integer.parseInt(countText);
        } catch (Exception e) {
            DXLog.LOGE(RootingResult.decodeString(""), StringDecoder.decode("") + e.getMessage());
            engineCount = 1.0F;
        }

        LibraryMessage.setTotalCount(this.state, (int) engineCount);
        // Starts the native scan, which runs while this thread polls GetEngineStatus below.
        BEngineJNI.ScanObjectsThread(LibraryMessage.getMessageType(this.state), 2);

        String strResultList = RootingResult.decodeString("");
        int count = 0;
        // Polling lasts while the latest status begins with a comma; the first status that does
        // not is taken as the final result list for parseResults.
        while (strResultList.length() > 0 && strResultList.charAt(0) == ',') {
            // While a stop is pending in the first passes, status is fetched every 300 ms.
            // Otherwise the delay is 400 ms when the status is unchanged and 100 ms when it
            // changed, and an interrupt only restores the flag.
            if (BEngineLibraryHelper.getActionStopState() == 1 && count <= 3) {
                try {
                    strResultList = BEngineJNI.GetEngineStatus(BEngineLibraryHelper.getActionStopState());
                    Thread.sleep(300);

                } catch (InterruptedException e) {
                    DXLog.LOGE(StringDecoder.decode(""), RootingResult.decodeString("") + e.getMessage());
                    Thread.currentThread().interrupt();
                }

            } else {
                String str = BEngineJNI.GetEngineStatus(BEngineLibraryHelper.getActionStopState());
                try {
                    if (strResultList.equals(str)) {
                        Thread.sleep(400);
                    } else {
                        Thread.sleep(100);
                    }
                } catch (InterruptedException e) {
                    DXLog.LOGE(StringDecoder.decode(""), RootingResult.decodeString("") + e.getMessage());
                    Thread.currentThread().interrupt();
                }
                strResultList = str;
            }

            // Error status: the token after the two-character prefix picks which constant replaces
            // the status, and the loop ends so parseResults sees that constant.
            if (strResultList.startsWith(StringDecoder.decode(""))) {
                DXLog.LOGE(RootingResult.decodeString(""), StringDecoder.decode("") + strResultList);
                String[] strarr = strResultList.substring(2).split(RootingResult.decodeString(""));

                if (StringDecoder.decode("").equals(strarr[0])) {
                    strResultList = RootingResult.decodeString("");
                } else {
                    strResultList = StringDecoder.decode("");
                }
                break;
            }

            // During the first three passes the fetched status is dropped and reset to the
            // starting constant, so no progress is sent; from the fourth pass it is logged unless
            // a stop is pending, then parsed.
            if (count >= 3 && BEngineLibraryHelper.getActionStopState() != 1) {
                DXLog.LOGI(StringDecoder.decode(""), RootingResult.decodeString("") + strResultList);
            } else if (count < 3) {
                ++count;
                strResultList = RootingResult.decodeString("");
                continue;
            }

            // The limit of 3 keeps commas inside the path, so ",12,/sd/a,b.apk" gives current
            // count 12 and path "/sd/a,b.apk"; a malformed status only prints a trace and polling
            // goes on.
            String[] strArrEntry = strResultList.split(StringDecoder.decode(""), 3);
            try {
                if (BEngineLibraryHelper.getActionStopState() == 0) {
                    LibraryMessage message = new LibraryMessage(helper);
                    LibraryMessage.setMessageType(message, 12);
                    LibraryMessage.setTotalCount(message, LibraryMessage.getTotalCount(this.state));
                    LibraryMessage.setCurrentCount(message, Integer.parseInt(strArrEntry[1]));
                    LibraryMessage.setFilePath(message, strArrEntry[2]);
                    BEngineLibraryHelper.callSendTaskMessage(helper, message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ++count;
        }

        // A stop request after the scan discards the final list and stores an empty one.
        if (BEngineLibraryHelper.getActionStopState() == 0) {
            ArrayList<ScanResult> scanResults = parseResults(strResultList);
            LibraryMessage.setScanResults(this.state, scanResults);
        } else {
            LibraryMessage.setScanResults(this.state, new ArrayList<ScanResult>());
        }
    }

    /**
     * List packages.
     *
     * @param obj the build type
     * @return the int
     */
    private int listPackages(int obj) {
        List<ApplicationInfo> packages;
        PackageManager pm;
        String packageName;

        // Return codes: -1 when there is no PackageManager, -3 when the lookup throws (including a
        // null context), -2 for a null list, 0 after the whole list was sent.
        try {
            pm = this.context.getPackageManager();
            if (pm == null) {
                return -1;
            }

            // installed
            packages = this.context.getPackageManager().getInstalledApplications(0);
        } catch (Exception e) {
            e.printStackTrace();
            return -3;
        }

        if (packages == null) {
            return -2;
        }

        // The native list is built by an opening call with one constant, one call per included
        // package, and a closing call with another constant, all with the same obj.
        BEngineJNI.PackageBuild(obj, RootingResult.decodeString(""));

        for (int i = 0; i < packages.size(); i++) {

            packageName = packages.get(i).packageName;

            int system = 0;
            // System apps are dropped unless includeSystemApps is nonzero, in which case they are
            // sent with the system marker.
            if (((packages.get(i).flags & ApplicationInfo.FLAG_SYSTEM) != 0)) {
                if (this.includeSystemApps != 0) {
                    system = 1;
                } else {
                    continue;
                }
            }

            // Record layout: prefix, package name, APK path, system or user marker, installer
            // package, separator, requested permissions when obj is 1, then terminator.
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            builder.append(packageName).append(',');
            builder.append(packages.get(i).sourceDir).append(',');

            if (system != 0) {
                builder.append(RootingResult.decodeString(""));
            } else {
                builder.append(StringDecoder.decode(""));
            }

            try {
                String marketPkg = null;
                // API 30 and later read the initiating installer from the install source info;
                // older versions use getInstallerPackageName.
                if (Build.VERSION.SDK_INT < 30) {
                    marketPkg = pm.getInstallerPackageName(packageName);
                } else {
                    marketPkg = pm.getInstallSourceInfo(packageName).getInitiatingPackageName();
                }

                // A package whose installer the helper filters is left out entirely; a null
                // installer is appended as the text "null", and a failed lookup omits the
                // installer field.
                if (marketPkg != null && BEngineLibraryHelper.callIsFilteredPackage(helper, marketPkg)) {
                    continue;
                }

                builder.append(marketPkg);

            } catch (Exception e) {
                e.printStackTrace();
            }

            builder.append(RootingResult.decodeString(""));

            if (obj == 1) {
                try {
                    BEngineLibraryHelper.callAppendRequestedPermissions(helper, pm, packageName, builder);
                } catch (Exception e) {
                    DXLog.LOGE(StringDecoder.decode(""), e.getMessage());
                }
            }

            builder.append(RootingResult.decodeString(""));
            BEngineJNI.PackageBuild(obj, builder.toString());
        }

        BEngineJNI.PackageBuild(obj, StringDecoder.decode(""));
        return 0;
    }

    /**
     * Instantiates a new scan thread.
     *
     * @param helper the helper
     * @param context the context
     * @param type the type
     * @param param the param
     * @param marker the access marker
     */
    public ScanThread2(BEngineLibraryHelper helper, Context context, int type, Object param, AccessMarker marker) {
        // Delegates to the private constructor; the marker argument is not kept.
        this(helper, context, type, param);
    }

    /**
     * Instantiates a new scan thread.
     *
     * @param helper the helper
     * @param context the context
     * @param type the type
     * @param param the param
     */
    private ScanThread2(BEngineLibraryHelper helper, Context context, int type, Object param) {
        this.helper = helper;
        this.context = context;
        this.payload = param;
        // Each thread owns a new state message set to the requested type, and doScan decides from
        // that type how to cast the payload.
        this.state = new LibraryMessage(helper);
        LibraryMessage.setMessageType(this.state, type);
    }

    /**
     * Notifies the listeners.
     */
    private void notifyListeners() {
        // The copy-on-write set lets listeners add or remove themselves during notification
        // without a ConcurrentModificationException.
        for (ThreadCompletionListener listener : this.listeners) {
            listener.notifyOfThreadComplete(this);
        }
    }

    /**
     * Addlistener.
     *
     * @param listener the listener
     */
    public final void addListener(ThreadCompletionListener listener) {
        // Adding the same listener twice has no effect, since the set holds it once.
        this.listeners.add(listener);
    }

    /**
     * Removelistener.
     *
     * @param listener the listener
     */
    public final void removeListener(ThreadCompletionListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Run.
     */
    @Override
    public void run() {
        try {
            // Any Exception from doScan is logged only, so listeners must check the state to see
            // whether results exist.
            this.doScan();
        } catch (Exception e) {
            DXLog.LOGE(RootingResult.decodeString(""), e.getMessage());
        } finally {
            this.notifyListeners();
        }
    }

    /**
     * Parses the results in the list
     *
     * @param value the value
     * @return the array list
     */
    private ArrayList<ScanResult> parseResults(String value) {
        ArrayList<ScanResult> result = new ArrayList<>();
        // Error result: four characters are dropped and the remainder picks type -2 when it equals
        // the constant or -1 otherwise, giving one entry.
        if (value.startsWith(StringDecoder.decode(""))) {
            DXLog.LOGE(RootingResult.decodeString(""), StringDecoder.decode("") + value);
            value = value.substring(4);
            ScanResult scanResult = new ScanResult();
            if (RootingResult.decodeString("").equals(value)) {
                scanResult.setType(-2);
            } else {
                scanResult.setType(-1);
            }
            result.add(scanResult);

            return result;
        }

        // The last split element is never parsed, so three pieces yield two entries, and the
        // logged total is 2.
        String[] vector = value.split(StringDecoder.decode(""));
        String vectorLength = Integer.toString(vector.length - 1);

        int sub = vector.length - 1;
        String[] entry = null;
        int cnt = 0;
        String pkgName = null;
        for (int i = 0; i < sub; i++) {
            entry = vector[i].split(RootingResult.decodeString(""));

            // Entries need at least four fields; entry[0] is unused, entry[1] is the path,
            // entry[2] the description, entry[3] the code.
            if (entry.length < 4) {
                continue;
            }

            ScanResult scanResult = new ScanResult();

            pkgName = getPackageName(entry[1]);
            scanResult.setPackageName(pkgName);
            scanResult.setTargetPath(entry[1]);

            // Paths starting with either constant prefix are typed 0 and all others 1.
            if (entry[1].startsWith(StringDecoder.decode("")) || entry[1].startsWith(RootingResult.decodeString(""))) {
                scanResult.setType(0);

            } else {
                scanResult.setType(1);
            }

            // Codes map as 0 to 0, below 10 to 1 (negative codes included) and 10 or more to 2, so
            // 7 gives 1 and 25 gives 2. A non-numeric code throws out of doScan, leaving null scan
            // results.
            int resultCode = Integer.parseInt(entry[3]);

            if (resultCode == 0) {
                scanResult.setResultCode(0);
            } else if (resultCode < 10) {
                scanResult.setResultCode(1);
            } else {
                scanResult.setResultCode(2);
            }

            scanResult.setDescription(entry[2]);
            scanResult.setDescription2("");

            // Entries with code 0 are dropped and not counted.
            if (scanResult.getResultCode() == 0) {
                continue;
            }

            result.add(scanResult);

            DXLog.LOGD(StringDecoder.decode(""), RootingResult.decodeString("") + (i + 1) + StringDecoder.decode("") + vectorLength + RootingResult.decodeString("") + entry[2] + StringDecoder.decode("") + entry[1] + RootingResult.decodeString("") + pkgName);
            ++cnt;
        }

        DXLog.LOGD(StringDecoder.decode(""), RootingResult.decodeString("") + cnt);

        if (cnt == 0) {
            DXLog.LOGD(StringDecoder.decode(""), RootingResult.decodeString(""));
        }

        return result;
    }

    /**
     * Gets the package name.
     *
     * @param value the value
     * @return the string
     */
    private String getPackageName(String value) {
        PackageManager pm = this.context.getPackageManager();
        PackageInfo pi = null;
        try {
            // Reads the package name from the APK archive; an unreadable file or one that is not a
            // package returns an empty string.
            pi = pm.getPackageArchiveInfo(value, 0);

            if (pi != null) {
                return pi.applicationInfo.packageName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
