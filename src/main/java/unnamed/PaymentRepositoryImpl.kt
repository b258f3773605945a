package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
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

class PaymentRepositoryImpl : Repository {

    suspend fun fetchPhoneChargeInq(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneChargeInq > {
        return flow {
            try {
                emit(apiService.phoneChargeInq())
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

    suspend fun fetchMoneyStandby(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyStandby > {
        return flow {
            try {
                emit(apiService.moneyStandby())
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

    suspend fun fetchKycStatus(recover_id : Int , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emit(apiService.moneyUnpaidRecover(recover_id))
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

    suspend fun fetchKycAccountStatus(REQ_CHARGE_AMOUNT : String , REQ_BANK_CODE : Int , REQ_ACCT_NUM : String , REQ_BANK_NUM : String , REQ_BANK_OWN : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emit(apiService.moneyRefund(REQ_CHARGE_AMOUNT ,REQ_BANK_CODE ,REQ_ACCT_NUM ,REQ_BANK_NUM ,REQ_BANK_OWN))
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

    suspend fun fetchMoneyInquiry(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyInq > {
        return flow {
            try {
                emit(apiService.moneyInq())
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
                emit(apiService.moneyRefundInfo())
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

    suspend fun fetchKycWithCode(REQ_CHARGE_AMOUNT : String , REQ_BANK_CODE : Int , REQ_ACCT_NUM : String , REQ_BANK_NUM : String , REQ_BANK_OWN : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emit(apiService.moneyCharge(REQ_CHARGE_AMOUNT ,REQ_BANK_CODE ,REQ_ACCT_NUM ,REQ_BANK_NUM ,REQ_BANK_OWN))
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

    suspend fun fetchMoneyUnpaidList(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyUnpaidList > {
        return flow {
            try {
                emit(apiService.moneyUnpaidList())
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

    suspend fun fetchMoneyChargeInfo(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyChargeInfo > {
        return flow {
            try {
                emit(apiService.moneyChargeInfo())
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

    suspend fun createHectoRoom(ROOM_NAME : String , ROOM_PASSWD : String , AUTO_CHARGE_ROUND : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseHectoRoomCreate > {
        return flow {
            try {
                emit(apiService.hectoRoomCreate(ROOM_NAME ,ROOM_PASSWD ,AUTO_CHARGE_ROUND))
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

    suspend fun clearPhoneChargeAuto(clearData : RequestPhoneChargeAutoClear , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneChargeAutoClear > {
        return flow {
            try {
                emit(apiService.phoneChargeAutoClear(clearData))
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

    suspend fun fetchHectoRoomList(API_TYPE: NetworkConstants.HectoRoomStatusAPI = NetworkConstants.HectoRoomStatusAPI.PROCEED , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ):  Flow< ResponseHectoRoomList > {
        return flow {
            try {
                emit(apiService.hectoRoomList(API_TYPE))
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

    suspend fun fetchPhoneChargeAutoInq(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneChargeAutoInq > {
        return flow {
            try {
                emit(apiService.phoneChargeAutoInq())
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

    suspend fun fetchPhoneChargeInqByIndex(idx : Int , msg_id : String , req_time : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneChargeInq > {
        return flow {
            try {
                emit(apiService.phoneChargeInqByIndex(idx ,msg_id ,req_time))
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
                emit(apiService.hectoAccountList(ROOM_CODE))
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

    suspend fun fetchPhoneRefundList(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneRefundList > {
        return flow {
            try {
                emit(apiService.phoneChargeRefundList())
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

    suspend fun clearAccountChargeAuto(clearData : RequestAccountChargeAutoClear , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< BaseResponseData > {
        return flow {
            try {
                emit(apiService.accountChargeAutoClear(clearData))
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

    suspend fun fetchKycStatusByIds(hecto_room_id : String , msg_id : String , req_time : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emit(apiService.phoneChargeRefund(hecto_room_id ,msg_id ,req_time))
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

    suspend fun savePhoneChargeAuto(saveData : RequestPhoneChargeAutoSave , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePhoneChargeAutoInq > {
        return flow {
            try {
                emit(apiService.phoneChargeAutoSave(saveData))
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

    suspend fun fetchBaseDataByName(pinNum : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< BaseResponseData > {
        return flow {
            try {
                emit(apiService.phoneChargeCancel(pinNum))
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

    suspend fun saveAccountChargeAuto(saveData : RequestAccountChargeAutoSave , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseAccountChargeAutoInq > {
        return flow {
            try {
                emit(apiService.accountChargeAutoSave(saveData))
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

    suspend fun fetchAccountChargeAutoInq(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseAccountChargeAutoInq > {
        return flow {
            try {
                emit(apiService.accountChargeAutoInq())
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
                emit(apiService.moneyPickUp(recover_id ,REQ_CHARGE_AMOUNT ,REQ_BANK_CODE ,REQ_ACCT_NUM ,REQ_BANK_NUM))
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

    suspend fun fetchBaseDataByTwo(hectoRoomId : String , userNick : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< BaseResponseData > {
        return flow {
            try {
                emit(apiService.hectoRoomJoin(hectoRoomId ,userNick))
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

    suspend fun fetchBaseDataByOne(hectoRoomMessages2 : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< BaseResponseData > {
        return flow {
            try {
                emit(apiService.deleteHectoRoom(hectoRoomMessages2))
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

    suspend fun fetchPartnerMoneyInfo(hectoRoomMessages : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponsePartnerMoneyInfo > {
        return flow {
            try {
                emit(apiService.getPartnerMoneyInfo(hectoRoomMessages))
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

    suspend fun fetchHectoRoomEvents(ROOM_CODE : String , LAST_KEY : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseHectoRoomEventsInfo > {
        return flow {
            try {
                emit(apiService.hectoRoomEvents(ROOM_CODE ,LAST_KEY))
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
                emit(apiService.getOtid(hectoRoomId ,type))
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

    suspend fun fetchBaseDataByString(msgId : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< BaseResponseData > {
        return flow {
            try {
                emit(apiService.hectoRoomExit(msgId))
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

    suspend fun fetchKycByStringInt(REQ_CHARGE_AMOUNT : String , REQ_BANK_CODE : Int , REQ_ACCT_NUM : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emit(apiService.moneyRequest(REQ_CHARGE_AMOUNT ,REQ_BANK_CODE ,REQ_ACCT_NUM))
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

    suspend fun fetchMoneyTransferAvailableMoney(onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseMoneyTransferAvailableMoney > {
        return flow {
            try {
                emit(apiService.moneyTransferAvailableMoney())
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
                emit(apiService.moneyChargeSelectInfo())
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

    suspend fun fetchKycByName(recover_id : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emit(apiService.moneyPickUp(recover_id))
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

    suspend fun fetchHectoRoomMemberCount(hectoRoomMessages : String , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseHectoRoomMemberCount > {
        return flow {
            try {
                emit(apiService.getHectoRoomMemberCount(hectoRoomMessages))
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

    suspend fun fetchKycByMixed(REQ_CHARGE_AMOUNT : String , REQ_BANK_CODE : Int , REQ_ACCT_NUM : String , recover_id : Int , onStart: () -> Unit , onComplete : () -> Unit , onError : (SBError ) -> Unit ) : Flow< ResponseBaseResponseWithKyc > {
        return flow {
            try {
                emit(apiService.moneyTransfer(REQ_CHARGE_AMOUNT ,REQ_BANK_CODE ,REQ_ACCT_NUM ,recover_id))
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
}
