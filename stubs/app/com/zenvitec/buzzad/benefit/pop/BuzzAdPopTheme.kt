/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.BuzzAdPopTheme (not bundled): the pop's look; only its name is used here.
 */
package com.zenvitec.buzzad.benefit.pop

class BuzzAdPopTheme(val popName: String?) {
    companion object {
        @JvmStatic
        fun getDefault(): BuzzAdPopTheme = BuzzAdPopTheme(null)
    }
}
