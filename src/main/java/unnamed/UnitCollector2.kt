package unnamed

import kotlinx.coroutines.flow.FlowCollector

// 간단 collector (<Unit>)
val UnitCollector2 = FlowCollector<Unit> {}
