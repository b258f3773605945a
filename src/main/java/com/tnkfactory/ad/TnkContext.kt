/*
 * Wraps an activity as a lifecycle owner whose lifecycle is the activity's own, paired with an
 * event handler and navigator built from that activity.
 */
package com.tnkfactory.ad

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.TnkOffNavi

class TnkContext(val activity : AppCompatActivity) : LifecycleOwner {
    var eventHandler = AdEventHandler(activity)
    var navi = TnkOffNavi(activity)

    override val lifecycle: Lifecycle
        get() = activity.lifecycle

}
