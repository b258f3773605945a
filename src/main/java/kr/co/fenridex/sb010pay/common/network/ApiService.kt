/*
 * Declares the app's server calls as a Retrofit interface and builds the client that serves them.
 * Every method is a suspend POST whose relative path is given in its annotation. A request object
 * goes as a Gson body and single values go as URL query parameters. sandwich's call adapter hands
 * the answer back as an ApiResponse instead of throwing on an error response. The companion's
 * invoke builds the OkHttp client with two interceptors: one turns an unresolvable host into
 * NoInternetConnectException, and the other adds the stored session tokens to each request as
 * headers.
 */
package kr.co.fenridex.sb010pay.common.network

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsReq
import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileReq
import kr.co.fenridex.sb010pay.data.model.RequestBankAccDeposit
import kr.co.fenridex.sb010pay.data.model.RequestBankAccOccupancy
import kr.co.fenridex.sb010pay.data.model.RequestBenefitInfo
import kr.co.fenridex.sb010pay.data.model.RequestBenefitSaveInfo
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestFiDoLogin
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomCreate
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomDelete
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomExit
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomJoin
import kr.co.fenridex.sb010pay.data.model.RequestHotdealShare
import kr.co.fenridex.sb010pay.data.model.RequestIdCardInfo
import kr.co.fenridex.sb010pay.data.model.RequestMoneyCharge
import kr.co.fenridex.sb010pay.data.model.RequestMoneyPickUp
import kr.co.fenridex.sb010pay.data.model.RequestMoneyPlural
import kr.co.fenridex.sb010pay.data.model.RequestMoneyRefund
import kr.co.fenridex.sb010pay.data.model.RequestMoneySingular
import kr.co.fenridex.sb010pay.data.model.RequestMoneyUnpaidRecover
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeCancel
import kr.co.fenridex.sb010pay.data.model.RequestPinCheck
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.data.model.RequestPushToken
import kr.co.fenridex.sb010pay.data.model.RequestRettoChargeApprov
import kr.co.fenridex.sb010pay.data.model.RequestRettoFillChargeApprov
import kr.co.fenridex.sb010pay.data.model.RequestRettoReward
import kr.co.fenridex.sb010pay.data.model.RequestRettoRewardCodeReg
import kr.co.fenridex.sb010pay.data.model.RequestRettoRewardHistory
import kr.co.fenridex.sb010pay.data.model.RequestServiceAccess
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv
import kr.co.fenridex.sb010pay.data.model.RequestSetPush
import kr.co.fenridex.sb010pay.data.model.RequestTermsAgree
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctDel
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctOrder
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctReq
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctSetDef
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsCheck
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsReq
import kr.co.fenridex.sb010pay.data.model.ResponseAuthBankAcctChk
import kr.co.fenridex.sb010pay.data.model.ResponseAuthCertInq
import kr.co.fenridex.sb010pay.data.model.ResponseB2BRettoIssue
import kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctDeposit
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctOccupancy
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitHomeInfo
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitSavePoint
import kr.co.fenridex.sb010pay.data.model.ResponseGetServerPolicy
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomCreate
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomEventsInfo
import kr.co.fenridex.sb010pay.data.model.ResponseHomeInq
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomList
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomMemberCount
import kr.co.fenridex.sb010pay.data.model.ResponseHomeModuleOrder
import kr.co.fenridex.sb010pay.data.model.ResponseHomePopupNotice
import kr.co.fenridex.sb010pay.data.model.ResponseIdCardInfo
import kr.co.fenridex.sb010pay.data.model.ResponseMkRecv
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeInfo
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeSelectInfo
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyRefundInfo
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyUnpaidList
import kr.co.fenridex.sb010pay.data.model.ResponseMyInfoInq
import kr.co.fenridex.sb010pay.data.model.ResponsePayPinCheck
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeInq
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneRefundList
import kr.co.fenridex.sb010pay.data.model.ResponsePinValid
import kr.co.fenridex.sb010pay.data.model.ResponsePushList
import kr.co.fenridex.sb010pay.data.model.ResponsePushUnreadcnt
import kr.co.fenridex.sb010pay.data.model.ResponseReactWebVersion
import kr.co.fenridex.sb010pay.data.model.ResponseRettoChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseRettoFillChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseRettoReward
import kr.co.fenridex.sb010pay.data.model.ResponseRettoRewardHistory
import kr.co.fenridex.sb010pay.data.model.ResponseRettoUnregister
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefit
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefitInfo
import kr.co.fenridex.sb010pay.data.model.ResponseSetting
import kr.co.fenridex.sb010pay.data.model.ResponseTerm
import kr.co.fenridex.sb010pay.data.model.ResponseTransDetailInfo
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo
import kr.co.fenridex.sb010pay.data.model.ResponseUserLogin
import kr.co.fenridex.sb010pay.data.model.ResponseUserReg
import kr.co.fenridex.sb010pay.data.model.ResponseWholeInq
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * The app's server calls. Each call is a POST to the path named after its method; a request object goes as the
 * JSON body, single values as query parameters. Every call answers the envelope (data.model.BaseResponseData)
 * wrapped in sandwich's [ApiResponse].
 */
interface ApiService {

    // --- start, policy, session
    @POST("requestServerPolicy")
    suspend fun requestServerPolicy(): ApiResponse<ResponseGetServerPolicy>

    /**
     * No body and no query, so an empty POST goes out; the same holds for every parameterless
     * method here.
     */
    @POST("requestReactWebVersion")
    suspend fun requestReactWebVersion(): ApiResponse<ResponseReactWebVersion>

    /**
     * Answers ResponseUserLogin, the same type requestFiDoLogin answers, so both sign-ins parse
     * into one type.
     */
    @POST("requestUserLogin")
    suspend fun requestUserLogin(@Body request: RequestUserLogin): ApiResponse<ResponseUserLogin>

    @POST("requestFiDoLogin")
    suspend fun requestFiDoLogin(@Body request: RequestFiDoLogin): ApiResponse<ResponseUserLogin>

    /**
     * Sends no body and gets only the plain envelope back; SessionInterceptor still attaches
     * whatever tokens are stored when it runs.
     */
    @POST("requestUserLogout")
    suspend fun requestUserLogout(): ApiResponse<BaseResponseData>

    /**
     * Gson serializes the fields of RequestPushToken into the JSON body.
     */
    @POST("requestSetPushToken")
    suspend fun requestSetPushToken(@Body request: RequestPushToken): ApiResponse<BaseResponseData>

    // --- sign-up, identity checks, terms
    @POST("requestAuthMobileReq")
    suspend fun requestAuthMobileReq(@Body request: RequestAuthMobileReq): ApiResponse<AuthMobileReqResponse>

    /**
     * Same request and answer types as requestAuthMobileReq; only the path differs, so one
     * RequestAuthMobileReq shape serves both.
     */
    @POST("requestAuthMobileChange")
    suspend fun requestAuthMobileChange(@Body request: RequestAuthMobileReq): ApiResponse<AuthMobileReqResponse>

    @POST("requestAuthMobileChk")
    suspend fun requestAuthMobileChk(@Body request: RequestAuthMobileChk): ApiResponse<ResponseAuthMobileChk>

    /**
     * Has its own request type, but the answer parses into ResponseAuthMobileChk, as
     * requestAuthMobileChk's does.
     */
    @POST("requestAuthMobileCheckOnly")
    suspend fun requestAuthMobileCheckOnly(@Body request: RequestAuthMobileChkOnly): ApiResponse<ResponseAuthMobileChk>

    @POST("requestAuthArsReq")
    suspend fun requestAuthArsReq(@Body request: RequestAuthArsReq): ApiResponse<ResponseAuthArsReq>

    /**
     * Request and answer types differ from those of requestAuthArsReq; the answer is
     * ResponseAuthArsCheck.
     */
    @POST("requestAuthArsChk")
    suspend fun requestAuthArsChk(@Body request: RequestAuthArsChk): ApiResponse<ResponseAuthArsCheck>

    @POST("requestAuthCertInq")
    suspend fun requestAuthCertInq(@Query("certCode") certCode: String): ApiResponse<ResponseAuthCertInq>

    @POST("requestAuthBankAcctChk")
    suspend fun requestAuthBankAcctChk(@Body request: RequestAuthBankAccChk): ApiResponse<ResponseAuthBankAcctChk>

    /**
     * termCode goes in the URL query, while requestTermAgree below sends a RequestTermsAgree body
     * instead.
     */
    @POST("requestTerm")
    suspend fun requestTerm(@Query("termCode") termCode: String): ApiResponse<ResponseTerm>

    @POST("requestTermAgree")
    suspend fun requestTermAgree(@Body request: RequestTermsAgree): ApiResponse<BaseResponseData>

    /**
     * Answers its own ResponsePinValid, whereas setPinCheck answers only the envelope.
     */
    @POST("requestPinValid")
    suspend fun requestPinValid(@Body request: RequestPinValid): ApiResponse<ResponsePinValid>

    @POST("requestUserRegOnly")
    suspend fun requestUserRegOnly(@Body request: RequestUserRegOnly): ApiResponse<ResponseUserReg>

    /**
     * Both home lookups here send nothing and differ only in path and answer type.
     */
    @POST("requestHomeModuleOrder")
    suspend fun requestHomeModuleOrder(): ApiResponse<ResponseHomeModuleOrder>

    @POST("requestHomePopupNotice")
    suspend fun requestHomePopupNotice(): ApiResponse<ResponseHomePopupNotice>

    /**
     * The path comes from the annotation, not from the method name, so renaming the method leaves
     * the request unchanged.
     */
    @POST("getWholeInq")
    suspend fun getWholeInq(): ApiResponse<ResponseWholeInq>

    @POST("requestPushList")
    suspend fun requestPushList(): ApiResponse<ResponsePushList>

    // --- pay
    @POST("requestPayAuthCheck")
    suspend fun requestPayAuthCheck(@Body request: RequestPayAuthCheck): ApiResponse<ResponsePayPinCheck>

    /**
     * Answers only BaseResponseData, so the outcome shows in the envelope and in the ApiResponse,
     * with no data of its own.
     */
    @POST("setPinCheck")
    suspend fun setPinCheck(@Body request: RequestPinCheck): ApiResponse<BaseResponseData>

    @POST("setCmPayApprov")
    suspend fun setCmPayApprov(@Body request: RequestCmPayApprov): ApiResponse<CmPayApprovResponse>

    /**
     * setGwPayApprov and setGwCanCelPayApprov take the same RequestGwPayApprov and answer the same
     * GwPayApprovResponse; only the path tells them apart, and its mixed case is sent exactly as
     * written.
     */
    @POST("setGwPayApprov")
    suspend fun setGwPayApprov(@Body request: RequestGwPayApprov): ApiResponse<GwPayApprovResponse>

    @POST("setGwCanCelPayApprov")
    suspend fun setGwCanCelPayApprov(@Body request: RequestGwPayApprov): ApiResponse<GwPayApprovResponse>

    @POST("requestMoneyChargeInfo")
    suspend fun requestMoneyChargeInfo(): ApiResponse<ResponseMoneyChargeInfo>

    @POST("requestMoneyChargeSelectInfo")
    suspend fun requestMoneyChargeSelectInfo(): ApiResponse<ResponseMoneyChargeSelectInfo>

    /**
     * This call and the money calls below that answer ResponseBaseResponseWithKyc share one answer
     * type, so one handler can read all of them.
     */
    @POST("requestMoneyCharge")
    suspend fun requestMoneyCharge(@Body request: RequestMoneyCharge): ApiResponse<ResponseBaseResponseWithKyc>

    /**
     * The info call sends nothing, while the refund call after it sends its request body.
     */
    @POST("requestMoneyRefundInfo")
    suspend fun requestMoneyRefundInfo(): ApiResponse<ResponseMoneyRefundInfo>

    @POST("requestMoneyRefund")
    suspend fun requestMoneyRefund(@Body request: RequestMoneyRefund): ApiResponse<ResponseBaseResponseWithKyc>

    /**
     * Same split as the refund pair: the list sends nothing and the recovery sends a body.
     */
    @POST("requestMoneyUnpaidList")
    suspend fun requestMoneyUnpaidList(): ApiResponse<ResponseMoneyUnpaidList>

    @POST("requestMoneyUnpaidRecover")
    suspend fun requestMoneyUnpaidRecover(@Body request: RequestMoneyUnpaidRecover): ApiResponse<ResponseBaseResponseWithKyc>

    /**
     * The singular, plural and pick-up transfers each have their own body type but share the
     * ResponseBaseResponseWithKyc answer.
     */
    @POST("requestMoneyTransferSingular")
    suspend fun requestMoneyTransferSingular(@Body request: RequestMoneySingular): ApiResponse<ResponseBaseResponseWithKyc>

    @POST("requestMoneyTransferPlural")
    suspend fun requestMoneyTransferPlural(@Body request: RequestMoneyPlural): ApiResponse<ResponseBaseResponseWithKyc>

    @POST("requestMoneyTransferPickUp")
    suspend fun requestMoneyTransferPickUp(@Body request: RequestMoneyPickUp): ApiResponse<ResponseBaseResponseWithKyc>

    /**
     * transactionId goes in the query string, so the body is empty.
     */
    @POST("requestMoneyDetailInfo")
    suspend fun requestMoneyDetailInfo(@Query("transactionId") transactionId: String): ApiResponse<ResponseTransDetailInfo>

    /**
     * Answers ResponsePhoneChargeInq, which requestPhoneCharge further down also answers.
     */
    @POST("requestPhoneChargeInq")
    suspend fun requestPhoneChargeInq(): ApiResponse<ResponsePhoneChargeInq>

    /**
     * The cancel answers only the envelope.
     */
    @POST("requestPhoneChargeCancel")
    suspend fun requestPhoneChargeCancel(@Body request: RequestPhoneChargeCancel): ApiResponse<BaseResponseData>

    @POST("requestPhoneChargeRefundList")
    suspend fun requestPhoneChargeRefundList(): ApiResponse<ResponsePhoneRefundList>

    /**
     * status is sent as a query string, while the room create, join, exit and delete calls that
     * follow send bodies.
     */
    @POST("requestSearchHectoRoomList")
    suspend fun requestSearchHectoRoomList(@Query("status") status: String): ApiResponse<ResponseHectoRoomList>

    /**
     * Only create returns a room answer; join, exit and delete answer the plain envelope.
     */
    @POST("requestCreateHectoRoom")
    suspend fun requestCreateHectoRoom(@Body request: RequestHectoRoomCreate): ApiResponse<ResponseHectoRoomCreate>

    @POST("requestJoinHectoRoom")
    suspend fun requestJoinHectoRoom(@Body request: RequestHectoRoomJoin): ApiResponse<BaseResponseData>

    @POST("requestExitHectoRoom")
    suspend fun requestExitHectoRoom(@Body request: RequestHectoRoomExit): ApiResponse<BaseResponseData>

    @POST("requestDeleteHectoRoom")
    suspend fun requestDeleteHectoRoom(@Body request: RequestHectoRoomDelete): ApiResponse<BaseResponseData>

    /**
     * Two query values, which Retrofit adds in parameter order, for example ?roomId=R&eventType=T.
     */
    @POST("requestHectoRoomEvents")
    suspend fun requestHectoRoomEvents(
        @Query("roomId") roomId: String,
        @Query("eventType") eventType: String
    ): ApiResponse<ResponseHectoRoomEventsInfo>

    @POST("requestHectoRoomMemberCount")
    suspend fun requestHectoRoomMemberCount(@Query("roomId") roomId: String): ApiResponse<ResponseHectoRoomMemberCount>

    // --- usage history
    @POST("requestMoneyUsageHistoryInfo")
    suspend fun requestMoneyUsageHistoryInfo(
        @Query("userKey") userKey: String,
        @Query("issuanceCardKey") issuanceCardKey: String
    ): ApiResponse<ResponseUsageHistoryInfo>

    /**
     * Query keys differ from the money history call: requestId and userKey here, userKey and
     * issuanceCardKey there. All three history calls here parse into ResponseUsageHistoryInfo.
     */
    @POST("requestCheckCardUsageHistoryInfo")
    suspend fun requestCheckCardUsageHistoryInfo(
        @Query("requestId") requestId: String,
        @Query("userKey") userKey: String
    ): ApiResponse<ResponseUsageHistoryInfo>

    /**
     * Takes the date range as two strings; their format is whatever the caller passes, since
     * nothing here checks it.
     */
    @POST("requestCreditCardUsageHistoryInfo")
    suspend fun requestCreditCardUsageHistoryInfo(
        @Query("dateFrom") dateFrom: String,
        @Query("dateTo") dateTo: String
    ): ApiResponse<ResponseUsageHistoryInfo>

    /**
     * Occupancy and deposit each send their own body type and answer their own type.
     */
    @POST("requestBankAcctOccupancy")
    suspend fun requestBankAcctOccupancy(@Body request: RequestBankAccOccupancy): ApiResponse<ResponseBankAcctOccupancy>

    @POST("requestBankAcctDeposit")
    suspend fun requestBankAcctDeposit(@Body request: RequestBankAccDeposit): ApiResponse<ResponseBankAcctDeposit>

    /**
     * Registering an account answers ResponseBaseResponseWithKyc, while default, delete and order
     * answer only the envelope.
     */
    @POST("requestRegisterBankAccount")
    suspend fun requestRegisterBankAccount(@Body request: RequestUserBankAcctReq): ApiResponse<ResponseBaseResponseWithKyc>

    @POST("requestDefaultBankAccount")
    suspend fun requestDefaultBankAccount(@Body request: RequestUserBankAcctSetDef): ApiResponse<BaseResponseData>

    @POST("requestDeleteBankAccount")
    suspend fun requestDeleteBankAccount(@Body request: RequestUserBankAcctDel): ApiResponse<BaseResponseData>

    @POST("requestOrderBankAccount")
    suspend fun requestOrderBankAccount(@Body request: RequestUserBankAcctOrder): ApiResponse<BaseResponseData>

    // --- identity (KYC)
    @POST("requestUserAmlInfo")
    suspend fun requestUserAmlInfo(): ApiResponse<ResponseBaseResponseWithKyc>

    /**
     * RequestIdCardInfo goes as the JSON body, and the answer is ResponseIdCardInfo.
     */
    @POST("requestIdCardInfo")
    suspend fun requestIdCardInfo(@Body request: RequestIdCardInfo): ApiResponse<ResponseIdCardInfo>

    // --- benefits, rewards, lottery
    @POST("requestBenefitInq")
    suspend fun requestBenefitInq(): ApiResponse<ResponseBenefitHomeInfo>

    /**
     * Sends a click report as the body and gets only the envelope back.
     */
    @POST("requestBenefitClickModule")
    suspend fun requestBenefitClickModule(@Body request: RequestBenefitInfo): ApiResponse<BaseResponseData>

    @POST("requestBenefitSavePoint")
    suspend fun requestBenefitSavePoint(@Body request: RequestBenefitSaveInfo): ApiResponse<ResponseBenefitSavePoint>

    /**
     * The date range travels as the startDate and endDate query values.
     */
    @POST("requestBenefitHistoryInfo")
    suspend fun requestBenefitHistoryInfo(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiResponse<ResponseRewardBenefitInfo>

    /**
     * Cursor paging: cursor and pageSize go as query values, the Int as its decimal text, for
     * example pageSize=20.
     */
    @POST("requestBenefitHistoryPaging")
    suspend fun requestBenefitHistoryPaging(
        @Query("userId") userId: String,
        @Query("accountNo") accountNo: String,
        @Query("cursor") cursor: String,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ResponseRewardBenefit>

    @POST("requestServiceAccess")
    suspend fun requestServiceAccess(@Body request: RequestServiceAccess): ApiResponse<BaseResponseData>

    @POST("requestHotdealShareSuccess")
    suspend fun requestHotdealShareSuccess(@Body request: RequestHotdealShare): ApiResponse<BaseResponseData>

    /**
     * Reward, code registration and history each have their own body; only code registration
     * answers the plain envelope.
     */
    @POST("requestRettoReward")
    suspend fun requestRettoReward(@Body request: RequestRettoReward): ApiResponse<ResponseRettoReward>

    @POST("requestRettoRewardCodeReg")
    suspend fun requestRettoRewardCodeReg(@Body request: RequestRettoRewardCodeReg): ApiResponse<BaseResponseData>

    @POST("requestRettoRewardHist")
    suspend fun requestRettoRewardHist(@Body request: RequestRettoRewardHistory): ApiResponse<ResponseRettoRewardHistory>

    /**
     * An empty POST answering ResponseRettoUnregister.
     */
    @POST("rettoUnregister")
    suspend fun rettoUnregister(): ApiResponse<ResponseRettoUnregister>

    /**
     * The charge and fill-charge approvals each have their own request and answer types.
     */
    @POST("setRettoChargeApprov")
    suspend fun setRettoChargeApprov(@Body request: RequestRettoChargeApprov): ApiResponse<ResponseRettoChargeApprov>

    @POST("setRettoFillChargeApprov")
    suspend fun setRettoFillChargeApprov(@Body request: RequestRettoFillChargeApprov): ApiResponse<ResponseRettoFillChargeApprov>

    // --- settings, my info
    @POST("getSetting")
    suspend fun getSetting(): ApiResponse<ResponseSetting>

    /**
     * setPush, setMkRecv and setEmail send a body and answer only the envelope, while their get
     * counterparts send nothing.
     */
    @POST("setPush")
    suspend fun setPush(@Body request: RequestSetPush): ApiResponse<BaseResponseData>

    @POST("getMkRecv")
    suspend fun getMkRecv(): ApiResponse<ResponseMkRecv>

    @POST("setMkRecv")
    suspend fun setMkRecv(@Body request: RequestSetMkRecv): ApiResponse<BaseResponseData>

    @POST("setEmail")
    suspend fun setEmail(@Body request: RequestSetEmail): ApiResponse<BaseResponseData>

    /**
     * Answers ResponseMyInfoInq, which setMyInfoChgInq also answers.
     */
    @POST("getMyInfoInq")
    suspend fun getMyInfoInq(): ApiResponse<ResponseMyInfoInq>

    // --- the parts append their calls below this line (path = method name)

    // --- home: dashboard, notifications
    @POST("requestHomeUserInfo")
    suspend fun requestHomeUserInfo(@Query("input") input: String): ApiResponse<ResponseHomeInq>

    /**
     * An empty POST answering ResponseB2BRettoIssue.
     */
    @POST("requestB2BRettoIssue")
    suspend fun requestB2BRettoIssue(): ApiResponse<ResponseB2BRettoIssue>

    @POST("requestPushUnreadCount")
    suspend fun requestPushUnreadCount(): ApiResponse<ResponsePushUnreadcnt>

    // --- sign: user check, OTID, login, identity check, terms, sign-up, session
    @POST("requestUserCheck")
    suspend fun requestUserCheck(@Query("requestKey") requestKey: String): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseUserCheck>

    /**
     * From here on the model types are written fully qualified instead of imported; this changes
     * nothing in the request.
     */
    @POST("requestOtid")
    suspend fun requestOtid(@Body request: kr.co.fenridex.sb010pay.data.model.RequestOtid): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseOtid>

    /**
     * Sends nothing itself; the refresh token reaches the server only as the refreshToken header
     * that SessionInterceptor adds when one is stored.
     */
    @POST("requestTokenRefresh")
    suspend fun requestTokenRefresh(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseTokenRefresh>

    @POST("requestCodeTeleco")
    suspend fun requestCodeTeleco(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseCodeTeleco>

    @POST("requestCaptcha")
    suspend fun requestCaptcha(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseCaptcha>

    /**
     * termCode goes as a query value, as in requestTerm.
     */
    @POST("requestTermAgreeCheck")
    suspend fun requestTermAgreeCheck(@Query("termCode") termCode: String): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseTermAgreeCheck>

    /**
     * RequestInviteCode goes as the body, and the answer is ResponseFRCdReg.
     */
    @POST("requestFRCodeReg")
    suspend fun requestFRCodeReg(@Body request: kr.co.fenridex.sb010pay.data.model.RequestInviteCode): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseFRCdReg>

    // --- bank: bank codes, account list, PASS app withdrawal consent
    @POST("requestCodeBank")
    suspend fun requestCodeBank(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseCodeBank>

    @POST("requestAccountList")
    suspend fun requestAccountList(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseAccountData>

    /**
     * The request and the check each have their own body and answer types.
     */
    @POST("requestAuthPassReq")
    suspend fun requestAuthPassReq(@Body request: kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseAuthPassReq>

    @POST("requestAuthPassChk")
    suspend fun requestAuthPassChk(@Body request: kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseAuthPassCheck>
    // --- coupon: the coupon brand dictionary
    @POST("requestCouponBrandNameList")
    suspend fun requestCouponBrandNameList(@Query("token") token: String): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseCouponBrandNameList>
    // money: balance, auto-charge, phone-bill charge and refund
    @POST("requestMoneyInfo")
    suspend fun requestMoneyInfo(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseMoneyInq>

    @POST("requestMoneyStandby")
    suspend fun requestMoneyStandby(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseMoneyStandby>

    @POST("requestAccountChargeAutoInq")
    suspend fun requestAccountChargeAutoInq(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq>

    /**
     * The save answers the same ResponseAccountChargeAutoInq as the inquiry, while the clear
     * answers only the envelope.
     */
    @POST("requestAccountChargeAutoSave")
    suspend fun requestAccountChargeAutoSave(@Body request: kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoSave): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq>

    @POST("requestAccountChargeAutoClear")
    suspend fun requestAccountChargeAutoClear(@Body request: kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoClear): ApiResponse<BaseResponseData>

    @POST("requestPhoneCharge")
    suspend fun requestPhoneCharge(@Body request: kr.co.fenridex.sb010pay.data.model.RequestPhoneCharge): ApiResponse<ResponsePhoneChargeInq>

    @POST("requestPhoneChargeAutoInq")
    suspend fun requestPhoneChargeAutoInq(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoInq>

    /**
     * The save answers the inquiry type ResponsePhoneChargeAutoInq, while the clear has its own
     * ResponsePhoneChargeAutoClear.
     */
    @POST("requestPhoneChargeAutoSave")
    suspend fun requestPhoneChargeAutoSave(@Body request: kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoSave): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoInq>

    @POST("requestPhoneChargeAutoClear")
    suspend fun requestPhoneChargeAutoClear(@Body request: kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoClear): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoClear>

    /**
     * Answers ResponseBaseResponseWithKyc, like the other money movements.
     */
    @POST("requestPhoneChargeBalanceRefund")
    suspend fun requestPhoneChargeBalanceRefund(@Body request: kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeBalanceRefund): ApiResponse<ResponseBaseResponseWithKyc>
    // --- more: my info change, notices, events
    @POST("setMyInfoChgInq")
    suspend fun setMyInfoChgInq(@Body request: kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq): ApiResponse<ResponseMyInfoInq>

    @POST("getNotice")
    suspend fun getNotice(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseNotice>

    /**
     * page and pageSize go as query values, for example ?page=1&pageSize=20; where page numbering
     * starts is not set here.
     */
    @POST("getEventList")
    suspend fun getEventList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseEventList>
    // --- transfer: colleague transfer, money rooms, partner money exchange
    @POST("requestMoneyTransferAvailableMoney")
    suspend fun requestMoneyTransferAvailableMoney(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseMoneyTransferAvailableMoney>

    /**
     * Retrofit URL-encodes searchQuery into the query string.
     */
    @POST("requestSearchHectoAccountList")
    suspend fun requestSearchHectoAccountList(@Query("searchQuery") searchQuery: String): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseHectoAccountList>

    @POST("requestPartnerMoneyInfo")
    suspend fun requestPartnerMoneyInfo(@Query("partnerId") partnerId: String): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponsePartnerMoneyInfo>

    /**
     * Answers ResponseBaseResponseWithKyc.
     */
    @POST("requestPartnerMoneyChange")
    suspend fun requestPartnerMoneyChange(@Body request: kr.co.fenridex.sb010pay.data.model.RequestPartnerMoneyChange): ApiResponse<ResponseBaseResponseWithKyc>

    // --- benefit: benefit notifications, the Coupang ad
    @POST("requestBenefitNotiSetting")
    suspend fun requestBenefitNotiSetting(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseBenefitNotiSetting>

    /**
     * adId goes as a query value.
     */
    @POST("requestGetCoupangAd")
    suspend fun requestGetCoupangAd(@Query("adId") adId: String): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseCoupangAd>
    // --- card
    @POST("requestCheckCardInfo")
    suspend fun requestCheckCardInfo(@Query("cardNo") cardNo: String): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseCheckCardInfo>

    @POST("requestCheckCardManageInfo")
    suspend fun requestCheckCardManageInfo(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseCardManage>
    // retto: friend referral
    @POST("requestFRInviteCode")
    suspend fun requestFRInviteCode(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseFRCd>

    @POST("requestFRRankEvent")
    suspend fun requestFRRankEvent(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseFRRankingEventInfo>

    /**
     * The Kotlin parameter is eventId, but the key sent is friendEventId, taken from the
     * annotation.
     */
    @POST("requestFRRankStatus")
    suspend fun requestFRRankStatus(@Query("friendEventId") eventId: String): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseFRRankingStatusInfo>

    @POST("requestFRRewardHistory")
    suspend fun requestFRRewardHistory(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseFRRewardHistory>

    /**
     * The only friend call here with a body, RequestRewardInfo.
     */
    @POST("requestFRRewardInfo")
    suspend fun requestFRRewardInfo(@Body request: kr.co.fenridex.sb010pay.data.model.RequestRewardInfo): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseFRRewardInfo>

    @POST("requestFRInviteEvent")
    suspend fun requestFRInviteEvent(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseFREventInfo>
    // --- history: usage history pages
    @POST("requestMoneyUsageHistoryPaging")
    suspend fun requestMoneyUsageHistoryPaging(
        @Query("memberId") memberId: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("page") page: Int,
        @Query("trType") trType: String = ""
    ): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory>

    /**
     * Unlike requestMoneyUsageHistoryPaging above, whose trType defaults to an empty string that
     * is still sent as trType=, this call sends cardNumber, startDate, endDate and pageSize and
     * has no page key.
     */
    @POST("requestCheckCardUsageHistoryPaging")
    suspend fun requestCheckCardUsageHistoryPaging(
        @Query("cardNumber") cardNumber: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory>

    /**
     * The keys sent are cardToken, fromDate, toDate and page.
     */
    @POST("requestCreditCardUsageHistoryPaging")
    suspend fun requestCreditCardUsageHistoryPaging(
        @Query("cardToken") cardToken: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("page") page: Int
    ): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory>

    // --- pay: PIN/bio approval of web payments, Retto registration check
    @POST("checkFido")
    suspend fun checkFido(@Body request: kr.co.fenridex.sb010pay.data.model.RequestFidoCheck): ApiResponse<BaseResponseData>

    /**
     * An empty POST answering ResponseCheckRettoRegister.
     */
    @POST("checkRettoRegister")
    suspend fun checkRettoRegister(): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseCheckRettoRegister>

    // --- kyc: the confirmed ID card's check
    @POST("requestIdCardValidCheck")
    suspend fun requestIdCardValidCheck(@Body request: kr.co.fenridex.sb010pay.data.model.RequestIdCardValidCheck): ApiResponse<kr.co.fenridex.sb010pay.data.model.ResponseKycResultWrapInfo>

    // --- home banners
    @POST("requestBannerList")
    suspend fun requestBannerList(@Query("requestKey") requestKey: String): ApiResponse<kr.co.fenridex.sb010pay.data.model.BannerListDataResponse>

    companion object {
        // 15 seconds for each of the three timeouts unless the caller passes its own value.
        private const val DEFAULT_TIMEOUT = 15L

        /** A client on the app's server (NetworkConstants.serverBaseUrl); timeouts in seconds. */
        operator fun invoke(
            readTimeout: Long = DEFAULT_TIMEOUT,
            writeTimeout: Long = DEFAULT_TIMEOUT,
            connectTimeout: Long = DEFAULT_TIMEOUT
        ): ApiService {
            // Each invoke builds a new client and service; nothing here is cached or shared
            // between calls. Application interceptors run in the order added, so
            // NoInternetInterceptor wraps SessionInterceptor and the network call. Example:
            // ApiService(readTimeout = 60) waits up to 60 s for reads and keeps 15 s for writes
            // and connecting.
            val client = OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .addInterceptor(NoInternetInterceptor)
                .addInterceptor(SessionInterceptor)
                .build()
            // The paths are relative, so they resolve against serverBaseUrl; Retrofit's baseUrl
            // rejects a URL whose path doesn't end in a slash.
            return Retrofit.Builder()
                .baseUrl(NetworkConstants.serverBaseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }

}

/** A host that can't be resolved means the device is offline: [NoInternetConnectException]. */
private object NoInternetInterceptor : Interceptor {
    /**
     * Only UnknownHostException is translated, and only its message is passed on; timeouts and
     * other I/O errors pass through unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response = try {
        chain.proceed(chain.request())
    } catch (e: UnknownHostException) {
        throw NoInternetConnectException(e.message)
    }
}

/** The session's tokens go with every call: the server knows the signed-in user by them (and refreshes by the second). */
private object SessionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // newBuilder works on a copy, so the headers go on the copy and the original request is
        // left as it was.
        val request = chain.request().newBuilder()
        // before the app has set its preferences up there is no session
        runCatching { unnamed.AppPrefs.token }.getOrNull()?.takeIf { it.isNotEmpty() }?.let { request.header("authToken", it) }
        // header replaces any existing header of the same name; a null or empty value leaves the
        // header off, so a refreshToken of "" sends no refreshToken header.
        runCatching { unnamed.AppPrefs.refreshToken }.getOrNull()?.takeIf { it.isNotEmpty() }?.let { request.header("refreshToken", it) }
        return chain.proceed(request.build())
    }
}
