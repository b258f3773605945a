/*
 * Keeps a pool of four worker threads that run each added request. A cancelled request is skipped,
 * and a fresh cached GET is answered from DiskCache. Any other request goes to Network, a
 * cacheable result is stored, and delivery is posted to the main looper. The current set tracks
 * requests from add until delivery so that cancelAll can reach them. start must be called before
 * add, because add runs nothing while no executor exists.
 */
package com.eltetec.offerwall.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests on worker threads and delivers their results on the main thread. A GET answered
 * from the cache while its entry is fresh does not go to the network.
 */
public class RequestQueue {
    private static final int THREADS = 4;

    private final DiskCache cache;
    private final Network network;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Synchronized because workers remove entries while cancelAll iterates; the iteration itself
     * still needs the lock that cancelAll takes.
     */
    private final Set<Request2<?>> current = Collections.synchronizedSet(new HashSet<>());
    private ExecutorService executor;

    public RequestQueue(DiskCache cache, Network network) {
        this.cache = cache;
        this.network = network;
    }

    public synchronized void start() {
        // Calling start again first shuts the old pool down before making a new one.
        stop();
        executor = Executors.newFixedThreadPool(THREADS);
        // Cache initialization is the first task queued, though the other three threads can start
        // requests while it runs.
        executor.execute(cache::initialize);
    }

    /** Stops the workers; requests added afterwards are not run. */
    public synchronized void stop() {
        if (executor != null) {
            // shutdownNow drops tasks that have not started, so those requests never deliver
            // anything.
            executor.shutdownNow();
            executor = null;
        }
    }

    public synchronized <T> Request2<T> add(Request2<T> request) {
        // With no started executor, the request is returned unrun and no callback fires.
        if (executor == null) {
            return request;
        }
        // Tracked before execution so that a cancelAll issued right after add still reaches it.
        current.add(request);
        executor.execute(() -> run(request));
        return request;
    }

    /** Cancels every request in flight; none of them delivers anything afterwards. */
    public void cancelAll() {
        // Only sets the flag: a worker already inside the network call finishes it, and the check
        // in the posted delivery drops the result.
        synchronized (current) {
            for (Request2<?> request : current) {
                request.cancel();
            }
        }
    }

    private <T> void run(Request2<T> request) {
        // A request cancelled while it waited in the queue skips both the cache and the network.
        if (request.isCanceled()) {
            finish(request);
            return;
        }
        Response<T> response;
        // Only GETs consult the cache; a POST gets null here and always goes to the network.
        DiskCache.Entry cached = request.shouldCache() ? cache.get(request.getCacheKey()) : null;
        // An expired entry is not used, and it is replaced only if the fresh response brings a
        // cacheEntry.
        if (cached != null && !cached.isExpired()) {
            response = request.parseNetworkResponse(new NetworkResponse(cached.data, Collections.emptyMap()));
        } else {
            try {
                NetworkResponse networkResponse = network.performRequest(request);
                response = request.parseNetworkResponse(networkResponse);
                // Stores only what the subclass's parse attached as cacheEntry, keyed by URL.
                if (request.shouldCache() && response.cacheEntry != null) {
                    cache.put(request.getCacheKey(), response.cacheEntry);
                }
            } catch (NetworkException e) {
                // A failure in the network call or in parsing becomes an error response that ends
                // in deliverError.
                response = Response.error(e);
            } catch (RuntimeException e) {
                // A RuntimeException is wrapped so that one bad answer reaches deliverError
                // instead of escaping the worker's task.
                response = Response.error(new NetworkException(e));
            }
        }
        // Copied to an effectively final local so the posted lambda can capture it.
        Response<T> result = response;
        mainHandler.post(() -> {
            // Removed from current before the cancel check, so even a cancelled request leaves the
            // set.
            finish(request);
            // Checked again on the main thread, because cancel may have come after the worker's
            // first check.
            if (request.isCanceled()) {
                return;
            }
            if (result.isSuccess()) {
                request.deliverResponse(result.result);
            } else {
                request.deliverError(result.error);
            }
        });
    }

    private void finish(Request2<?> request) {
        current.remove(request);
    }
}
