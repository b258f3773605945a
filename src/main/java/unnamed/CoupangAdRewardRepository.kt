package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCoupangAd
import kr.co.fenridex.sb010pay.repository.Repository

/** The Coupang ad and its reward calls: maps what a call threw to the app's error (Repository.toError). */
class CoupangAdRewardRepository : Repository {

    /** 광고 아이디 [adId]의 쿠팡 광고 */
    fun fetchReward(adId: String, onError: (SBError) -> Unit): Flow<ResponseCoupangAd> =
        flow<ResponseCoupangAd> { CoupangAdFlow(adId, onError, this@CoupangAdRewardRepository).invoke(this) }.flowOn(Dispatchers.IO)

    /** The ad of [rewardId], with [onStarted] and [onCompleted] around the call */
    fun requestAdReward(rewardId: String, onStarted: () -> Unit, onCompleted: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseCoupangAd> =
        fetchReward(rewardId, onError).onStart { onStarted() }.onCompletion { onCompleted() }
}
