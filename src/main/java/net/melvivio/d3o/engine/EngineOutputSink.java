/*
 * An OutputListener that stores each engine output in the helper's result map under its uid. The
 * stored value is the message-type string, a separator string, and the output bytes decoded with
 * the platform default charset.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;

public class EngineOutputSink implements OutputListener {
    public final BEngineHelper engineHelper;

    public EngineOutputSink(BEngineHelper engineHelper) {
        this.engineHelper = engineHelper;
    }

    @Override
    public void onOutput(String s, byte[] bytes, long uid) {
        BEngineHelper.getScanResultsById(engineHelper)
                .put(uid, s + DroidXState.decode("") + new String(bytes));
    }
}
