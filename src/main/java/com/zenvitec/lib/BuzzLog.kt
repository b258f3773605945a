/*
 * Thin wrappers around android.util.Log. @JvmStatic lets Java call them as static methods, and the
 * throwable overloads log its message together with the stack trace.
 */
package com.zenvitec.lib

import android.util.Log

/** The SDK's log: a message or a throwable under a tag. */
object BuzzLog {
    @JvmStatic fun d(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun d(tag: String, throwable: Throwable) { Log.d(tag, throwable.message, throwable) }
    @JvmStatic fun w(tag: String, message: String) { Log.w(tag, message) }
    @JvmStatic fun e(tag: String, throwable: Throwable) { Log.e(tag, throwable.message, throwable) }
}
