/*
 * Handles uncaught exceptions on the threads it is installed on by logging each stack frame's
 * method name. When no frame matches a decoded marker name, it passes a LibraryMessage of type 11
 * with result type -1 to the helper's callSendTaskMessage.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class LibraryCrashHandler2 implements
        Thread.UncaughtExceptionHandler {

    public final BEngineLibraryHelper helper;

    public LibraryCrashHandler2(BEngineLibraryHelper helper) {
        this.helper = helper;
    }
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StackTraceElement[] stackTraceElements = ex.getStackTrace();
        boolean flag = false;
        for (StackTraceElement element : stackTraceElements) {
            DXLog.LOGD(DroidXState.decode(""), ServiceCallbackController.xorDecode("") + element.getMethodName());
            if (element.getMethodName().equals(DroidXState.decode(""))) {
                flag = true;
            }
        }
        // Send a recovery message unless the marked method is on the stack
        if (!flag) {
            LibraryMessage message = new LibraryMessage(this.helper);
            // When EngineMessageHandler2 reads a type 11 message with result type -1, it wraps
            // that into a one-element rooting list. Because -1 is not below -1, the list goes to
            // onRootingScanComplete without a retry.
            LibraryMessage.setResultType(message, -1);
            LibraryMessage.setMessageType(message, 11);

            BEngineLibraryHelper.callSendTaskMessage(this.helper, message);
        }
    }
}
