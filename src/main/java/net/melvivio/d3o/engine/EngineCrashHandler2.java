/*
 * Handles uncaught exceptions on the threads it is installed on. It logs the stack one frame at a
 * time by method name. If no frame's method name matches a decoded marker name, it posts an
 * EngineMessage of type 9 with result type -1 to the helper given at construction.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;
import net.melvivio.droidx3.provide.Const;

public class EngineCrashHandler2 implements
        Thread.UncaughtExceptionHandler {

    public final BEngineHelper helper;

    public EngineCrashHandler2(BEngineHelper helper) {
        this.helper = helper;
    }
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        DXLog.LOGE(DroidXState.decode(""), Const.xorDecode(""));
        StackTraceElement[] stackTraceElements = ex.getStackTrace();
        boolean flag = false;
        // Every frame is logged even after a match, because the loop never breaks; the flag only
        // records whether any frame matched.
        for (StackTraceElement element : stackTraceElements) {
            DXLog.LOGD(DroidXState.decode(""), Const.xorDecode("") + element.getMethodName());
            if (element.getMethodName().equals(DroidXState.decode(""))) {
                flag = true;
            }
        }
        // Send a recovery message unless the marked method is on the stack
        if (!flag) {
            EngineMessage message = new EngineMessage(this.helper);
            // A result type of -1 together with message type 9 is how this handler reports the
            // crashed thread to the helper.
            EngineMessage.setResultType(message, -1);
            EngineMessage.setMessageType(message, 9);

            BEngineHelper.sendWorkerMessageVia(this.helper, message);
        }
    }
}
