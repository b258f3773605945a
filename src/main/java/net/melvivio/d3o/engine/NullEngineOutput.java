/*
 * An OutputListener that discards all output; its own code never reads the helper it holds.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.engine.bengine.BEngineHelper;

public class NullEngineOutput implements OutputListener {
    public final BEngineHelper engineHelper;

    @Override
    public void onOutput(String s, byte[] bytes, long uid) {
        // Do nothing.
    }

    public NullEngineOutput(BEngineHelper engineHelper) {
        this.engineHelper = engineHelper;
    }
}
