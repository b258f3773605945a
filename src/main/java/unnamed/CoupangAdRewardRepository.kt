package unnamed

import kr.co.fenridex.sb010pay.repository.Repository

/** The Coupang ad and its reward calls (J43): maps what a call threw to the app's error (Repository.toError). */
class CoupangAdRewardRepository : Repository
