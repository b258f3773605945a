package unnamed

/** 컴패니언 객체만 가진 클래스 */
class CompanionHolderAlt private constructor() {
    companion object
}
