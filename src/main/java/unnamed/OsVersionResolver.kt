/*
 * Returns the label of the first OS version entry that matches the device version, or an empty
 * string when none matches.
 */
package unnamed

object OsVersionResolver {

    fun findVersionName(deviceVersion: String): String {
        val match = OsVersions.OSVersion.values().firstOrNull { entry ->
            VersionComparator.compare(entry.number, deviceVersion) == VersionComparator.VersionStatus.MATCH
        }
        return match?.label.orEmpty()
    }
}
