/*
 * Shows a tooltip on the serial-number field of the ID card form. It picks the driver licence
 * layout or the foreigner layout from the view model's card type.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class FocusSerialNumberAction(val fragment: IdCardInfoFragment) : Function1<FragmentActivity, Unit> {
    override fun invoke(activity: FragmentActivity) {
        // activity가 종료 중이 아니면 신분증 종류(운전면허/외국인)에 맞는 일련번호 입력란에 툴팁을 띄운다.
        if (!activity.isFinishing) {
            // Every card type other than DRIVE_LICENSE falls to the foreigner layout's field.
            val targetView = if (fragment.viewModel.idCardType == CouponTypes.IdCardType.DRIVE_LICENSE) {
                fragment.binding.layoutCardInfoDriveLicense.etSerialNumber
            } else {
                fragment.binding.layoutCardInfoForeigner.etSerialNumber
            }
            fragment.tooltip.show(targetView, false)
        }
    }
}
