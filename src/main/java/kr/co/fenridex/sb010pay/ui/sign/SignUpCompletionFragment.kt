/*
 * Shows the welcome and the user's name from the activity-scoped view-model's sign-up info.
 * Confirm and back both go through SignUpCompletionClickHandler, so the screen can be left only
 * one way.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentSignUpCompletionBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.LoadingViewModel2
import unnamed.SignUpCompletionClickHandler
import unnamed.setSafeClickListener

/** Sign-up's last step: the welcome; confirm goes on to sign-in with the new PIN. */
class SignUpCompletionFragment : BaseFragment(R.layout.fragment_sign_up_completion) {

    lateinit var binding: FragmentSignUpCompletionBinding

    private val signViewModel: LoadingViewModel2 by activityViewModels()

    override fun onViewCreated(view: View) {
        binding = FragmentSignUpCompletionBinding.bind(view)
        binding.tvCongrats.setText(R.string.sign_up_complete_title)
        binding.tvNameLabel.setText(R.string.sign_up_complete_name)
        // With no sign-up info the name is set to null and shows empty.
        binding.tvUserNm.text = signViewModel.signUpInfoLiveData.value?.userName
        binding.tvDisc.setText(R.string.sign_up_complete_disc)
        binding.btConfirm.setSafeClickListener(SignUpCompletionClickHandler(this))
    }

    /** Back leaves sign-up done: as confirm. */
    override fun exitScreen() = SignUpCompletionClickHandler(this).invoke(binding.btConfirm)

    /** Runs [action] on the activity, if the fragment still has one. */
    fun openWithAction(activity: FragmentActivity?, action: (FragmentActivity) -> Unit) {
        // With no activity, the action is skipped.
        activity?.let(action)
    }
}
