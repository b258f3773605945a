/*
 * Lists the notices from the shared AuthViewModel and opens a tapped notice's landing page.
 * onViewCreated binds the view and attaches the adapter. observeViewModel attaches observers to
 * the list and to both error streams, then asks for the list. The fragment itself is the
 * NoticeListCallback handed to NoticeViewModelProvider, and onNoticeList takes a tapped notice.
 */
package kr.co.fenridex.sb010pay.ui.more

import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.NoticeList
import kr.co.fenridex.sb010pay.databinding.FragmentNoticeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AuthViewModel
import unnamed.NoticeListCallback
import unnamed.NoticeViewModelProvider

/** The notices (fixed ones first); a notice with a page opens it. */
class NoticeFragment : BaseFragment(R.layout.fragment_notice), NoticeListCallback {

    lateinit var binding: FragmentNoticeBinding
        private set

    /**
     * Scoped to the activity, so this fragment shares one AuthViewModel with the activity's other
     * fragments.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    /**
     * Made on first use, after the fragment exists, because it is built with this fragment as its
     * callback.
     */
    private val adapter by lazy { NoticeViewModelProvider(this).invoke() }

    override fun onViewCreated(view: View) {
        binding = FragmentNoticeBinding.bind(view)
        binding.rvNoticeList.adapter = adapter
    }

    override fun observeViewModel() {
        viewModel.noticeLive.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // A null list becomes an empty one, so the empty message shows in place of a blank
                // list.
                adapter.items = it.noticeList.orEmpty()
                binding.tvEmptyList.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        viewModel.generalError.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { e -> (requireActivity() as MoreActivity).showError(e) } }
        viewModel.apiError.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { e -> (requireActivity() as MoreActivity).showError(e) } }
        // The list is asked for only once the observers are attached.
        viewModel.requestNoticeList()
    }

    override fun onNoticeList(list: NoticeList) {
        val url = list.landing?.landingTargetUrl
        // A notice with no landing, or with a null or empty URL, does nothing when tapped.
        if (!url.isNullOrEmpty()) (requireActivity() as MoreActivity).startWebView(url, null)
    }
}
