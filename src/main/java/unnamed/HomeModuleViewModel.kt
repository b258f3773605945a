/*
 * Loads the home module order that the server sets. requestModuleOrder runs HomeModuleOrderLoader
 * in the view model's scope. toOrderInfo turns a response into module info sorted by order, or
 * reports the response's failure through onError and returns null.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.HomeModuleOrderInfo
import kr.co.fenridex.sb010pay.data.model.HomeModuleOrderListInfo
import kr.co.fenridex.sb010pay.data.model.ResponseHomeModuleOrder

/** 홈 화면 모듈의 순서 (서버가 정한다) */
class HomeModuleViewModel : ViewModel() {

    /**
     * Used only to turn a failed result code into an SBError.
     */
    val repository = WebFlowRepository()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val error: MutableLiveData<Event<SBError>> = MutableLiveData()

    /** 모듈 순서 조회 결과 */
    val orderList: MutableLiveData<ResponseHomeModuleOrder> = MutableLiveData()

    fun requestModuleOrder() {
        // The loader runs inside the launched coroutine and is cancelled when the view model is
        // cleared.
        viewModelScope.launch { HomeModuleOrderLoader(this@HomeModuleViewModel)(this) }
    }

    /**
     * Loading is cleared before the error is posted, so a failure also ends the loading state.
     */
    fun onError(e: SBError) {
        isLoading.postValue(false)
        error.postValue(Event(e))
    }

    /** 조회 결과의 모듈 순서: 앱이 모르는 모듈은 빠진다. 실패한 결과면 오류를 알리고 null */
    fun toOrderInfo(response: ResponseHomeModuleOrder): HomeModuleOrderListInfo? {
        // Sets value directly instead of posting it, so this must run on the main thread.
        isLoading.value = false
        // Anything other than the success code ends here, and no order is returned.
        if (response.resCode != ErrorType.API_SUCCESS.type) {
            onError(repository.toError(ErrorType.getErrorCode(response.resCode), response.resMessage))
            return null
        }
        // Example: the items (BENEFIT, 2), (X, 1) and (MONEY, 1), where X finds no module, give
        // MONEY then BENEFIT. A null order counts as 0 and so sorts first.
        val modules = response.resData.moduleList.orEmpty()
            .mapNotNull { item -> HomeCardModuleLookup.findByCode(item.moduleName)?.let { HomeModuleOrderInfo(item.order ?: 0, it) } }
            .sortedBy { it.order }
        // The count is taken after unknown modules are dropped, so it matches the list.
        return HomeModuleOrderListInfo(modules.size, modules)
    }
}
