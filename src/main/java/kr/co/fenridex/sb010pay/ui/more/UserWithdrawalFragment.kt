/*
 * Keeps the withdrawal button enabled only while the agreement box is checked; a click on the
 * button goes to WithdrawalClickListener.
 */
package kr.co.fenridex.sb010pay.ui.more

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentUserWithdrawalBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.WithdrawalClickListener
import unnamed.setSafeClickListener

/** What a withdrawal means; once the user agrees, the withdrawal goes on on its web page. */
class UserWithdrawalFragment : BaseFragment(R.layout.fragment_user_withdrawal) {
    private lateinit var binding: FragmentUserWithdrawalBinding

    override fun onViewCreated(view: View) {
        binding = FragmentUserWithdrawalBinding.bind(view)
        // Matches the button to the box's starting state, because the listener fires only on later
        // changes, such as when a box is restored already checked.
        binding.btnWithdraw.isEnabled = binding.cbWithdrawalAgree.isChecked
        binding.cbWithdrawalAgree.setOnCheckedChangeListener { _, checked -> binding.btnWithdraw.isEnabled = checked }
        binding.btnWithdraw.setSafeClickListener(WithdrawalClickListener(this))
    }
}
