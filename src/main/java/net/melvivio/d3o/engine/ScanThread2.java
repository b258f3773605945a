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
    public final BEngineLibraryHelper helper;

    /**
     * Gets the state.
     *
     * @param thread the thread
     * @return the state
     */
    public static LibraryMessage getState(ScanThread2 thread) {
        return thread.state;
    }

    /**
     * Do scan.
     */
    private void doScan() {
        if (!BEngineLibraryHelper.isEngineReady(helper)
                || (this.context == null && LibraryMessage.getWhat(this.state) == -1)) {
            DXLog.LOGW(RootingResult.decode(""), StringDecoder.decode(""));
            return;
        }

        LibraryMessage.setResultList(this.state, null);

        if (LibraryMessage.getWhat(this.state) != 7
                && LibraryMessage.getWhat(this.state) != 0
                && LibraryMessage.getWhat(this.state) != 1
                && LibraryMessage.getWhat(this.state) != 2
                && LibraryMessage.getWhat(this.state) != 10
                && LibraryMessage.getWhat(this.state) != 4
                && LibraryMessage.getWhat(this.state) != 5
                && LibraryMessage.getWhat(this.state) != 8
                && LibraryMessage.getWhat(this.state) != 9
                && LibraryMessage.getWhat(this.state) != 11
                && LibraryMessage.getWhat(this.state) != 13
                && LibraryMessage.getWhat(this.state) != 14) {
            return;
        }

        if (LibraryMessage.getWhat(this.state) == 10) {
            LibraryMessage.setResultData(this.state, BEngineLibraryHelper.buildApkCodeList(helper, this.context));
            return;

        }

        if (LibraryMessage.getWhat(this.state) == 9) {
            // 루팅 체크
            String strResultList = BEngineJNI.RootingCheck(this.context, 0);
            LibraryMessage.setResultData(this.state, new ArrayList<>());

            if (strResultList == null || strResultList.length() <= 0) {
                return;
            }

            if (strResultList.startsWith(RootingResult.decode(""))) {
                DXLog.LOGE(StringDecoder.decode(""), RootingResult.decode("") + strResultList);
                String[] lines = strResultList.substring(2).split(StringDecoder.decode(""));

                RootingResult result = new RootingResult();
                if (RootingResult.decode("").equals(lines[0])) {
                    result.setType(-2);
                } else {
                    result.setType(-1);
                }

                LibraryMessage.getRootingResults(this.state).add(result);

                return;
            }

            String[] rootingEntry = strResultList.split(StringDecoder.decode(""));
            String[] strArrEntry = null;
            RootingResult result = null;
            int type = 0;
            for (String str : rootingEntry) {
                if (str.startsWith(RootingResult.decode(""))) {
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

        if (LibraryMessage.getWhat(this.state) == 11) {
            BEngineJNI.setListener((OutputListener) this.payload);
            BEngineJNI.RootingCheckEx(0);
            LibraryMessage.setResultData(this.state, new ArrayList<ScanResult>());

            if ( ! BEngineLibraryHelper.getRootingEntries(helper).isEmpty() ) {

                for (Long key : (Set<Long>) BEngineLibraryHelper.getRootingEntries(helper).keySet()) {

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
                        String[] strArrEntry = ((String) BEngineLibraryHelper.getRootingEntries(helper).get(key))
                                .split(RootingResult.decode(""));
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

                String strResultList = BEngineJNI.RootingCheck(this.context, 0);

                if (strResultList == null || strResultList.length() <= 0) {
                    return;
                }

                if (strResultList.startsWith(StringDecoder.decode(""))) {
                    DXLog.LOGE(RootingResult.decode(""), StringDecoder.decode("") + strResultList);
                    String[] lines = strResultList.substring(2).split(RootingResult.decode(""));

                    RootingResult result = new RootingResult();
                    if (StringDecoder.decode("").equals(lines[0])) {
                        result.setType(-2);

                    } else {
                        result.setType(-1);

                    }

                    LibraryMessage.getRootingResults(this.state).add(result);


                    return;
                }

                String[] rootingEntry = strResultList.split(RootingResult.decode(""));
                String[] strArrEntry = null;
                RootingResult result = new RootingResult();
                int iresult = 14336;
                int type = 0;
                for (String str : rootingEntry) {

                    if (str.startsWith(StringDecoder.decode(""))) {
                        strArrEntry = str.split(RootingResult.decode(""));
                        if (strArrEntry.length < 4) {
                            // parsing error
                            break;
                        }

                        try {
                            type = Integer.parseInt(strArrEntry[0]);
                        } catch (Exception e) {
                            type = 0;
                        }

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

                            } else if (description.equals(RootingResult.decode(""))) {
                                if (iresult > 10240) {
                                    iresult = 10240;
                                    result.setType(iresult);
                                    result.setPath(strArrEntry[1]);
                                    result.setDescription(strArrEntry[2]);
                                    result.setDetailDescription(strArrEntry[3]);
                                }

                            } else if (description.equals(StringDecoder.decode(""))
                                    || description.equals(RootingResult.decode(""))) {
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

                LibraryMessage.getRootingResults(this.state).add(result);

                return;

            }
            return;
        }

        // stop action flag , 여기서 설정
        helper.setActionStop(0, RootingResult.decode(""));

        if (LibraryMessage.getWhat(this.state) == 4) {
            // file or dir scan

            String folderPath = (String) this.payload;
            // set scan folder
            BEngineJNI.SetFolderList(folderPath);

            LibraryMessage.setWhat(this.state, -2);
            LibraryMessage.setPath(this.state, folderPath);
        }

        if (LibraryMessage.getWhat(this.state) == 5) {

            if(this.payload instanceof ArrayList) {
                ArrayList<String> pathList = (ArrayList<String>) this.payload;

                StringBuilder builder = new StringBuilder();
                for (String path : pathList) {
                    builder.append(path).append('\n');
                }

                DXLog.LOGD(StringDecoder.decode(""),
                        RootingResult.decode("") +
                                builder);

                // set scan folder
                BEngineJNI.SetFolderList(builder.toString());

                LibraryMessage.setWhat(this.state, -2);
                LibraryMessage.setPathList(this.state, pathList);

            }

        }

        if (LibraryMessage.getWhat(this.state) == 1) {
            // running scan
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList =
                    (List<ActivityManager.RunningAppProcessInfo>) this.payload;
            LibraryMessage.setResultList(this.state, new ArrayList<ScanResult>());
            DXLog.LOGD(StringDecoder.decode(""), RootingResult.decode("") + runningAppProcessInfoList.size());
            LibraryMessage.setTotal(this.state, runningAppProcessInfoList.size());
            int processCount = 0;

            for (ActivityManager.RunningAppProcessInfo app : runningAppProcessInfoList) {

                if (BEngineLibraryHelper.getStopFlag() == 1) {
                    return;
                }

                ScanResult result = new ScanResult();
                result.setPackageName(app.processName);
                result.setType(0);

                if (this.context == null) {
                    continue;
                }

                PackageManager pm = this.context.getPackageManager();
                PackageInfo pkg = null;
                try {
                    pkg = pm.getPackageInfo(app.processName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    DXLog.LOGD(StringDecoder.decode(""), RootingResult.decode(""));
                    continue;
                }
                String sourceDir = pkg.applicationInfo.sourceDir;

                if (sourceDir != null && sourceDir.startsWith(StringDecoder.decode(""))) {
                    continue;
                }

                result.setTargetPath(sourceDir);
                String strResultList = BEngineJNI.ScanPackage(sourceDir, BEngineLibraryHelper.getScanMode(helper));
                DXLog.LOGD(RootingResult.decode(""), app.processName + StringDecoder.decode("") + sourceDir + RootingResult.decode("") + strResultList);
                ScanResult scanResult = null;
                if (strResultList != null && !strResultList.trim().equals("")) {
                    scanResult = BEngineLibraryHelper.parseScanResult(helper, strResultList, result);
                }

                if (scanResult == null) {
                    continue;
                }

                LibraryMessage.getScanResults(this.state).add(scanResult);

                LibraryMessage message = new LibraryMessage(helper);
                LibraryMessage.setWhat(message, 12);
                LibraryMessage.setTotal(message, LibraryMessage.getTotal(this.state));
                LibraryMessage.setProgress(message, ++processCount);
                LibraryMessage.setTarget(message, scanResult.getTargetPath());
                BEngineLibraryHelper.sendMessage(helper, message);
            }
            return;
        }

        if (LibraryMessage.getWhat(this.state) == 13) {
            // apk scan
            LibraryMessage.setResultList(this.state, new ArrayList<ScanResult>());

            String[] strArr = (String[]) this.payload;
            String packageName = strArr[0];
            String sourceDir = strArr[1];

            ScanResult result = new ScanResult();
            result.setPackageName(packageName);
            result.setType(0);
            result.setTargetPath(sourceDir);
            String strResultList = BEngineJNI.ScanPackage(sourceDir, BEngineLibraryHelper.getScanMode(helper));
            DXLog.LOGD(StringDecoder.decode(""), packageName + RootingResult.decode("") + sourceDir + StringDecoder.decode("") + strResultList);
            ScanResult scanResult = null;
            if (strResultList != null && !strResultList.trim().equals("")) {
                scanResult = BEngineLibraryHelper.parseScanResult(helper, strResultList, result);
            }

            if (scanResult != null) {
                LibraryMessage.setWhat(this.state, 13);
                LibraryMessage.setTarget(this.state, packageName);
                LibraryMessage.getScanResults(this.state).add(scanResult);
            }

            return;
        }

        if (LibraryMessage.getWhat(this.state) == 14) {
            // file scan
            LibraryMessage.setResultList(this.state, new ArrayList<ScanResult>());

            ScanResult result = new ScanResult();
            String sourceDir = (String) this.payload;

            File file = new File(sourceDir);
            if (file.length() < 1000) {
                LibraryMessage.setTarget(this.state, null);
                LibraryMessage.getScanResults(this.state).clear();
                return;
            }

            PackageInfo packageInfo = null;

            if (this.context == null) {
                LibraryMessage.setTarget(this.state, null);
                LibraryMessage.getScanResults(this.state).clear();
                return;
            }

            try {
                packageInfo = this.context.getPackageManager().getPackageArchiveInfo(sourceDir,
                        PackageManager.GET_ACTIVITIES);
            } catch (Exception e) {
                LibraryMessage.setTarget(this.state, null);
                LibraryMessage.getScanResults(this.state).clear();
                return;
            }

            if (packageInfo != null) {
                result.setPackageName(packageInfo.applicationInfo.packageName);
            }

            result.setTargetPath(sourceDir);
            String strResultList = BEngineJNI.ScanPackage(sourceDir, BEngineLibraryHelper.getScanMode(helper));
            DXLog.LOGD(RootingResult.decode(""), result.getPackageName() + StringDecoder.decode("") + sourceDir + RootingResult.decode("") + strResultList);
            ScanResult scanResult = null;
            if (strResultList != null && !strResultList.trim().equals("")) {
                scanResult = BEngineLibraryHelper.parseScanResult(helper, strResultList, result);
            }

            if (scanResult != null) {
                LibraryMessage.setTarget(this.state, sourceDir);
                LibraryMessage.getScanResults(this.state).add(scanResult);
            }

            return;
        }

        if (LibraryMessage.getWhat(this.state) == 2) {
            LibraryMessage.setWhat(this.state, -1);
        } else if (LibraryMessage.getWhat(this.state) != 5 && this.listPackages(0) != 0) {
            LibraryMessage.setTarget(this.state, null);
            LibraryMessage.getScanResults(this.state).clear();
            return;
        }

        StringDecoder.decode("");
        String countText = LibraryMessage.getWhat(this.state) == 7 ? BEngineJNI.CountObjects(4)
                : BEngineJNI.CountObjects(LibraryMessage.getWhat(this.state));
        float engineCount;
        try {
            engineCount = Integer.parseInt(countText);
        } catch (Exception e) {
            DXLog.LOGE(RootingResult.decode(""), StringDecoder.decode("") + e.getMessage());
            engineCount = 1.0F;
        }

        LibraryMessage.setTotal(this.state, (int) engineCount);
        BEngineJNI.ScanObjectsThread(LibraryMessage.getWhat(this.state), 2);

        String strResultList = RootingResult.decode("");
        int count = 0;
        while (strResultList.length() > 0 && strResultList.charAt(0) == ',') {
            if (BEngineLibraryHelper.getStopFlag() == 1 && count <= 3) {
                try {
                    strResultList = BEngineJNI.GetEngineStatus(BEngineLibraryHelper.getStopFlag());
                    Thread.sleep(300);

                } catch (InterruptedException e) {
                    DXLog.LOGE(StringDecoder.decode(""), RootingResult.decode("") + e.getMessage());
                    Thread.currentThread().interrupt();
                }

            } else {
                String str = BEngineJNI.GetEngineStatus(BEngineLibraryHelper.getStopFlag());
                try {
                    if (strResultList.equals(str)) {
                        Thread.sleep(400);
                    } else {
                        Thread.sleep(100);
                    }
                } catch (InterruptedException e) {
                    DXLog.LOGE(StringDecoder.decode(""), RootingResult.decode("") + e.getMessage());
                    Thread.currentThread().interrupt();
                }
                strResultList = str;
            }

            if (strResultList.startsWith(StringDecoder.decode(""))) {
                DXLog.LOGE(RootingResult.decode(""), StringDecoder.decode("") + strResultList);
                String[] strarr = strResultList.substring(2).split(RootingResult.decode(""));

                if (StringDecoder.decode("").equals(strarr[0])) {
                    strResultList = RootingResult.decode("");
                } else {
                    strResultList = StringDecoder.decode("");
                }
                break;
            }

            if (count >= 3 && BEngineLibraryHelper.getStopFlag() != 1) {
                DXLog.LOGI(StringDecoder.decode(""), RootingResult.decode("") + strResultList);
            } else if (count < 3) {
                ++count;
                strResultList = RootingResult.decode("");
                continue;
            }

            String[] strArrEntry = strResultList.split(StringDecoder.decode(""), 3);
            try {
                if (BEngineLibraryHelper.getStopFlag() == 0) {
                    LibraryMessage message = new LibraryMessage(helper);
                    LibraryMessage.setWhat(message, 12);
                    LibraryMessage.setTotal(message, LibraryMessage.getTotal(this.state));
                    LibraryMessage.setProgress(message, Integer.parseInt(strArrEntry[1]));
                    LibraryMessage.setTarget(message, strArrEntry[2]);
                    BEngineLibraryHelper.sendMessage(helper, message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ++count;
        }

        if (BEngineLibraryHelper.getStopFlag() == 0) {
            ArrayList<ScanResult> scanResults = parseResults(strResultList);
            LibraryMessage.setResultList(this.state, scanResults);
        } else {
            LibraryMessage.setResultList(this.state, new ArrayList<ScanResult>());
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

        BEngineJNI.PackageBuild(obj, RootingResult.decode(""));

        for (int i = 0; i < packages.size(); i++) {

            packageName = packages.get(i).packageName;

            int system = 0;
            if (((packages.get(i).flags & ApplicationInfo.FLAG_SYSTEM) != 0)) {
                if (this.includeSystemApps != 0) {
                    system = 1;
                } else {
                    continue;
                }
            }

            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            builder.append(packageName).append(',');
            builder.append(packages.get(i).sourceDir).append(',');

            if (system != 0) {
                builder.append(RootingResult.decode(""));
            } else {
                builder.append(StringDecoder.decode(""));
            }

            try {
                String marketPkg = null;
                if (Build.VERSION.SDK_INT < 30) {
                    marketPkg = pm.getInstallerPackageName(packageName);
                } else {
                    marketPkg = pm.getInstallSourceInfo(packageName).getInitiatingPackageName();
                }

                if (marketPkg != null && BEngineLibraryHelper.isExcludedInstaller(helper, marketPkg)) {
                    continue;
                }

                builder.append(marketPkg);

            } catch (Exception e) {
                e.printStackTrace();
            }

            builder.append(RootingResult.decode(""));

            if (obj == 1) {
                try {
                    BEngineLibraryHelper.appendPackageDetails(helper, pm, packageName, builder);
                } catch (Exception e) {
                    DXLog.LOGE(StringDecoder.decode(""), e.getMessage());
                }
            }

            builder.append(RootingResult.decode(""));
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
        this.state = new LibraryMessage(helper);
        LibraryMessage.setWhat(this.state, type);
    }

    /**
     * Notifies the listeners.
     */
    private void notifyListeners() {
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
            this.doScan();
        } catch (Exception e) {
            DXLog.LOGE(RootingResult.decode(""), e.getMessage());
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
        if (value.startsWith(StringDecoder.decode(""))) {
            DXLog.LOGE(RootingResult.decode(""), StringDecoder.decode("") + value);
            value = value.substring(4);
            ScanResult scanResult = new ScanResult();
            if (RootingResult.decode("").equals(value)) {
                scanResult.setType(-2);
            } else {
                scanResult.setType(-1);
            }
            result.add(scanResult);

            return result;
        }

        String[] vector = value.split(StringDecoder.decode(""));
        String vectorLength = Integer.toString(vector.length - 1);

        int sub = vector.length - 1;
        String[] entry = null;
        int cnt = 0;
        String pkgName = null;
        for (int i = 0; i < sub; i++) {
            entry = vector[i].split(RootingResult.decode(""));

            if (entry.length < 3) {
                continue;
            }

            ScanResult scanResult = new ScanResult();

            pkgName = getPackageName(entry[1]);
            scanResult.setPackageName(pkgName);
            scanResult.setTargetPath(entry[1]);

            if (entry[1].startsWith(StringDecoder.decode("")) || entry[1].startsWith(RootingResult.decode(""))) {
                scanResult.setType(0);

            } else {
                scanResult.setType(1);
            }

            int resultCode = Integer.parseInt(entry[3]);

            if (resultCode < 10) {
                scanResult.setResultCode(1);
            } else if (resultCode == 0) {
                scanResult.setResultCode(0);
            } else {
                scanResult.setResultCode(2);
            }

            scanResult.setDescription(entry[2]);
            scanResult.setDescription2("");

            if (scanResult.getResultCode() == 0) {
                continue;
            }

            result.add(scanResult);

            DXLog.LOGD(StringDecoder.decode(""), RootingResult.decode("") + (i + 1) + StringDecoder.decode("") + vectorLength + RootingResult.decode("") + entry[2] + StringDecoder.decode("") + entry[1] + RootingResult.decode("") + pkgName);
            ++cnt;
        }

        DXLog.LOGD(StringDecoder.decode(""), RootingResult.decode("") + cnt);

        if (cnt == 0) {
            DXLog.LOGD(StringDecoder.decode(""), RootingResult.decode(""));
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
