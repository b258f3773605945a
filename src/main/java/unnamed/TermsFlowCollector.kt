package unnamed

/** The referral step's load after the terms (RegisterTermsAgreeCollector): whether the friend-invite event runs. */
typealias TermsFlowCollector = RewardHistoryCollector<Unit>
