package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.IdCardInfo
import kr.co.fenridex.sb010pay.data.model.IdCardInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestIdCardInfo
import kr.co.fenridex.sb010pay.data.model.RequestIdCardValidCheck
import timber.log.Timber
import unnamed.IdCardConstants.IdCardType

class IdCardViewModel(savedStateHandle: SavedStateHandle) : KycResultViewModel() {
    init {
        Timber.d(WTATabVisible.k(""))
    }

    var idCardInfo: MutableLiveData<IdCardInfo?> = savedStateHandle.getLiveData(KEY_ID_CARD_INFO)
    private var cardTypeName: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_CARD_TYPE_NAME)
    private var cardDisplayName: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_CARD_DISPLAY_NAME)

    private val repository = IdCardRepository()
    val validator = IdCardValidator()

    var loadingState = MutableLiveData<Event2<Boolean>>()
    var errorLiveData = MutableLiveData<Event2<SBError>>()
    var idCardInfoResult = MutableLiveData<Event2<IdCardInfo?>>()
    var cardTypeResult = MutableLiveData<Event2<UiState<IdCardType>>?>()


    init {
        idCardInfo = savedStateHandle.getLiveData(KEY_ID_CARD_INFO)
        cardTypeName = savedStateHandle.getLiveData(KEY_CARD_TYPE_NAME)
        cardDisplayName = savedStateHandle.getLiveData(KEY_CARD_DISPLAY_NAME)
    }

    fun requestIdCardInfo(idCardType: IdCardType, issueDate: String) {

        val info = RequestIdCardInfo(
            idCardType.code, issueDate
        )

        viewModelScope.launch {
            loadingState.postValue(Event2(true))
            try {
                when (idCardType) {
                    IdCardType.C -> repository.getLicense()
                    else -> repository.getIdCardInfo(info)
                }.map {
                    if (it.isSuccessful) {
                        val body = it.body()?.data
                        if (body != null)
                            handleIdCardResponse(body, idCardType, issueDate)
                        else
                            showError(SBError(ErrorInfo.RUNTIME_ERROR, MsgInfo.ErrContentNull))
                    } else
                        showError(SBError(ErrorInfo.RUNTIME_ERROR, MsgInfo.ErrRunTime))

                }.onErrorReturn {
                    showError(
                        when (it) {
                            is ConnectException -> SBError(
                                ErrorInfo.SERVER_CONNECT_ERROR,
                                MsgInfo.ErrServer
                            )
                            is SocketTimeoutException -> SBError(
                                ErrorInfo.SERVER_CONNECT_ERROR, MsgInfo.ErrServer
                            )
                            is SBError -> it
                            else -> SBError(ErrorInfo.RUNTIME_ERROR, MsgInfo.ErrRunTime)
                        }
                    )
                }.subscribe()
            } finally {
                loadingState.postValue(Event2(false))
            }
        }
    }

    private fun handleIdCardResponse(
        response: IdCardInfoResponse, idCardType: IdCardType, issueDate: String
    ) {
        Timber.d("${WTATabVisible.k("")}$response]")
        var maskingIdcard: IdCardInfo? = null


        val receiveUserIdentity = UiUtils.removeMatches(
            String(
                NameFormatter.toBytes(response.userIdentity ?: ""), Charsets.UTF_8
            )
        )


        val receiveLicenseNo = UiUtils.removeMatches(
            String(
                NameFormatter.toBytes(response.licenseNo ?: ""), Charsets.UTF_8
            )
        )





        if (idCardType != IdCardType.C) {
            cardTypeName.postValue(issueDate)
            maskingIdcard = IdCardInfo(
                String(
                    NameFormatter.toBytes(response.userName ?: ""), Charsets.UTF_8
                ),
                if (receiveUserIdentity.length == 13) receiveUserIdentity.substring(0, 6) else "",
                if (receiveUserIdentity.length == 13) receiveUserIdentity.substring(6, 13) else "",
                issueDate = String(
                    NameFormatter.toBytes(response.issueDate ?: ""), Charsets.UTF_8
                ),
                serialNum = String(
                    NameFormatter.toBytes(response.serialNum ?: ""), Charsets.UTF_8
                ),
                idCardMaskingImg = String(
                    NameFormatter.toBytes(response.idCardMaskingImg ?: ""),
                    Charsets.UTF_8
                )
            )
            if (receiveLicenseNo.length == 12) {
                maskingIdcard.licenseNoFirst = receiveLicenseNo.substring(0, 2)
                maskingIdcard.licenseNoSecond = receiveLicenseNo.substring(2, 4)
                maskingIdcard.licenseNoThird = receiveLicenseNo.substring(4, 10)
                maskingIdcard.licenseNoFourth = receiveLicenseNo.substring(10, 12)

            }
        } else {
            cardDisplayName.postValue(issueDate)
            // Keep the already loaded values and fill only the empty ones from the response
            idCardInfoResult.value?.let { result ->
                result.peekContent()?.let { idCardInfo ->
                    maskingIdcard = IdCardInfo(
                        idCardInfo.userName.ifEmpty {
                            String(
                                NameFormatter.toBytes(response.userName ?: ""),
                                Charsets.UTF_8
                            )
                        },
                        idCardInfo.userIdentityFirst.ifEmpty { if (receiveUserIdentity.length == 13) receiveUserIdentity.substring(0, 6) else "" },
                        idCardInfo.userIdentityLast.ifEmpty { if (receiveUserIdentity.length == 13) receiveUserIdentity.substring(6, 13) else "" },
                        issueDate = idCardInfo.issueDate.ifEmpty {
                            String(
                                NameFormatter.toBytes(response.issueDate ?: ""),
                                Charsets.UTF_8
                            )
                        },
                        serialNum = idCardInfo.serialNum.ifEmpty {
                            String(
                                NameFormatter.toBytes(response.serialNum ?: ""),
                                Charsets.UTF_8
                            )
                        },
                        idCardMaskingImg = idCardInfo.idCardMaskingImg.ifEmpty {
                            String(
                                NameFormatter.toBytes(response.idCardMaskingImg ?: ""),
                                Charsets.UTF_8
                            )
                        }
                    )
                    if (receiveLicenseNo.length == 12) {
                        maskingIdcard!!.licenseNoFirst = receiveLicenseNo.substring(0, 2)
                        maskingIdcard!!.licenseNoSecond = receiveLicenseNo.substring(2, 4)
                        maskingIdcard!!.licenseNoThird = receiveLicenseNo.substring(4, 10)
                        maskingIdcard!!.licenseNoFourth = receiveLicenseNo.substring(10, 12)
                    }

                }
            }
        }

        idCardInfoResult.postValue(Event2(maskingIdcard))
        idCardInfo.postValue(maskingIdcard)
    }

    fun validateIdCard(usageCard: RequestIdCardValidCheck, cardPw: String? = null) {
        val info = RequestIdCardValidCheck(
            usageCard.type,
            cardTypeName.value ?: "",
            cardDisplayName.value ?: "",
            usageCard.userName,
            usageCard.frontUserIdentity,
            usageCard.backUserIdentity,
            usageCard.licenseNo,
            usageCard.issueDate,
            usageCard.serialNum
        )
        viewModelScope.launch {
            loadingState.postValue(Event2(true))
            try {

                repository.validIdCard(info, cardPw).map { validIdCardResponse ->
                    if (validIdCardResponse.isSuccessful) {
                        postError(SBError(ErrorInfo.SUCCESS, MsgInfo.Success))
                    } else
                        postError(SBError(ErrorInfo.RUNTIME_ERROR, MsgInfo.ErrRunTime))

                }.onErrorReturn {
                    postError(
                        when (it) {
                            is ConnectException -> SBError(
                                ErrorInfo.SERVER_CONNECT_ERROR,
                                MsgInfo.ErrServer
                            )
                            is SocketTimeoutException -> SBError(
                                ErrorInfo.SERVER_CONNECT_ERROR, MsgInfo.ErrServer
                            )
                            is SBError -> it
                            else -> SBError(ErrorInfo.RUNTIME_ERROR, MsgInfo.ErrRunTime)
                        }
                    )
                }.subscribe()
            } finally {
                loadingState.postValue(Event2(false))
            }
        }
    }


    private fun showError(error: SBError) {
        Timber.d("${WebBridgeInterface.k("")}${error.type}${WTATabVisible.k("")}${error.message}]")
        errorLiveData.postValue(Event2(error))
    }

    private fun postError(error: SBError) {
        cardTypeResult.postValue(Event2(UiState.Error(error)))
    }

    fun refreshData() {
        viewModelScope.launch() {
            showProgress()
            withContext(Dispatchers.IO) {
                repository.deleteAllUsageCard()
            }

            hideProgress()
        }
    }

    fun isValidFormat(licenseNum: String): Boolean {

        val patten = WTATabVisible.k("").toRegex()

        return patten.matches(licenseNum)
    }

    companion object {
        private const val KEY_ID_CARD_INFO = ""
        private const val KEY_CARD_TYPE_NAME = ""
        private const val KEY_CARD_DISPLAY_NAME = ""
    }
}
