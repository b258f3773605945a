/*
 * Turns a function into an RxJava Single. The work stays lazy until something subscribes, and T :
 * Any keeps the result non-null.
 */
package com.zenvitec.lib.config.data.worker

import io.reactivex.Single

/** Runs [work] for each subscriber of [run]; subclasses decide how runs are shared. */
open class DefaultWorker<T : Any>(protected val work: () -> T) {
    open fun run(): Single<T> = Single.fromCallable { work() }
}
