/*
 * Builds an UpfrontLoginComponent holding one UpfrontLogin, supplied through factory().create,
 * which rejects null. The component exposes that instance through getUpfrontLogin. Its two inject
 * overloads write the same instance into the upfrontImpl field of either a
 * BlockedAccountQuickActionViewModel or an UpFrontLoginViewModel. Each write is delegated to the
 * static setter on that view model's members injector. No Provider is involved, so every view
 * model injected by one component shares the single instance passed at creation.
 */
package com.lorrania.login.upfront;

import com.lorrania.login.integration.UpfrontLogin;
import com.lorrania.login.upfront.blockedaccount.BlockedAccountQuickActionViewModel;
import com.lorrania.login.upfront.blockedaccount.BlockedAccountQuickActionViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerUpfrontLoginComponent {
  private DaggerUpfrontLoginComponent() {
  }

  public static UpfrontLoginComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UpfrontLoginComponent.Factory {
    @Override
    public UpfrontLoginComponent create(UpfrontLogin upfrontImplementation) {
      Preconditions.checkNotNull(upfrontImplementation);
      return new UpfrontLoginComponentImpl(upfrontImplementation);
    }
  }

  private static final class UpfrontLoginComponentImpl implements UpfrontLoginComponent {
    private final UpfrontLoginComponentImpl upfrontLoginComponentImpl = this;

    private final UpfrontLogin upfrontLoginImp;

    private UpfrontLoginComponentImpl(UpfrontLogin upfrontLoginImp) {
      this.upfrontLoginImp = upfrontLoginImp;

    }
    @Override
    public UpfrontLogin getUpfrontLogin() {
      return upfrontLoginImp;
    }

    /**
     * Java picks the overload from the argument's compile-time type, and each overload routes to
     * its own private helper below.
     */
    @Override
    public void inject(BlockedAccountQuickActionViewModel blockedAccountQuickActionViewModel) {
      injectBlockedAccountQuickActionViewModel(blockedAccountQuickActionViewModel);
    }

    @Override
    public void inject(UpFrontLoginViewModel upFrontLoginViewModel) {
      injectUpFrontLoginViewModel(upFrontLoginViewModel);
    }

    private BlockedAccountQuickActionViewModel injectBlockedAccountQuickActionViewModel(
        BlockedAccountQuickActionViewModel instance) {
      BlockedAccountQuickActionViewModel_MembersInjector.injectUpfrontImpl(instance, upfrontLoginImp);
      return instance;
    }

    private UpFrontLoginViewModel injectUpFrontLoginViewModel(UpFrontLoginViewModel instance) {
      UpFrontLoginViewModel_MembersInjector.injectUpfrontImpl(instance, upfrontLoginImp);
      return instance;
    }
  }
}
