package unnamed

import kr.co.fenridex.sb010pay.common.extendMenu.HomeExtendMenuData

// Extend menu callback interface
interface ExtendMenuCallback {
	fun onExtendMenuSelected(data: HomeExtendMenuData)
}
