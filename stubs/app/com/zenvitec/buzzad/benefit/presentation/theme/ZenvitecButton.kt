/*
 * Stands in for the benefit SDK's themed button com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecButton, whose
 * theme module is not bundled: a plain button.
 */
package com.zenvitec.buzzad.benefit.presentation.theme

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class ZenvitecButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr)
