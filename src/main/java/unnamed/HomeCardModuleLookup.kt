/*
 * Returns the first HomeCardModule whose code equals the argument, or null when none matches.
 */
package unnamed

internal object HomeCardModuleLookup {
    fun findByCode(code: String?): HomeCard.HomeCardModule? {
        return HomeCard.HomeCardModule.values().find { it.code == code }
    }
}
