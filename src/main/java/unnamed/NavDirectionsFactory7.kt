package unnamed

import androidx.navigation.NavDirections

class NavDirectionsFactory {
    fun actionWithId(id: Long): NavDirections = ActionWithIdDirections(id)
}
