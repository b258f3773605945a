/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme (not bundled): the feed's theme, which a pop theme can be applied to.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.pop.BuzzAdPopTheme

class BuzzAdFeedTheme {
    var popTheme: BuzzAdPopTheme? = null
        private set

    fun apply(theme: BuzzAdPopTheme) {
        popTheme = theme
    }

    companion object {
        @JvmStatic
        fun getDefault(): BuzzAdFeedTheme = BuzzAdFeedTheme()
    }
}
