/*
 * Converts a KYC result response into a KycResultInfo and publishes it on the result LiveData,
 * wrapped in Event2. postResponse logs the response, ignores a null one, and uses postValue, so it
 * may be called off the main thread. toKycResult maps codes to enums and flags through isBlankOr.
 * buildLanding supplies the optional landing data.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.RequestUserRegTermsAgree

import timber.log.Timber

abstract class KycResultViewModel() : ViewModel() {
    var result : MutableLiveData<Event2<KycResultInfo>> = MutableLiveData()
    /**
     * The LiveData must already hold an ArrayList; a null value or another List type makes the
     * cast throw. The same list is appended to and then reassigned so that observers are notified.
     */
    fun <T> appendItem(data: MutableLiveData<List<T>>, t: T) {
        val list : ArrayList<T> = data.value as ArrayList<T>
        list.add(t)
        data.value = list
    }
    fun postResponse(response : KycResultInfoResponse?) 
    {
        Timber.d("${RequestUserRegTermsAgree.decode("")}$response]")
        if (response != null)
            result.postValue(Event2(toKycResult(response)))
    }
    
    /** Returns null when no landing type is given. */
    fun buildLanding(paramTarget: String?, paramUrl: String?, paramKind: String?, 
        paramActionType: CouponTypes.LandingActionType = CouponTypes.LandingActionType.DEFAULT ) : LandingData? =
        if (paramTarget.isNullOrEmpty()) null else LandingData(paramTarget, paramUrl ?: "", paramKind ?: "")
    fun toKycResult(response: KycResultInfoResponse) : KycResultInfo
    {
        // The corporate code takes priority, giving CORPORATE even when the minor flag is set;
        // otherwise the minor flag selects MINOR, and anything else is GENERAL.
        val userType : CouponTypes.UserType = when { 
            response.userType == CouponTypes.UserType.CORPORATE.code ->  CouponTypes.UserType.CORPORATE
            response.minorYn.isBlankOr(false) -> CouponTypes.UserType.MINOR
            else -> CouponTypes.UserType.GENERAL
        }
        // A null content becomes an empty string, and landingData is null whenever landingType is
        // null or empty.
        return KycResultInfo(
            userType = userType,
            kycType = NetworkConstants.UserKycType.getType(response.amlType),
            content = response.content ?: "",
            date = DateUtils.convertDate(response.date, "", ""),
            landingData = buildLanding(response.landingType, response.landingTarget, response.landingTargetUrl),
            isKycConfirm = response.kycConfirmYn.isBlankOr(false),
            isPhoneAuthConfirm = response.authYn.isBlankOr(false),
            isBankAuthConfirm = response.bankAcctAuthYn.isBlankOr(false),
            isOcrConfirm = response.ocrConfirmYn.isBlankOr(false),
            wlfResultCode = NetworkConstants.UserWlfResultCode.getType(response.wlfCode),
            userKycResultCode = NetworkConstants.UserKycResultCode.getType(response.kycType)
        )
    }
    
}
