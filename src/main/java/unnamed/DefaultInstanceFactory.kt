package unnamed

// 기본 인스턴스를 새로 만들어 반환하는 팩토리.
object DefaultInstanceFactory : Function0<DefaultInstance> {
    override fun invoke(): DefaultInstance = DefaultInstance()
}
