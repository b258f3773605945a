/*
 * A test menu screen: bindView binds the layout and wires four buttons, each navigating to one
 * test screen by its navigation action id.
 */
package kr.co.fenridex.sb010pay.ui.widget

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentTestHomeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.setSafeClickListener

class TestHomeFragment : BaseFragment(R.layout.fragment_test_home) {

    /**
     * Set in bindView before setupButtons reads it.
     */
    private lateinit var binding: FragmentTestHomeBinding

    override fun bindView(view: View) {
        binding = FragmentTestHomeBinding.bind(view)
        setupButtons()
    }

    /**
     * Each action id must be defined from this fragment's destination in the navigation graph;
     * otherwise navigate throws IllegalArgumentException at tap time.
     */
    private fun setupButtons() {
        binding.btnLottieTest.setSafeClickListener {
            findNavController().navigate(R.id.action_testHomeFragment_to_lottieTestFragment)
        }

        binding.btnCouponCollectTest.setSafeClickListener {
            findNavController().navigate(R.id.action_testHomeFragment_to_couponCollectTestFragment)
        }

        binding.btnDynamicLinkTest.setSafeClickListener {
            findNavController().navigate(R.id.action_testHomeFragment_to_dynamicLinkTestFragment)
        }

        binding.btnWebViewCallAppTest.setSafeClickListener {
            findNavController().navigate(R.id.action_testHomeFragment_to_webViewCallAppTestFragment)
        }
    }
}
