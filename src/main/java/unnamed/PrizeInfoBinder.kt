package unnamed

/** The usage rows' adapter under the name [UsageInfoClickListener] gives it. */
typealias PrizeInfoBinder = UsageHistoryAdapter
