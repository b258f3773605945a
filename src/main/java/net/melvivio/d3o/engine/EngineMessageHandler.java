/*
 * Dispatches engine completion and progress events to every registered EngineResultObserver. The
 * branch is chosen by the message type in the shared EngineMessage model, not by the Message
 * argument: type 10 ends a pattern update, 9 and 11 end rooting checks, 12 reports progress, 13
 * and 14 end single package or file scans, and all other types end multi-target scans. For a
 * completion, a negative result type becomes a one-element result list. If that result counts as a
 * pending failure and recovery is still allowed, the pattern assets are copied again and the same
 * job runs once more. Otherwise observers are notified, run state is reset and recovery is allowed
 * again.
 */
package net.melvivio.d3o.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;
import net.melvivio.droidx3.provide.Const;

public class EngineMessageHandler extends Handler {
    public final BEngineHelper bEngineHelper;
    /**
     * Each message is read from this one model object and never from msg, so its fields must be
     * set before the message is handled.
     */
    public final EngineMessage msgModel;

    public EngineMessageHandler(BEngineHelper bEngineHelper, Looper looper, EngineMessage msgModel) {
        super(looper);
        this.bEngineHelper = bEngineHelper;
        this.msgModel = msgModel;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (EngineMessage.getMessageType(msgModel) == 10) {
            // Only -100 is copied into the result code and stored as the global update result; any
            // other result type leaves the existing result code in place.
            if (EngineMessage.getResultType(msgModel) == -100) {
                EngineMessage.setResultCode(msgModel, EngineMessage.getResultType(msgModel));
                GlobalValues.setUpdateResult(-100);
            }
            for (EngineResultObserver observer : BEngineHelper.getObservers()) {
                // Both size arguments receive the same last pattern size.
                observer.onMeasureEngineUpdateFileSize(BEngineHelper.getLastPatternSize(), BEngineHelper.getLastPatternSize());
                observer.onUpdateComplete(EngineMessage.getResultCode(msgModel));
            }
            BEngineHelper.resetRunStateFor(bEngineHelper);
        } else if (EngineMessage.getMessageType(msgModel) == 9) {
            // A negative result type replaces any rooting results with one result of that type, so
            // hasPendingResult can inspect element 0.
            if (EngineMessage.getResultType(msgModel) < 0) {
                RootingResult rootingResult = new RootingResult();
                rootingResult.setType(EngineMessage.getResultType(msgModel));

                EngineMessage.setRootingResults(msgModel, new ArrayList<RootingResult>());
                EngineMessage.getRootingResults(msgModel).add(rootingResult);
            }
            // The recovery flag is cleared before the retry, so a second failure falls to the else
            // branch and is reported; that branch sets the flag back to true. Example: type -5
            // with the flag set leads to a retry, and if the retry also returns -5, observers
            // receive one result of type -5.
            if (GlobalValues.isNeedToRecovery() && hasPendingResult(9)) {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyPatternAssetsFor(bEngineHelper, BEngineHelper.getContext(bEngineHelper));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                bEngineHelper.checkRootingThread();
            } else {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                BEngineHelper.resetRunStateFor(bEngineHelper);    // 엔진 상태 초기화
                for (EngineResultObserver observer : BEngineHelper.getObservers()) {
                    observer.onRootingCheckComplete(EngineMessage.getRootingResults(msgModel));
                }
                GlobalValues.setNeedToRecovery(true);
            }
        } else if (EngineMessage.getMessageType(msgModel) == 11) {
            if (EngineMessage.getResultType(msgModel) < 0) {
                RootingResult rootingResult = new RootingResult();
                rootingResult.setType(EngineMessage.getResultType(msgModel));

                EngineMessage.setRootingResults(msgModel, new ArrayList<RootingResult>());
                EngineMessage.getRootingResults(msgModel).add(rootingResult);
            }

            if (GlobalValues.isNeedToRecovery() && hasPendingResult(11)) {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyPatternAssetsFor(bEngineHelper, BEngineHelper.getContext(bEngineHelper));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                // Clears the output map that EngineOutputSink fills, so entries from the failed
                // run do not mix with the rerun.
                BEngineHelper.getScanResultsById(bEngineHelper).clear();
                bEngineHelper.checkRootingEx();
            } else {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                BEngineHelper.resetRunStateFor(bEngineHelper);    // 엔진 상태 초기화
                for (EngineResultObserver observer : BEngineHelper.getObservers()) {
                    observer.onRootingScanComplete(EngineMessage.getRootingResults(msgModel));
                }
                GlobalValues.setNeedToRecovery(true);
            }
        } else if (EngineMessage.getMessageType(msgModel) == 12) {
            // Progress changes neither engine state nor run state, and the final block below also
            // skips type 12.
            for (EngineResultObserver observer : BEngineHelper.getObservers()) {
                DXLog.LOGT(DroidXState.decode(""), Const.xorDecode("") + EngineMessage.getFilePath(msgModel));
                observer.onProgressVirusScan(EngineMessage.getScanCount(msgModel), EngineMessage.getStatusCode(msgModel), EngineMessage.getFilePath(msgModel));
            }
        } else if (EngineMessage.getMessageType(msgModel) == 13) {
            if (EngineMessage.getResultType(msgModel) < 0) {
                ScanResult scanResult = new ScanResult();
                scanResult.setType(EngineMessage.getResultType(msgModel));

                EngineMessage.setScanResults(msgModel, new ArrayList<ScanResult>());
                EngineMessage.getScanResults(msgModel).add(scanResult);
            }
            if (GlobalValues.isNeedToRecovery() && hasPendingResult(13)) {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyPatternAssetsFor(bEngineHelper, BEngineHelper.getContext(bEngineHelper));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                bEngineHelper.scanOnePackage(EngineMessage.getFilePath(msgModel), true);
            } else {
                ScanResult resultObject = null;    // 사용하는 쪽에서는 null 처리 필요
                if (EngineMessage.getScanResults(msgModel).size() != 0) {
                    resultObject = EngineMessage.getScanResults(msgModel).get(0);
                }

                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                BEngineHelper.resetRunStateFor(bEngineHelper);    // 엔진 상태 초기화
                GlobalValues.setNeedToRecovery(true);
                DXLog.LOGD(DroidXState.decode(""), Const.xorDecode(""));
                for (EngineResultObserver observer : BEngineHelper.getObservers()) {
                    observer.onSingleScanComplete(resultObject);
                }
            }
        } else if (EngineMessage.getMessageType(msgModel) == 14) {
            if (EngineMessage.getResultType(msgModel) < 0) {
                ScanResult scanResult = new ScanResult();
                scanResult.setType(EngineMessage.getResultType(msgModel));

                EngineMessage.setScanResults(msgModel, new ArrayList<ScanResult>());
                EngineMessage.getScanResults(msgModel).add(scanResult);
            }
            if (GlobalValues.isNeedToRecovery() && hasPendingResult(14)) {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyPatternAssetsFor(bEngineHelper, BEngineHelper.getContext(bEngineHelper));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                bEngineHelper.scanOneFile(EngineMessage.getFilePath(msgModel));
            } else {
                BEngineHelper.resetRunStateFor(bEngineHelper);    // 엔진 상태 초기화
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                GlobalValues.setNeedToRecovery(true);

                ScanResult resultObject = null;    // 사용하는 쪽에서는 null 처리 필요
                if (EngineMessage.getScanResults(msgModel).size() != 0)
                    resultObject = EngineMessage.getScanResults(msgModel).get(0);
                for (EngineResultObserver observer : BEngineHelper.getObservers()) {
                    observer.onSingleScanComplete(resultObject);
                }
                DXLog.LOGD(DroidXState.decode(""), Const.xorDecode(""));
            }
        } else {
            // Handles every other message type, including the directory, all-files and
            // installed-package scans restarted below.
            if (EngineMessage.getResultType(msgModel) < 0) {
                ScanResult scanResult = new ScanResult();
                scanResult.setType(EngineMessage.getResultType(msgModel));

                EngineMessage.setScanResults(msgModel, new ArrayList<ScanResult>());
                EngineMessage.getScanResults(msgModel).add(scanResult);
            }

            if (GlobalValues.isNeedToRecovery() && hasPendingResult(EngineMessage.getMessageType(msgModel))) {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyPatternAssetsFor(bEngineHelper, BEngineHelper.getContext(bEngineHelper));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                // Only these four types are restarted; for any other type this branch starts no
                // rescan and notifies no observer.
                switch (EngineMessage.getMessageType(msgModel)) {
                    case -2:
                        // A list of directories takes priority over a single path; if both are
                        // null, nothing is restarted.
                        if (EngineMessage.getDirectoryPaths(msgModel) != null) {
                            bEngineHelper.scanDirectories(EngineMessage.getDirectoryPaths(msgModel));
                        } else if (EngineMessage.getDirectoryPath(msgModel) != null) {
                            bEngineHelper.scanOneDirectory(EngineMessage.getDirectoryPath(msgModel));
                        }
                        break;
                    case 7:
                        bEngineHelper.scanAllFiles();
                        break;
                    // Types 8 and 0 both rescan installed packages with the same argument.
                    case 8:
                        bEngineHelper.scanInstalledPackages(true);
                        break;
                    case 0:
                        bEngineHelper.scanInstalledPackages(true);
                        break;
                }
            } else {
                for (EngineResultObserver observer : BEngineHelper.getObservers()) {
                    observer.onScanComplete(EngineMessage.getScanResults(msgModel));
                }
                BEngineHelper.resetRunStateFor(bEngineHelper);    // 엔진 상태 초기화
                DXLog.LOGD(DroidXState.decode(""), Const.xorDecode(""));
                GlobalValues.setNeedToRecovery(true);
            }
        }
        // After every branch except an update with -100 and a progress message, engine state is
        // forced to idle while the recovery flag is true. That holds after a reported completion;
        // after a retry the flag is false, so the state set by the retry call stays.
        if (EngineMessage.getResultType(msgModel) != -100 && EngineMessage.getMessageType(msgModel) != 12) {
            if (GlobalValues.isNeedToRecovery()) {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            }
        }
    }


    /**
     * Types 9 and 11 inspect rooting results and all others inspect scan results. The result is
     * true only when the first element's type is below -1 and not -100. Example: the crash
     * handlers post result type -1, which gives false, so a crash is reported to observers and not
     * retried.
     */
    private boolean hasPendingResult(int messageType) {
        if (messageType == 11 || messageType == 9) {
            if (EngineMessage.getRootingResults(msgModel) != null &&
                    EngineMessage.getRootingResults(msgModel).size() > 0 &&
                    EngineMessage.getRootingResults(msgModel).get(0).getType() < -1 &&
                    EngineMessage.getRootingResults(msgModel).get(0).getType() != -100) {
                return true;
            }
        } else {
            if (EngineMessage.getScanResults(msgModel) != null &&
                    EngineMessage.getScanResults(msgModel).size() > 0 &&
                    EngineMessage.getScanResults(msgModel).get(0).getType() < -1 &&
                    EngineMessage.getScanResults(msgModel).get(0).getType() != -100) {
                return true;
            }
        }
        return false;
    }
}
