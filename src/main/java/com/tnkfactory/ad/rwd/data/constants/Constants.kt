/*
 * Compile-time constants shared across the SDK: the version string, debug switches, text
 * placeholder tokens and numeric status codes.
 */
package com.tnkfactory.ad.rwd.data.constants

object Constants {
    const val VERSION_NUMBER = "8.01.60"

    const val IS_DEV = false
    /**
     * Because false or x equals x, DEBUG is true only when IS_DEV is true.
     */
    const val DEBUG = false or IS_DEV

    const val ADID_DEFAULT = "00000000000000000000000000000000"
    const val PLACE_HOLDER_UNIT     = "{unit}"
    const val PLACE_HOLDER_ATTEND   = "{attend}"


    const val STAT_CD_NO            = 0 // 수신거부 or 미동의
    const val STAT_CD_YES           = 1 // 수신동의
    const val STAT_CD_TEST          = 2 // 테스트
    const val STAT_CD_CHK           = 3 // 체크
    const val STAT_CD_AUTH          = 4 // 권한

    /**
     * The codes jump here, so no constant in this object uses the values 5 to 7.
     */
    const val STAT_CD_SUS           = 8 // 정지

    const val STAT_CD_ERR           = 9 // 에러

    const val STAT_CD_UNKNOWN       = 99 // 알수없음

    const val SDK_PACKAGE = "com.tnkfactory.ad"
}
