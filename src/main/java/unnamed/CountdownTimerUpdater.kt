package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel

/**
 * 코루틴 내부에서 실행됩니다.
 * 타이머의 남은 시간을 계산하고 UI에 업데이트합니다.
 */
class CountdownTimerUpdater(
    /** 타이머가 표시될 뷰
     * 경과 시간 계산의 기준 시각과 전체 지속 시간을 함께 받습니다.
     */
    val view: CommonEditTextOutLabel,
    val startTime: Long,
    val durationMillis: Long
) : suspend (CoroutineScope) -> Unit {

    // 코루틴 내부에서 작업을 수행
    override suspend fun invoke(scope: CoroutineScope){
        val countDtimer  = CommonEditTextOutLabel.getTimer(view)
        countDtimer?.cancel()

        // 2. 현재 시간과 기준 시간의 차이로 경과된 시간(elapsedTime)을 계산합니다.
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - startTime

        // 3. 타이머 지속 시간에서 경과 시간을 빼서 남은 시간(remainingTime)을 계산합니다.
        val remainingTime = durationMillis - elapsedTime

        // 4. 타이머의 경과 시간이 전체 지속 시간을 초과 또는 같으면 타이머 종료 처리
        if (elapsedTime >= durationMillis) {
            // 남은 시간이 없으므로 0으로 포맷한 값을 표시
            val zeroTimeText = DateUtils.formatMinSec(0L)
            // String을 텍스트 설정
            val binding = CommonEditTextOutLabel.getBinding(view)
            binding.tvTimer.text = zeroTimeText
        } else {
            // 아직 시간이 남아있는 경우, 카운트 다운을 진행합니다.
            // 남은 시간으로 카운트다운 타이머를 생성하고 setter를 통해 설정합니다.
            val timerTextToSet = LabelCountDownTimer(view, remainingTime)

            CommonEditTextOutLabel.setTimer(view, timerTextToSet)

            // 6. 새롭게 설정된 타이머를 시작합니다.
            val newTimer  = CommonEditTextOutLabel.getTimer(view)
            newTimer?.start()
        }
    }
}
