/*
 * Stands in for the Zenvitec benefit SDK's base com.zenvitec.buzzad.benefit.BuzzAdBenefitBase (not bundled): only the
 * three members that BuzzAdBenefitBase_MembersInjector fills in.
 */
package com.zenvitec.buzzad.benefit;

import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig;
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig;
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;

import javax.inject.Inject;

public class BuzzAdBenefitBase {
  @Inject BuzzAdBenefitCore core;

  @Inject BuzzAdBenefitBaseConfig config;

  @Inject BuzzAdBenefitRemoteConfig remoteConfig;
}
