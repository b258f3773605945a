/*
 * An OutputListener that caches each library output in the helper's result cache under its uid.
 * The value is the key string, a separator string, and the value bytes decoded with the platform
 * default charset.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class LibraryOutputSink implements OutputListener {
    public final BEngineLibraryHelper libraryHelper;

    public LibraryOutputSink(BEngineLibraryHelper libraryHelper) {
        this.libraryHelper = libraryHelper;
    }

    @Override
    public void onOutput(String key, byte[] value, long uid) {
        BEngineLibraryHelper.getResultCache(libraryHelper)
                .put(uid, key + ServiceCallbackController.xorDecode("") + new String(value));
    }
}
