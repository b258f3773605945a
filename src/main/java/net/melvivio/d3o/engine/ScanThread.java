/*
 * Runs one engine job on its own thread, and the job is chosen by the message type held in an
 * EngineMessage. The outcome is written back into that same message, and registered listeners are
 * told when the job ends. run calls performScan, which handles these types: an engine update (10),
 * two rooting-check variants (9 and 11), single-target scans of running processes, one package or
 * one archive (1, 13, 14), and a queued native scan for folder lists (4, 5), packages (2) and the
 * other accepted types. Before most queued scans, listInstalledPackages streams one record per
 * installed app to the native side through PackageBuild, between an opening call and a closing
 * call. Progress goes out as type-12 messages through the helper, and results stay on the state
 * message that getState exposes.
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
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;
import net.melvivio.droidx3.engine.bengine.BEngineJNI;
import net.melvivio.droidx3.provide.Const;

/**
 * A single-use worker. The constructor fixes the job type and payload, start() runs the job once,
 * and listeners read the results through getState after they are notified.
 */
public class ScanThread extends Thread{

    /**
     * Carries the requested type in and the results out. performScan may overwrite the type along
     * the way (to -2, -1 or 13), so after a run it does not always hold the value passed to the
     * constructor.
     */
    private EngineMessage state;

    /**
     * Used only for PackageManager lookups. A null context makes the process scan skip every item
     * and makes the archive scan return with no result.
     */
    private Context context;

    private final BEngineHelper engineHelper;

    /**
     * Its meaning depends on the type. It is a String path for 4 and 14, an ArrayList of paths for
     * 5, a list of RunningAppProcessInfo for 1, a {name, path} String array for 13, and an
     * OutputListener for 11. The casts are unchecked, so a payload of the wrong kind throws, and
     * run logs that exception.
     */
    private Object payload;

    /**
     * A copy-on-write set lets other threads add or remove listeners while notifyListeners
     * iterates, with no ConcurrentModificationException. Adding the same listener twice keeps only
     * one entry.
     */
    private final Set<ThreadCompletionListener> listeners = new CopyOnWriteArraySet<ThreadCompletionListener>();
    /**
     * Starts at 0. While it stays 0, listInstalledPackages skips every app flagged FLAG_SYSTEM, so
     * no system-app records are ever built.
     */
    private int includeSystemApps = 0;

    public final void addListener(final ThreadCompletionListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(final ThreadCompletionListener listener) {
        listeners.remove(listener);
    }

    /**
     * Runs on this worker thread, from the finally block in run. Listener callbacks therefore
     * execute off the caller's thread, and they receive this thread so they can call getState.
     */
    private void notifyListeners() {
        for (ThreadCompletionListener listener : listeners) {
            listener.notifyOfThreadComplete(this);
        }
    }


    /**
     * Builds a fresh EngineMessage tied to the helper and stores msgWhat as its type. performScan
     * reads that type later to decide what to do.
     */
    private ScanThread(final BEngineHelper engineHelper, final Context context, final int msgWhat, final Object payload){
        super();
        this.engineHelper = engineHelper;
        this.context = context;
        this.payload = payload;
        state = new EngineMessage(engineHelper);
        EngineMessage.setMessageType(state, msgWhat);
    }

    /**
     * Delegates all setup to the private constructor. The thread does not run until the caller
     * invokes start().
     */
    public ScanThread(final BEngineHelper engineHelper, final Context context, final int msgWhat, final Object payload, final AccessMarker marker){
        this(engineHelper, context, msgWhat, payload);
    }

    /**
     * Returns the live message, not a copy. Its results are written on the scan thread, so they
     * are complete only once the listeners have been notified.
     */
    public static EngineMessage getState(ScanThread thread) {
        return thread.state;
    }

    /**
     * Returns 0 on success, -1 if there is no PackageManager, -2 if the app list is null, and -3
     * if the lookup throws. No record is sent to the native side for any of the non-zero codes.
     */
    private int listInstalledPackages(final int filterSystemApps){
        String packageName;
        PackageManager packageManager;
        List<ApplicationInfo> packageList;
        boolean isSystemApp;

        try{
            packageManager = this.context.getPackageManager();
            if (packageManager == null) return -1;
            // Flag 0 asks for no extra metadata, but each ApplicationInfo still carries the
            // packageName, sourceDir and flags used below.
            packageList = this.context.getPackageManager().getInstalledApplications(0);
            if (packageList == null) return -2;
        } catch (Exception e){
            e.printStackTrace();
            return -3;
        }

        BEngineJNI.PackageBuild(filterSystemApps, Const.xorDecode(""));

        for (int i=0; i<packageList.size(); i++){
            packageName = packageList.get(i).packageName;

            isSystemApp = false;
            if ((packageList.get(i).flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                if (includeSystemApps == 0) {
                    continue;
                }
                isSystemApp = true;
            }

            // Each record is built as follows: a decoded prefix, the package name, a comma, the
            // source directory, a comma, a decoded marker that differs for system apps, the
            // installer name, a decoded separator, the permissions if requested, and a decoded
            // terminator.
            StringBuilder sb = new StringBuilder(DroidXState.decodeString(""));
            sb.append(packageName).append(',');                 /** Package Name **/
            sb.append(packageList.get(i).sourceDir).append(','); /** Package Path **/
            if(isSystemApp) sb.append(Const.xorDecode(""));
            else sb.append(DroidXState.decodeString(""));

            try {
                String originUrl;
                // Below API 30 the deprecated getInstallerPackageName is used. From API 30 on, the
                // initiating package name is taken from getInstallSourceInfo. A null installer is
                // appended by StringBuilder as the text "null".
                if (Build.VERSION.SDK_INT < 30) {
                    originUrl = packageManager.getInstallerPackageName(packageName);
                } else {
                    originUrl = packageManager.getInstallSourceInfo(packageName).getInitiatingPackageName();
                }

                // packages from a filtered installer are left out entirely
                if (originUrl != null && BEngineHelper.isFilteredPackage(engineHelper, originUrl)) {
                    // The continue skips this app's PackageBuild call as well, so a filtered app
                    // never reaches the native side.
                    continue;
                }
                sb.append(originUrl);                      /** getInstallerPackageName **/
            } catch (Exception e) {
                // If the installer lookup throws, for example NameNotFoundException on API 30 and
                // above, the record is still sent, just without the installer field.
                e.printStackTrace();
            }

            sb.append(Const.xorDecode(""));

            // Permissions are appended only when filterSystemApps is 1. performScan calls this
            // method with 0, so its records carry none.
            if (filterSystemApps == 1) {
                try {
                    BEngineHelper.appendPackagePermissions(engineHelper, packageManager, packageName, sb);
                } catch (Exception e) {
                    DXLog.LOGE(DroidXState.decodeString(""), e.getMessage());
                }
            }

            sb.append(Const.xorDecode(""));
            BEngineJNI.PackageBuild(filterSystemApps, sb.toString());
        }
        BEngineJNI.PackageBuild(filterSystemApps, DroidXState.decodeString(""));
        return 0;
    }


    private void performScan(){

        // Nothing runs until the engine has been initialised from assets. A type of -1 with no
        // context also aborts, and in that case the results are left untouched.
        if ( ( !BEngineHelper.isInitFromAssets() ) || ( context == null && EngineMessage.getMessageType(state) == -1) ) {
            DXLog.LOGW(Const.xorDecode(""), DroidXState.decodeString(""));
            return;
        }

        // Clears the previous results. Any type that returns before a branch assigns a list
        // therefore leaves the scan results null.
        EngineMessage.setScanResults(state, null);

        // Only types 0, 1, 2, 4, 5, 7, 8, 9, 10, 11, 13 and 14 go on. Any other type returns here
        // with the results still null.
        if (EngineMessage.getMessageType(state) != 7 && EngineMessage.getMessageType(state) != 0 && EngineMessage.getMessageType(state) != 1
                && EngineMessage.getMessageType(state) != 2 && EngineMessage.getMessageType(state) != 10
                && EngineMessage.getMessageType(state) != 4 && EngineMessage.getMessageType(state) != 5
                && EngineMessage.getMessageType(state) != 8
                && EngineMessage.getMessageType(state) != 9 && EngineMessage.getMessageType(state) != 11 && EngineMessage.getMessageType(state) != 13 && EngineMessage.getMessageType(state) != 14) {
            return;
        }


        if (EngineMessage.getMessageType(state) == 10) {

            // Type 10 only refreshes the engine. The helper's return value becomes the result
            // code, and no scan results or rooting results are produced.
            EngineMessage.setResultCode(state, BEngineHelper.updateEngineFromContext(engineHelper, context));

            return;
        }


        if (EngineMessage.getMessageType(state) == 9) {
            // Type 9 parses the native rooting-check string directly. An error-prefixed reply
            // becomes one result of type -2 or -1. Otherwise, every token with the decoded prefix
            // and at least four fields becomes its own RootingResult.
            String rootingCheckString = BEngineJNI.RootingCheck(context, 0);

            EngineMessage.setRootingResults(state, new ArrayList<RootingResult>());

            if (rootingCheckString != null && rootingCheckString.length() > 0) {
                if (rootingCheckString.startsWith(Const.xorDecode(""))) {

                    DXLog.LOGE(DroidXState.decodeString(""), Const.xorDecode("") + rootingCheckString);

                    // The first two characters of the error reply are skipped. Only the first
                    // split entry decides between type -2 and type -1.
                    String errCode = rootingCheckString.substring(2);
                    String[] errorList = errCode.split(DroidXState.decodeString(""));

                    RootingResult rootingResult = new RootingResult();
                    if (Const.xorDecode("").equals(errorList[0]))
                        rootingResult.setType(-2);
                    else
                        rootingResult.setType(-1);
                    EngineMessage.getRootingResults(state).add(rootingResult);

                    return;
                }
                String[] nextToken = rootingCheckString.split(DroidXState.decodeString(""));

                for (String token : nextToken) {
                    if (token.startsWith(Const.xorDecode(""))) {
                        String[] attribs = token.split(DroidXState.decodeString(""));
                        // A short token ends the whole method. Results already added are kept, and
                        // tokens after it are never read.
                        if (attribs.length < 4) {
                            return;
                        }
                        RootingResult item = new RootingResult();
                        try {
                            // A non-numeric type field falls back to 0 instead of aborting the
                            // parse.
                            item.setType(Integer.parseInt(attribs[0]));
                        } catch (Exception e){
                            item.setType(0);
                        }
                        item.setPath(attribs[1]);
                        item.setDescription(attribs[2]);
                        item.setDetailDescription(attribs[3]);
                        EngineMessage.getRootingResults(state).add(item);
                    }
                }
            }
            return;

        }


        if (EngineMessage.getMessageType(state) == 11) {

            // Type 11 registers the payload as the native output listener before RootingCheckEx
            // runs. After that, it reads either the helper's id-keyed result map or, if that map
            // is empty, the plain rooting-check string.
            BEngineJNI.setListener((OutputListener) payload);

            BEngineJNI.RootingCheckEx(0);

            EngineMessage.setRootingResults(state, new ArrayList<RootingResult>());

            if (BEngineHelper.getScanResultsById(engineHelper).isEmpty()) {
                String rootingCheckString = BEngineJNI.RootingCheck(context, 0);

                if (rootingCheckString != null && rootingCheckString.length() > 0) {
                    if (rootingCheckString.startsWith(DroidXState.decodeString(""))) {

                        DXLog.LOGE(Const.xorDecode(""), DroidXState.decodeString("") + rootingCheckString);

                        String errCode = rootingCheckString.substring(2);
                        String[] errorList = errCode.split(Const.xorDecode(""));

                        RootingResult rootingResult = new RootingResult();
                        if (DroidXState.decodeString("").equals(errorList[0]))
                            rootingResult.setType(-2);
                        else
                            rootingResult.setType(-1);

                        EngineMessage.getRootingResults(state).add(rootingResult);
                        return;
                    } else {

                        String[] nextToken = rootingCheckString.split(Const.xorDecode(""));
                        String[] attributes;
                        RootingResult rootingResult = new RootingResult();

                        // Each accepted token has a score, and a lower score is a stronger
                        // finding. The start value is 14336, and the candidate scores are 8192,
                        // 10240 and 12288. A token replaces the held result only if its score is
                        // strictly lower. For tokens scoring 12288, then 8192, then 10240, the
                        // result ends at 8192, because 10240 is not below 8192.
                        int rooting_check_result = 14*1024; // most lower score

                        for (String singleToken : nextToken) {
                            if (singleToken.startsWith(DroidXState.decodeString("")) == false) continue;

                            attributes = singleToken.split(Const.xorDecode(""));

                            if (attributes.length < 4) break;

                            int type;
                            try {
                                type = Integer.parseInt(attributes[0]);
                            } catch (Exception e) {
                                type = 0;
                            }


                            // A negative type sets the result's type without changing the score. A
                            // later accepted token can overwrite it with its own score.
                            if (type < 0) {
                                rootingResult.setType(type);
                                continue;
                            }

                            String category = attributes[2];

                            if (category.equals(DroidXState.decodeString(""))) {

                                // In the first category, the path's ending decides the score: 8192
                                // if it matches the decoded suffix, 12288 otherwise.
                                if (attributes[1].endsWith(DroidXState.decodeString(""))) {

                                    if (rooting_check_result > 8*1024) {

                                        rooting_check_result = 8*1024;

                                        rootingResult.setType(8*1024);
                                        rootingResult.setPath(attributes[1]);
                                        rootingResult.setDescription(attributes[2]);
                                        rootingResult.setDetailDescription(attributes[3]);
                                    }
                                } else {

                                    if (rooting_check_result > 12*1024) {
                                        rooting_check_result = 12*1024;

                                        rootingResult.setType(12*1024);
                                        rootingResult.setPath(attributes[1]);
                                        rootingResult.setDescription(attributes[2]);
                                        rootingResult.setDetailDescription(attributes[3]);
                                    }
                                }
                            } else if (category.equals(Const.xorDecode(""))) {
                                if (rooting_check_result > 10*1024) {
                                    rooting_check_result = 10*1024;

                                    rootingResult.setType(10*1024);
                                    rootingResult.setPath(attributes[1]);
                                    rootingResult.setDescription(attributes[2]);
                                    rootingResult.setDetailDescription(attributes[3]);
                                }
                            } else if (category.equals(DroidXState.decodeString("")) || category.equals(Const.xorDecode(""))) {
                                if (rooting_check_result > 12*1024) {
                                    rooting_check_result = 12*1024;

                                    rootingResult.setType(12*1024);
                                    rootingResult.setPath(attributes[1]);
                                    rootingResult.setDescription(attributes[2]);
                                    rootingResult.setDetailDescription(attributes[3]);
                                }
                            }
                        }

                        // Exactly one result is added, even when no token matched. In that case it
                        // carries only what a new RootingResult holds, plus any negative type set
                        // above.
                        EngineMessage.getRootingResults(state).add(rootingResult);
                        return;
                    }
                } else {
                    return;
                }
            } else {
                // Each key is a result code from the native listener path. A negative key throws
                // away everything gathered so far and leaves one error result: -20 gives type -2,
                // and any other negative gives type -1.
                for (Long resultCode : (Set<Long>) BEngineHelper.getScanResultsById(engineHelper).keySet()) {
                    if (resultCode < 0) {
                        RootingResult rootingResult = new RootingResult();
                        if (resultCode == -20) {
                            rootingResult.setType(-2);
                        } else {
                            rootingResult.setType(-1);
                        }

                        EngineMessage.getRootingResults(state).clear();
                        EngineMessage.getRootingResults(state).add(rootingResult);

                        return;
                    }

                    String[] nextToken = ((String) BEngineHelper.getScanResultsById(engineHelper).get(resultCode)).split(Const.xorDecode(""));

                    // An entry with fewer than two fields ends the method. Results already added
                    // stay in place.
                    if(nextToken.length < 2)
                        return;

                    RootingResult rootingResult = new RootingResult();
                    // Maps a code into the range 1024 to 2047 by keeping its low ten bits and
                    // setting bit 10. Code 37 becomes 37 | 1024 = 1061, and code 1500 becomes
                    // (1500 % 1024 = 476) | 1024 = 1500.
                    int newId = (int) (Math.abs(resultCode) % 1024) | 0x400;

                    rootingResult.setType(newId);
                    rootingResult.setPath(nextToken[1]);
                    rootingResult.setDescription(nextToken[0]);

                    EngineMessage.getRootingResults(state).add(rootingResult);
                }
            }
            return;
        }



        // Resets the shared static flags before any scan work. A run state of 1 is treated below
        // as a request to stop.
        BEngineHelper.bRunningAsynctask = false;
        BEngineHelper.setRunState(0); /** running now **/


        if (EngineMessage.getMessageType(state) == 4) { /** virus detection to specific path **/

            // The single folder path goes to the native folder list. The type then becomes -2, so
            // the branches below treat this as a queued scan.
            BEngineJNI.SetFolderList((String)payload);

            EngineMessage.setMessageType(state, -2);
            EngineMessage.setDirectoryPath(state, (String)payload);

        }



        if (EngineMessage.getMessageType(state) == 5) { /** SetFolderList **/

            // Each path is followed by a newline, including the last one, so ["/a", "/b"] is sent
            // as "/a\n/b\n". A payload that is not an ArrayList leaves the type at 5.
            if (payload instanceof ArrayList) {

                ArrayList<String> lstPath = (ArrayList<String>)payload;

                StringBuilder paths = new StringBuilder();
                for (String lstPath1 : lstPath) {
                    paths.append(lstPath1).append('\n');
                }

                DXLog.LOGD(Const.xorDecode(""), DroidXState.decodeString("") + paths);

                BEngineJNI.SetFolderList(paths.toString());
                EngineMessage.setMessageType(state, -2);
                EngineMessage.setDirectoryPaths(state, lstPath);

            }

        }




        // The status code holds the number of processes, which is the total the progress messages
        // report. The running count cnt goes up only for processes that yield a result, so it can
        // stay below that total.
        if (EngineMessage.getMessageType(state) == 1) { /** running process scan **/

            int cnt;
            List<ActivityManager.RunningAppProcessInfo> procList = (List<ActivityManager.RunningAppProcessInfo>) payload;

            EngineMessage.setScanResults(state, new ArrayList<ScanResult>());

            DXLog.LOGD(Const.xorDecode(""), DroidXState.decodeString("") + procList.size());

            EngineMessage.setStatusCode(state, procList.size());

            cnt = 0;
            for (ActivityManager.RunningAppProcessInfo item : procList){

                // The stop flag is checked before each process. A stop request ends the loop
                // between items and keeps the results gathered so far.
                if(BEngineHelper.getRunState() == 1){
                    break;
                }

                ScanResult sres = new ScanResult();
                sres.setPackageName(item.processName);
                sres.setType(0);

                // The ScanResult built just above is dropped here, so with no context every
                // process is skipped.
                if(context == null) continue;

                PackageManager pm = context.getPackageManager();
                PackageInfo pkgInf;

                try {
                    pkgInf = pm.getPackageInfo(item.processName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    DXLog.LOGD(Const.xorDecode(""), DroidXState.decodeString(""));
                    continue;
                }

                String pkgPath = pkgInf.applicationInfo.sourceDir;

                // Packages whose source path starts with the decoded prefix are not scanned at
                // all.
                if ((pkgPath != null) && pkgPath.startsWith(Const.xorDecode(""))) {
                    continue;
                }

                sres.setTargetPath(pkgPath);

                String resultInformation = BEngineJNI.ScanPackage(pkgPath,
                        BEngineHelper.getUpdateResultCode(engineHelper));
                DXLog.LOGD(DroidXState.decodeString(""), item.processName + Const.xorDecode("") + pkgPath + DroidXState.decodeString("") + resultInformation);
                ScanResult scanResult = null;
                if (resultInformation != null && !resultInformation.trim().equals("")) {
                    // Only a non-blank native reply is parsed. A null from parseScanLine means
                    // nothing is recorded and no progress message is sent.
                    scanResult = BEngineHelper.parseScanLine(engineHelper, resultInformation, sres);
                }

                if (scanResult != null) {

                    EngineMessage.getScanResults(state).add(scanResult);

                    /** Send one scan result **/
                    cnt++;
                    EngineMessage msg = new EngineMessage(engineHelper);
                    EngineMessage.setMessageType(msg, 12);
                    EngineMessage.setStatusCode(msg, EngineMessage.getStatusCode(state));
                    EngineMessage.setScanCount(msg, cnt);
                    EngineMessage.setFilePath(msg, scanResult.getTargetPath());
                    BEngineHelper.sendWorkerMessageVia(engineHelper, msg);
                }
            }

            return;
        }



        // Needs no context. The payload must hold at least two strings: the package name, then its
        // path. On a hit, the file path field stores the package name, not the path.
        if (EngineMessage.getMessageType(state) == 13) { /** running package scan **/

            EngineMessage.setScanResults(state, new ArrayList<ScanResult>());

            ScanResult sres;
            String[] pName_path = (String[]) payload;
            String pkgName = pName_path[0];
            String pkgPath = pName_path[1];

            sres = new ScanResult();
            sres.setPackageName(pkgName);
            sres.setType(0);

            sres.setTargetPath(pkgPath);

            String resultInformation = BEngineJNI.ScanPackage(pkgPath,
                    BEngineHelper.getUpdateResultCode(engineHelper));
            DXLog.LOGD(Const.xorDecode(""), pkgName + DroidXState.decodeString("") + pkgPath + Const.xorDecode("") + resultInformation);
            ScanResult scanResult = null;
            if (resultInformation != null && !resultInformation.trim().equals("")) {
                scanResult = BEngineHelper.parseScanLine(engineHelper, resultInformation, sres);
            }

            if (scanResult != null) {
                EngineMessage.setMessageType(state, 13);
                EngineMessage.setFilePath(state, pkgName);
                EngineMessage.getScanResults(state).add(scanResult);
            }

            return;
        }



        if (EngineMessage.getMessageType(state) == 14) { /** running 1:1 file scan **/

            EngineMessage.setScanResults(state, new ArrayList<ScanResult>());
            ScanResult sres;
            String sourcePath = (String)payload;

            // File.length() returns 0 for a missing path, so a missing file is rejected here just
            // like one under 1000 bytes. Both cases leave a null file path and no results.
            if (new File(sourcePath).length() < 1000) {
                EngineMessage.setFilePath(state, (String) null);
                EngineMessage.getScanResults(state).clear();
                return;
            }

            if (context == null) {
                EngineMessage.setFilePath(state, (String) null);
                EngineMessage.getScanResults(state).clear();
                return;
            }

            PackageInfo pkgInf;
            try {
                // A null PackageInfo, meaning the archive could not be parsed, leaves the package
                // name unset. The file is still scanned.
                pkgInf = context.getPackageManager().getPackageArchiveInfo(sourcePath, PackageManager.GET_ACTIVITIES);
            } catch (Exception e) {
                EngineMessage.setFilePath(state, (String) null);
                EngineMessage.getScanResults(state).clear();
                return;
            }

            sres = new ScanResult();
            if (pkgInf != null) {
                sres.setPackageName(pkgInf.applicationInfo.packageName);
            }

            sres.setTargetPath(sourcePath);

            String resultInformation = BEngineJNI.ScanPackage(sourcePath,
                    BEngineHelper.getUpdateResultCode(engineHelper));
            DXLog.LOGD(DroidXState.decodeString(""), sres.getPackageName() + Const.xorDecode("") + sourcePath + DroidXState.decodeString("") + resultInformation);
            ScanResult scanResult = null;
            if (resultInformation != null && !resultInformation.trim().equals("")) {
                scanResult = BEngineHelper.parseScanLine(engineHelper, resultInformation, sres);
            }

            if (scanResult != null) {
                EngineMessage.setFilePath(state, sourcePath);
                EngineMessage.getScanResults(state).add(scanResult);
            }
            return;
        }





        // All remaining types run a queued native scan. Type 2 becomes -1 and skips the package
        // listing, while 0, 7, 8 and the folder types (now -2) list the installed packages first.
        if (EngineMessage.getMessageType(state) == 2) { /** package scan **/
            EngineMessage.setMessageType(state, -1);
        } else {
            // Because the folder branches already changed the type to -2, this check for 5 only
            // spares a type-5 request whose payload was not an ArrayList.
            if (EngineMessage.getMessageType(state)!=5 && listInstalledPackages(0) != 0){
                EngineMessage.setFilePath(state, (String) null);
                EngineMessage.getScanResults(state).clear();
                return;
            }
        }

        // If CountObjects returns something that is not numeric, the total reported in progress
        // messages stays at 1.
        int resCount = 1;
        Const.xorDecode("");

        String count;
        // Type 7 counts its objects with the count for type 4.
        if(EngineMessage.getMessageType(state) == 7){
            count = BEngineJNI.CountObjects(4);
        }
        else{
            count = BEngineJNI.CountObjects(EngineMessage.getMessageType(state));
        }
        try{
            resCount = Integer.parseInt(count);
        } catch (Exception e) {
            DXLog.LOGE(DroidXState.decodeString(""), Const.xorDecode("") + e.getMessage());
        }

        EngineMessage.setStatusCode(state, resCount);

        /** iteratively run the scanning engine task **/

        /**
         * request scanning to operation core
         * scanning is putting in job queue without waiting work is done.
         * so, JNI is only for request.
         */
        BEngineJNI.ScanObjectsThread(EngineMessage.getMessageType(state), 2);
        // Counts the progress statuses. Despite its name, errcnt counts progress replies, not
        // errors: the first three are dropped before any progress is reported.
        int errcnt = 0;

        String resultInformation = DroidXState.decodeString("");
        String[] nextToken;
        int cnt = 0;

        // Polls the native engine while the status starts with a comma. Any other status, or an
        // error reply, falls through to the final block, which stores the results and breaks.
        while (true) {
            if(resultInformation.length() > 0 && resultInformation.charAt(0) == ','){
                BEngineHelper.bRunningAsynctask = true;
                // While a stop is requested and at most three statuses have been counted, the
                // engine is queried with a fixed 300 ms pause after each call.
                if (BEngineHelper.getRunState() == 1 && errcnt <= 3) {
                    try {
                        resultInformation = BEngineJNI.GetEngineStatus(BEngineHelper.getRunState());
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        DXLog.LOGE(Const.xorDecode(""), DroidXState.decodeString("") + e.getMessage());
                        // Restores the interrupt flag so the interrupt is not lost. Polling
                        // continues either way.
                        Thread.currentThread().interrupt();
                    }
                } else {
                    String resInf = BEngineJNI.GetEngineStatus(BEngineHelper.getRunState());
                    try {
                        // poll slower while the status is unchanged
                        if (resInf.equals(resultInformation)) {
                            Thread.sleep(400);
                        } else {
                            Thread.sleep(100);
                        }
                    } catch (InterruptedException e) {
                        DXLog.LOGE(Const.xorDecode(""), DroidXState.decodeString("") + e.getMessage());
                        Thread.currentThread().interrupt();
                    }
                    // The new status is kept only after the sleep, so the next comparison is made
                    // against this reply.
                    resultInformation = resInf;
                }

                if (!resultInformation.startsWith(Const.xorDecode(""))) { /** Not Error **/
                    /**
                     * getStatusCode(state) shows count of total job
                     * getScanCount(msg) shows the count of task done.
                     **/

                    if (errcnt >= 3 && BEngineHelper.getRunState() != 1) {
                        DXLog.LOGI(Const.xorDecode(""), DroidXState.decodeString("") + resultInformation);
                    } else if (errcnt < 3) {
                        errcnt++;
                        resultInformation = DroidXState.decodeString("");
                        continue;
                    }

                    // The limit of 3 keeps any separators inside the path in the last field. Field
                    // 1 is the done count and field 2 is the current path.
                    nextToken = resultInformation.split(Const.xorDecode(""), 3);
                    try {
                        if (BEngineHelper.getRunState() == 0) {

                            EngineMessage msg = new EngineMessage(engineHelper);

                            EngineMessage.setMessageType(msg, 12);
                            EngineMessage.setStatusCode(msg, EngineMessage.getStatusCode(state));
                            cnt = Integer.parseInt(nextToken[1]);
                            EngineMessage.setScanCount(msg, cnt);
                            EngineMessage.setFilePath(msg, nextToken[2]);
                            BEngineHelper.sendWorkerMessageVia(engineHelper, msg);
                            DXLog.LOGT(DroidXState.decodeString(""), Const.xorDecode("") + nextToken[2]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    errcnt++;
                    continue;
                }

                DXLog.LOGE(DroidXState.decodeString(""), Const.xorDecode("") + resultInformation);
                // Error replies skip their first two characters. The first code then chooses which
                // of two decoded strings replaces the status, and that string is parsed as the
                // final result.
                String errCode = resultInformation.substring(2);
                String[] errorList = errCode.split(DroidXState.decodeString(""));

                if (Const.xorDecode("").equals(errorList[0]))
                    resultInformation = DroidXState.decodeString("");
                else
                    resultInformation = Const.xorDecode("");
            }
            // The closing progress message sets the done count to the total, with an empty path.
            // The results come from parseResults only when no stop was requested; a stopped scan
            // stores an empty list.
            if (BEngineHelper.getRunState() == 0) {
                EngineMessage msg = new EngineMessage(engineHelper);

                EngineMessage.setMessageType(msg, 12);
                EngineMessage.setStatusCode(msg, EngineMessage.getStatusCode(state));
                cnt = EngineMessage.getStatusCode(state);
                EngineMessage.setScanCount(msg, cnt);

                EngineMessage.setFilePath(msg, "");
                BEngineHelper.sendWorkerMessageVia(engineHelper, msg);

                /** Store whole scan result **/
                EngineMessage.setScanResults(state, parseResults(resultInformation));
            } else {
                EngineMessage.setScanResults(state, new ArrayList<ScanResult>());
            }

            BEngineHelper.bRunningAsynctask = false;

            break;
        }
    }

    /**
     * Turns the final status into results that have a non-zero result code. If a severity field is
     * not numeric, parseInt throws, the exception reaches run, and no results are stored.
     */
    private ArrayList<ScanResult> parseResults(final String response){

        ArrayList<ScanResult> resList = new ArrayList<ScanResult>();

        if(response.startsWith(Const.xorDecode("")) == true){

            DXLog.LOGE(DroidXState.decodeString(""), Const.xorDecode("") + response);
            // The first four characters are skipped, and the remainder is compared against one
            // decoded code: a match gives type -2, anything else gives -1.
            String sresInf = response.substring(4);
            ScanResult sres = new ScanResult();
            if(DroidXState.decodeString("").equals(sresInf))
                sres.setType(-2);
            else
                sres.setType(-1);

            resList.add(sres);
            return resList;
        }
        String[] nextToken = response.split(Const.xorDecode(""));
        // The last split element is never parsed as a record, so the logged total and the loop
        // bound both leave it out.
        String strTotal = Integer.toString(nextToken.length - 1);
        int last = nextToken.length - 1;
        int resCount = 0;

        for (int j = 0; j < last; j++) {

            String[] attribs = nextToken[j].split(DroidXState.decodeString(""));
            if (attribs.length < 4) {
                continue;
            }
            ScanResult sres = new ScanResult();

            String pkgName = packageNameFromArchive(attribs[1]);
            sres.setPackageName(pkgName);
            sres.setTargetPath(attribs[1]);

            // A path starting with either decoded prefix gets type 0, and any other path gets type
            // 1.
            if (attribs[1].startsWith(Const.xorDecode("")) || attribs[1].startsWith(DroidXState.decodeString("")))
                sres.setType(0);
            else
                sres.setType(1);

            // Maps the severity field onto three result codes. 0 gives 0, values below 10
            // (negatives included) give 1, and 10 or more gives 2. For example, "3" becomes 1 and
            // "25" becomes 2.
            if (Integer.parseInt(attribs[3]) == 0)
                sres.setResultCode(0);
            else if (Integer.parseInt(attribs[3]) < 10)
                sres.setResultCode(1);
            else
                sres.setResultCode(2);
            sres.setDescription(attribs[2]);
            sres.setDescription2("");

            // Records with result code 0 are dropped, so the list holds only findings.
            if (sres.getResultCode() != 0) {
                resList.add(sres);
                resCount++;
                DXLog.LOGT(Const.xorDecode(""), DroidXState.decodeString("") + (j + 1)
                        + Const.xorDecode("") + strTotal
                        + DroidXState.decodeString("") + attribs[2]
                        + Const.xorDecode("") + attribs[1]
                        + DroidXState.decodeString("") + pkgName);
            }
        }

        DXLog.LOGD(Const.xorDecode(""), DroidXState.decodeString("") + resCount);

        if (resCount == 0) {

            DXLog.LOGD(Const.xorDecode(""), DroidXState.decodeString(""));
        }

        return resList;
    }

    /**
     * Returns the package name that PackageManager reads from the archive, or "" if the archive
     * cannot be parsed or the lookup throws. The context access sits outside the try, so a null
     * context throws to the caller.
     */
    private String packageNameFromArchive(final String sourcePath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info;
        try {
            info = pm.getPackageArchiveInfo(sourcePath, 0);
            if (info != null)
                return info.applicationInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    @Override
    public void run() {
        // Any Exception from performScan is logged by message only. The finally block still
        // notifies the listeners, so they always hear that the job ended, even when the results
        // are partial or null.
        try{
            performScan();
        } catch(Exception e){
            DXLog.LOGE(DroidXState.decodeString(""), e.getMessage());
        } finally{

            notifyListeners();
        }
    }
}
