/*
 * Navigation action with ID action_authFullFragment_to_payBarcodeFragment that carries one
 * PayData, packed into a fresh Bundle each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTABasicPAyApprov
import kr.co.fenridex.sb010pay.ui.pay.PayData

data class PayBarcodeDirections(val payData: PayData) : NavDirections {
  override val actionId: Int = R.id.action_authFullFragment_to_payBarcodeFragment

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The PayData class is tested at runtime. Parcelable wins first, then Serializable. If
      // PayData is neither, every read of arguments throws UnsupportedOperationException, with the
      // class name in the message.
      if (Parcelable::class.java.isAssignableFrom(PayData::class.java)) {
        // Both put branches use the same key from WTABasicPAyApprov.decryptString, and the
        // destination must read PayData back under that key.
        result.putParcelable(WTABasicPAyApprov.decryptString(""), this.payData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PayData::class.java)) {
        result.putSerializable(WTABasicPAyApprov.decryptString(""), this.payData as Serializable)
      } else {
        throw UnsupportedOperationException(PayData::class.java.name +
            WTABasicPAyApprov.decryptString(""))
      }
      return result
    }

  override fun toString(): kotlin.String = WTABasicPAyApprov.decryptString("") + payData + ")"

  /**
   * Equality and hash depend only on payData because actionId is constant, so two directions with
   * equal payloads are interchangeable.
   */
  override fun hashCode(): kotlin.Int = payData.hashCode()

  override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is PayBarcodeDirections) return false
    if (payData != other.payData) return false
    return true
  }
}
