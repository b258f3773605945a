/*
 * Builds NavDirections for the pay graph's two global actions: one with no arguments, and one that
 * carries the pay result as a Parcelable.
 */
package kr.co.fenridex.sb010pay.ui.pay

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

/** The pay graph's global actions: the pay screen from its start, and the pay result. */
class RootNavGraphDirections private constructor() {

    /**
     * As a data class, two of these with equal results are equal.
     */
    private data class ActionGlobalPayResultFragment(val result: Parcelable) : NavDirections {
        override val actionId: Int = R.id.action_global_payResultFragment
        /**
         * The bundle is built anew on each read, and the destination finds the result under the
         * key result.
         */
        override val arguments get() = bundleOf("result" to result)
    }

    companion object {
        fun actionGlobalPayFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_payFragment)

        fun actionGlobalPayResultFragment(result: Parcelable): NavDirections = ActionGlobalPayResultFragment(result)
    }
}
