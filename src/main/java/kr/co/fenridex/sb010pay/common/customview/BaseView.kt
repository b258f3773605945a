/*
 * Open ConstraintLayout base that adds no behaviour of its own. Its three constructors forward
 * their arguments to ConstraintLayout, so it can be created from code or inflated from XML.
 */
package kr.co.fenridex.sb010pay.common.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class BaseView : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context) : super(context)
}
