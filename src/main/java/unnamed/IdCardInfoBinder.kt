/*
 * Fills the ID-card check screen of an IdCardInfoFragment from an IdCardInfo. It picks one of
 * three card layouts from the view model's idCardType, stores it in the fragment's
 * selectedCardLayout, then initialises and shows that layout. Next it copies the matching fields
 * into the layout's inputs. Last, it decodes the masked card image into the image view, rounds its
 * corners and sets the confirm button from the fragment's isConfirmEnabled.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.IdCardInfo
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

/**
 * 카드종류에 따라 [IdCardInfoFragment]의 카드정보 화면을 초기화하는 클래스
 */
class IdCardInfoBinder(
    private val fragment: IdCardInfoFragment,
    private val info: IdCardInfo
) : () -> Unit {
    override fun invoke() {
        val idCardType: CouponTypes.IdCardType = fragment.viewModel.idCardType

        // Any type other than identity card or driver's licence gets the foreigner layout, so a
        // new card type would land here unless a branch is added.
        val layout: ConstraintLayout = when (idCardType) {
            CouponTypes.IdCardType.IDENTITY_CARD -> {
                fragment.binding.layoutCardInfoIdentifyCard.root
            }

            CouponTypes.IdCardType.DRIVE_LICENSE -> {
                fragment.binding.layoutCardInfoDriveLicense.root
            }

            else -> {
                fragment.binding.layoutCardInfoForeigner.root
            }
        }
        // The choice is kept on the fragment, and the next two calls read it back from there.
        fragment.selectedCardLayout = layout

        fragment.initCardLayout(fragment.selectedCardLayout)

        fragment.selectedCardLayout.setVisible()

        // These branches must match the ones above, so the fields filled are the ones in the
        // layout that was just shown.
        when (idCardType) {
            CouponTypes.IdCardType.IDENTITY_CARD -> {
                with(fragment.binding.layoutCardInfoIdentifyCard) {
                    etName.setText(info.userName)
                    etRrnFirst.setText(info.userIdentityFirst)
                    etRrnSecond.setText(info.userIdentityLast)
                    etIssueDate.setText(info.issueDate)
                }
            }

            CouponTypes.IdCardType.DRIVE_LICENSE -> {
                with(fragment.binding.layoutCardInfoDriveLicense) {
                    etName.setText(info.userName)
                    etRrnFirst.setText(info.userIdentityFirst)
                    etRrnSecond.setText(info.userIdentityLast)
                    etDriveLicenseFirst.setText(info.licenseNoFirst)
                    etDriveLicenseSecond.setText(info.licenseNoSecond)
                    etDriveLicenseThird.setText(info.licenseNoThird)
                    etDriveLicenseFourth.setText(info.licenseNoFourth)
                    etIssueDate.setText(info.issueDate)
                    etSerialNumber.setText(info.serialNum)
                }
            }

            else -> {
                with(fragment.binding.layoutCardInfoForeigner) {
                    etForeignerRrnFirst.setText(info.userIdentityFirst)
                    etForeignerRrnSecond.setText(info.userIdentityLast)
                    etIssueDate.setText(info.issueDate)
                    etSerialNumber.setText(info.serialNum)
                }
            }
        }

        // 마스킹된 신분증 이미지를 바이트로 변환해 표시
        val decodedImage = NameFormatter.toBytes(info.idCardMaskingImg)
        // decodeByteArray returns null for bytes it cannot decode, and the image view is then
        // cleared.
        val bitmap = BitmapFactory.decodeByteArray(decodedImage, 0, decodedImage.size)
        fragment.binding.ivIdCardMasking.setImageBitmap(bitmap)

        DimensionUtil.setCornerRadius(
            fragment.binding.ivIdCardMasking, R.dimen.id_card_image_round
        )

        fragment.binding.btnConfirm.setEnabled(fragment.isConfirmEnabled)
    }

}
