/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.PopConfig (not bundled): the pop unit's configuration: its unit, its feed and the service that runs it.
 */
package com.zenvitec.buzzad.benefit.pop

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig

class PopConfig(val unitId: String, val feedConfig: FeedConfig, val popControlServiceClass: Class<*>)
