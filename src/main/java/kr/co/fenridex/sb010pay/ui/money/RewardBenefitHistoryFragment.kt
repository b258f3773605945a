/*
 * Shows pay-benefit rewards: this month's total, the overall total, a row of benefit types and a
 * paged list of entries. All of this comes from the activity-scoped UsageViewModel. The first
 * search uses the benefitType argument. Tapping a type searches again with that type. Scrolling to
 * the bottom calls loadRewardBenefit for the same month to get the next page. Each result event is
 * consumed once through getContentIfNotHandled.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentRewardBenefitHistoryBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.DateUtils
import unnamed.MoneyFormatter
import unnamed.RewardBenefitAdapter
import unnamed.RewardHistoryTypeAdapter
import unnamed.UsageViewModel
import unnamed.observe
import unnamed.setSafeClickListener
import unnamed.setVisibleIf

/** 페이 혜택 적립 내역: 이번 달과 모두 합한 적립금, 혜택 구분, 적립 내역 (끝까지 내리면 다음 쪽) */
class RewardBenefitHistoryFragment : BaseFragment(R.layout.fragment_reward_benefit_history) {

    private lateinit var binding: FragmentRewardBenefitHistoryBinding
    private val viewModel: UsageViewModel by activityViewModels()
    /**
     * Computed once when the fragment is created, so a screen left open past the end of the month
     * still queries the old month.
     */
    private val month = DateUtils.formatCurrentDate("")
    private val benefitAdapter = RewardBenefitAdapter()
    /**
     * The tapped type restarts the search for the same month.
     */
    private val typeAdapter = RewardHistoryTypeAdapter { viewModel.searchRewardBenefit(month, it) }

    override fun onViewReady(view: View) {
        binding = FragmentRewardBenefitHistoryBinding.bind(view)
        binding.rvBenefitList.adapter = benefitAdapter
        binding.layoutBenefitHeader.rvBenefitType.adapter = typeAdapter
        binding.ivBack.setSafeClickListener { exitScreen() }
        binding.rvBenefitList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls. canScrollVertically(1) being false means
                // the list is at its bottom. Every such scroll event calls loadRewardBenefit
                // again.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadRewardBenefit(month)
            }
        })
    }

    override fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.rewardBenefitInfo) { event ->
            event.getContentIfNotHandled()?.let {
                binding.tvBenefitMoney.text = getString(R.string.money_won, MoneyFormatter.format(it.benefitMonthPrice))
                binding.tvTotalBenefitMoney.text = getString(R.string.money_won, MoneyFormatter.format(it.benefitTotalPrice))
            }
        }
        observe(viewLifecycleOwner, viewModel.rewardBenefitList) { event ->
            event.getContentIfNotHandled()?.let { list ->
                benefitAdapter.submitList(list.benefitList)
                // The empty view is shown when the list is null or empty.
                binding.groupEmpty.setVisibleIf { list.benefitList.isNullOrEmpty() }
            }
        }
        observe(viewLifecycleOwner, viewModel.rewardHistoryList) { event ->
            event.getContentIfNotHandled()?.let { typeAdapter.submitList(it) }
        }
        // The initial search, run after the observers are attached.
        viewModel.searchRewardBenefit(month, RewardBenefitHistoryFragmentArgs.fromBundle(requireArguments()).benefitType)
    }
}
