/*
 * Fills the chooseAccountType field of a ChooseAccountTypeViewModel. injectMembers asks the
 * provider for a value on each call and passes it to the static injectChooseAccountType, which the
 * component also calls directly with the instance it already holds.
 */
package com.lorrania.login.accounttype;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChooseAccountTypeViewModel_MembersInjector implements MembersInjector<ChooseAccountTypeViewModel> {
  private final Provider<ChooseAccountType> chooseAccountTypeProvider;

  public ChooseAccountTypeViewModel_MembersInjector(
      Provider<ChooseAccountType> chooseAccountTypeProvider) {
    this.chooseAccountTypeProvider = chooseAccountTypeProvider;
  }

  public static MembersInjector<ChooseAccountTypeViewModel> create(
      Provider<ChooseAccountType> chooseAccountTypeProvider) {
    return new ChooseAccountTypeViewModel_MembersInjector(chooseAccountTypeProvider);
  }

  @Override
  public void injectMembers(ChooseAccountTypeViewModel instance) {
    injectChooseAccountType(instance, chooseAccountTypeProvider.get());
  }

  public static void injectChooseAccountType(ChooseAccountTypeViewModel instance,
      ChooseAccountType chooseAccountType) {
    // The field is assigned from another class, so it cannot be private in
    // ChooseAccountTypeViewModel.
    instance.chooseAccountType = chooseAccountType;
  }
}
