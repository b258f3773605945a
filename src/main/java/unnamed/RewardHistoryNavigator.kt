package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.popup.MoneyInfoDetailBottomFragment

/**
 * [클래스 설명] : 클릭하면 리워드 혜택 내역 화면으로 이동하는 클래스입니다.
 * [생성자 설명] :
 *  - [fragment] : 이동을 시작할 프래그먼트
 */
class RewardHistoryNavigator(
    private val fragment: MoneyInfoDetailBottomFragment
) : (View) -> Unit {
    /**
     *  @param v 클릭된 뷰
     */
    override fun invoke(v: View) = onNavigateClicked(v)

    /**
     * 클릭 이벤트 처리 메소드입니다.
     * @param v 클릭된 뷰
     */
    private fun onNavigateClicked(v: View) {
        // 네비게이션 컨트롤러를 통해 액션을 수행합니다.
        fragment.findNavController().navigate(
            BenefitHistoryDirections(
            // ALL = 모든 유형의 리워드 혜택 내역 조회를 위한 상수
            NetworkConstants.RewardBenefitHistoryType.ALL
        ))
    }
}
