/*
 * Checks app update and policy data. checkAppUpdate launches a coroutine in viewModelScope.
 * Results come back either through handlePolicyInfo, which turns raw PolicyInfoData into a
 * PolicyInfo posted on policyInfo, or through handleError, which posts on error. updateDialogShown
 * is a plain flag that this class only reads and writes through its getter and setter.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage
import kr.co.fenridex.sb010pay.common.web.data.WTASaveImage
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.OnBoardingList
import kr.co.fenridex.sb010pay.data.model.PolicyInfo
import kr.co.fenridex.sb010pay.data.model.PolicyInfoData
import kr.co.fenridex.sb010pay.ui.popup.AppUpdatePopupDialog
import timber.log.Timber

class UpdateCheckViewModel : KycResultViewModel() {

    init {
        Timber.d(WTAOpenPage.decodeString(""))
    }

    /**
     * A plain field, so it lives only as long as this view model instance and is not restored
     * after the process is recreated.
     */
    private var updateDialogShown: Boolean = false
    private val policyRepository: PolicyRepository = PolicyRepository()
    internal val settingsRepository: LocalDataSource = LocalDataSource()

    /**
     * The backing fields are private, but the public getters return these same MutableLiveData
     * objects, so callers can also post to them.
     */
    private var errorLiveData : MutableLiveData<SBError> = MutableLiveData()
    private var policyInfoLiveData: MutableLiveData<PolicyInfo> = MutableLiveData()

    /**
     * Never posted within this class; it is a public var that outside code can set or replace.
     */
    var updateType: MutableLiveData<AppUpdatePopupDialog.UpdateType> = MutableLiveData()

    val policyInfo : MutableLiveData<PolicyInfo>
        get() {
            return policyInfoLiveData
        }

    val error : MutableLiveData<SBError>
        get() {
            return errorLiveData
        }


    fun isUpdateDialogShown(): Boolean {
        return updateDialogShown
    }

    fun setUpdateDialogShown(shown: Boolean) {
        updateDialogShown = shown
    }

    /**
     * Builds a PolicyInfo field by field, replacing each null with an empty string or 0f. The Y/N
     * fields go through isBlankOr with true or false. onbdList stays null when absent, and each
     * onboarding entry defaults dispOrder to 0 and imgPath to an empty string.
     */
    internal fun handlePolicyInfo(policyInfoData: PolicyInfoData) {
        Timber.d(WTAOpenPage.decodeString("") + "$policyInfoData]")
        // The version compared against latestVer is a decoded constant string.
        val currentVersion = WTASaveImage.decodeString("")
        val latestVer = policyInfoData.latestVer
        // The third argument is true only when latestVer is non-empty and VersionComparator
        // reports the current version as LOWER. A null or empty latestVer gives false without
        // calling compare.
        val postData = PolicyInfo(
            NetworkConstants.UpdateType.getType(policyInfoData.forceUpdate),
            policyInfoData.latestVer ?: "",
            !latestVer.isNullOrEmpty() && (VersionComparator.compare(currentVersion, latestVer) == VersionComparator.VersionStatus.LOWER),
            policyInfoData.androidMarketURL ?: "",
            policyInfoData.oneStoreMarketURL ?: "",
            policyInfoData.chkVaccineYn.isBlankOr(true),
            policyInfoData.checkcardSeason ?: 0f,
            policyInfoData.description ?: "",
            policyInfoData.onbdList?.map { OnBoardingList(it.dispOrder ?: 0, it.imgPath ?: "") },
            policyInfoData.reinstallAppVer ?: "",
            policyInfoData.appSupportEndDate ?: "",
            policyInfoData.serverTime ?: "",
            policyInfoData.checkcardStopYn.isBlankOr(true),
            policyInfoData.appSupportMinVer ?: "",
            policyInfoData.appSupportMinVerPopupYn
                .isBlankOr(false)
        )

        // postValue allows this method to be called off the main thread. Posts made in quick
        // succession may merge, so observers see only the last one.
        policyInfoLiveData.postValue(postData)
    }

    fun checkAppUpdate() {
        viewModelScope.launch {
            // ApprovalFlowCoroutine2 is built with this view model and invoked with the launched
            // CoroutineScope. The work is cancelled when the view model is cleared.
            ApprovalFlowCoroutine2(this@UpdateCheckViewModel)(this)
        }
    }

    /**
     * Reruns the same check. A call made while a check is still running launches a second
     * coroutine alongside the first.
     */
    fun retry() = checkAppUpdate()

    /**
     * Logs the error type and message, then posts the error. An identical error posted again still
     * reaches observers.
     */
    internal fun handleError(sbError: SBError) {
        Timber.d(WTAOpenPage.decodeString("") + "${sbError.type}${WTASaveImage.decodeString("")}${sbError.message}]")
        errorLiveData.postValue(sbError)
    }

    /**
     * FlowCollector that forwards each emitted PolicyInfoData to the owning view model's
     * handlePolicyInfo.
     */
    private class ApprovalFlowCoroutine(owner: UpdateCheckViewModel) : FlowCollector<PolicyInfoData> {
        private val viewModel = owner

        override suspend fun emit(value: PolicyInfoData) {
            handlePolicyInfo(value)

        }

        suspend fun handlePolicyInfo(policyInfoData: PolicyInfoData) {
            viewModel.handlePolicyInfo(policyInfoData)
        }


    }

    companion object {
        /**
         * Static accessor that lets code outside the class reach a given instance's private
         * policyRepository.
         */
        fun getPolicyRepository(viewModel: UpdateCheckViewModel): PolicyRepository = viewModel.policyRepository
    }
}
