package kr.co.fenridex.sb010pay.ui.more

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentCustomerCenterBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.CallCenterFragmentProvider
import unnamed.FaqFragmentFactory

/** The customer centre, its call centre and FAQ pages on tabs. */
class CustomerCenterFragment : BaseFragment(R.layout.fragment_customer_center) {

    lateinit var binding: FragmentCustomerCenterBinding
        private set

    override fun onViewCreated(view: View) {
        binding = FragmentCustomerCenterBinding.bind(view)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.more_tab_call_center))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.more_tab_faq))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        if (childFragmentManager.findFragmentById(R.id.customer_nav_host_fragment) == null) showPage(binding.tabLayout.selectedTabPosition)
    }

    /** Puts the page of the tab at [position] into the tabs' container. */
    private fun showPage(position: Int) {
        val page: Fragment = if (position == TAB_FAQ) FaqFragmentFactory() else CallCenterFragmentProvider()
        childFragmentManager.beginTransaction().replace(R.id.customer_nav_host_fragment, page).commit()
    }

    companion object {
        const val TAB_FAQ = 1
    }
}
