package kr.co.fenridex.sb010pay.ui.more

import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.Event
import kr.co.fenridex.sb010pay.data.model.EventList
import kr.co.fenridex.sb010pay.databinding.FragmentEventBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AuthViewModel
import unnamed.Event2
import unnamed.EventFragmentEventObserver
import unnamed.EventListScrollListener
import unnamed.FragmentContextFactory

/** The events, running ones first, a page of ten at a time as the list scrolls to its end; an event opens its page. */
class EventFragment : BaseFragment(R.layout.fragment_event) {

    lateinit var binding: FragmentEventBinding
        private set

    val viewModel: AuthViewModel by activityViewModels()

    private val adapter by lazy { FragmentContextFactory(this).invoke()!! }

    /** How many events the server has, and the next page to ask for. */
    var itemTotal = 0
        private set
    var cursor = 1
        private set

    override fun onViewCreated(view: View) {
        binding = FragmentEventBinding.bind(view)
        binding.rvEventList.adapter = adapter
        binding.rvEventList.addOnScrollListener(EventListScrollListener(this))
    }

    override fun observeViewModel() {
        viewModel.eventLive.observe(viewLifecycleOwner, EventFragmentEventObserver(this))
        viewModel.generalError.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { e -> (requireActivity() as MoreActivity).showError(e) } }
        viewModel.apiError.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { e -> (requireActivity() as MoreActivity).showError(e) } }
        viewModel.requestRange(cursor, PAGE_SIZE)
    }

    /** A page of events: added to the list, and the next page is the one after it. */
    fun handleEvent(event: Event2<Event?>) {
        val page = event.getContentIfNotHandled() ?: return
        itemTotal = page.eventListCnt
        adapter.addItems(page.eventList.orEmpty())
        cursor++
        binding.tvEmptyList.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    companion object {
        const val PAGE_SIZE = 10

        /** An event tapped: its page, when it has one. */
        fun displayEvents(fragment: EventFragment, event: EventList) {
            val url = event.bannerLinkUrl.ifEmpty { event.landing?.landingTargetUrl.orEmpty() }
            if (url.isNotEmpty()) (fragment.requireActivity() as MoreActivity).startWebView(url, null)
        }
    }
}
