/*
 * Callback a thread invokes with itself once its work has ended.
 */
package net.melvivio.d3o.engine;

public interface ThreadCompletionListener<E extends Thread> {
    void notifyOfThreadComplete(E runnable);
}
