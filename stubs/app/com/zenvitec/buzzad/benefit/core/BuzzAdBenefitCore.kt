/*
 * Stands in for the Zenvitec benefit SDK's core com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore (not bundled):
 * only the type is used here.
 */
package com.zenvitec.buzzad.benefit.core

class BuzzAdBenefitCore
