/*
 * Runs the wrapped work at most once at a time, so that every caller of run() who subscribes while
 * the work is in flight gets the same result or error. The first caller creates an AsyncSubject
 * and starts the work on the single-thread scheduler. Each caller's Single listens to that
 * subject. When the work ends, the subject is cleared so the next run() starts the work again.
 */
package com.zenvitec.lib.config.data.worker

import com.zenvitec.lib.BuzzLog
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.AsyncSubject

class ConcurrentOneWorker<T : Any>(
    work: () -> T
) : DefaultWorker<T>(work) {
    companion object {
        private const val TAG = "ConcurrentOneWorker"
    }

    /**
     * Holds the subject for the run in progress, or null when no work is running.
     */
    private var worker: AsyncSubject<T>? = null

    override fun run(): Single<T> {
        return Single.create<T> { emitter ->
            // Start the work only once; concurrent callers share the same result subject
            if (worker == null) {
                worker = AsyncSubject.create<T>().also {
                    Completable.fromCallable {
                        it.onNext(work())
                        it.onComplete()
                    }
                        .doFinally { worker = null }
                        .subscribeOn(Schedulers.single())
                        .subscribe({
                            BuzzLog.d(TAG, "Work is completed")
                        }, { throwable ->
                            BuzzLog.d(TAG, "Work is failed")
                            // Passes the failure to the subject, so every waiting caller gets the
                            // same error.
                            it.onError(throwable)
                        })
                }
            }

            // AsyncSubject replays its final value to late subscribers, so a caller that attaches
            // just before completion still receives the result.
            worker!!.subscribeOn(Schedulers.single()).subscribe({ value ->
                emitter.onSuccess(value)
            }, {
                emitter.tryOnError(it)
            })
        }.subscribeOn(Schedulers.single())
    }
}
