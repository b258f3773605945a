/*
 * Shows the Lottie test layout. BaseFragment inflates it from the constructor's layout id,
 * bindView attaches a view binding, and the screen has no other behavior.
 */
package kr.co.fenridex.sb010pay.ui.widget

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentLottieTestBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment

/** The Lottie test screen of the test home: its two animation views. */
class LottieTestFragment : BaseFragment(R.layout.fragment_lottie_test) {

    private lateinit var binding: FragmentLottieTestBinding

    override fun bindView(view: View) {
        binding = FragmentLottieTestBinding.bind(view)
    }
}
