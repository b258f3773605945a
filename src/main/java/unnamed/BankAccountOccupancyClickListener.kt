/*
 * Adapts a view click into a call to the fragment's onBankAccountOccupancyClick; the clicked view
 * is ignored, so any view can share this listener.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

/**
 * [BankAccountOccupancyFragment.onBankAccountOccupancyClick]을 호출하는 클릭 리스너
 *
 * [fragment] - [BankAccountOccupancyFragment]
 */
internal class BankAccountOccupancyClickListener(
    private val fragment: BankAccountOccupancyFragment
) : (@ParameterName(name = "v") View) -> Unit {

    override fun invoke(v: View) = onClick(v)

    private fun onClick(@Suppress("UNUSED_PARAMETER") v: View) = fragment.onBankAccountOccupancyClick()
}
