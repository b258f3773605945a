package unnamed

import kr.co.fenridex.sb010pay.data.model.WholeMenu

// Builds a MenuItem from the menu, loads its flow from the data source and collects it into the view model.
class MenuItemEmitter(
    private val menu: WholeMenu,
    private val repository: MenuViewModel,
) {
    suspend operator fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            val item = MenuItem(
                menuId = menu.menuId,
                menuName = menu.menuName,
                badgeText = menu.badgeText,
                menuType = menu.landingData?.landingType ?: "",
                menuUrl = menu.landingData?.landingTarget ?: "",
                menuIntent = menu.landingData?.landingTargetUrl ?: "",
            )
            repository.dataSource?.loadFlowForItem(item)?.collect(MenuFlowCollector(repository))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
