/*
 * Pairs each Android release from 7.0 to 15 with its version number and display label. From
 * Android 9 on, the numbers have no minor part.
 */
package unnamed

/** 안드로이드 OS 버전 번호와 표시 이름 */
object OsVersions {

    /**
     * Constants are declared oldest first, so ordinal comparisons follow release order.
     */
    enum class OSVersion(val number: String, val label: String) {
        NOUGAT("7.0", "Android 7.0"),
        NOUGAT_MR1("7.1", "Android 7.1"),
        OREO("8.0", "Android 8.0"),
        OREO_MR1("8.1", "Android 8.1"),
        PIE("9", "Android 9"),
        Q("10", "Android 10"),
        R("11", "Android 11"),
        S("12", "Android 12"),
        TIRAMISU("13", "Android 13"),
        UPSIDE_DOWN_CAKE("14", "Android 14"),
        VANILLA_ICE_CREAM("15", "Android 15")
    }
}
