/*
 * Receives a HectoAccountInfo once account details are available.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.HectoAccountInfo

interface HectoAccountInfoCallback {
    fun onAccountInfo(info : HectoAccountInfo)
}
