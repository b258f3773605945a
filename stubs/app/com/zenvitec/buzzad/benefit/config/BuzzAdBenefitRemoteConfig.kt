/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig (not bundled):
 * the configuration the SDK fetches from its server; only the type is used here.
 */
package com.zenvitec.buzzad.benefit.config

class BuzzAdBenefitRemoteConfig
