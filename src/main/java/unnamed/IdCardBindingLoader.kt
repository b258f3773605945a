/*
 * Fills the ID-card confirmation screen from an IdCardInfo once the fragment is resumed. It picks
 * one of three card layouts by the view model's card type, stores it on the fragment, prepares and
 * shows it, then copies the matching info fields into that layout's text fields. Finally it
 * decodes the masked card image into the image view, rounds its corners, and sets the confirm
 * button from the fragment's flag.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.IdCardInfo
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment
import unnamed.CouponTypes.IdCardType

internal class IdCardBindingLoader(

    private val fragment: IdCardInfoFragment,

    private val info: IdCardInfo

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // withResumed suspends until the lifecycle is at least RESUMED, then runs the block; it
        // throws if the lifecycle is destroyed first, so views are touched only while resumed.
        fragment.lifecycle.withResumed {

            val idCardType = fragment.viewModel.idCardType

            // Any value other than identity card or driver's license falls to the foreigner
            // layout; the same split is repeated below for the fields.
            fragment.selectedCardLayout = when (idCardType) {

                IdCardType.IDENTITY_CARD -> fragment.binding.layoutCardInfoIdentifyCard.root

                IdCardType.DRIVE_LICENSE -> fragment.binding.layoutCardInfoDriveLicense.root

                else -> fragment.binding.layoutCardInfoForeigner.root
            }

            // The chosen layout is stored first because the next two calls act on it.
            fragment.initCardLayout(fragment.selectedCardLayout)

            fragment.selectedCardLayout.setVisible()

            when (idCardType) {

                IdCardType.IDENTITY_CARD -> {

                    val layoutCardInfoIdentifyCard = fragment.binding.layoutCardInfoIdentifyCard

                    layoutCardInfoIdentifyCard.etName.setText(info.userName)

                    layoutCardInfoIdentifyCard.etRrnFirst.setText(info.userIdentityFirst)

                    layoutCardInfoIdentifyCard.etRrnSecond.setText(info.userIdentityLast)

                    layoutCardInfoIdentifyCard.etIssueDate.setText(info.issueDate)
                }

                IdCardType.DRIVE_LICENSE -> {

                    val layoutCardInfoDriveLicense = fragment.binding.layoutCardInfoDriveLicense

                    layoutCardInfoDriveLicense.etName.setText(info.userName)

                    layoutCardInfoDriveLicense.etRrnFirst.setText(info.userIdentityFirst)

                    layoutCardInfoDriveLicense.etRrnSecond.setText(info.userIdentityLast)

                    // The license number is spread over four fields, copied first to fourth in
                    // order.
                    layoutCardInfoDriveLicense.etDriveLicenseFirst.setText(info.licenseNoFirst)

                    layoutCardInfoDriveLicense.etDriveLicenseSecond.setText(info.licenseNoSecond)

                    layoutCardInfoDriveLicense.etDriveLicenseThird.setText(info.licenseNoThird)

                    layoutCardInfoDriveLicense.etDriveLicenseFourth.setText(info.licenseNoFourth)

                    layoutCardInfoDriveLicense.etIssueDate.setText(info.issueDate)

                    layoutCardInfoDriveLicense.etSerialNumber.setText(info.serialNum)
                }


                else -> {

                    val layoutCardInfoForeigner = fragment.binding.layoutCardInfoForeigner

                    // The foreigner layout has no name field, so only identity numbers, issue date
                    // and serial number are copied.
                    layoutCardInfoForeigner.etForeignerRrnFirst.setText(info.userIdentityFirst)

                    layoutCardInfoForeigner.etForeignerRrnSecond.setText(info.userIdentityLast)

                    layoutCardInfoForeigner.etIssueDate.setText(info.issueDate)

                    layoutCardInfoForeigner.etSerialNumber.setText(info.serialNum)

                }
            }

            // decodeByteArray returns null when the bytes are not a decodable image, and
            // setImageBitmap(null) then leaves the view empty.
            val bytes = NameFormatter.toBytes(info.idCardMaskingImg)

            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

            fragment.binding.ivIdCardMasking.setImageBitmap(bitmap)

            DimensionUtil

                .setCornerRadius(fragment.binding.ivIdCardMasking, R.dimen.id_card_image_round)

            // The button state comes from the fragment's flag, not from the fields just filled.
            fragment.binding.btnConfirm.isEnabled = fragment.isConfirmEnabled
        }
    }
}
