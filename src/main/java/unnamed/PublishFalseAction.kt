package unnamed

/**
 * PushViewModel의 로딩 이벤트에 false를 게시하는 동작입니다.
 */
class PublishFalseAction(
    val outer: PushViewModel // 바깥 클래스 인스턴스 참조를 outer 속성으로 저장
) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    /**
     * 로딩 이벤트에 Event(false)를 게시합니다.
     */
    fun postFalse() {
        PushViewModel.getLoadingEvent(outer).postValue(Event(false))
    }

    // Function0 인터페이스의 invoke 메서드 구현. 내부적으로 postFalse() 멤버 함수를 호출합니다.
    override fun invoke() {
        this.postFalse()
    }
}
