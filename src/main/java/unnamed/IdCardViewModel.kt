/*
 * Holds the state for scanning and checking an ID card. requestIdCardInfo, requestAmlInfo and
 * validateIdCard each launch a job in viewModelScope with this view model, and results and errors
 * come back through the LiveData fields. handleIdCardResponse builds an IdCardInfo from a server
 * response by decoding each text field to UTF-8 and splitting the identity and license numbers
 * into parts. For card type C it fills only the fields that the earlier result left empty, so
 * values from an earlier response are kept. The issue date passed with each response is stored,
 * and validateIdCard later sends it in the check request.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.IdCardInfo
import kr.co.fenridex.sb010pay.data.model.IdCardInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestIdCardInfo
import kr.co.fenridex.sb010pay.data.model.RequestIdCardValidCheck
import timber.log.Timber
import unnamed.CouponTypes.IdCardType

class IdCardViewModel(savedStateHandle: SavedStateHandle) : KycResultViewModel() {
    init {
        Timber.d(WTATabVisible.k(""))
    }

    /**
     * Backed by the saved-state handle, so it survives process death; handleIdCardResponse posts
     * every result it builds here as well.
     */
    var idCardInfo: MutableLiveData<IdCardInfo?> = savedStateHandle.getLiveData(KEY_ID_CARD_INFO)
    // The scanned images (front, a foreigner card's back). Their saved-state keys are hidden strings, all "": on the
    // handle they would share one value with idCardInfo, so they are kept here.
    private var cardTypeName: MutableLiveData<String> = MutableLiveData()
    /**
     * cardTypeName receives the issueDate argument of non-C responses and this field receives that
     * of C responses; validateIdCard sends both, or empty strings if they were never set.
     */
    private var cardDisplayName: MutableLiveData<String> = MutableLiveData()

    val repository = IdCardRepository()

    /** The document chosen on the select screen. */
    var idCardType: IdCardType = IdCardType.IDENTITY_CARD

    /**
     * loadingPid returns this same LiveData, so both names observe one loading state.
     */
    var loadingState = MutableLiveData<Event2<Boolean>>()
    var errorLiveData = MutableLiveData<Event2<SBError>>()
    /**
     * handleIdCardResponse also reads this back as the base when it merges a C response.
     */
    var idCardInfoResult = MutableLiveData<Event2<IdCardInfo?>>()
    /**
     * In this class only postError writes here, and it wraps the error in ErrorState.
     */
    var cardTypeResult = MutableLiveData<Event2<ApiResult<IdCardType>>>()

    /** The scan screen's loading (the capture and the server's reading). */
    val loadingPid: MutableLiveData<Event2<Boolean>> get() = loadingState


    init {
        idCardInfo = savedStateHandle.getLiveData(KEY_ID_CARD_INFO)
    }

    /** The server reads the scanned [idCardImg] (Base64 JPEG); a foreigner's card's back goes as [IdCardType.C]. */
    fun requestIdCardInfo(idCardType: IdCardType, idCardImg: String) {
        // The request carries only the type's code and the image; the type and the image are also
        // handed to the job itself.
        val info = RequestIdCardInfo(idCardType.code, idCardImg)
        viewModelScope.launch(block = IdCardRequestJob(this, info, idCardType, idCardImg))
    }

    /** The user's AML state (requestUserAmlInfo) into [result]. */
    fun requestAmlInfo() {
        viewModelScope.launch(block = IdCardLoader(this))
    }

    fun handleIdCardResponse(
        response: IdCardInfoResponse, idCardType: IdCardType, issueDate: String
    ) {
        Timber.d("${WTATabVisible.k("")}$response]")
        // Stays null when the C branch finds no earlier result, and that null is then posted to
        // both outputs.
        var maskingIdcard: IdCardInfo? = null


        // Decoded, then passed through UiUtils.removeMatches. It is split only when the result is
        // exactly 13 characters: 9001011234567 gives 900101 and 1234567. Any other length leaves
        // both parts empty.
        val receiveUserIdentity = UiUtils.removeMatches(
            String(
                NameFormatter.toBytes(response.userIdentity ?: ""), Charsets.UTF_8
            )
        )


        // Cleaned the same way, and split below only when it is exactly 12 characters long.
        val receiveLicenseNo = UiUtils.removeMatches(
            String(
                NameFormatter.toBytes(response.licenseNo ?: ""), Charsets.UTF_8
            )
        )





        if (idCardType != IdCardType.C) {
            // Stores the issueDate argument, not the response's issue date, for validateIdCard's
            // request.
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
            // Splits into 2, 2, 6 and 2 characters: 112233445566 gives 11, 22, 334455 and 66. Any
            // other length leaves the license parts as IdCardInfo sets them.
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
                            // ifEmpty runs its lambda only when the earlier value is empty, so a
                            // non-empty earlier value always takes precedence over the response.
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
                        // The !! is needed because maskingIdcard is a var assigned inside a
                        // lambda, which blocks smart casts; it was assigned just above.
                        maskingIdcard!!.licenseNoFirst = receiveLicenseNo.substring(0, 2)
                        maskingIdcard!!.licenseNoSecond = receiveLicenseNo.substring(2, 4)
                        maskingIdcard!!.licenseNoThird = receiveLicenseNo.substring(4, 10)
                        maskingIdcard!!.licenseNoFourth = receiveLicenseNo.substring(10, 12)
                    }

                }
            }
        }

        // postValue is applied later on the main thread, so a read of idCardInfoResult.value right
        // after this may still return the earlier result.
        idCardInfoResult.postValue(Event2(maskingIdcard))
        idCardInfo.postValue(maskingIdcard)
    }

    /**
     * Copies the caller's request but replaces its second and third fields with the stored issue
     * dates; a null cardPw is sent as an empty string.
     */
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
        viewModelScope.launch(block = IdCardValidationCoroutine(this, info, usageCard, cardPw ?: ""))
    }


    /**
     * Sends errors to errorLiveData; postError sends them to cardTypeResult instead.
     */
    fun showError(error: SBError) {
        Timber.d("${WTATabVisible.k("")}${error.type}${WTATabVisible.k("")}${error.message}]")
        errorLiveData.postValue(Event2(error))
    }

    fun postError(error: SBError) {
        cardTypeResult.postValue(Event2(ErrorState(error)))
    }

    fun isValidFormat(licenseNum: String): Boolean {

        val patten = WTATabVisible.k("").toRegex()

        // matches requires the whole string to fit the pattern, not just a part of it.
        return patten.matches(licenseNum)
    }

    companion object {
        private const val KEY_ID_CARD_INFO = ""
        private const val KEY_CARD_TYPE_NAME = ""
        private const val KEY_CARD_DISPLAY_NAME = ""
    }
}
