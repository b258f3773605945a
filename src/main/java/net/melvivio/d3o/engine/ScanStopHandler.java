/*
 * On an uncaught exception, acts only while the engine is in the scan state: it marks scanning as
 * allowed on the helper and asks the helper to stop with code 0 and a decoded message. In any
 * other state it does nothing.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class ScanStopHandler implements
        Thread.UncaughtExceptionHandler {

    public final BEngineLibraryHelper helper;

    public ScanStopHandler(BEngineLibraryHelper helper) {
        this.helper = helper;
    }
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN)) {
            BEngineLibraryHelper.setScanAllowed(this.helper, true);
            this.helper.setActionStop(0, ServiceCallbackController.xorDecode(""));
        }
    }
}
