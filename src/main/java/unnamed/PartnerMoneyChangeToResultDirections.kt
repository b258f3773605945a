/*
 * Navigation directions from the partner money change screen to its result bottom sheet. The
 * arguments Bundle carries the result array, the exchange result text and the money type, and the
 * type is stored by whichever serialization interface its class implements.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CheckCardTrDetailResponse
import kr.co.fenridex.sb010pay.data.model.PartnerMoneyResult
import kr.co.fenridex.sb010pay.data.model.RequestBankAccDeposit
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment.PartnerMoneyType

/**
 * Because this is a data class holding an Array, equals and hashCode compare partnerMoneyData by
 * reference, not by its contents.
 */
data class PartnerMoneyChangeToResultDirections(
    val partnerMoneyData: Array<PartnerMoneyResult>,
    val exchangeResult: String,
    val type: PartnerMoneyType
) : NavDirections {
    /**
     * This is a getter, so the resource id is read on each access and not stored in a field.
     */
    override val actionId: Int get() = R.id.action_partnerMoneyChangeFragment_to_partnerMoneyResultBottomSheetFragment

    override val arguments: Bundle get() = Bundle().also {
        it.putParcelableArray(CheckCardTrDetailResponse.decodeString(""), partnerMoneyData)
        it.putString(RequestBankAccDeposit.decodeString(""), exchangeResult)
        // Parcelable is checked first, so a type that implements both Parcelable and Serializable
        // is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PartnerMoneyType::class.java)) {
            it.putParcelable("", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartnerMoneyType::class.java)) {
            it.putSerializable("", type as Serializable)
        } else {
            // If PartnerMoneyType implements neither interface, reading arguments throws, and the
            // message starts with the class name.
            throw UnsupportedOperationException(
                PartnerMoneyType::class.java.name + CheckCardTrDetailResponse.decodeString("")
            )
        }
    }
}
