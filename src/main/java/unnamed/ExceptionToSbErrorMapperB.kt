package unnamed

/** What maps a failed call to an [kr.co.fenridex.sb010pay.data.error.SBError]: a repository. */
typealias ExceptionToSbErrorMapperB = kr.co.fenridex.sb010pay.repository.Repository
