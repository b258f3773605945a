/*
 * A view-model that loads one terms group type, tracks the user's checks in the terms sheet and
 * sends the agreement. requestTerms records the type and starts the request. setSuccess turns the
 * answer into TermsGroup rows and posts them. After that, the sheet's edits rewrite termsGroups in
 * place, and isRequiredAgreed and agreedTerms read the result. Loading and error state each have
 * one LiveData with several alias fields pointing at it, so observing any alias observes the same
 * events.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.TermsGroupType
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestUserRegTermsAgree
import kr.co.fenridex.sb010pay.data.model.TermResponse
import kr.co.fenridex.sb010pay.data.model.Terms
import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.data.model.TermsGroup

/**
 * The terms view-model: the terms of a group type from the server, what the user checked in the terms sheet,
 * and the agreement (sent at once for a partner's terms; with the account for sign-up's).
 */
class ErrorOwner : ViewModel() {

    /**
     * Every view-model makes its own repository; errorMapper and getErrorMapper both return this
     * same instance.
     */
    @JvmField val repository = FenriDexRepositoryImpl()
    fun errorMapper() = repository
    fun getErrorMapper() = repository

    /**
     * Only requestTerms sets this, and setSuccess and showError read it, so showError sends the
     * last requested type, or JOIN if none was requested.
     */
    var groupType = TermsGroupType.JOIN
        private set

    val termsResult = MutableLiveData<Event2<Terms>>()
    val termsGroups = MutableLiveData<List<TermsGroup>>()
    val agreeResult = MutableLiveData<Event2<BaseResponseData?>>()

    // --- loading: every start/finish callback of the calls posts here
    val loadingResult = MutableLiveData<Event2<Boolean>>()
    /**
     * These fields and the two functions below are the same object as loadingResult, not copies;
     * even errorLive carries loading flags.
     */
    @JvmField val loadingEvent = loadingResult
    @JvmField val errorLive = loadingResult
    @JvmField val progressLive = loadingResult
    fun loadingEvent() = loadingResult
    fun getLoadingEvent() = loadingResult

    // --- errors
    val errorResult = MutableLiveData<Event2<SBError>>()
    /**
     * signUpEvents is errorResult itself, so it carries every posted error.
     */
    @JvmField val signUpEvents = errorResult
    /**
     * postValue works from any thread; if several values arrive before the main thread runs,
     * observers see only the latest.
     */
    fun postError(e: SBError) = errorResult.postValue(Event2(e))
    fun handleError(e: SBError) = postError(e)
    fun onError(e: SBError) = postError(e)
    fun setError(e: SBError) = postError(e)

    fun requestTerms(type: TermsGroupType) {
        groupType = type
        // groupType is set before the launch, so anything reading it while the request runs sees
        // this type.
        viewModelScope.launch { TermsAgreementCollector(this@ErrorOwner, type).invoke() }
    }

    fun setSuccess(data: TermResponse) {
        // Null lists and strings become empty. A term counts as required or marketing only when
        // its flag is exactly "Y", so null or "y" count as no.
        val groups = data.termList.orEmpty().map { group ->
            TermsGroup(
                termsGrp = group.termsGrp.orEmpty(),
                termsGrpNm = group.termsGrpNm.orEmpty(),
                termsDetailList = group.termDetailList.orEmpty().map {
                    TermsDetail(
                        termsContentSeq = it.termsContentSeq.orEmpty(),
                        termsTitle = it.termsTitle.orEmpty(),
                        isRequired = it.requiredYn == "Y",
                        isMkTerms = it.mkTermsYn == "Y"
                    )
                }
            )
        }
        // The sheet gets the plain list, and termsResult gets a one-shot event with the group type
        // code and the same list.
        termsGroups.postValue(groups)
        termsResult.postValue(Event2(Terms(groupType.type, groups)))
    }

    /** A term (or, with [detail] null, a whole group) was checked or unchecked in the sheet. */
    fun setTermsSelected(group: TermsGroup, detail: TermsDetail?, checked: Boolean) {
        // The value setter must run on the main thread; with no list loaded yet, the result is an
        // empty list.
        termsGroups.value = termsGroups.value.orEmpty().map { g ->
            if (g.termsGrp != group.termsGrp) return@map g
            val details = g.termsDetailList?.map {
                // A null detail sets every term of the group, and a marketing term sets all
                // marketing terms of its group together. Example: a group holds required A and
                // marketing M1 and M2; checking M1 checks M1 and M2 and leaves A unchanged.
                if (detail == null || it.termsContentSeq == detail.termsContentSeq || (detail.isMkTerms && it.isMkTerms)) it.copy(isChecked = checked) else it
            }
            // The group's flag is true only when all of its terms are checked; a group without
            // terms counts as checked, because all() on an empty list is true.
            g.copy(termsDetailList = details, isChecked = details.orEmpty().all { it.isChecked })
        }
    }

    /** Every required term is checked. */
    fun isRequiredAgreed() = termsGroups.value.orEmpty().flatMap { it.termsDetailList.orEmpty() }.all { !it.isRequired || it.isChecked }

    /**
     * The list is captured before the loop, and each call rewrites the value. Groups are matched
     * by termsGrp, so the captured objects still find their updated groups.
     */
    fun setAllSelected(checked: Boolean) = termsGroups.value.orEmpty().forEach { setTermsSelected(it, null, checked) }

    /** The agreement as sign-up sends it with the account. */
    fun agreedTerms(): List<RequestUserRegTermsAgree> = termsGroups.value.orEmpty().flatMap { it.termsDetailList.orEmpty() }.map {
        // One entry per term, in group order, with the agreement flag and the marketing flag each
        // sent as "Y" or "N".
        RequestUserRegTermsAgree(it.termsContentSeq, if (it.isChecked) "Y" else "N", if (it.isMkTerms) "Y" else "N")
    }

    /** A partner's terms: the agreement is sent now (the sheet's confirm for those groups). */
    fun showError() = viewModelScope.launch {
        // Loading goes on when collection starts and off when the flow completes, failed or not;
        // transport failures go to postError.
        repository.termsAgree(groupType.type, { loadingResult.postValue(Event2(true)) }, { loadingResult.postValue(Event2(false)) }, ::postError)
            .collect {
                // A non-success code becomes an SBError from its code and message and is posted
                // like a transport failure, so agreeResult only ever holds successes.
                if (it.resCode == ErrorType.API_SUCCESS.type) agreeResult.postValue(Event2(it))
                else postError(repository.toError(ErrorType.getErrorCode(it.resCode), it.resMessage))
            }
    }
}
