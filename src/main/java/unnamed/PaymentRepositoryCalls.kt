package unnamed

import kotlinx.coroutines.flow.Flow
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomCreate
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomList
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomMemberCount
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyTransferAvailableMoney
import kr.co.fenridex.sb010pay.data.model.ResponseOtid
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeInq

/*
 * 머니 저장소의 호출을, 다른 호출하는 쪽이 부르는 이름과 인자 이름으로 (같은 호출이다).
 */

/** 휴대폰 결제 충전: [PaymentRepositoryImpl.fetchPhoneChargeInqByIndex] */
suspend fun PaymentRepositoryImpl.fetchPhoneChargeInqByIndex(
    bankCode: Int, accountNo: String, token: String,
    onSuccess: () -> Unit, onLoadingHide: () -> Unit, onErrorHide: (SBError) -> Unit
): Flow<ResponsePhoneChargeInq> = fetchPhoneChargeInqByIndex(bankCode, accountNo, token, onSuccess, onLoadingHide, onErrorHide)

/** 휴대폰 결제 충전 조회: [PaymentRepositoryImpl.fetchPhoneChargeInq] */
suspend fun PaymentRepositoryImpl.fetchMoneyChargeFlow(
    onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit
): Flow<ResponsePhoneChargeInq> = fetchPhoneChargeInq(onStart, onComplete, onError)

/** 계좌 충전: [PaymentRepositoryImpl.fetchKycWithCode] */
suspend fun PaymentRepositoryImpl.fetchChargeFlow(
    accountNo: String, amount: Int, bankCode: String, bankName: String, memo: String,
    onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit
): Flow<ResponseBaseResponseWithKyc> = fetchKycWithCode(accountNo, amount, bankCode, bankName, memo, onStart, onComplete, onError)

/** 머니 방 인원: [PaymentRepositoryImpl.fetchHectoRoomMemberCount] */
suspend fun PaymentRepositoryImpl.fetchHectoRoomMemberCount(
    requestId: String, onSuccess: () -> Unit, onTrue: () -> Unit, onServerError: (SBError) -> Unit
): Flow<ResponseHectoRoomMemberCount> = fetchHectoRoomMemberCount(requestId, onSuccess, onTrue, onServerError)

/** 충전 취소: [PaymentRepositoryImpl.fetchBaseDataByName] */
suspend fun PaymentRepositoryImpl.fetchBaseDataByName(
    key: String, onStartLoading: () -> Unit, onEndLoading: () -> Unit, onError: (SBError) -> Unit
): Flow<BaseResponseData> = fetchBaseDataByName(key, onStartLoading, onEndLoading, onError)

/** OTID: [PaymentRepositoryImpl.fetchOtid] */
suspend fun PaymentRepositoryImpl.fetchOtid(
    encrypt: String, fetchType: NetworkConstants.OtidType,
    onStartAction: () -> Unit, onTimeoutAction: () -> Unit, onExceptionAction: (SBError) -> Unit
): Flow<ResponseOtid> = fetchOtid(encrypt, fetchType, onStartAction, onTimeoutAction, onExceptionAction)

/** 머니 방 목록: [PaymentRepositoryImpl.fetchHectoRoomList] */
suspend fun PaymentRepositoryImpl.fetchHectoRoomList(
    hectoRoomList: NetworkConstants.HectoRoomStatusAPI,
    onPostLoaded: () -> Unit, onHideProgress: () -> Unit, onError: (SBError) -> Unit
): Flow<ResponseHectoRoomList> = fetchHectoRoomList(hectoRoomList, onPostLoaded, onHideProgress, onError)

/** 머니 방 만들기 (이미지 유형, 방 이름, 비밀번호): [PaymentRepositoryImpl.createHectoRoom] */
suspend fun PaymentRepositoryImpl.requestAccountRegister(
    bankCode: String, accountNo: String, token: String,
    showLoading: () -> Unit, hideLoading: () -> Unit, showError: (SBError) -> Unit
): Flow<ResponseHectoRoomCreate> = createHectoRoom(accountNo, token, bankCode, showLoading, hideLoading, showError)

/** 동료에게 보낼 수 있는 금액: [PaymentRepositoryImpl.fetchMoneyTransferAvailableMoney] */
suspend fun PaymentRepositoryImpl.fetchChargeSelectInfo(
    onSuccess: () -> Unit, onTrue: () -> Unit, onServerError: (SBError) -> Unit
): Flow<ResponseMoneyTransferAvailableMoney> = fetchMoneyTransferAvailableMoney(onSuccess, onTrue, onServerError)
