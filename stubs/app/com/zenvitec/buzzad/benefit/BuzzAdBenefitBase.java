/*
 * Stands in for the Zenvitec benefit SDK's base com.zenvitec.buzzad.benefit.BuzzAdBenefitBase (not bundled): its one
 * instance and the three members that BuzzAdBenefitBase_MembersInjector fills in.
 */
package com.zenvitec.buzzad.benefit;

import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig;
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig;
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;

import javax.inject.Inject;

public class BuzzAdBenefitBase {
  private static final BuzzAdBenefitBase INSTANCE = new BuzzAdBenefitBase();

  @Inject public BuzzAdBenefitCore core;

  @Inject public BuzzAdBenefitBaseConfig config;

  @Inject public BuzzAdBenefitRemoteConfig remoteConfig;

  public static BuzzAdBenefitBase getInstance() {
    return INSTANCE;
  }

  public BuzzAdBenefitCore getCore() {
    return core;
  }
}
