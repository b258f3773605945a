/*
 * Wraps the three ID card calls in cold flows. Nothing runs until a collector subscribes. Each
 * flow fires the caller's onStart before its work begins and onComplete once it ends, whether it
 * finishes, fails or is cancelled. Each method hands the repository itself and the error callback
 * to a flow object (IdCardInfoFlow, IdCardValidCheckFlow, AmlInfoFlow). Because
 * flowOn(Dispatchers.IO) comes last, the flow's work and both callbacks run on an IO thread. A
 * callback that updates the UI must therefore post its value rather than set it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestIdCardInfo
import kr.co.fenridex.sb010pay.data.model.RequestIdCardValidCheck
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc
import kr.co.fenridex.sb010pay.data.model.ResponseIdCardInfo
import kr.co.fenridex.sb010pay.data.model.ResponseKycResultWrapInfo
import kr.co.fenridex.sb010pay.repository.Repository

/** The ID card flows' error mapper is their repository. */
typealias ExceptionErrorMapper = IdCardRepository

/** The identity check's server calls: the scanned card's fields, its check, the user's AML state. */
class IdCardRepository : Repository {

    /**
     * Builds the IdCardInfoFlow inside a flow builder and forwards its values to the builder's
     * collector, so each collection creates a fresh IdCardInfoFlow.
     */
    fun fetchInfo(
        request: RequestIdCardInfo,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseIdCardInfo> =
        flow { IdCardInfoFlow(request, onError, this@IdCardRepository).collect(this) }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)

    /**
     * Unlike fetchInfo, this builds the check object and calls its collect() when validate is
     * called, then decorates the flow that call returns.
     */
    fun validate(
        request: RequestIdCardValidCheck,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseKycResultWrapInfo> =
        IdCardValidCheckFlow(request, onError, this).collect()
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)

    /**
     * AmlInfoFlow is used directly as the flow, so it must be a Flow of the AML answer itself.
     */
    fun fetch(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseBaseResponseWithKyc> =
        AmlInfoFlow(onError, this)
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)
}
