/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.lib.rxbus.RxBus (not bundled): the SDK's event bus; events are
 * posted through post and those of a type are observed through register.
 */
package com.zenvitec.lib.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun <T : Any> register(type: Class<T>): Observable<T> = bus.ofType(type)

    fun post(event: Any) = bus.onNext(event)
}
