/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.core.io.DataStore (not bundled): a key-value store of the SDK's settings.
 */
package com.zenvitec.buzzad.benefit.core.io

interface DataStore {
    fun <T> get(key: String, type: Class<T>): T?

    fun set(key: String, value: Any)
}
