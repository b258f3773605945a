/*
 * Supplies the fragment's arguments Bundle on demand. If getArguments returns null, it throws
 * IllegalStateException with a message naming the fragment.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment

import kr.co.fenridex.sb010pay.data.model.SettingResponse

class FragmentArgumentsProvider10(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.getArguments()
            ?: throw IllegalStateException(SettingResponse.decode("") + this.fragment + StringDecoder.decode(""))
    }
}
