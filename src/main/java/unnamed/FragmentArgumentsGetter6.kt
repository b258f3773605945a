/*
 * Supplies the fragment's argument bundle on demand and fails fast with IllegalStateException when
 * no arguments were set.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment

import kr.co.fenridex.sb010pay.data.model.CheckCardTrListResponse
import kr.co.fenridex.sb010pay.data.model.MoneyUnpaidListResponse

/**
 * 프래그먼트 arguments 를 반환하며, 없으면 IllegalStateException 을 던진다.
 */
class FragmentArgumentsGetter6(private val fragment: Fragment) : () -> Bundle {
    /**
     * The message, made of two decoded strings around the fragment's toString, is built only when
     * arguments is null.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        MoneyUnpaidListResponse.decode("") + fragment + CheckCardTrListResponse.decodeString("")
    )
}
