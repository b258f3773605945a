/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.bi.AttributeMapBuilder (not bundled):
 * the builder of pop event attributes that PopEventTracker delegates to; no member of it is called here.
 */
package com.zenvitec.buzzad.benefit.pop.bi

interface AttributeMapBuilder
