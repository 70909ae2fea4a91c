/*
 * Builds a component that holds one ChooseAccountType given at creation and injects it into view
 * models. A caller gets a Factory from factory() and calls create with a non-null instance. The
 * resulting component returns that same instance from getChooseAccountType and writes it into each
 * view model passed to inject.
 */
package com.lorrania.login.accounttype;

import dagger.internal.Preconditions;

public final class DaggerChooseAccountTypeComponent {
  private DaggerChooseAccountTypeComponent() {
  }

  public static ChooseAccountTypeComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ChooseAccountTypeComponent.Factory {
    @Override
    public ChooseAccountTypeComponent create(ChooseAccountType chooseAccountType) {
      // A null argument fails here, so the component never stores a missing ChooseAccountType.
      Preconditions.checkNotNull(chooseAccountType);
      return new ChooseAccountTypeComponentImpl(chooseAccountType);
    }
  }

  private static final class ChooseAccountTypeComponentImpl implements ChooseAccountTypeComponent {
    private final ChooseAccountTypeComponentImpl chooseAccountTypeComponentImpl = this;

    private final ChooseAccountType chooseAccountType;

    private ChooseAccountTypeComponentImpl(ChooseAccountType chooseAccountTypeParam) {
      this.chooseAccountType = chooseAccountTypeParam;

    }


    @Override
    public ChooseAccountType getChooseAccountType() {
      return chooseAccountType;
    }

    @Override
    public void inject(ChooseAccountTypeViewModel chooseAccountTypeViewModel) {
      injectChooseAccountTypeViewModel(chooseAccountTypeViewModel);
    }

    private ChooseAccountTypeViewModel injectChooseAccountTypeViewModel(
        ChooseAccountTypeViewModel instance) {
      // The stored instance is passed straight to the static injector rather than through a
      // Provider, so every injected view model receives the same object.
      ChooseAccountTypeViewModel_MembersInjector.injectChooseAccountType(instance,
          chooseAccountType);
      return instance;
    }
  }
}
