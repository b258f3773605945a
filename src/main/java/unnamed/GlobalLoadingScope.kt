package unnamed

object GlobalLoadingScope {

    // 기본 스코프 키
    private const val DEFAULT_SCOPE = "GLOBAL"

    // 공용 RequestStateMachine
    val manager: RequestStateMachine = RequestStateMachine(DEFAULT_SCOPE)

    /**
     * 현재 요청이 있다면 취소
     * → 요청이 없을 경우 cancel() 호출 안함
     */
    fun cancelIfActive() {
        if (!manager.isIdleNow()) {
            manager.cancel()   // ★ 요청이 있을 때만 cancel
        }
    }

    /**
     * 상태 리셋
     */
    fun resetScope() {
        manager.reset()
    }
}
