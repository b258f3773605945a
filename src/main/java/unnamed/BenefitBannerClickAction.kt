package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BenefitBannerInfo

private class BenefitBannerClickAction(
  private val owner: BenefitBannerAdapter.Holder,
  private val info: BenefitBannerInfo
) : (View) -> Unit {

  override fun invoke(view: View) {
    owner.clickListener?.invoke(info)
  }
}
