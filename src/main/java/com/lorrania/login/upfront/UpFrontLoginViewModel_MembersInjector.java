/*
 * Fills the upfrontImpl field of an UpFrontLoginViewModel. injectMembers pulls a value from the
 * stored Provider on each call, while the static injectUpfrontImpl assigns a given value and is
 * what the upfront login component calls.
 */
package com.lorrania.login.upfront;

import com.lorrania.login.integration.UpfrontLogin;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UpFrontLoginViewModel_MembersInjector implements MembersInjector<UpFrontLoginViewModel> {
  private final Provider<UpfrontLogin> upfrontImplProvider;

  public UpFrontLoginViewModel_MembersInjector(Provider<UpfrontLogin> upfrontImplProvider) {
    this.upfrontImplProvider = upfrontImplProvider;
  }

  public static MembersInjector<UpFrontLoginViewModel> create(
      Provider<UpfrontLogin> upfrontImplProvider) {
    return new UpFrontLoginViewModel_MembersInjector(upfrontImplProvider);
  }

  @Override
  public void injectMembers(UpFrontLoginViewModel instance) {
    injectUpfrontImpl(instance, upfrontImplProvider.get());
  }

  public static void injectUpfrontImpl(UpFrontLoginViewModel instance, UpfrontLogin upfrontImpl) {
    // There is no null check here; the component's factory has already rejected a null
    // UpfrontLogin.
    instance.upfrontImpl = upfrontImpl;
  }
}
