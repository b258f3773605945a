/*
 * Carries the contentResource int of the money-charging sheet as navigation args, and it defaults
 * to 0. @JvmOverloads also gives Java a constructor with no arguments. The class builds its own
 * Bundle and SavedStateHandle forms, while both factories forward to
 * MoneyChargingBottomSheetFragmentArgsCompanion.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.data.model.BaseGWResponseData
import unnamed.MoneyChargingBottomSheetFragmentArgsCompanion
import unnamed.ScrollPosition

/**
 * [MoneyChargingBottomSheetFragment] args from a `SavedStateHandle` or any given bundle.
 */
data class MoneyChargingBottomSheetFragmentArgs @JvmOverloads constructor(
    @get:JvmName("getContentResource")
    val contentResource: Int = 0
) : NavArgs {
    /**
     * @return this object as a [SavedStateHandle].
     */
    @Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress")
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set(ScrollPosition.decodeString(""), contentResource)
        }

    /**
     * @return this object as a [Bundle].
     */
    @Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress")
    fun toBundle(): Bundle =
        Bundle().apply {
            // The value is stored with putInt under a key that BaseGWResponseData.unscrambleText
            // decodes at call time. toSavedStateHandle gets its key from
            // ScrollPosition.decodeString instead.
            putInt(BaseGWResponseData.unscrambleText(""), contentResource)
        }

    companion object {
        /**
         * This factory is static so Java can call it. Whether a bundle without the key gives 0 or
         * fails is decided in the companion helper, not in this class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoneyChargingBottomSheetFragmentArgs =
            MoneyChargingBottomSheetFragmentArgsCompanion.fromBundle(bundle)

        /**
         * @return a new [MoneyChargingBottomSheetFragmentArgs] from the given [SavedStateHandle].
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoneyChargingBottomSheetFragmentArgs =
            MoneyChargingBottomSheetFragmentArgsCompanion.fromSavedStateHandle(savedStateHandle)
    }
}
