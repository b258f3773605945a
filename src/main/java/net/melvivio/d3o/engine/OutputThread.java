/*
 * On its own thread, fetches a version string for the input through BEngineHelper, stores it, then
 * passes itself to the listener from that thread.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.engine.bengine.BEngineHelper;

public class OutputThread extends Thread {
    public String input;
    public ThreadCompletionListener<OutputThread> listener;
    private String output = null;

    public OutputThread(String input, ThreadCompletionListener<OutputThread> listener) {
        this.input = input;
        this.listener = listener;
    }

    @Override
    public void run() {
        output = BEngineHelper.fetchVersionFromUrl(input);
        listener.notifyOfThreadComplete(this);
    }

    /**
     * Returns null until run has stored the fetched value.
     */
    public String getOutput() {
        return output;
    }
}
