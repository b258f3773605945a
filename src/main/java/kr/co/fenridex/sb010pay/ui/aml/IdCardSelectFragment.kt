/*
 * Lets the user choose which ID document to scan, obtains the camera permission, and moves on to
 * the scan screen. When the view is created, it asks the activity-scoped IdCardViewModel for the
 * user's AML state; the answer arrives on viewModel.result and, for a minor, opens a popup about
 * children's documents. goNext stores the chosen type on the shared view model before scanning, so
 * later screens read it from there. launcher and createIntent expose the settings-page launch
 * through which a refused camera permission can be granted.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.databinding.FragmentIdCardSelectBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import kr.co.fenridex.sb010pay.ui.popup.KycChildrenDocumentPopup
import unnamed.CouponTypes
import unnamed.Event
import unnamed.IdCardScanDirections
import unnamed.IdCardSelectClickLambda
import unnamed.IdCardSelectClickListener2
import unnamed.IdCardSelectLaunchLambda
import unnamed.IdCardSelectResultHandler
import unnamed.IdCardViewModel
import unnamed.navigateToActionIfNotCurrent
import unnamed.observe
import unnamed.setSafeClickListener

/** The ID document to scan (resident card or driving licence); a minor is told of the children's documents. */
class IdCardSelectFragment : BaseFragment(R.layout.fragment_id_card_select) {

    private lateinit var binding: FragmentIdCardSelectBinding
    private val viewModel: IdCardViewModel by activityViewModels()
    /**
     * Registered while the fragment is constructed, as the Activity Result API requires before the
     * fragment starts. Its result is ignored, and the permission is checked again on the next
     * goNext.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    /**
     * If granted, the user goes straight to the scan; if refused, an explanation dialog is shown
     * and its button runs IdCardSelectLaunchLambda.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) toScan()
        else showDialog(
            DialogData(contents = getString(R.string.aml_camera_permission), positiveText = getString(R.string.confirm)),
            IdCardSelectLaunchLambda(this)
        )
    }

    /**
     * NO_ID means no button is checked, so this is false right after clearSelection.
     */
    val isSelectionMode: Boolean
        get() = binding.rgIdCardType.checkedRadioButtonId != View.NO_ID

    fun clearSelection() = binding.rgIdCardType.clearCheck()

    fun launcher(): ActivityResultLauncher<Intent> = settingsLauncher

    /** The app's settings page, where a refused camera permission is given. */
    fun createIntent(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))

    override fun onViewCreated(view: View) {
        binding = FragmentIdCardSelectBinding.bind(view)
        binding.toolbar.ibBack.setSafeClickListener { exitScreen() }
        binding.toolbar.ibClose.setSafeClickListener(IdCardSelectClickLambda(this))
        binding.btnOcrShoot.setSafeClickListener(IdCardSelectClickListener2(this))
        // The AML state is fetched again every time the view is created, including on return from
        // the back stack.
        viewModel.requestAmlInfo()
    }

    override fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.result, IdCardSelectResultHandler(this))
    }

    /** The chosen document to the camera, once the camera may be used. */
    fun goNext() {
        // Anything but the licence button, including no selection at all, maps to the resident
        // card.
        viewModel.idCardType =
            if (binding.rbLicenseCard.isChecked) CouponTypes.IdCardType.DRIVE_LICENSE else CouponTypes.IdCardType.IDENTITY_CARD
        // If the permission is already held, the system request is skipped entirely.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            toScan()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun toScan() {
        // The scan destination receives the type just stored on the view model as its argument.
        val directions = IdCardScanDirections(viewModel.idCardType)
        findNavController().navigateToActionIfNotCurrent(directions.actionId, directions.arguments)
    }

    /** The user's AML state: a minor may bring the children's documents instead of an ID card. */
    fun onKycResult(event: Event<KycResultInfo>) {
        val info = event.getContentIfNotHandled() ?: return
        // Only minors get the popup; other users stay on the selection with nothing shown.
        if (info.userType == CouponTypes.UserType.MINOR) {
            // Shown on the child fragment manager, so the popup belongs to this screen and goes
            // away with it.
            KycChildrenDocumentPopup().apply { kycResultInfo = info }.show(childFragmentManager, null)
        }
    }
}
