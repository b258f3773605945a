/*
 * An OutputListener that ignores every output; its own code never reads the stored library helper.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;

public class NullLibraryOutput implements OutputListener {
    public final BEngineLibraryHelper libraryHelper;

    public NullLibraryOutput(BEngineLibraryHelper libraryHelper) {
        this.libraryHelper = libraryHelper;
    }

    @Override
    public void onOutput(String s, byte[] bytes, long uid) {
        // Do nothing
    }
}
