/*
 * Provides an edit text that shows a cancel icon at its end while it holds text, and clears the
 * text when that icon is tapped. onTextChanged shows or hides the icon. onTouchEvent intercepts
 * touches that land on the icon and hands them to handleTouch, which shows the pressed drawable on
 * down and restores the normal drawable, clears the text and hides the icon on up. Touches
 * elsewhere fall through to normal edit text handling.
 */
package kr.co.fenridex.sb010pay.common.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import kr.co.fenridex.sb010pay.R

class EditTextWithClear : AppCompatEditText {

    private var currentIcon: Drawable
    /**
     * Both icons are separate Drawable instances loaded from the same resource, and the !! throws
     * if loading returns null.
     */
    private val pressedIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_icon_cancel, null)!!
    private val normalIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_icon_cancel, null)!!

    constructor(context: Context) : super(context) {
        currentIcon = normalIcon
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        currentIcon = normalIcon
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        currentIcon = normalIcon
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (charSequence != null && charSequence.isNotEmpty()) {
            showClearIcon()
        } else {
            hideClearIcon()
        }
    }

    /**
     * Returning true consumes the event, so touches on the icon never reach the edit text's own
     * touch handling.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        if (!hasClearIcon() || !isTouchOnClearIcon(motionEvent)) {
            return super.onTouchEvent(motionEvent)
        }
        handleTouch(motionEvent)
        return true
    }

    private fun handleTouch(event: MotionEvent) {
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN) {
            currentIcon = pressedIcon
            showClearIcon()
            return
        }
        if (action == MotionEvent.ACTION_UP) {
            currentIcon = normalIcon
            text?.clear()
            hideClearIcon()
        }
    }

    private fun hideClearIcon() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }

    private fun showClearIcon() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, currentIcon, null)
    }

    private fun hasClearIcon(): Boolean {
        // Index 2 of the relative compound drawables is the end slot, which is the one
        // showClearIcon fills.
        return compoundDrawablesRelative[2] != null
    }

    /**
     * In a left-to-right layout with width 300, icon width 48 and paddingEnd 12, the threshold is
     * 240, so a touch at x 250 counts as on the icon. In a right-to-left layout the icon sits at
     * the start, so touches left of paddingStart plus the icon width count instead.
     */
    private fun isTouchOnClearIcon(event: MotionEvent): Boolean {
        return if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            val num = paddingStart + currentIcon.intrinsicWidth
            event.x < num.toFloat()
        } else {
            val num2 = width - currentIcon.intrinsicWidth - paddingEnd
            event.x > num2.toFloat()
        }
    }
}
