package unnamed

import unnamed.LandingTypes.LandingTypeStandard as LandingStandard

object LandingStandardLookup {
    // 일치하는 코드가 없으면 DEFAULT 를 돌려준다.
    fun findByCode(code: String?):LandingStandard{
        return LandingStandard.values().find { it.code ==  code} ?: LandingStandard.DEFAULT
    }
}
