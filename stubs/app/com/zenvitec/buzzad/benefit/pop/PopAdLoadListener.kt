/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.PopAdLoadListener (not bundled): told when a pop's ad load is over.
 */
package com.zenvitec.buzzad.benefit.pop

interface PopAdLoadListener {
    fun onComplete()
}
