/*
 * Turns a view click into a call of the holder's click listener, passing the banner info fixed at
 * construction.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BenefitBannerInfo

internal class BenefitBannerClickAction(
  private val owner: BenefitBannerAdapterHolder,
  private val info: BenefitBannerInfo
) : (View) -> Unit {

  override fun invoke(view: View) {
    // Nothing happens when the holder has no listener set.
    owner.clickListener?.invoke(info)
  }
}
