/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig (not bundled): a feed unit's configuration.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

class FeedConfig(val unitId: String)
