/*
 * Converts a clicked benefit banner into a BenefitItemInfo, navigates with it, and records the
 * click three ways: through the fragment's own logger and through two separate tracking services.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.BenefitBannerInfo
import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitBannerClickLambda(
	private val fragment: BenefitHomeFragment
) : (BenefitBannerInfo) -> Unit {
	override fun invoke(info: BenefitBannerInfo) {
		onBannerClicked(info)
	}

	fun onBannerClicked(info: BenefitBannerInfo) {
		val linkType = info.linkType
		val linkPath = info.linkPath
		val navTitle = info.navTitle
		val benefitId = info.benefitId
		val benefitSave = info.isBenefitSave
		val immediatelySave = info.isImmediatelySave
		val landingData = info.landingData
		// The banner is converted because navigateToBenefit and logBenefitClick take a
		// BenefitItemInfo; each field is copied unchanged.
		val itemInfo = BenefitItemInfo(benefitId, moduleId = info.moduleId, linkType = linkType, linkPath = linkPath, navTitle = navTitle, isBenefitSave = benefitSave, isImmediatelySave = immediatelySave, landingData = landingData)
		BenefitHomeFragment.navigateToBenefit(fragment, itemInfo)
		BenefitHomeFragment.logBenefitClick(fragment, itemInfo)
		// Both trackers get the same service type, banner category, title and banner ID, so one
		// click is recorded once in each.
		AnalyticsLogger.Analytics.track(NetworkConstants.InternalServiceType.BENEFIT_HOME, AnalyticsLogger.PromotionService.BENEFIT_BANNER, info.navTitle, info.bannerId)
		EventTracker.instance.track(NetworkConstants.InternalServiceType.BENEFIT_HOME, EventTracker.PromotionService.BENEFIT_BANNER, info.navTitle, info.bannerId)
	}
}
