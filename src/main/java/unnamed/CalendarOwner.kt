package unnamed

/** 월 고르기가 보이는 기간: 첫 달과 마지막 달 ([PairProviderLambda]) */
data class CalendarOwner(val startMonth: String, val endMonth: String)
