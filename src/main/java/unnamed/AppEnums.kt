/*
 * targetCode returns the code string that each constant was built with.
 */
package unnamed

/** 앱 공용 enum */
object AppEnums {

    /** 랜딩 대상 코드 */
    enum class LandingTarget(private val code: String) {
        DEFAULT_TARGET("");

        fun targetCode(): String = code
    }
}
