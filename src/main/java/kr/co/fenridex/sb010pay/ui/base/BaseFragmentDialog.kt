package kr.co.fenridex.sb010pay.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment on [layoutId]; once its view exists it calls the hook its subclass overrides.
 */
open class BaseFragmentDialog(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        bindView(view)
    }

    open fun onViewCreated(view: View) {}

    open fun bindView(view: View) {}
}
