/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager (not bundled): the theme of each feed unit.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

object FeedThemeManager {
    private val themes = mutableMapOf<String, BuzzAdFeedTheme>()

    @JvmStatic
    fun set(unitId: String, theme: BuzzAdFeedTheme) {
        themes[unitId] = theme
    }
}
