/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig (not bundled):
 * the SDK's app-side configuration; only the type is used here.
 */
package com.zenvitec.buzzad.benefit.config

class BuzzAdBenefitBaseConfig
