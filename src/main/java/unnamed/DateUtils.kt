/*
 * Converts between epoch milliseconds, date strings and day boundaries with SimpleDateFormat and
 * Calendar in the default time zone, and renders second counts as clock-style text. Parsing goes
 * through parseToMillis or parseDate, both of which turn blank or unparseable input into 0.
 * Callers such as parseStartOfDay, parseEndOfDay and diffMillisPositive then read 0 as "no value".
 * Day-boundary helpers rebuild a GregorianCalendar from only the year, month and day fields, which
 * replaces the time of day. The object keeps no mutable state, and formatters are created inside
 * each call rather than shared.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible
import kr.co.fenridex.sb010pay.data.model.CalendarDate
import kr.co.fenridex.sb010pay.data.model.SetPushResponse
import kr.co.fenridex.sb010pay.data.model.Year

import timber.log.Timber

object DateUtils {

    /**
     * Creates a new SimpleDateFormat on every call and interprets millis in the default time zone
     * and locale.
     */
    fun formatMillis(millis: Long, pattern: String?): String =
        SimpleDateFormat(pattern).format(Date(millis))

    /**
     * Returns 0 for null or empty input and for any failure, so 0 doubles as the failure marker.
     * An invalid pattern throws IllegalArgumentException from the constructor, which is logged and
     * mapped to 0 like a parse error. SimpleDateFormat.parse succeeds on a matching leading
     * portion even if trailing text remains.
     */
    fun parseToMillis(value: String?, pattern: String): Long = try {
        if (value.isNullOrEmpty()) 0L else SimpleDateFormat(pattern).parse(value)?.time ?: 0L
    } catch (e: NullPointerException) {
        Timber.e(WTABackBtnVisible.decryptString("") + e.localizedMessage); 0L
    } catch (e: IllegalArgumentException) {
        Timber.e(SetPushResponse.xorDecodeString("") + e.localizedMessage); 0L
    } catch (e: ParseException) {
        Timber.e(WTABackBtnVisible.decryptString("") + e.localizedMessage); 0L
    }

    /**
     * Drops the parsed time of day by rebuilding from year, month and day, so 14:35:20 on the 3rd
     * becomes 00:00:00 on the 3rd. The constructor leaves milliseconds at zero. A parsed instant
     * at or before the epoch also returns 0.
     */
    fun parseStartOfDay(value: String?, pattern: String): Long {
        val millis = parseToMillis(value, pattern)
        if (millis <= 0L) return 0L
        val cal = Calendar.getInstance().apply { time = Date(millis) }
        return GregorianCalendar(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH),
            0, 0, 0
        ).timeInMillis
    }

    /**
     * Matches parseStartOfDay but pins the time to 23:59:59 with milliseconds 0. endOfDayOffset
     * sets 999 instead.
     */
    fun parseEndOfDay(value: String?, pattern: String): Long {
        val millis = parseToMillis(value, pattern)
        if (millis <= 0L) return 0L
        val cal = Calendar.getInstance().apply { time = Date(millis) }
        return GregorianCalendar(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH),
            23, 59, 59
        ).timeInMillis
    }

    fun formatMillisDefault(millis: Long): String =
        formatMillis(millis, "")

    /**
     * Clamps to 0 when the end comes before the start. Null or non-positive arguments stand for
     * the current time inside diffDateTime.
     */
    fun diffMillisPositive(startMillis: Long? = null, endMillis: Long? = null): Long {
        val diff = diffDateTime(startMillis, endMillis)
        return if (diff > 0L) diff else 0L
    }

    /**
     * Integer division by a fixed 86,400,000, so partial days are dropped and 36 hours gives 1. A
     * 23- or 25-hour day at a daylight-saving change is still measured against this fixed length.
     */
    fun diffDays(startMillis: Long? = null, endMillis: Long? = null): Long =
        diffMillisPositive(startMillis, endMillis) / 86400000

    /**
     * Midnight today, moved by daysOffset calendar days. Calendar.add with DATE carries across
     * month and year ends, so -1 on the 1st of a month yields the last day of the previous month.
     */
    fun startOfDayOffset(daysOffset: Int = 0): Long {
        Timber.d("${WTABackBtnVisible.decryptString("")}$daysOffset]")
        val now = Calendar.getInstance().timeInMillis
        val base = Calendar.getInstance().apply { time = Date(now) }
        val cal = GregorianCalendar(
            base.get(Calendar.YEAR),
            base.get(Calendar.MONTH),
            base.get(Calendar.DAY_OF_MONTH),
            0, 0, 0
        )
        cal.add(Calendar.DATE, daysOffset)
        return cal.timeInMillis
    }

    /**
     * Like startOfDayOffset but at 23:59:59.999 of the shifted day, the last millisecond before
     * the next day's midnight.
     */
    fun endOfDayOffset(daysOffset: Int = 0): Long {
        Timber.d("${SetPushResponse.xorDecodeString("")}$daysOffset]")
        val now = Calendar.getInstance().timeInMillis
        val base = Calendar.getInstance().apply { time = Date(now) }
        val cal = GregorianCalendar(
            base.get(Calendar.YEAR),
            base.get(Calendar.MONTH),
            base.get(Calendar.DAY_OF_MONTH),
            23, 59, 59
        ).apply { set(Calendar.MILLISECOND, 999) }
        cal.add(Calendar.DATE, daysOffset)
        return cal.timeInMillis
    }

    /**
     * Compares the formatted text of millis and of now rather than calendar fields, so the result
     * is true exactly when the pattern's output is equal.
     */
    fun isToday(millis: Long): Boolean {
        val today = Calendar.getInstance().apply { time = Date() }
        return formatMillis(millis, "") == SimpleDateFormat("").format(today.time)
    }

    /**
     * Performs the same comparison as isToday.
     */
    fun isTodayByString(millis: Long): Boolean {
        val today = Calendar.getInstance().apply { time = Date() }
        return formatMillis(millis, "") == SimpleDateFormat("").format(today.time)
    }

    /**
     * Steps back one day from now before comparing year, month and day, so the check works across
     * month and year boundaries and ignores the time of day of millis.
     */
    fun isYesterday(millis: Long): Boolean {
        val yesterday = Calendar.getInstance()
        val target = Calendar.getInstance().apply { timeInMillis = millis }
        yesterday.add(Calendar.DATE, -1)
        return yesterday.get(Calendar.YEAR) == target.get(Calendar.YEAR) &&
                yesterday.get(Calendar.MONTH) == target.get(Calendar.MONTH) &&
                yesterday.get(Calendar.DAY_OF_MONTH) == target.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Hours are not capped at 24, so 90061 seconds gives 25 hours, 1 minute and 1 second.
     */
    fun formatHms(totalSeconds: Long): String {
        val time = splitDuration(totalSeconds)
        return String.format(WTABackBtnVisible.decryptString(""), time.hour, time.min, time.sec)
    }

    /**
     * Splits off whole days first, then hours, minutes and seconds. The four-value format is used
     * only when at least one full day exists: 90061 gives 1, 1, 1, 1, while 3661 takes the
     * three-value branch with 1, 1, 1.
     */
    fun formatDuration(totalSeconds: Long): String {
        val days = (totalSeconds / 86400).toInt()
        var seconds = totalSeconds - days * 86400
        val hours = (seconds / 3600).toInt()
        seconds -= hours * 3600
        val minutes = (seconds / 60).toInt()
        val secs = (seconds - minutes * 60).toInt()
        return if (days > 0) {
            String.format(WTABackBtnVisible.decryptString(""), days, hours, minutes, secs)
        } else {
            String.format(WTABackBtnVisible.decryptString(""), hours, minutes, secs)
        }
    }

    /**
     * Passes only minutes and seconds, and splitDuration has already removed whole hours, so 3725
     * seconds yields 2 and 5 and the hour is not shown.
     */
    fun formatMinSec(totalSeconds: Long): String {
        val time = splitDuration(totalSeconds)
        return String.format(WTABackBtnVisible.decryptString(""), time.min, time.sec)
    }

    /**
     * Unlike parseToMillis, catches only ParseException, so an error from the pattern in the
     * constructor reaches the caller. Empty input and parse failures return 0.
     */
    fun parseDate(dateStr: String?, pattern: String?): Long {
        val format = SimpleDateFormat(pattern)
        var date: Date? = null
        if (!dateStr.isNullOrEmpty()) {
            try {
                date = format.parse(dateStr)
            } catch (e: ParseException) {
                // an unparseable value is treated as 0
            }
        }
        return date?.time ?: 0L
    }

    /**
     * Both ends are moved to midnight before subtracting, so times of day do not change the count.
     * A span under one day or a negative span gives an empty string. A start that fails to parse
     * becomes 0, which diffDateTime replaces with the current time.
     */
    fun daysBetweenText(start: String? = "", end: String? = ""): String {
        val startMillis = parseStartOfDay(start, "")
        val endMillis = parseStartOfDay(end, "")
        return if (diffDays(startMillis, endMillis).toInt() <= 0) ""
        else diffDays(startMillis, endMillis).toString()
    }

    fun formatNow(): String = formatMillis(System.currentTimeMillis(), "")

    fun formatNowWithPattern(pattern: String?): String =
        formatMillis(System.currentTimeMillis(), pattern)

    fun convertDateDefault(str: String?): String {
        return if (str.isNullOrEmpty()) "" else convertDate(str, "", "")
    }

    /**
     * A value that fails to parse becomes 0 in parseDate and is then formatted as the epoch
     * instant instead of being returned empty.
     */
    fun convertDate(str: String?, fromPattern: String, toPattern: String): String {
        return if (str.isNullOrEmpty()) "" else formatDate(
            parseDate(str, fromPattern),
            toPattern
        )
    }

    /**
     * Hours are unbounded, so 3725 gives 1, 2, 5. Negative input gives negative parts because
     * division truncates toward zero: -3725 gives -1, -2, -5.
     */
    fun splitDuration(totalSeconds: Long): TimeOfDay {
        val hours = (totalSeconds / 3600).toInt()
        var remaining = totalSeconds - hours * 3600
        val minutes = (remaining / 60).toInt()
        remaining -= minutes * 60
        return TimeOfDay(hours, minutes, remaining.toInt())
    }

    fun currentDefaultDate(): String =
        formatDefault(System.currentTimeMillis())

    fun formatDefault(millis: Long = System.currentTimeMillis()): String =
        formatMillis(millis, "")

    /**
     * Returns null when either bound is empty. Both bounds are parsed with the same pattern. The
     * loop compares year*12+month, so it stops at the end's month whatever the day: a start in
     * month 11 and an end in month 2 of the next year yield four entries.
     */
    fun buildYearCalendar(start: String, end: String, target: String? = null): List<Year>? {
        if (start.isEmpty() || end.isEmpty()) return null
        val calStart = GregorianCalendar()
        val calEnd = GregorianCalendar()
        calStart.time = Date(parseToMillis(start, ""))
        calEnd.time = Date(parseToMillis(end, ""))
        val monthList = mutableListOf<String>()
        // The first entry is the caller's start string as given, while later entries are formatted
        // by formatDate. The grouping below therefore needs start to have the same shape as those
        // entries.
        monthList.add(start)
        while (calStart.get(Calendar.YEAR) * 12 + calStart.get(Calendar.MONTH) < calEnd.get(Calendar.YEAR) * 12 + calEnd.get(Calendar.MONTH)) {
            calStart.add(Calendar.MONTH, 1)
            monthList.add(formatDate(calStart.timeInMillis, ""))
        }
        // Groups on the first four characters of each month string, so each must begin with the
        // year. target marks only the month whose string equals it exactly.
        return monthList
            .groupBy { it.substring(0, 4) }
            .map { entry ->
                val calendarDates = entry.value.map { monthStr ->
                    CalendarDate(monthStr, target == monthStr)
                }.sortedWith(CalendarDateComparator())
                Year(entry.key, calendarDates)
            }
            .sortedWith(YearComparator())
            .also { result ->
                Timber.d(SetPushResponse.xorDecodeString("") + start + WTABackBtnVisible.decryptString("") + end + SetPushResponse.xorDecodeString("") + result + "]")
            }
    }

    /**
     * Strips characters that match a regex, then uses reformatToPattern to pick a pattern
     * according to which of two round-trips leaves the cleaned text unchanged.
     */
    fun parseLooseDate(value: String): Date? {
        val cleaned = value.replace(Regex(SetPushResponse.xorDecodeString("")), "")
        val firstFormatted = reformatToPattern(cleaned, "")
        val secondFormatted = reformatToPattern(cleaned, "")
        Timber.d(WTABackBtnVisible.decryptString("") + cleaned + SetPushResponse.xorDecodeString("") + firstFormatted + WTABackBtnVisible.decryptString("") + secondFormatted + "]")
        val pattern = when (cleaned) {
            firstFormatted -> ""
            secondFormatted -> ""
            else -> ""
        }
        if (pattern.isEmpty()) return null
        val calendar = Calendar.getInstance()
        calendar.time = Date(parseToMillis(cleaned, pattern))
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        Timber.d("${SetPushResponse.xorDecodeString("")}$year${WTABackBtnVisible.decryptString("")}$month${SetPushResponse.xorDecodeString("")}$day" + "]")
        // Keeps only the parsed calendar day and sets 23:59:59, so the result works as an
        // inclusive end-of-day bound.
        return GregorianCalendar(year, month, day, 23, 59, 59).time
    }

    /**
     * Regex.matches requires the whole input to match, not just a substring.
     */
    fun matchesPattern(input: String): Boolean =
        input.matches(Regex(SetPushResponse.xorDecodeString("")))

    /**
     * Both formatters are built before the try, so a bad pattern throws to the caller. Only parse
     * failures are logged and turned into an empty string.
     */
    fun reformatPattern(value: String, fromPattern: String, toPattern: String): String {
        val fromSdf = SimpleDateFormat(fromPattern)
        val toSdf = SimpleDateFormat(toPattern)
        return try {
            val date = fromSdf.parse(value)
            date?.let { toSdf.format(it) } ?: ""
        } catch (e: ParseException) {
            Timber.tag(WTABackBtnVisible.decryptString("")).d(SetPushResponse.xorDecodeString(""))
            ""
        }
    }

    /**
     * Counts seconds to the next 10:10:00, taking a null or non-positive baseTime as now. Exactly
     * 10:10:00 counts as today and gives 0. At 10:10:30 the target moves to the next day, 86,370
     * seconds away on a 24-hour day.
     */
    fun secondsUntilTenTen(baseTime: Long? = null): Long {
        val now = Calendar.getInstance().apply {
            time = if (baseTime == null || baseTime <= 0L) Date() else Date(baseTime)
        }
        val todayTarget = GregorianCalendar(
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH),
            10, 10, 0
        )
        val target = if (now.timeInMillis <= todayTarget.timeInMillis) {
            todayTarget
        } else {
            // Adding one to the day of month relies on the lenient GregorianCalendar to roll past
            // the month's last day into the next month.
            GregorianCalendar(
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH) + 1,
                10, 10, 0
            )
        }
        return (target.timeInMillis - now.timeInMillis) / 1000
    }

    fun formatCurrentDate(pattern: String): String =
        formatDate(
            Calendar.getInstance().time.time,
            pattern
        )

    /**
     * Unlike formatMillis, logs a pattern error from the constructor and returns an empty string.
     */
    fun formatDate(millis: Long, pattern: String): String = try {
        SimpleDateFormat(pattern).format(Date(millis))
    } catch (e: NullPointerException) {
        Timber.e(SetPushResponse.xorDecodeString("") + e.localizedMessage);
        ""
    } catch (e: IllegalArgumentException) {
        Timber.e(WTABackBtnVisible.decryptString("") + e.localizedMessage);
        ""
    }

    /**
     * Parses and re-formats with pattern, then parses and formats again with a fixed target
     * pattern. A value that does not parse throws ParseException instead of getting a default.
     */
    fun normalizeDate(value: String, pattern: String): String {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(pattern)
        val targetSdf = SimpleDateFormat("")
        calendar.time = sdf.parse(value)!!
        val formatted = sdf.format(calendar.time)!!
        return targetSdf.format(targetSdf.parse(formatted)!!)
    }

    /**
     * Advances one month, then returns whichever of that month and the current month sorts first
     * as text. When the pattern orders like the date, as a year-then-month pattern does, the
     * result never passes the current month.
     */
    fun nextMonth(currentYyyyMM: String, pattern: String): String {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(pattern)
        val today = sdf.format(Date())
        calendar.time = sdf.parse(currentYyyyMM)!!
        calendar.add(Calendar.MONTH, 1)
        val next = sdf.format(calendar.time)
        return if (today < next) today else next
    }

    /**
     * Applies the same text comparison as nextMonth after stepping back one month, and returns the
     * current month only when it sorts before the result.
     */
    fun clampedPreviousMonth(currentYyyyMM: String, pattern: String): String {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(pattern)
        val today = sdf.format(Date())
        calendar.time = sdf.parse(currentYyyyMM)!!
        calendar.add(Calendar.MONTH, -1)
        val previous = sdf.format(calendar.time)
        return if (today < previous) today else previous
    }

    // the end time is truncated to whole seconds before subtracting
    fun diffDateTime(startMillis: Long? = null, endMillis: Long? = null): Long {
        // Null or non-positive arguments become the current time, so passing only an end measures
        // from now. A start of 12:00:00.300 and an end of 12:00:05.800 give 4700, because the
        // end's milliseconds are lost.
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        start.time = if (startMillis == null || startMillis <= 0L) Date() else Date(startMillis)
        end.time = if (endMillis == null || endMillis <= 0L) Date() else Date(endMillis)

        val endCal = GregorianCalendar(
            end.get(Calendar.YEAR),
            end.get(Calendar.MONTH),
            end.get(Calendar.DAY_OF_MONTH),
            end.get(Calendar.HOUR_OF_DAY),
            end.get(Calendar.MINUTE),
            end.get(Calendar.SECOND)
        )
        return endCal.timeInMillis - start.timeInMillis
    }

    /**
     * Round-trips value through the pattern, so the result equals value only when value is already
     * in that pattern's canonical form. An unparseable value comes back as the epoch formatted
     * with the pattern.
     */
    fun reformatToPattern(value: String?, pattern: String): String {
        return if (value.isNullOrEmpty()) "" else formatDate(
            parseDate(value, pattern),
            pattern
        )
    }

    const val PATTERN_A = ""
    const val PATTERN_B = ""
    const val PATTERN_C = ""
    const val PATTERN_D = ""
    const val PATTERN_E = ""
    const val PATTERN_F = ""
    const val PATTERN_G = ""
    const val PATTERN_H = ""
    const val PATTERN_I = ""
    const val PATTERN_J = ""
    const val PATTERN_K = ""
    const val PATTERN_L = ""
    const val PATTERN_M = ""
    private const val PATTERN_O = ""
    const val PATTERN_W = ""
    const val PATTERN_LOWER_A = ""
    const val PATTERN_LOWER_B = ""
    const val PATTERN_LOWER_C = ""
    const val PATTERN_LOWER_D = ""
    const val PATTERN_LOWER_E = ""
    const val PATTERN_LOWER_F = ""
    const val PATTERN_LOWER_G = ""
    const val PATTERN_LOWER_H = ""
    const val PATTERN_LOWER_I = ""
    const val PATTERN_LOWER_J = ""
    const val PATTERN_LOWER_K = ""
    const val PATTERN_LOWER_L = ""
    const val PATTERN_LOWER_M = ""
    const val PATTERN_LOWER_N = ""
    /**
     * Four-digit calendar year in SimpleDateFormat syntax.
     */
    const val YEAR_PATTERN = "yyyy"
    private const val PATTERN_R = ""
}
