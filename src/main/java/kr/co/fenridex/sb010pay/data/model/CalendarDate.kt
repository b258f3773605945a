package kr.co.fenridex.sb010pay.data.model

/** A month of the month picker and whether it is the one selected. */
data class CalendarDate(
    val date: String,
    val isSelected: Boolean
)
