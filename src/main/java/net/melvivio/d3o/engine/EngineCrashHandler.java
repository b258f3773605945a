/*
 * An uncaught-exception handler for engine threads that logs the method name of every stack frame.
 * Unless one frame matches a given method name, it posts an EngineMessage with result type -1 and
 * message type 11 through the helper; EngineMessageHandler handles type 11 as a rooting-scan
 * completion.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;
import net.melvivio.droidx3.provide.Const;

public class EngineCrashHandler implements Thread.UncaughtExceptionHandler {
    public final BEngineHelper engineHelper;

    public EngineCrashHandler(BEngineHelper engineHelper) {
        this.engineHelper = engineHelper;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        boolean doHalt = false;

        // The loop does not stop at a match, so every frame is still logged.
        for (StackTraceElement element : e.getStackTrace()) {
            DXLog.LOGD(Const.xorDecode(""), WeatherCallback.decode("")
                    + element.getMethodName());
            if (element.getMethodName().equals(Const.xorDecode(""))) {
                doHalt = true;
            }
        }

        if (!doHalt) {
            EngineMessage msgModel = new EngineMessage(engineHelper);
            EngineMessage.setResultType(msgModel, -1);
            EngineMessage.setMessageType(msgModel, 11);
            BEngineHelper.sendWorkerMessageVia(engineHelper, msgModel);
        }
    }
}
