/*
 * Builds and starts a request queue backed by a disk cache under the app's cache directory. Its
 * network is a BasicNetwork over the supplied HttpStack or, when none is given, over a
 * DefaultConnectionFactory.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import java.io.File;

/**
 * 자체 네트워크라이브러리 객체 생성
 */
public class NetworkQueues {

    private static final String cacheDirName = "volley";

    public static RequestQueue newRequestQueue(Context context) {
        return newRequestQueueWithStack(context, null);
    }

    public static RequestQueue newRequestQueueWithStack(Context context, HttpStack stack) {
        Network network;
        if (stack == null) {
            network = new BasicNetwork(new DefaultConnectionFactory());
        } else {
            network = new BasicNetwork(stack);
        }
        return createRequestQueue(context, network);
    }

    private static RequestQueue createRequestQueue(Context context, Network network) {
        // The application context is captured rather than the caller's, so the cache supplier does
        // not hold on to an activity.
        Context appContext = context.getApplicationContext();
        // 캐시 디렉터리는 처음 요청될 때 한 번만 만든다
        DiskCache.CacheDirSupplier config = new DiskCache.CacheDirSupplier() {
            // Stays null until the cache first asks for its directory, so the File is resolved at
            // most once per queue.
            private File cacheDir = null;

            @Override
            public File getCacheDir() {
                if(cacheDir == null) {
                    cacheDir = new File(appContext.getCacheDir(), cacheDirName);
                }
                return cacheDir;
            }
        };

        RequestQueue queue = new RequestQueue(new DiskCache(config), network);
        // Started here, so callers get a queue that already processes whatever they add.
        queue.start();
        return queue;
    }

}
