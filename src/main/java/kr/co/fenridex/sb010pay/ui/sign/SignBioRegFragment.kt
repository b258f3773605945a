/*
 * Registers biometrics for login and payment, during sign-up and from the settings alike. The
 * companion's startBioReg shows the system prompt, and its success calls onBiometricConfirmed,
 * which sends the saved FIDO token through the fragment-scoped AuthViewModel. When certLive
 * reports success, the token is copied into deviceId, the value sign-in checks before it offers
 * the biometric prompt. Skip and success both leave through toCompletion, which chooses its target
 * from the current destination.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.RequestFidoCheck
import kr.co.fenridex.sb010pay.databinding.FragmentRegBiometricsBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AppPrefs
import unnamed.AuthViewModel
import unnamed.BioRegDirections
import unnamed.SignBioRegClickAction
import unnamed.SignUpCompletionDirectionsFactory
import unnamed.observeLiveData
import unnamed.setSafeClickListener

/**
 * Sign-up step: biometrics for login and pay. The device's biometric check, then the FIDO token that sign-up
 * handed out is registered with the server; later sign-ins can use it.
 */
class SignBioRegFragment : BaseFragment(R.layout.fragment_reg_biometrics) {

    lateinit var binding: FragmentRegBiometricsBinding

    /**
     * Fragment-scoped: each instance gets its own view-model, so no other screen shares these
     * results.
     */
    private val authViewModel: AuthViewModel by viewModels()

    override fun onViewCreated(view: View) {
        binding = FragmentRegBiometricsBinding.bind(view)
        binding.layoutToolbar.tvActionText.setText(R.string.referral_skip)
        // Skip leaves without registering, and deviceId stays as it was.
        binding.layoutToolbar.tvActionText.setSafeClickListener { toCompletion() }
        binding.tvBioDisc1.setText(R.string.bio_reg_title)
        binding.tvBioDisc2.setText(R.string.bio_reg_disc)
        binding.btConfirm.setText(R.string.bio_reg_confirm)
        binding.btConfirm.setSafeClickListener(SignBioRegClickAction(this))
    }

    override fun observeViewModels() {
        viewLifecycleOwner.observeLiveData(authViewModel.certLive) { event ->
            val result = event.getContentIfNotHandled() ?: return@observeLiveData
            // Any other result code shows the server's message, and the user stays on this screen.
            if (result.resCode == ErrorType.API_SUCCESS.type) {
                // the FIDO token registered: this device's key for a FIDO login
                AppPrefs.deviceId = AppPrefs.fidoToken
                toCompletion()
            }
            else (activity as? BaseActivity)?.showErrorDialog(result.resMessage)
        }
        // API errors are shown once each, as an error dialog with their message.
        viewLifecycleOwner.observeLiveData(authViewModel.apiError) { event ->
            event.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.showErrorDialog(it.message) }
        }
    }

    /** Sign-up goes on to its completion; the settings' registration (more_graph's bioRegFragment) back to the settings. */
    private fun toCompletion() = findNavController().navigate(
        if (findNavController().currentDestination?.id == R.id.bioRegFragment) BioRegDirections.toSettingFragment()
        else SignUpCompletionDirectionsFactory.createSignUpCompletionDirections())

    /** The device confirmed the user: the FIDO token is registered. */
    fun onBiometricConfirmed() = authViewModel.requestFidoCheck(RequestFidoCheck(AppPrefs.fidoToken))

    companion object {
        @JvmStatic
        fun startBioReg(fragment: SignBioRegFragment) {
            // The framework BiometricPrompt needs API 28, so below Android P nothing is shown and
            // nothing is registered.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
            val context = fragment.requireContext()
            BiometricPrompt.Builder(context)
                .setTitle(fragment.getString(R.string.bio_reg_title))
                .setNegativeButton(fragment.getString(R.string.cancel), context.mainExecutor) { _, _ -> }
                .build()
                .authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = fragment.onBiometricConfirmed()
                })
        }
    }
}
