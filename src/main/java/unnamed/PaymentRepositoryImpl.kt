/*
 * Exposes each payment, phone-charge, money-transfer and room request as a cold Flow, all built
 * the same way. A flow block either sends one ApiService request through emitOf or hands off to a
 * helper named after the data, and failures become SBError values for the caller's onError. After
 * a failure the flow ends without a value. onStart and onComplete bracket every collection, and
 * flowOn(Dispatchers.IO) moves the request and both callbacks off the collector's thread. Nothing
 * is sent until the returned flow is collected, and each new collection sends the request again.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestMoneyPlural
import kr.co.fenridex.sb010pay.data.model.RequestMoneySingular
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomExit
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomDelete
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomJoin
import kr.co.fenridex.sb010pay.data.model.RequestMoneyPickUp
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeCancel
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeBalanceRefund
import kr.co.fenridex.sb010pay.data.model.RequestPhoneCharge
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomCreate
import kr.co.fenridex.sb010pay.data.model.RequestMoneyCharge
import kr.co.fenridex.sb010pay.data.model.RequestMoneyRefund
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoClear
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoSave
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoClear
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoSave
import kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc
import kr.co.fenridex.sb010pay.data.model.ResponseHectoAccountList
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomCreate
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomEventsInfo
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomList
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomMemberCount
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeInfo
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeSelectInfo
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyInq
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyRefundInfo
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyStandby
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyTransferAvailableMoney
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyUnpaidList
import kr.co.fenridex.sb010pay.data.model.ResponseOtid
import kr.co.fenridex.sb010pay.data.model.ResponsePartnerMoneyInfo
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoClear
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoInq
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeInq
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneRefundList
import kr.co.fenridex.sb010pay.repository.Repository

/**
 * Keeps no state between calls; api below is a getter, not a stored field.
 */
class PaymentRepositoryImpl : Repository {

    /**
     * Each read constructs a new ApiService, so every request in this class goes through a fresh
     * instance rather than one shared object.
     */
    private val api: ApiService get() = ApiService()

    /** 서버 결과 코드를 오류로 (호출하는 쪽마다 이름이 다르다) */
    fun mapError(type: ErrorType, message: String?) = toError(type, message)
    /**
     * Each alias here forwards its arguments unchanged to toError; the ErrorType forms and the
     * Throwable forms (toSBError(e, …), mapException, handleError) reach different toError
     * overloads, chosen at compile time by the type of the first argument.
     */
    fun createError(type: ErrorType, message: String?) = toError(type, message)
    fun toSbError(type: ErrorType, message: String?) = toError(type, message)
    fun toSBError(type: ErrorType, message: String?) = toError(type, message)
    /**
     * Same name as the ErrorType overload above; passing a Throwable selects this one instead.
     */
    fun toSBError(e: Throwable, message: String?) = toError(e, message)
    fun buildError(type: ErrorType, message: String?) = toError(type, message)
    fun toErrorByCode(type: ErrorType, message: String?) = toError(type, message)
    fun fromErrorCode(type: ErrorType, message: String?) = toError(type, message)
    fun convert(type: ErrorType, message: String?) = toError(type, message)
    fun mapException(e: Throwable, message: String?) = toError(e, message)
    fun handleError(e: Throwable, message: String?) = toError(e, message)

    /** 응답을 내보내고, 실패는 [onError]로 넘긴다 */
    private suspend fun <T> FlowCollector<T>.emitOf(response: ApiResponse<T>, onError: (SBError) -> Unit) {
        // Success emits the body exactly once; an HTTP error reports SBError(HTTP_EXCEPTION,
        // status code as text), so a 404 reply gives message "404"; a thrown exception goes
        // through toError with the response's message. Neither failure emits, so the collector
        // sees an empty flow followed by onComplete.
        when (response) {
            is ApiResponse.Success -> emit(response.data)
            is ApiResponse.Failure.Error -> onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            is ApiResponse.Failure.Exception -> onError(toError(response.exception, response.message))
        }
    }

    /**
     * Returns at once with an unstarted flow; PhoneChargeInquiryFlow does its work only when the
     * result is collected, and again on every new collection.
     */
    suspend fun fetchPhoneChargeInq(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneChargeInq > {
        return flow {
            try {
                // PhoneChargeInquiryFlow is built with onError and this repository, then invoked
                // with the flow's own collector so it can emit into it directly.
                PhoneChargeInquiryFlow(onError, this@PaymentRepositoryImpl)(this)
            } catch (e : Exception) {
                // Any Exception escaping the request or the helper becomes an SBError through
                // toError with a fixed message and goes to onError; the flow then completes
                // normally with no value, so collectors learn of failure only through onError.
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                // Runs before the upstream starts on each collection; flowOn below applies to
                // every operator above it, so this callback runs on Dispatchers.IO, not on the
                // collector's thread, and UI work inside it needs its own switch to the main
                // thread.
                onStart()
            }
            .onCompletion {
                // Runs once the upstream ends, whether after an emit, after onError, on an
                // uncaught error or on cancellation, so every onStart is paired with this call,
                // also on Dispatchers.IO.
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Same wrapper as fetchPhoneChargeInq; MoneyStandbyFlowLambda gets onError and this repository
     * and is invoked with the collector.
     */
    suspend fun fetchMoneyStandby(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyStandby > {
        return flow {
            try {
                MoneyStandbyFlowLambda(onError, this@PaymentRepositoryImpl)(this)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Runs RequestMoneyUnpaidRecoverFlow for recover_id with this flow's collector; whatever it
     * emits reaches the caller typed as ResponseBaseResponseWithKyc.
     */
    suspend fun fetchKycStatus(recover_id : Int , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                RequestMoneyUnpaidRecoverFlow(recover_id, onError, this@PaymentRepositoryImpl)(this)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Sends requestMoneyRefund; RequestMoneyRefund gets the amount, bank code and account number,
     * then a fixed null, then REQ_BANK_NUM and REQ_BANK_OWN, then an empty string, so the null
     * sits in a different slot than in fetchKycWithCode.
     */
    suspend fun fetchKycAccountStatus(REQ_CHARGE_AMOUNT : String , REQ_BANK_CODE : Int , REQ_ACCT_NUM : String , REQ_BANK_NUM : String , REQ_BANK_OWN : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emitOf(api.requestMoneyRefund(RequestMoneyRefund(REQ_CHARGE_AMOUNT, REQ_BANK_CODE, REQ_ACCT_NUM, null, REQ_BANK_NUM, REQ_BANK_OWN, "")), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * MoneyInquiryFlow receives onError and this repository and emits into the collector it is
     * invoked with.
     */
    suspend fun fetchMoneyInquiry(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyInq > {
        return flow {
            try {
                MoneyInquiryFlow(onError, this@PaymentRepositoryImpl)(this)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    suspend fun fetchMoneyRefundInfo(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyRefundInfo > {
        return flow {
            try {
                // MoneyRefundInfoFlow returns a Flow, so emitAll forwards each value it emits to
                // this collector, and its exceptions land in the catch below.
                emitAll(MoneyRefundInfoFlow(onError, this@PaymentRepositoryImpl))
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Sends requestMoneyCharge with amount, bank code, account number, REQ_BANK_NUM, REQ_BANK_OWN,
     * a fixed null and an empty string, in that order; the String fields are positional, so
     * swapping two of them compiles but fills the wrong request fields.
     */
    suspend fun fetchKycWithCode(REQ_CHARGE_AMOUNT : String , REQ_BANK_CODE : Int , REQ_ACCT_NUM : String , REQ_BANK_NUM : String , REQ_BANK_OWN : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emitOf(api.requestMoneyCharge(RequestMoneyCharge(REQ_CHARGE_AMOUNT, REQ_BANK_CODE, REQ_ACCT_NUM, REQ_BANK_NUM, REQ_BANK_OWN, null, "")), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * MoneyUnpaidListFlow is given onError and this repository, and collectUnpaid emits into this
     * collector.
     */
    suspend fun fetchMoneyUnpaidList(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyUnpaidList > {
        return flow {
            try {
                MoneyUnpaidListFlow(onError, this@PaymentRepositoryImpl).collectUnpaid(this)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * MoneyChargeInfoFlow follows the same invoke-with-collector pattern as fetchMoneyInquiry.
     */
    suspend fun fetchMoneyChargeInfo(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyChargeInfo > {
        return flow {
            try {
                MoneyChargeInfoFlow(onError, this@PaymentRepositoryImpl)(this)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * RequestHectoRoomCreate takes AUTO_CHARGE_ROUND first, then ROOM_NAME and ROOM_PASSWD, unlike
     * this method's parameter order; all three are Strings, so a swap would still compile.
     */
    suspend fun createHectoRoom(ROOM_NAME : String , ROOM_PASSWD : String , AUTO_CHARGE_ROUND : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseHectoRoomCreate > {
        return flow {
            try {
                emitOf(api.requestCreateHectoRoom(RequestHectoRoomCreate(AUTO_CHARGE_ROUND, ROOM_NAME, ROOM_PASSWD)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * clearData is forwarded unchanged to requestPhoneChargeAutoClear; the caller builds the whole
     * request.
     */
    suspend fun clearPhoneChargeAuto(clearData : RequestPhoneChargeAutoClear , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneChargeAutoClear > {
        return flow {
            try {
                emitOf(api.requestPhoneChargeAutoClear(clearData), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Only API_TYPE.status is sent, with PROCEED as the default; the callbacks after it have no
     * defaults, so a caller can leave out API_TYPE only by passing onStart, onComplete and onError
     * as named arguments.
     */
    suspend fun fetchHectoRoomList(API_TYPE: NetworkConstants.HectoRoomStatusAPI = NetworkConstants.HectoRoomStatusAPI.PROCEED , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ):  Flow< ResponseHectoRoomList > {
        return flow {
            try {
                emitOf(api.requestSearchHectoRoomList(API_TYPE.status), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Takes no input and sends requestPhoneChargeAutoInq; savePhoneChargeAuto emits the same
     * response type.
     */
    suspend fun fetchPhoneChargeAutoInq(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneChargeAutoInq > {
        return flow {
            try {
                emitOf(api.requestPhoneChargeAutoInq(), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Sends requestPhoneCharge with idx, msg_id and req_time in that order and emits the reply as
     * ResponsePhoneChargeInq, the type fetchPhoneChargeInq also emits.
     */
    suspend fun fetchPhoneChargeInqByIndex(idx : Int , msg_id : String , req_time : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneChargeInq > {
        return flow {
            try {
                emitOf(api.requestPhoneCharge(RequestPhoneCharge(idx, msg_id, req_time)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    suspend fun fetchHectoAccountList(ROOM_CODE : String? = null , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseHectoAccountList > {
        return flow {
            try {
                // A null ROOM_CODE, which is the default, goes out as an empty string, so
                // requestSearchHectoAccountList never receives null.
                emitOf(api.requestSearchHectoAccountList(ROOM_CODE ?: ""), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * PhoneChargeRefundFlow is given onError and this repository, and collectRefunds emits into
     * this collector.
     */
    suspend fun fetchPhoneRefundList(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneRefundList > {
        return flow {
            try {
                PhoneChargeRefundFlow(onError, this@PaymentRepositoryImpl).collectRefunds(this)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * clearData goes straight to requestAccountChargeAutoClear, and success emits a plain
     * BaseResponseData.
     */
    suspend fun clearAccountChargeAuto(clearData : RequestAccountChargeAutoClear , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< BaseResponseData > {
        return flow {
            try {
                emitOf(api.requestAccountChargeAutoClear(clearData), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Sends requestPhoneChargeBalanceRefund built from hecto_room_id, msg_id and req_time in that
     * order; the reply is typed ResponseBaseResponseWithKyc.
     */
    suspend fun fetchKycStatusByIds(hecto_room_id : String , msg_id : String , req_time : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emitOf(api.requestPhoneChargeBalanceRefund(RequestPhoneChargeBalanceRefund(hecto_room_id, msg_id, req_time)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * saveData is sent as given, and the reply is typed ResponsePhoneChargeAutoInq, the same type
     * fetchPhoneChargeAutoInq emits.
     */
    suspend fun savePhoneChargeAuto(saveData : RequestPhoneChargeAutoSave , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneChargeAutoInq > {
        return flow {
            try {
                emitOf(api.requestPhoneChargeAutoSave(saveData), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * pinNum is wrapped in RequestPhoneChargeCancel and sent with requestPhoneChargeCancel.
     */
    suspend fun fetchBaseDataByName(pinNum : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< BaseResponseData > {
        return flow {
            try {
                emitOf(api.requestPhoneChargeCancel(RequestPhoneChargeCancel(pinNum)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Account counterpart of savePhoneChargeAuto: saveData goes unchanged to
     * requestAccountChargeAutoSave, and the reply has the same type fetchAccountChargeAutoInq
     * emits.
     */
    suspend fun saveAccountChargeAuto(saveData : RequestAccountChargeAutoSave , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseAccountChargeAutoInq > {
        return flow {
            try {
                emitOf(api.requestAccountChargeAutoSave(saveData), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Takes no input and emits the requestAccountChargeAutoInq reply.
     */
    suspend fun fetchAccountChargeAutoInq(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseAccountChargeAutoInq > {
        return flow {
            try {
                emitOf(api.requestAccountChargeAutoInq(), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    suspend fun fetchKycByFive(recover_id : Int , REQ_CHARGE_AMOUNT : String , REQ_BANK_CODE : String , REQ_ACCT_NUM : String , REQ_BANK_NUM : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                // recover_id becomes decimal text through toString, so 7 is sent as "7", which
                // gives the same RequestMoneyPickUp that fetchKycByName builds from a string id.
                emitOf(api.requestMoneyTransferPickUp(RequestMoneyPickUp(recover_id.toString())), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Sends requestJoinHectoRoom with hectoRoomId first and userNick second inside
     * RequestHectoRoomJoin.
     */
    suspend fun fetchBaseDataByTwo(hectoRoomId : String , userNick : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< BaseResponseData > {
        return flow {
            try {
                emitOf(api.requestJoinHectoRoom(RequestHectoRoomJoin(hectoRoomId, userNick)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * hectoRoomMessages2 is the only field of RequestHectoRoomDelete sent with
     * requestDeleteHectoRoom.
     */
    suspend fun fetchBaseDataByOne(hectoRoomMessages2 : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< BaseResponseData > {
        return flow {
            try {
                emitOf(api.requestDeleteHectoRoom(RequestHectoRoomDelete(hectoRoomMessages2)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * hectoRoomMessages goes to requestPartnerMoneyInfo as a bare argument, with no request
     * object.
     */
    suspend fun fetchPartnerMoneyInfo(hectoRoomMessages : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePartnerMoneyInfo > {
        return flow {
            try {
                emitOf(api.requestPartnerMoneyInfo(hectoRoomMessages), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * ROOM_CODE and LAST_KEY are passed as separate arguments to requestHectoRoomEvents;
     * collecting the same flow again repeats the call with the same pair.
     */
    suspend fun fetchHectoRoomEvents(ROOM_CODE : String , LAST_KEY : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseHectoRoomEventsInfo > {
        return flow {
            try {
                emitOf(api.requestHectoRoomEvents(ROOM_CODE, LAST_KEY), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    suspend fun fetchOtid(hectoRoomId : String , type: NetworkConstants.OtidType , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseOtid > {
        return flow {
            try {
                // RequestOtid receives type.type first and hectoRoomId second, the reverse of this
                // method's parameter order.
                emitOf(api.requestOtid(RequestOtid(type.type, hectoRoomId)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * msgId is wrapped in RequestHectoRoomExit and sent with requestExitHectoRoom.
     */
    suspend fun fetchBaseDataByString(msgId : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< BaseResponseData > {
        return flow {
            try {
                emitOf(api.requestExitHectoRoom(RequestHectoRoomExit(msgId)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Sends requestMoneyTransferSingular with amount, bank code and account number;
     * fetchKycByMixed sends the same three plus recover_id to requestMoneyTransferPlural.
     */
    suspend fun fetchKycByStringInt(REQ_CHARGE_AMOUNT : String , REQ_BANK_CODE : Int , REQ_ACCT_NUM : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emitOf(api.requestMoneyTransferSingular(RequestMoneySingular(REQ_CHARGE_AMOUNT, REQ_BANK_CODE, REQ_ACCT_NUM)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Takes no input and emits the requestMoneyTransferAvailableMoney reply.
     */
    suspend fun fetchMoneyTransferAvailableMoney(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyTransferAvailableMoney > {
        return flow {
            try {
                emitOf(api.requestMoneyTransferAvailableMoney(), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    suspend fun fetchMoneyChargeSelectInfo(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyChargeSelectInfo > {
        return flow {
            try {
                // moneyChargeSelectInfoFlow returns a Flow whose values emitAll passes on, and
                // exceptions raised while building or collecting it are caught below.
                emitAll(moneyChargeSelectInfoFlow(onError, this@PaymentRepositoryImpl))
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * recover_id is sent as given inside RequestMoneyPickUp, the string form of the request
     * fetchKycByFive builds from an Int.
     */
    suspend fun fetchKycByName(recover_id : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emitOf(api.requestMoneyTransferPickUp(RequestMoneyPickUp(recover_id)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * hectoRoomMessages is passed directly to requestHectoRoomMemberCount.
     */
    suspend fun fetchHectoRoomMemberCount(hectoRoomMessages : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseHectoRoomMemberCount > {
        return flow {
            try {
                emitOf(api.requestHectoRoomMemberCount(hectoRoomMessages), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * RequestMoneyPlural takes amount, bank code, account number and then recover_id, in that
     * order, for requestMoneyTransferPlural.
     */
    suspend fun fetchKycByMixed(REQ_CHARGE_AMOUNT : String , REQ_BANK_CODE : Int , REQ_ACCT_NUM : String , recover_id : Int , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emitOf(api.requestMoneyTransferPlural(RequestMoneyPlural(REQ_CHARGE_AMOUNT, REQ_BANK_CODE, REQ_ACCT_NUM, recover_id)), onError)
            } catch (e : Exception) {
                onError(toError(e, "에러"))
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /** 머니 방 들어가기의 예외를 오류로 (transfer part) */
    fun makeExceptionWithStatusCode(e: Throwable, message: String?) = toError(e, message)
}
