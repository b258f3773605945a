/*
 * Runs the whole-menu screen. updateMenu collects the server response, and postData turns it into
 * categories and recommended menus, replacing missing text with empty strings. postData then
 * prunes recent menus against the current menu list. Recent menus live in a local store that is
 * null when it cannot be created, in which case errorMapper falls back to a bare Repository. Every
 * result is posted, so any thread may deliver it. selectCategory sets its value directly and must
 * run on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.WholeInqResponse
import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.data.model.WholeMenuCategory
import kr.co.fenridex.sb010pay.data.model.WholeMenuResponse
import kr.co.fenridex.sb010pay.repository.Repository
import timber.log.Timber

/** 전체 메뉴: 서버의 분류와 추천 메뉴, 앱 DB 의 최근 사용 메뉴 */
class WholeInqViewModel : ViewModel() {

    /** 최근 사용 메뉴(앱 DB): DB 를 열 수 없으면 없다 (전체 메뉴는 그래도 보인다) */
    val repository: DataRepositoryImpl? by lazy { runCatching { RecentMenuDaoProvider() }.getOrNull() }

    /** 전체 메뉴 조회의 오류 변환 */
    val errorMapper: Repository get() = repository ?: object : Repository {}

    /**
     * The same lazily created store as repository, null when creating it failed.
     */
    val dataSource: DataRepositoryImpl? get() = repository

    /**
     * Becomes an empty string, never null, once a response arrives.
     */
    val custNm: MutableLiveData<String> = MutableLiveData()
    val categories: MutableLiveData<List<WholeMenuCategory>> = MutableLiveData()
    val recommendList: MutableLiveData<List<WholeMenu>> = MutableLiveData()
    val recentMenus: MutableLiveData<List<MenuItem>> = MutableLiveData()
    val loading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val error: MutableLiveData<Event<SBError>> = MutableLiveData()

    /** 전체 메뉴를 다시 받는다 ([showLoading] 이면 로딩을 띄운다) */
    fun updateMenu(showLoading: Boolean) {
        viewModelScope.launch {
            // The start and completion callbacks show and hide loading only when showLoading is
            // set. Data goes to postData, and the flow is collected by WholeInqCollector for this
            // view model.
            DataRepositoryImpl.observeWithCallbacks(
                errorMapper,
                { if (showLoading) loading.postValue(Event(true)) },
                { if (showLoading) loading.postValue(Event(false)) },
                { postData(it) }
            ).collect(WholeInqCollector(this@WholeInqViewModel))
        }
    }

    fun postData(data: WholeInqResponse) {
        Timber.d("[whole menu] $data")
        custNm.postValue(data.custNm ?: "")
        // Index 0 starts selected, so categories A, B, C get selected flags true, false, false. A
        // missing name or menu list becomes empty.
        val list = data.categoryList.orEmpty().mapIndexed { index, category ->
            WholeMenuCategory(category.categoryName ?: "", category.menuList.orEmpty().map(::toMenu), index == 0)
        }
        categories.postValue(list)
        recommendList.postValue(data.recommendList.orEmpty().map(::toMenu))
        // 최근 사용 메뉴 중 지금 없는 메뉴는 지운다
        viewModelScope.launch { MenuListLoader(list.flatMap { it.menuList }, this@WholeInqViewModel)(this) }
    }

    fun postData(error: SBError) {
        this.error.postValue(Event(error))
    }

    /** 고른 분류 */
    fun selectCategory(category: WholeMenuCategory) {
        // Selection matches by categoryName, so every category with that name becomes selected. If
        // nothing is loaded yet, the list stays empty.
        categories.value = categories.value.orEmpty().map { it.copy(isSelected = it.categoryName == category.categoryName) }
    }

    /** 메뉴를 열었다: 최근 사용 메뉴에 넣는다 */
    fun saveRecentMenu(menu: WholeMenu) {
        // The write runs in viewModelScope and is cancelled if the view model is cleared first.
        viewModelScope.launch { MenuItemEmitter(menu, this@WholeInqViewModel)() }
    }

    fun emitList(list: List<MenuItem>) = recentMenus.postValue(list)

    /**
     * An alias of emitList.
     */
    fun updateItems(list: List<MenuItem>) = emitList(list)

    /**
     * Landing data is set only when landingTarget is non-empty. A missing URL becomes an empty
     * string, and landingType passes through as it is.
     */
    private fun toMenu(menu: WholeMenuResponse) = WholeMenu(
        menuId = menu.menuId ?: "",
        menuName = menu.menuName ?: "",
        badgeText = menu.badgeText ?: "",
        iconImgPath = menu.iconImgPath ?: "",
        landingData = menu.landingTarget?.takeIf { it.isNotEmpty() }
            ?.let { LandingData(menu.landingType, it, menu.landingTargetUrl ?: "") },
    )
}
