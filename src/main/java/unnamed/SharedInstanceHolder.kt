package unnamed

// 싱글턴 인스턴스 제공용 객체 홀더
object SharedInstanceHolder {
    val directionsHelper: SignUpNavigationDirectionsHelper = SignUpNavigationDirectionsHelper()
}
