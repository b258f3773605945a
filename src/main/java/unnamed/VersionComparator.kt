/*
 * Splits both strings into numeric parts and compares them left to right, stopping at the first
 * part that differs.
 */
package unnamed

/**
 * 점(.)으로 나뉜 버전 문자열을 자리마다 숫자로 비교한다 (2.6 과 2.6.0 은 같다).
 * 숫자가 아닌 글자는 건너뛰고, 빈 자리는 0 으로 본다.
 */
object VersionComparator {

    enum class VersionStatus { LOWER, MATCH, HIGHER }

    /** [version] 이 [target] 보다 낮으면 LOWER, 같으면 MATCH, 높으면 HIGHER */
    fun compare(version: String, target: String): VersionStatus {
        val left = parts(version)
        val right = parts(target)
        for (i in 0 until maxOf(left.size, right.size)) {
            // A missing part counts as 0. Comparing 2.6 with 2.6.1 checks 2=2, 6=6, then 0<1, so
            // the result is LOWER.
            val diff = left.getOrElse(i) { 0L }.compareTo(right.getOrElse(i) { 0L })
            if (diff != 0) return if (diff < 0) VersionStatus.LOWER else VersionStatus.HIGHER
        }
        return VersionStatus.MATCH
    }

    /**
     * Each part keeps only its digits, at most 18 of them so toLong cannot overflow. For example,
     * "2b.x" becomes [2, 0].
     */
    private fun parts(version: String): List<Long> =
        version.trim().split('.').map { part -> part.filter { it.isDigit() }.take(18).ifEmpty { "0" }.toLong() }
}
