/*
 * A completion listener for an OutputThread. It clears the helper's static waiting-for-server flag
 * and then stores the thread's output as the server version result.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.engine.bengine.BEngineHelper;

public class ScanCompleteNotifier implements ThreadCompletionListener<OutputThread> {
    public final BEngineHelper engineHelper;

    public ScanCompleteNotifier(BEngineHelper engineHelper) {
        this.engineHelper = engineHelper;
    }

    @Override
    public void notifyOfThreadComplete(OutputThread thread) {
        BEngineHelper.setWaitingForServer(false);
        BEngineHelper.setServerVersionResult(thread.getOutput());
    }
}
