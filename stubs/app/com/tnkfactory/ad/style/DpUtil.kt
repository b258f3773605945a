// Stand-in for the TNK SDK core's unit helper (com.tnkfactory.ad.style.DpUtil), which can't be had here.
package com.tnkfactory.ad.style

import android.content.res.Resources

object DpUtil {
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
