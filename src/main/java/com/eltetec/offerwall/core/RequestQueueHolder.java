/*
 * Creates one request queue on the first call and hands that same queue to every later caller.
 * Contexts passed after the first are ignored.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

public class RequestQueueHolder {
    private static RequestQueue sharedQueue;

    public static RequestQueue getRequestQueue(Context context){
        if(sharedQueue == null){
            sharedQueue = NetworkQueues.newRequestQueue(context);
        }
        return sharedQueue;
    }
}
