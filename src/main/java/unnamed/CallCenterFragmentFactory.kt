package unnamed

import kr.co.fenridex.sb010pay.ui.more.CallCenterFragment

/**
 * CallCenterFragment 프래그먼트 인스턴스 생성자
 */
class CallCenterFragmentFactory {
    fun create() = CallCenterFragment()
}
