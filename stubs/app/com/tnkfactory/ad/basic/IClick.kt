// Stand-in for the TNK SDK core's click callback (com.tnkfactory.ad.basic.IClick), which can't be had here.
package com.tnkfactory.ad.basic

import android.view.View

interface IClick {
    fun onClick(v: View)
}
