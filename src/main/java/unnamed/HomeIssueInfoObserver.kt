/*
 * Passes each B2B issue info Resource, along with the fragment, to HomeFragment.handleIssueInfo,
 * which does all the handling.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.B2BRettoIssueInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeIssueInfoObserver(private val fragment: HomeFragment) :
    (Resource<B2BRettoIssueInfo>) -> Unit {
    override fun invoke(resource: Resource<B2BRettoIssueInfo>) {
        HomeFragment.handleIssueInfo(fragment, resource)
    }
}
