/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.bi.AttributeMapBuilderImpl (not bundled): the AttributeMapBuilder the pop hands its event tracker.
 */
package com.zenvitec.buzzad.benefit.pop.bi

class AttributeMapBuilderImpl : AttributeMapBuilder
