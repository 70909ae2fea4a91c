/*
 * Builds a SeamlessLoginComponent around one SeamlessLogin supplied to factory().create, which
 * rejects null, and returns that instance from getSeamlessLogin.
 */
package com.lorrania.login.seamless;

import com.lorrania.login.integration.LoginManager;
import com.lorrania.login.integration.SeamlessLogin;

import dagger.internal.Preconditions;

public final class DaggerSeamlessLoginComponent {
  private DaggerSeamlessLoginComponent() {
  }

  public static SeamlessLoginComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SeamlessLoginComponent.Factory {
    @Override
    public SeamlessLoginComponent create(SeamlessLogin seamlessLoginImpl) {
      // checkNotNull throws a NullPointerException on null, so the component is never built around
      // a null SeamlessLogin.
      Preconditions.checkNotNull(seamlessLoginImpl);
      return new SeamlessLoginComponentImpl(seamlessLoginImpl);
    }
  }

  private static final class SeamlessLoginComponentImpl implements SeamlessLoginComponent {
    private final SeamlessLoginComponentImpl seamlessLoginComponentImpl = this;

    private final SeamlessLogin seamlessLoginImpl;

    private SeamlessLoginComponentImpl(SeamlessLogin seamlessLoginImpl) {
      this.seamlessLoginImpl = seamlessLoginImpl;

    }
    @Override
    public SeamlessLogin getSeamlessLogin() {
      // Returns the same instance on every call, the one passed to create, since the field is
      // final and set only in the constructor.
      return seamlessLoginImpl;
    }

    @Override
    public void inject(LoginManager loginManager) {}
  }
}
