/*
 * A dialog fragment built from a layout. After its view is created it calls onViewCreated(view)
 * and then bindView, and on every start it sets the window to full width and content height. Both
 * hooks do nothing here; subclasses fill them in.
 */
package kr.co.fenridex.sb010pay.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment on [layoutId]; once its view exists it calls the hook its subclass overrides. Its window takes
 * the screen's width (the layouts' children are 0dp match-constraints, which a content-wrapping window squeezes).
 */
open class BaseFragmentDialog(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        bindView(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    open fun onViewCreated(view: View) {}

    open fun bindView(view: View) {}
}
