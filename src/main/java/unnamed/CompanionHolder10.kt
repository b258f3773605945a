package unnamed

/** 컴패니언 객체만 가진 클래스 */
class CompanionHolder10 private constructor() {
    companion object
}
