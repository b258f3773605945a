/*
 * Callback receiving a type string, raw output bytes and a numeric uid that implementations use as
 * a key.
 */
package net.melvivio.d3o.engine;

public interface OutputListener {
    void onOutput(String messageType, byte[] outputData, long uid);
}
