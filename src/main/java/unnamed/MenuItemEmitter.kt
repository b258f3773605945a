package unnamed

import kr.co.fenridex.sb010pay.data.model.WholeMenu

// Builds a MenuItem from the menu, loads its flow from the data source and collects it into the view model.
class MenuItemEmitter(
    private val menu: WholeMenu,
    private val repository: WholeInqViewModel,
) {
    suspend operator fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            val item = MenuItem(
                menuId = menu.menuId,
                title = menu.menuName,
                badge = menu.badgeText,
                landingType = menu.landingData?.landingType ?: "",
                landingTarget = menu.landingData?.landingTarget ?: "",
                landingTargetUrl = menu.landingData?.landingTargetUrl ?: "",
            )
            repository.dataSource?.loadFlowForItem(item)?.collect(ListEmitCollector(repository))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
