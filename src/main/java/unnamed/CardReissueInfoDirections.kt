/*
 * Navigation action that carries the selected card type as its only argument, packed into a new
 * Bundle each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import unnamed.CouponTypes.CardType

data class CardReissueInfoDirections(val selectedCardType: CardType) : NavDirections {
    override val actionId: Int = R.id.action_cardHomeFragment_to_cardReissuanceInfoBottomSheetFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Chooses the Bundle method by the card type's class: Parcelable first, then
            // Serializable; a type that is neither makes this getter throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
                result.putParcelable(StringDecoder.decode(""), selectedCardType as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CardType::class.java)) throw UnsupportedOperationException(
                    CardType::class.java.name + StringDecoder.decode("")
                )
                result.putSerializable(StringDecoder.decode(""), selectedCardType as Serializable)
            }
            return result
        }

    /**
     * Output is the decoded prefix, then the card type, then a closing parenthesis.
     */
    override fun toString(): String = StringDecoder.decode("") + selectedCardType + ")"
}
