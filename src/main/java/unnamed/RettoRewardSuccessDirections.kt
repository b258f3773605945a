/*
 * Describes navigation from the benefit screen to the reward success bottom sheet, carrying an
 * optional popup info; as a data class, instances with equal popup info are equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.data.model.PopupInfo
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail

public data class RettoRewardSuccessDirections(
  public val popupInfo: PopupInfo?,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_navigation_benefit_to_rettoRewardSuccessBottomSheetFragment

  /**
   * A new Bundle is built on each read, storing popupInfo as Parcelable or Serializable depending
   * on what PopupInfo implements; if it is neither, reading arguments throws
   * UnsupportedOperationException.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested first, so a type implementing both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java)) {
        result.putParcelable(WTACopyToClipboard.decode(""), this.popupInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
        result.putSerializable(RequestSetEmail.decode(""), this.popupInfo as Serializable?)
      } else {
        throw UnsupportedOperationException(PopupInfo::class.java.name +
            WTACopyToClipboard.decode(""))
      }
      return result
    }

  public override fun toString(): String = "${RequestSetEmail.decode("")}$popupInfo)"
}
