/*
 * Click handler that starts LoginGate with the settings fragment's context; requireContext throws
 * if the fragment is not attached.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.SettingFragment

class SettingClickListener(val fragment: SettingFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        onClick(it)
    }

    fun onClick(it: View) {
        val activity = fragment.requireContext()
        LoginGate.start(activity)
    }
}
