/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.application.BuzzAdPopInternal (not bundled): holds the pop's component for the SDK's inner classes.
 */
package com.zenvitec.buzzad.benefit.pop.application

import com.zenvitec.buzzad.benefit.pop.di.PopComponent

object BuzzAdPopInternal {
    @JvmStatic
    var component: PopComponent? = null
}
