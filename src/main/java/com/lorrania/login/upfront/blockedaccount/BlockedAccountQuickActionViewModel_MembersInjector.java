/*
 * Writes an UpfrontLogin into a BlockedAccountQuickActionViewModel's upfrontImpl field. The value
 * comes either from the Provider held since construction, with one get per injectMembers call, or
 * as an argument to the static injectUpfrontImpl. The upfront login component uses that static
 * setter, so the same instance it gives UpFrontLoginViewModel lands here too.
 */
package com.lorrania.login.upfront.blockedaccount;

import com.lorrania.login.integration.UpfrontLogin;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BlockedAccountQuickActionViewModel_MembersInjector implements MembersInjector<BlockedAccountQuickActionViewModel> {
  private final Provider<UpfrontLogin> upfrontImplProvider;

  public BlockedAccountQuickActionViewModel_MembersInjector(
      Provider<UpfrontLogin> upfrontImplProvider) {
    this.upfrontImplProvider = upfrontImplProvider;
  }

  public static MembersInjector<BlockedAccountQuickActionViewModel> create(
      Provider<UpfrontLogin> upfrontImplProvider) {
    return new BlockedAccountQuickActionViewModel_MembersInjector(upfrontImplProvider);
  }

  @Override
  public void injectMembers(BlockedAccountQuickActionViewModel instance) {
    injectUpfrontImpl(instance, upfrontImplProvider.get());
  }

  public static void injectUpfrontImpl(BlockedAccountQuickActionViewModel instance,
      UpfrontLogin upfrontImpl) {
    instance.upfrontImpl = upfrontImpl;
  }
}
