/*
 * Holds the url and query string for the sign-up web view screen. Both are written as strings
 * under the keys "url" and "param" into a SavedStateHandle or a Bundle. param defaults to an empty
 * string, so a caller that gives only a url still stores both keys. Reading the arguments back is
 * handed off to SignUpWebViewArgsParser.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import unnamed.ArgsStrings
import unnamed.SignUpWebViewArgsParser
import unnamed.UiUtils

data class SignUpWebViewFragmentArgs(
    val url: String,
    val param: String = ""
) : NavArgs {
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("url", url)
        set("param", param)
    }

    fun toBundle() = Bundle().apply {
        putString("url", url)
        putString("param", param)
    }

    /**
     * Places a decoded label before url and another between url and param, then ends with a
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder().apply {
        append(ArgsStrings.decodeString(""))
        append(url)
        append(UiUtils.decodeString(""))
        append(param).append(')')
    }.toString()

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpWebViewFragmentArgs {
            return SignUpWebViewArgsParser.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpWebViewFragmentArgs {
            return SignUpWebViewArgsParser.fromSavedState(savedStateHandle)
        }

    }
}
