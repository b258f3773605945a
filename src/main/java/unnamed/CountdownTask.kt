/*
 * Timer task that invalidates the owner's reset bounds, then sets its counter to zero.
 */
package unnamed

import java.util.TimerTask

class CountdownTask(
    private val owner: GraphicDetector
) : TimerTask() {
    override fun run() {
        owner.invalidate(owner.resetBounds())
        owner.setCounter(0)
    }
}
