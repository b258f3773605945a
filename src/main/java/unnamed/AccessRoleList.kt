package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTARefreshToken

object AccessRoleList {

    /**
     * 조건부로 포함되는 항목을 담은 목록.
     * [getFilteredRoles] 가 [PlatformCheck.isSupported] 결과에 따라 걸러낸다.
     */
    private val mixedAccessRoles = arrayOf(
        WTARefreshToken.k(""),
        Coupon.k(""),
        WTARefreshToken.k("")
    )
    val secondaryOnlyRoles = arrayOf(Coupon.k(""))

    val bothRoles = arrayOf(WTARefreshToken.k(""), Coupon.k(""))
    val tokenOnlyRoles = arrayOf(WTARefreshToken.k(""))
    val secondaryRoles = arrayOf(Coupon.k(""))
    val tokenRoles = arrayOf(WTARefreshToken.k(""))

    /**
     * 현재 기기에서 사용할 항목 배열을 필터링한다.
     * - 첫 번째 조건부 항목은 [PlatformCheck.isSupported] 가 true 일 때만 포함
     * - 두 번째 조건부 항목은 false 일 때만 포함
     * - 그 외는 무조건 포함
     */
    fun getFilteredRoles(): Array<String> {
        val filtered = mixedAccessRoles.filter { role ->
            when (role) {
                WTARefreshToken.k("") -> {
                    PlatformCheck.isSupported()
                }
                Coupon.k("") -> {
                    !PlatformCheck.isSupported()
                }
                else -> true
            }
        }.toTypedArray()

        return filtered
    }
}
