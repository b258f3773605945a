/*
 * Holds a required url and an optional param as navigation arguments. They are written under the
 * keys "url" and "param" and read back through PointChargeArgsFactory.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import unnamed.PointChargeArgsFactory

data class PointChargeFragmentArgs(
    val url: String,
    val param: String = ""
    ) : NavArgs{
        /**
         * Both values are always written, so param travels as an empty string when it is not
         * given, and the reading factory always finds both keys.
         */
        fun toBundle(): Bundle {
            return Bundle().apply {
                putString("url",url)
                putString("param",param)
            }
        }
        fun toSavedStateHandle(): SavedStateHandle {
            return SavedStateHandle().apply {
                set("url",url)
                set("param",param)
            }
        }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PointChargeFragmentArgs {
            return PointChargeArgsFactory(null).fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PointChargeFragmentArgs {
            return PointChargeArgsFactory(null).fromSavedState(savedStateHandle)
        }
    }
}
