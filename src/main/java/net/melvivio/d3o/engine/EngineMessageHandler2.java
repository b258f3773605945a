/*
 * Turns the outcome stored in a LibraryMessage into observer callbacks and engine state changes,
 * running on the looper given at construction. handleMessage ignores the Android Message and
 * branches on the held message's type: 10 for update completion, 9 and 11 for rooting checks, 12
 * for progress, 13 and 14 for single-target scans, anything else for whole scans. A first error
 * result triggers one recovery: the global flag is cleared, assets are copied back and the same
 * request is reissued. A repeated failure, seen with the flag cleared, is reported to the observer
 * and re-arms the flag.
 */
package net.melvivio.d3o.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.Util;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;

public class EngineMessageHandler2 extends Handler {
    /**
     * The single LibraryMessage that every dispatch reads and may change, for example by replacing
     * its result lists. Its contents at the moment the handler runs decide which branch is taken.
     */
    public final LibraryMessage messageData;
    public final BEngineLibraryHelper engineHelper;

    public EngineMessageHandler2(BEngineLibraryHelper engineHelper, Looper looper, LibraryMessage messageData) {
        super(looper);
        this.engineHelper = engineHelper;
        this.messageData = messageData;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);

        // Without an observer nothing is reported and no engine state changes, including the final
        // idle step.
        if (BEngineLibraryHelper.getObserver(this.engineHelper) == null) {
            return;
        }

        if (LibraryMessage.getMessageType(this.messageData) == 10) {
            // A result type of -100 is copied into the result code and the global update result.
            // onUpdateComplete then reports -100 instead of the code the message held, which is -1
            // unless someone set it.
            if (LibraryMessage.getResultType(this.messageData) == -100) {
                LibraryMessage.setResultCode(this.messageData,
                        LibraryMessage.getResultType(this.messageData));
                GlobalValues.setUpdateResult(LibraryMessage.getResultType(this.messageData));
            }

            BEngineLibraryHelper.getObserver(this.engineHelper).onMeasureEngineUpdateFileSize(
                    BEngineLibraryHelper.getUpdateResultCode(this.engineHelper),
                    BEngineLibraryHelper.getUpdateResultCode(this.engineHelper));
            BEngineLibraryHelper.getObserver(this.engineHelper).onUpdateComplete(
                    LibraryMessage.getResultCode(this.messageData));
            // Update completion returns the engine to idle whatever the result.
            DroidXState
                    .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        } else if (LibraryMessage.getMessageType(this.messageData) == 9) {
            // A negative result type replaces any existing list with a single RootingResult
            // carrying that type, so hasErrorResult and the observer both see it. For -1, as the
            // crash handlers set, the list is built, but -1 is not below -1, so no recovery
            // happens and the observer receives the one-element list.
            if (LibraryMessage.getResultType(this.messageData) < 0) {
                RootingResult rootingResult = new RootingResult();
                rootingResult
                        .setType(LibraryMessage.getResultType(this.messageData));
                LibraryMessage.setRootingResults(this.messageData,
                        new ArrayList());
                LibraryMessage.getRootingResults(this.messageData)
                        .add(rootingResult);
            }

            // Recovery runs at most once per failure. Clearing the flag before retrying means a
            // second error from checkRootingThread falls into the else branch, which reports that
            // error and sets the flag again.
            if ((GlobalValues.isNeedToRecovery())
                    && (hasErrorResult(9))) {
                GlobalValues.setNeedToRecovery(false);
                BEngineLibraryHelper.callCopyAssetsToDataDir(this.engineHelper,
                        BEngineLibraryHelper.callGetContext(this.engineHelper));
                DroidXState
                        .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);

                this.engineHelper.checkRootingThread();
            } else {
                DroidXState
                        .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);

                BEngineLibraryHelper.getObserver(this.engineHelper)
                        .onRootingCheckComplete(
                                LibraryMessage.getRootingResults(this.messageData));

                // Re-arming the flag after a result is delivered lets the next failing request
                // attempt recovery again.
                GlobalValues.setNeedToRecovery(true);
            }
        } else if (LibraryMessage.getMessageType(this.messageData) == 11) {
            if (LibraryMessage.getResultType(this.messageData) < 0) {
                RootingResult rootingResult = new RootingResult();
                rootingResult
                        .setType(LibraryMessage.getResultType(this.messageData));
                LibraryMessage.setRootingResults(this.messageData,
                        new ArrayList());
                LibraryMessage.getRootingResults(this.messageData)
                        .add(rootingResult);
            }

            if ((GlobalValues.isNeedToRecovery())
                    && (hasErrorResult(11))) {
                GlobalValues.setNeedToRecovery(false);
                BEngineLibraryHelper.callCopyAssetsToDataDir(this.engineHelper,
                        BEngineLibraryHelper.callGetContext(this.engineHelper));
                DroidXState
                        .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);

                // The helper's result cache is emptied before checkRootingEx runs again, a step
                // the type 9 retry does not take.
                BEngineLibraryHelper.getResultCache(this.engineHelper)
                        .clear();

                this.engineHelper.checkRootingEx();
            } else {
                DroidXState
                        .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);

                BEngineLibraryHelper.getObserver(this.engineHelper)
                        .onRootingScanComplete(
                                LibraryMessage.getRootingResults(this.messageData));

                GlobalValues.setNeedToRecovery(true);
            }
        } else if (LibraryMessage.getMessageType(this.messageData) == 12) {
            // Progress only forwards the counts and the current path. It changes no state, and the
            // final idle step skips type 12.
            BEngineLibraryHelper.getObserver(this.engineHelper)
                    .onProgressVirusScan(
                            LibraryMessage.getCurrentCount(this.messageData),
                            LibraryMessage.getTotalCount(this.messageData),
                            LibraryMessage.getFilePath(this.messageData));
        } else if (LibraryMessage.getMessageType(this.messageData) == 13) {
            if (LibraryMessage.getResultType(this.messageData) < 0) {
                ScanResult scanResult = new ScanResult();
                scanResult.setType(LibraryMessage.getResultType(this.messageData));
                LibraryMessage.setScanResults(this.messageData, new ArrayList());
                LibraryMessage.getScanResults(this.messageData).add(scanResult);
            }

            if ((GlobalValues.isNeedToRecovery())
                    && (hasErrorResult(13))) {
                GlobalValues.setNeedToRecovery(false);
                BEngineLibraryHelper.callCopyAssetsToDataDir(this.engineHelper,
                        BEngineLibraryHelper.callGetContext(this.engineHelper));
                DroidXState
                        .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);

                // The retry reuses the file path stored in the failed message.
                this.engineHelper.scanOnePackage(LibraryMessage
                        .getFilePath(this.messageData), true);
            } else {
                // Only the first scan result is reported, and a missing or empty list is reported
                // as null, so onSingleScanComplete must accept null.
                ScanResult scanResult = null;
                if ((LibraryMessage.getScanResults(this.messageData) == null)
                        || (LibraryMessage.getScanResults(this.messageData).size() == 0)) {
                    scanResult = null;
                } else {
                    scanResult = (ScanResult) LibraryMessage
                            .getScanResults(this.messageData).get(0);
                }

                DroidXState
                        .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);

                GlobalValues.setNeedToRecovery(true);

                DXLog.LOGD(Util.decode(""), DroidXState.decode(""));
                BEngineLibraryHelper.getObserver(this.engineHelper)
                        .onSingleScanComplete(scanResult);
            }
        } else if (LibraryMessage.getMessageType(this.messageData) == 14) {
            if (LibraryMessage.getResultType(this.messageData) < 0) {
                ScanResult scanResult = new ScanResult();
                scanResult
                        .setType(LibraryMessage.getResultType(this.messageData));
                LibraryMessage.setScanResults(this.messageData,
                        new ArrayList());
                LibraryMessage.getScanResults(this.messageData).add(
                        scanResult);
            }

            if ((GlobalValues.isNeedToRecovery())
                    && (hasErrorResult(14))) {
                GlobalValues.setNeedToRecovery(false);
                BEngineLibraryHelper.callCopyAssetsToDataDir(this.engineHelper,
                        BEngineLibraryHelper.callGetContext(this.engineHelper));
                DroidXState
                        .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);

                this.engineHelper.scanOneFile(LibraryMessage
                        .getFilePath(this.messageData));
            } else {
                // Reporting matches type 13, except that the engine goes idle and the flag is
                // re-armed before the first result is picked, and the log line comes after the
                // callback.
                ScanResult scanResult = null;
                DroidXState
                        .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);

                GlobalValues.setNeedToRecovery(true);

                if ((LibraryMessage.getScanResults(this.messageData) == null)
                        || (LibraryMessage.getScanResults(this.messageData).size() == 0)) {
                    scanResult = null;
                } else {
                    scanResult = (ScanResult) LibraryMessage
                            .getScanResults(this.messageData).get(0);
                }
                BEngineLibraryHelper.getObserver(this.engineHelper)
                        .onSingleScanComplete(scanResult);

                DXLog.LOGD(Util.decode(""), DroidXState.decode(""));
            }
        } else {
            // Every other type lands here, including the unset default of -1, and the same
            // wrapping of a negative result type into a one-element list is applied.
            if (LibraryMessage.getResultType(this.messageData) < 0) {
                ScanResult scanResult = new ScanResult();
                scanResult
                        .setType(LibraryMessage.getResultType(this.messageData));
                LibraryMessage.setScanResults(this.messageData,
                        new ArrayList());
                LibraryMessage.getScanResults(this.messageData).add(
                        scanResult);
            }

            if ((GlobalValues.isNeedToRecovery())
                    && (hasErrorResult(LibraryMessage
                    .getMessageType(this.messageData)))) {
                GlobalValues.setNeedToRecovery(false);
                BEngineLibraryHelper.callCopyAssetsToDataDir(this.engineHelper,
                        BEngineLibraryHelper.callGetContext(this.engineHelper));
                DroidXState
                        .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);

                // The retry depends on the failed message type. Types 0 and 8 rescan installed
                // packages with true. Type 7 rescans all files. Type -2 rescans the directory list
                // if set, otherwise the single directory. Any other type starts nothing, even
                // though assets were copied and the flag was cleared.
                int messageType = LibraryMessage
                        .getMessageType(this.messageData);
                if (messageType != 0) {
                    if (messageType != 7) {
                        if (messageType == 8) {
                            this.engineHelper.scanInstalledPackages(true);
                        } else if (messageType == -2) {
                            // A non-null directory list takes precedence over the single directory
                            // path; if both are null, no scan is restarted.
                            if (LibraryMessage.getDirectoryPaths(this.messageData) != null) {
                                this.engineHelper
                                        .scanDirectories(LibraryMessage
                                                .getDirectoryPaths(this.messageData));
                            } else {
                                if (LibraryMessage
                                        .getDirectoryPath(this.messageData) != null) {
                                    this.engineHelper
                                            .scanOneDirectory(LibraryMessage
                                                    .getDirectoryPath(this.messageData));
                                }
                            }
                        }
                    } else {
                        this.engineHelper.scanAllFiles();
                    }
                } else {
                    this.engineHelper.scanInstalledPackages(true);
                }
            } else {
                // The whole list is passed exactly as stored, possibly null, unlike the
                // single-scan branches, which pick one element.
                BEngineLibraryHelper.getObserver(this.engineHelper)
                        .onScanComplete(
                                LibraryMessage.getScanResults(this.messageData));

                DXLog.LOGD(Util.decode(""), DroidXState.decode(""));

                GlobalValues.setNeedToRecovery(true);
            }
        }
        // Final idle step. It is skipped for update results (-100), for progress messages, and
        // whenever a retry has just cleared the recovery flag, so a retried request keeps whatever
        // engine state its retry call set.
        if ((LibraryMessage.getResultType(this.messageData) != -100)
                && (LibraryMessage.getMessageType(this.messageData) != 12)
                && (GlobalValues.isNeedToRecovery())) {
            DroidXState
                    .SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        }

    }

    /**
     * Decides whether a result is an error worth one recovery. A -100 result never is. Types 9 and
     * 11 examine the rooting list; all others examine the scan list. A null or empty list is not
     * an error, and only the first element's type counts, which must be below -1. Example: a first
     * type of -2 gives true, and -1 gives false.
     */
    private boolean hasErrorResult(int requestType) {
        if (LibraryMessage.getResultType(this.messageData) == -100) {
            return false;
        }

        if ((requestType == 9)
                || (requestType == 11)) {
            if (LibraryMessage.getRootingResults(this.messageData) == null) {
                return false;
            } else if (LibraryMessage.getRootingResults(this.messageData)
                    .size() <= 0) {
                return false;
            } else if (((RootingResult) LibraryMessage
                    .getRootingResults(this.messageData).get(0)).getType() < -1) {
                return true;
            }
            return false;
        }

        if (LibraryMessage.getScanResults(this.messageData) == null) {
            return false;
        } else if (LibraryMessage.getScanResults(this.messageData).size() <= 0) {
            return false;
        } else if (((ScanResult) LibraryMessage.getScanResults(this.messageData)
                .get(0)).getType() < -1) {
            return true;
        }

        return false;
    }
}
