package unnamed

/** The usage rows' adapter under the name the money home's recent transactions ([ContextProviderLambda]) and [UsageInfoViewHolder] give it. */
typealias PrizeInfoBinder2 = UsageHistoryAdapter
