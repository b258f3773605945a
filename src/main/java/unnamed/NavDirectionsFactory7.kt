/*
 * Creates navigation directions that carry the given numeric id.
 */
package unnamed

import androidx.navigation.NavDirections

class NavDirectionsFactory7 {
    fun actionWithId(id: Long): NavDirections = ActionWithIdDirections(id)
}
