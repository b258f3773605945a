/*
 * Maps landing-type codes to an enum. code and typeCode return the same string, and the lookup
 * never returns null.
 */
package unnamed

/** 랜딩의 종류: 앱 화면, 앱 안의 웹 화면, 외부 브라우저 */
object LandingTypes {

    enum class LandingTypeStandard(val code: String) {
        /**
         * DEFAULT's code is "APP", so from("APP"), an unknown code and null all give DEFAULT.
         */
        DEFAULT("APP"), HOME_LANDING("HOME"), WEB("WEB"), OUTLINK("OUTLINK");

        fun code(): String = code

        fun typeCode(): String = code

        companion object {
            @JvmField
            val DEFAULT_TYPE = DEFAULT

            /** 일치하는 종류가 없으면 [DEFAULT] */
            @JvmStatic
            fun from(code: String?): LandingTypeStandard = entries.firstOrNull { it.code == code } ?: DEFAULT
        }
    }
}
