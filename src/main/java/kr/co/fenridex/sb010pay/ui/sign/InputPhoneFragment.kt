/*
 * First sign-up screen: the user types a phone number, and confirm decides where it goes. An
 * invalid number only moves focus back to the field. During a number change, the signed-in
 * customer goes straight to mobile authentication with the new number. Otherwise the view model
 * checks the number, and handleUserCheck sends a new number to mobile authentication and a known
 * one to sign-in. The view model is shared with the activity, so the auth type set elsewhere in it
 * decides the change-of-number path, and loading events drive the activity's spinner.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.SignUpInfo
import kr.co.fenridex.sb010pay.data.model.UserCheckInfo
import kr.co.fenridex.sb010pay.databinding.FragmentInputPhoneBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AuthConstants.AuthType
import unnamed.BackOrFinishClickLambda
import unnamed.Event
import unnamed.Event2
import unnamed.InputPhoneCheckReference
import unnamed.InputPhoneClickListener
import unnamed.InputPhoneFunctionRef
import unnamed.LoadingViewModel2
import unnamed.PhoneInputWatcher
import unnamed.SessionHolder
import unnamed.SignUpToMobileAuthDirections
import unnamed.UiUtils
import unnamed.observeLiveData
import unnamed.setSafeClickListener

/** Sign-up step 1: the phone number, then whether it is a user's (to sign-in) or not (to the identity check). */
class InputPhoneFragment : BaseFragment(R.layout.fragment_input_phone) {

    /**
     * Assigned in onViewCreated; the companion reaches it through bindingOf.
     */
    lateinit var binding: FragmentInputPhoneBinding

    val viewModel: LoadingViewModel2 by activityViewModels()

    override fun onViewCreated(view: View) {
        binding = FragmentInputPhoneBinding.bind(view)
        binding.layoutToolbar.ibBack.setSafeClickListener(BackOrFinishClickLambda(this))
        // Confirm starts disabled each time the view is created.
        binding.btConfirm.isEnabled = false
        binding.inputPhoneNo.setTextChangeListener(PhoneInputWatcher(this))
        binding.btConfirm.setSafeClickListener(InputPhoneClickListener(this))
    }

    override fun observeViewModels() {
        viewLifecycleOwner.observeLiveData(viewModel.userCheckResult, InputPhoneCheckReference(this))
        viewLifecycleOwner.observeLiveData(viewModel.loading, InputPhoneFunctionRef(this))
    }

    companion object {
        @JvmStatic
        fun bindingOf(fragment: InputPhoneFragment) = fragment.binding

        @JvmStatic
        fun viewModelOf(fragment: InputPhoneFragment) = fragment.viewModel

        @JvmStatic
        fun onPhoneInputClick(fragment: InputPhoneFragment) {
            // UiUtils normalizes the number first, so validation and every later step see the same
            // form.
            val phoneNo = UiUtils.normalize(fragment.binding.inputPhoneNo.text)
            // An invalid number keeps the user here with focus on the field, and nothing is sent.
            if (!fragment.viewModel.isValidPhoneNumber(phoneNo)) fragment.binding.inputPhoneNo.requestFocus()
            // a change of number: the signed-in customer's new number goes straight to its identity check
            else if (fragment.viewModel.authTypeLiveData.value == AuthType.PHONE_CHANGE)
                // Uses SessionHolder.custId and skips checkUser altogether.
                fragment.findNavController().navigate(SignUpToMobileAuthDirections(SignUpInfo(SessionHolder.custId, phoneNo)))
            else fragment.viewModel.checkUser(phoneNo)
        }

        /** A new number goes on to sign-up's identity check, a user's number to sign-in. */
        @JvmStatic
        fun handleUserCheck(fragment: InputPhoneFragment, event: Event<UserCheckInfo>) {
            val info = event.getContentIfNotHandled() ?: return
            // Only NOUSER counts as new; every other status goes to sign-in.
            val directions = if (info.userStatus == NetworkConstants.UserStatus.NOUSER) {
                // custId and phoneNo come from the check's response, not from the input field.
                SignUpToMobileAuthDirections(SignUpInfo(custId = info.custId, phoneNo = info.phoneNo))
            } else {
                ActionOnlyNavDirections(R.id.action_inputPhoneFragment_to_signInFragment)
            }
            fragment.findNavController().navigate(directions)
        }

        @JvmStatic
        fun handleBooleanEvent(fragment: InputPhoneFragment, event: Event2<Boolean>) {
            // An event that was already handled is skipped.
            val show = event.getContentIfNotHandled() ?: return
            // With a host that is not a BaseActivity, nothing is shown.
            val activity = fragment.activity as? BaseActivity ?: return
            if (show) activity.showLoading() else activity.hideLoading()
        }
    }
}
