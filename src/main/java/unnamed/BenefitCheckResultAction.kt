/*
 * Handles a daily-check fragment result. When the bundle's flag is true, it finishes the daily
 * check in the fragment and then lets the hosting BaseActivity handle the reward popup's landing
 * data.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.data.model.RettoRewardInfo
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.benefit.BenefitDailyCheckWebFragment

internal class BenefitCheckResultAction(
   private val fragment : BenefitDailyCheckWebFragment,
   private val rewardInfo : RettoRewardInfo
) : (String, Bundle) -> Unit {
   override fun invoke(tag : String, bundle : Bundle) {
      onResult(tag, bundle)
   }

   private fun onResult(
      tag : String,
      bundle : Bundle
   ) {
      // getBoolean returns false when the key is missing, so such a bundle does nothing.
      if (bundle.getBoolean("")) {
         fragment.finishDailyCheck()
         // This step is skipped quietly when the popup or landing data is null or the activity is
         // not a BaseActivity.
         rewardInfo.popupInfo?.landingData?.let { data ->
            (fragment.requireActivity() as? BaseActivity)?.handleLanding(data)
         }
      }
   }
}
