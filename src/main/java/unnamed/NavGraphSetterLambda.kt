/*
 * Sets the graph's start destination, then installs the graph on the activity's nav controller
 * with the given arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavGraph
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity

class NavGraphSetterLambda(
    private val graph: NavGraph,
    private val activity: MoneyActivity
) : (Int, Bundle?) -> Unit {
    override fun invoke(startDestination: Int, bundle: Bundle?) {
        // This must come before setGraph, which navigates to the start destination while
        // installing the graph.
        graph.setStartDestination(startDestination)
        MoneyActivity.getNavController(activity).setGraph(graph, bundle)
    }
}
