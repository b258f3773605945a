/*
 * Shows a message bubble in a PopupWindow beside an anchor view. The constructor inflates the
 * layout with its background and optional text; show() measures the content, turns the position
 * constant and offsets into screen coordinates, and displays it. A touch on the popup dismisses
 * it, and show() can queue a delayed hide message.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import kr.co.fenridex.sb010pay.R

class Tooltip {

    companion object {
        const val POSITION_DEFAULT: Int = 1
        /**
         * LEFT shares the value 1 with DEFAULT, so both place the tooltip to the left of the
         * anchor.
         */
        const val POSITION_LEFT: Int = POSITION_DEFAULT
        const val POSITION_RIGHT: Int = 2
        const val POSITION_TOP: Int = 3
        const val POSITION_BOTTOM: Int = 4
        const val POSITION_BOTTOM_CENTER: Int = 5
        const val POSITION_BOTTOM_RIGHT: Int = 6
        const val POSITION_TOP_CENTER: Int = 7
        private const val MSG_HIDE = 100
    }

    private val context: Context
    private val handler: Handler
    lateinit var popupWindow: PopupWindow
    private val inflater: LayoutInflater
    private var position: Int = POSITION_BOTTOM
    private val contentView: View
    private val messageView: TextView
    /**
     * Offsets are read at each show() call and passed through ScreenUtils.dpToPx.
     */
    var rightOffset: Int = 0
    var xOffset: Int = 0
    var yOffset: Int = 0

    constructor(context: Context, position: Int, bgResId: Int, message: String? = null) {
        // The handler runs on the main looper and receives MSG_HIDE from show().
        this.handler = DialogDismissHandler(this, Looper.getMainLooper())
        this.context = context
        this.position = position
        this.popupWindow = PopupWindow(context)

        val systemService = context.getSystemService(UiUtils.xorDecode(""))
        // The service fetched by the decoded name is cast here; a ClassCastException results if it
        // is not a LayoutInflater.
        this.inflater = systemService as LayoutInflater
        val view = inflater.inflate(R.layout.tooltip_layout, null as ViewGroup?)
        this.contentView = view
        contentView.setBackgroundResource(bgResId)
        val tvMessage = contentView.findViewById<TextView>(R.id.tvMessage)
        this.messageView = tvMessage
        messageView.apply {
            // With a null message the text view keeps the text and visibility set in the layout.
            if (message != null) {
                text = message
                visibility = View.VISIBLE
            }
        }
    }

    fun show(view: View, isHandlerMessage: Boolean) {
        popupWindow.height = -2
        popupWindow.width = -2
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.isFocusable = false
        val drawable = ColorDrawable()
        popupWindow.setBackgroundDrawable(drawable)
        popupWindow.contentView = contentView
        val outLocation = IntArray(2)
        view.getLocationOnScreen(outLocation)
        val rect = Rect(
            outLocation[0], outLocation[1],
            outLocation[0] + view.width, outLocation[1] + view.height
        )
        contentView.measure(-2, -2)
        val measuredWidth = contentView.measuredWidth
        val measuredHeight = contentView.measuredHeight
        var x = 0
        var y = 0
        // Any position value not listed leaves x and y at 0, placing the popup at the screen's
        // top-left corner.
        when (position) {
            POSITION_LEFT -> {
                // Places the tooltip's right edge 30 px left of the anchor, top-aligned: anchor
                // left 100 and tooltip width 120 give x = -50.
                x = rect.left - measuredWidth - 30
                y = rect.top
            }

            POSITION_RIGHT -> {
                x = rect.right
                y = rect.top
            }

            POSITION_TOP -> {
                x = rect.left + ScreenUtils.dpToPx(
                    context,
                    xOffset
                )
                y = (rect.top - measuredHeight) + ScreenUtils.dpToPx(
                    context,
                    yOffset
                )
            }

            POSITION_BOTTOM -> {
                // The tooltip's left edge starts at the anchor's centre, and a positive xOffset
                // moves it left, unlike TOP where it moves right.
                x = rect.centerX() - ScreenUtils.dpToPx(context, xOffset)
                y = rect.bottom + ScreenUtils.dpToPx(
                    context,
                    yOffset
                )
            }

            POSITION_BOTTOM_CENTER -> {
                // Centres horizontally: anchor left 100 and width 200 give centerX 200, so a
                // 120-wide tooltip gets x = 140.
                x = rect.centerX() - measuredWidth / 2
                y = rect.bottom + ScreenUtils.dpToPx(
                    context,
                    yOffset
                )
            }

            POSITION_BOTTOM_RIGHT -> {
                x = (rect.right - measuredWidth) - ScreenUtils.dpToPx(
                    context,
                    rightOffset
                )
                y = rect.bottom + ScreenUtils.dpToPx(
                    context,
                    yOffset
                )
            }

            POSITION_TOP_CENTER -> {
                // Centred like BOTTOM_CENTER, then xOffset moves it right and rightOffset moves it
                // left.
                x = (rect.centerX() - measuredWidth / 2) + ScreenUtils.dpToPx(
                    context,
                    xOffset
                ) - ScreenUtils.dpToPx(
                    context,
                    rightOffset
                )
                y = (rect.top - measuredHeight) + ScreenUtils.dpToPx(
                    context,
                    yOffset
                )
            }
        }
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
        // Any touch delivered to the popup dismisses it if shown; returning false lets the touch
        // still be handled normally.
        popupWindow.setTouchInterceptor { _, _ ->
            if (isShowing()) {
                popupWindow.dismiss()
            }
            false
        }
        if (isHandlerMessage) {
            // Queues MSG_HIDE to the handler, to be delivered 4000 ms later.
            handler.sendEmptyMessageDelayed(MSG_HIDE, 4000L)
        }
    }

    fun hide() {
        if (isShowing()) {
            popupWindow.dismiss()
        }
    }

    fun isShowing(): Boolean {
        return popupWindow.isShowing()
    }

}
