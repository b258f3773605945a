package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.repository.Repository

/** The benefit tab's server calls (J40, J41): maps what a call threw to the app's error. */
class BenefitRepository : Repository {
    fun mapException(e: Throwable, url: String?): SBError = toError(e, url)
}
