/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.eventbus.PopPermissionCompleteEvent (not bundled): posted when the overlay permission screen closes, and whether it was granted.
 */
package com.zenvitec.buzzad.benefit.pop.eventbus

class PopPermissionCompleteEvent(val isGrant: Boolean)
