package unnamed

/**
 * 문자열 코드로 랜딩 타입을 구해주는 함수, 일치하는 타입이 없으면 기본 타입을 돌려준다
 */
class LandingTypeLookup {
    operator fun invoke(code: String): LandingTypes.LandingTypeStandard =
        LandingTypes.LandingTypeStandard.values().firstOrNull { it.code == code } ?: LandingTypes.LandingTypeStandard.DEFAULT
}
