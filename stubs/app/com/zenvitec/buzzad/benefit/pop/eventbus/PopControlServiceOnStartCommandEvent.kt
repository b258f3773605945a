/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServiceOnStartCommandEvent (not bundled): posted when the pop control service was asked to start, and whether it did.
 */
package com.zenvitec.buzzad.benefit.pop.eventbus

class PopControlServiceOnStartCommandEvent(val isStarted: Boolean)
