/*
 * Sets the softLoginImpl field of a SoftLoginViewModel in one of two ways. injectMembers asks the
 * stored Provider for a value; the static injectSoftLoginImpl assigns a value it is given and is
 * what the soft login component calls.
 */
package com.lorrania.login.soft;

import com.lorrania.login.integration.SoftLogin;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SoftLoginViewModel_MembersInjector implements MembersInjector<SoftLoginViewModel> {
  private final Provider<SoftLogin> softLoginImplProvider;

  public SoftLoginViewModel_MembersInjector(Provider<SoftLogin> softLoginImplProvider) {
    this.softLoginImplProvider = softLoginImplProvider;
  }

  public static MembersInjector<SoftLoginViewModel> create(
      Provider<SoftLogin> softLoginImplProvider) {
    return new SoftLoginViewModel_MembersInjector(softLoginImplProvider);
  }

  @Override
  public void injectMembers(SoftLoginViewModel instance) {
    // The provider is asked once per call, so repeated injections take whatever the provider
    // returns each time.
    injectSoftLoginImpl(instance, softLoginImplProvider.get());
  }

  public static void injectSoftLoginImpl(SoftLoginViewModel instance, SoftLogin softLoginImpl) {
    instance.softLoginImpl = softLoginImpl;
  }
}
