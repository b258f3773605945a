/*
 * Inflates the camera overlay layout into this ConstraintLayout and lets callers set the text of
 * its title line.
 */
package kr.co.fenridex.sb010pay.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.fenridex.sb010pay.databinding.LayoutCameraOverlayBinding

/** The cover over the ID card camera: the guide rectangle and the line that says what to scan. */
class CameraCoverLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Attached at inflation, so the overlay views become this layout's children.
     */
    private val binding = LayoutCameraOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    fun setFormText(text: String) {
        binding.tvIdScanTitleForm.text = text
    }
}
