package com.zenvitec.buzzad.benefit;

import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig;
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig;
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuzzAdBenefitBase_MembersInjector implements MembersInjector<BuzzAdBenefitBase> {
  private final Provider<BuzzAdBenefitCore> coreProvider;

  private final Provider<BuzzAdBenefitBaseConfig> configProvider;

  private final Provider<BuzzAdBenefitRemoteConfig> remoteConfigProvider;

  public BuzzAdBenefitBase_MembersInjector(Provider<BuzzAdBenefitCore> coreProvider,
      Provider<BuzzAdBenefitBaseConfig> configProvider,
      Provider<BuzzAdBenefitRemoteConfig> remoteConfigProvider) {
    this.coreProvider = coreProvider;
    this.configProvider = configProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<BuzzAdBenefitBase> create(
      Provider<BuzzAdBenefitCore> coreProvider, Provider<BuzzAdBenefitBaseConfig> configProvider,
      Provider<BuzzAdBenefitRemoteConfig> remoteConfigProvider) {
    return new BuzzAdBenefitBase_MembersInjector(coreProvider, configProvider, remoteConfigProvider);
  }

  public static void injectCore(BuzzAdBenefitBase instance, BuzzAdBenefitCore core) {
    instance.core = core;
  }

  public static void injectConfig(BuzzAdBenefitBase instance, BuzzAdBenefitBaseConfig config) {
    instance.config = config;
  }

  public static void injectRemoteConfig(BuzzAdBenefitBase instance,
      BuzzAdBenefitRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @Override
  public void injectMembers(BuzzAdBenefitBase instance) {
    injectCore(instance, coreProvider.get());
    injectConfig(instance, configProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }
}
