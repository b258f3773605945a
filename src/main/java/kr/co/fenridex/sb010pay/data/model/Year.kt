package kr.co.fenridex.sb010pay.data.model

/** A year of the month picker with its months. */
data class Year(
    val year: String,
    val monthList: List<CalendarDate>
)
