package unnamed

import android.view.View

object ViewClickValidator : (View) -> Unit {
    override fun invoke(v: View) {
        checkView(v)
    }

    private fun checkView(v: View) {
        // Only requires a non-null view; no further action.
    }
}
