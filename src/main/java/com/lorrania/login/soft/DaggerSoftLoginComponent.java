/*
 * Builds a SoftLoginComponent around the one SoftLogin instance passed to the factory. factory()
 * returns a Factory whose create rejects null and wraps the argument. The resulting component
 * hands that same instance back through getSoftLogin and writes it into a SoftLoginViewModel's
 * softLoginImpl field on inject.
 */
package com.lorrania.login.soft;

import com.lorrania.login.integration.SoftLogin;

import dagger.internal.Preconditions;

public final class DaggerSoftLoginComponent {
  private DaggerSoftLoginComponent() {
  }

  public static SoftLoginComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SoftLoginComponent.Factory {
    @Override
    public SoftLoginComponent create(SoftLogin softLoginImp) {
      // checkNotNull throws a NullPointerException on null, so a component never holds a null
      // SoftLogin.
      Preconditions.checkNotNull(softLoginImp);
      return new SoftLoginComponentImpl(softLoginImp);
    }
  }

  private static final class SoftLoginComponentImpl implements SoftLoginComponent {
    private final SoftLoginComponentImpl softLoginComponentImpl = this;

    private final SoftLogin softLoginImp;

    private SoftLoginComponentImpl(SoftLogin softLoginImp) {
      this.softLoginImp = softLoginImp;

    }
    @Override
    public SoftLogin getSoftLogin() {
      return softLoginImp;
    }

    @Override
    public void inject(SoftLoginViewModel recognitionViewModel) {
      injectSoftLoginViewModel(recognitionViewModel);
    }

    private SoftLoginViewModel injectSoftLoginViewModel(SoftLoginViewModel instance) {
      SoftLoginViewModel_MembersInjector.injectSoftLoginImpl(instance, softLoginImp);
      return instance;
    }
  }
}
