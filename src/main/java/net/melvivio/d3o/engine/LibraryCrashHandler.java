/*
 * An uncaught-exception handler for library threads that logs an error and then each stack frame's
 * method name. Unless a frame matches a given method name, it sends a LibraryMessage with result
 * type -1 and message type 9 through callSendTaskMessage.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.Util;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;

public class LibraryCrashHandler implements Thread.UncaughtExceptionHandler {
    public final BEngineLibraryHelper libraryHelper;

    public LibraryCrashHandler(BEngineLibraryHelper libraryHelper) {
        this.libraryHelper = libraryHelper;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        DXLog.LOGE(Util.decode(""), ScanResult.decodeString(""));
        boolean doHalt = false;

        for (StackTraceElement element : e.getStackTrace()) {
            DXLog.LOGD(Util.decode(""), ScanResult.decodeString("") + element.getMethodName());
            if (element.getMethodName().equals(Util.decode(""))) {
                doHalt = true;
            }
        }

        // A matching frame suppresses the message entirely; the log lines are still written.
        if (!doHalt) {
            LibraryMessage msgModel = new LibraryMessage(libraryHelper);
            LibraryMessage.setResultType(msgModel, -1);
            LibraryMessage.setMessageType(msgModel, 9);
            BEngineLibraryHelper.callSendTaskMessage(libraryHelper, msgModel);
        }
    }
}
