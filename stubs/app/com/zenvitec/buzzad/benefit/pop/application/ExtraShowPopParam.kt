/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.application.ExtraShowPopParam (not bundled): what a caller adds to a pop's showing: the unit the pop is shown for.
 */
package com.zenvitec.buzzad.benefit.pop.application

class ExtraShowPopParam(val purposeUnitId: String?)
