/*
 * Builds derived LiveData from other LiveData using MediatorLiveData. The combine overloads fold
 * the latest values of one to five sources into a running result: they start from a seed and pass
 * the previous result back into block whenever a source changes. merge forwards emissions from
 * several sources, and setOnEach mirrors a stream while copying each value elsewhere. Values are
 * set through setValue, so sources must emit on the main thread. Work happens only while the
 * returned LiveData is observed.
 */
package com.tnkfactory.ad.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

/**
 * Example with a summing block and seed 0: sources hold 1, 2, 3 and 4 while the fifth is still
 * null, so nothing is computed. When the fifth emits 5, the result becomes block(0, 1, 2, 3, 4, 5)
 * = 15. A later change uses 15 as the accumulator.
 */
fun <T, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    liveData5: LiveData<LIVE5>,
    block: (T, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5) -> T
): LiveData<T> {
    // distinctUntilChanged wraps the mediator, so a block result equal to the previous one is not
    // delivered to observers.
    return MediatorLiveData<T>().also { result ->
        result.value = initialValue //guarantee not null in addSource{} to below
        listOf(liveData1, liveData2, liveData3, liveData4, liveData5).forEach {
            // Sources are observed only while the result is active. On activation, each source
            // that already holds a value fires this callback, so block can run once per such
            // source with the same inputs.
            result.addSource(it) {
                //once one of source changed, recalculate it's new value
                val resultValue = result.value
                val liveValue1 = liveData1.value
                val liveValue2 = liveData2.value
                val liveValue3 = liveData3.value
                val liveValue4 = liveData4.value
                val liveValue5 = liveData5.value
                                    //true only when all values are not null
                if(resultValue != null && liveValue1 != null && liveValue2 != null && liveValue3 != null && liveValue4 != null && liveValue5 != null) {
                    result.value = block(resultValue, liveValue1, liveValue2, liveValue3, liveValue4, liveValue5)
                }
            }
        }
    }.distinctUntilChanged()
}

fun <T, LIVE1, LIVE2, LIVE3, LIVE4> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    block: (T, LIVE1, LIVE2, LIVE3, LIVE4) -> T
): LiveData<T> {
    return MediatorLiveData<T>().also { result ->
        result.value = initialValue //guarantee not null in addSource{}
        listOf(liveData1, liveData2, liveData3, liveData4).forEach {
            result.addSource(it) {
                val resultValue = result.value
                val liveValue1 = liveData1.value
                val liveValue2 = liveData2.value
                val liveValue3 = liveData3.value
                val liveValue4 = liveData4.value
                // A source holding null skips the update, and the last result is kept rather than
                // cleared.
                if(resultValue != null && liveValue1 != null && liveValue2 != null && liveValue3 != null && liveValue4 != null) {
                    result.value = block(resultValue, liveValue1, liveValue2, liveValue3, liveValue4)
                }
            }
        }
    }.distinctUntilChanged()
}

fun <T, LIVE1, LIVE2, LIVE3> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    block: (T, LIVE1, LIVE2, LIVE3) -> T
): LiveData<T> {
    return MediatorLiveData<T>().also { result ->
        result.value = initialValue
        listOf(liveData1, liveData2, liveData3).forEach {
            result.addSource(it) {
                val resultValue = result.value
                val liveValue1 = liveData1.value
                val liveValue2 = liveData2.value
                val liveValue3 = liveData3.value
                if(resultValue != null && liveValue1 != null && liveValue2 != null && liveValue3 != null) {
                    result.value = block(resultValue, liveValue1, liveValue2, liveValue3)
                }
            }
        }
    }.distinctUntilChanged()
}

fun <T, LIVE1, LIVE2> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    block: (T, LIVE1, LIVE2) -> T
): LiveData<T> {
    return MediatorLiveData<T>().also { result ->
        result.value = initialValue
        listOf(liveData1, liveData2).forEach {
            result.addSource(it) {
                val resultValue = result.value
                val liveValue1 = liveData1.value
                val liveValue2 = liveData2.value
                if(resultValue != null && liveValue1 != null && liveValue2 != null) {
                    result.value = block(resultValue, liveValue1, liveValue2)
                }
            }
        }
    }.distinctUntilChanged()
}

fun <T, LIVE1> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    block: (T, LIVE1) -> T
): LiveData<T> {
    return MediatorLiveData<T>().also { result ->
        result.value = initialValue
        listOf(liveData1).forEach {
            result.addSource(it) {
                val resultValue = result.value
                val liveValue1 = liveData1.value
                if(resultValue != null && liveValue1 != null) {
                    result.value = block(resultValue, liveValue1)
                }
            }
        }
    }.distinctUntilChanged()
}

/**
 * Passes every value emitted by any of the given sources on to the returned LiveData.
 */
fun <T> merge(vararg liveDatas: LiveData<T>): LiveData<T> {
    // There is no seed and no distinct filter, so equal consecutive values pass through, and the
    // result stays unset until some source emits. Passing the same LiveData twice makes the second
    // addSource throw, because each lambda is a different observer.
    return MediatorLiveData<T>().also { data ->
        liveDatas.forEach {
            data.addSource(it) {
                data.value = it
            }
        }
    }
}

/**
 * Throws IllegalArgumentException whenever the current value is null, such as before the first
 * emission.
 */
fun <T> LiveData<T>.requireValue() = requireNotNull(value)

/**
 * Mirrors this LiveData and copies each value into [mutableLiveData].
 */
fun <T> LiveData<T>.setOnEach(mutableLiveData: MutableLiveData<T>): LiveData<T> {
    // map runs this only while the returned LiveData is observed, so mutableLiveData is written
    // only then, before the mirror emits the same value.
    return map {
        mutableLiveData.value = it
        it
    }
}
