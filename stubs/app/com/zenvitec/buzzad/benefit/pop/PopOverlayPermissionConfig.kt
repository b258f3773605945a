/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.PopOverlayPermissionConfig (not bundled): the texts of the overlay permission dialog; only the type is used here.
 */
package com.zenvitec.buzzad.benefit.pop

class PopOverlayPermissionConfig
