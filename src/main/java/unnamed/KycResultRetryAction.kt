/*
 * Retry action that calls the fragment's static requestKyc again with the same captured
 * KycResultInfo and true as the third argument.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.aml.KycUserInfoWebViewFragment

class KycResultRetryAction(@JvmField val fragment: KycUserInfoWebViewFragment, @JvmField val info: KycResultInfo) : Function0<Unit> {
    
    private fun retryKyc()
    { 
        KycUserInfoWebViewFragment.requestKyc(fragment, info, true)
    }
    override fun invoke() {
        retryKyc()
    }
}
