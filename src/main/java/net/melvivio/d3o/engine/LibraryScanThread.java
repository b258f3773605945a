/*
 * A thread that fetches a version string for target through the library helper, keeps it, and then
 * passes itself to the completion callback so the listener can call getResult.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;

public class LibraryScanThread extends Thread {
    public String target;
    private String result = null;
    public ThreadCompletionListener<LibraryScanThread> callback;
    public final BEngineLibraryHelper helper;

    public LibraryScanThread(BEngineLibraryHelper helper,
                             String target,
                             ThreadCompletionListener callback) {
        super();
        this.helper = helper;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The result is assigned before the callback runs on this same thread, so getResult called
        // from the callback sees it; before then it returns null.
        result = BEngineLibraryHelper.callFetchVersionFromUrl(helper, target);
        callback.notifyOfThreadComplete(this);
    }

    public String getResult() {
        return result;
    }
}
