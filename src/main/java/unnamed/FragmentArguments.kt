/*
 * Returns the fragment's argument Bundle on demand.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment

import kr.co.fenridex.sb010pay.data.model.ReqTransType

class FragmentArguments(private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) return arguments
        
        // With no arguments set, it throws IllegalStateException, whose message contains the
        // fragment's string form.
        throw IllegalStateException(Event.decode("") + fragment + ReqTransType.decode(""))
    }
}
