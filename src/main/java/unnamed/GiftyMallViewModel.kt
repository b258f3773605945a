/*
 * Holds the gift-mall tab's state: refresh requests wrapped as events, the current page, and the
 * main popups the web asked for.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallPopupInfo

/** 기프티몰 탭: 다시 불러오기 요청, 지금 보고 있는 페이지, 웹이 띄우라고 한 메인 팝업 목록 */
class GiftyMallViewModel : ViewModel() {

    /** 다시 불러오기 (true: 첫 페이지부터) */
    val refreshEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Private; it is read and written only through pageData.
     */
    private val page: MutableLiveData<String> = MutableLiveData()

    /** 메인 팝업에 넘겨 볼 목록 */
    val mainPopupList: MutableList<WTAGiftyMallPopupInfo> = mutableListOf()

    /**
     * Uses postValue, so a refresh can be requested from any thread.
     */
    fun refresh(forceRefresh: Boolean) = refreshEvent.postValue(Event(forceRefresh))

    fun pageData(): MutableLiveData<String> = page
}
