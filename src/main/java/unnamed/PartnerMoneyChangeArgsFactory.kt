/*
 * Rebuilds PartnerMoneyChangeFragmentArgs from a Bundle or a SavedStateHandle, and both paths
 * require a PartnerMoneyType under "type". The constructor argument is ignored.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragmentArgs

/** 파트너 머니 전환 화면의 인자 읽기 (PartnerMoneyChangeFragmentArgs.toBundle 이 "type"에 넣는다) */
class PartnerMoneyChangeArgsFactory(@Suppress("UNUSED_PARAMETER") owner: Any?) {
    fun fromBundle(bundle: Bundle): PartnerMoneyChangeFragmentArgs {
        // The class loader must be set before reading so that the enum stored in the bundle can be
        // restored.
        bundle.classLoader = PartnerMoneyChangeFragmentArgs::class.java.classLoader
        // Bundle.get is deprecated, and `as?` turns a wrong-typed value into null, which then
        // throws IllegalArgumentException like a missing one.
        @Suppress("DEPRECATION")
        val type = bundle.get("type") as? PartnerMoneyChangeFragment.PartnerMoneyType
            ?: throw IllegalArgumentException("type")
        return PartnerMoneyChangeFragmentArgs(type)
    }

    /**
     * A missing "type" throws IllegalArgumentException.
     */
    fun fromSavedState(handle: SavedStateHandle): PartnerMoneyChangeFragmentArgs =
        PartnerMoneyChangeFragmentArgs(handle.get<PartnerMoneyChangeFragment.PartnerMoneyType>("type") ?: throw IllegalArgumentException("type"))
}
