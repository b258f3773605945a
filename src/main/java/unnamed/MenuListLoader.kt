package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.WholeMenu

/**
 * Maps the menus to list items and collects the repository's flow for them inside the loading scope.
 */
class MenuListLoader(private val menus: List<WholeMenu>, private val presenter: WholeInqViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val simpleList = menus.map { MenuItem(it.menuId, it.menuName, it.badgeText, it.landingData?.landingType ?: "", it.landingData?.landingTarget ?: "", it.landingData?.landingTargetUrl ?: "") }

            presenter.repository?.loadFlowForList(simpleList)?.collect(ListEmitCollector(presenter))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }

}
