/*
 * Supplies a SelectedAccountChecker from ViewMyAddressModule.provideAddressTransformer, with no
 * inputs. The factory keeps only the module. get() and the static proxyProvide share one route
 * that converts a null result into a NullPointerException.
 */
package app.di.factories;

import domain.account.SelectedAccountChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link SelectedAccountChecker} from {@link ViewMyAddressModule}. */
public final class ViewMyAddressModuleProvideAddressTransformerFactory implements Factory<SelectedAccountChecker> {
  private final ViewMyAddressModule module;

  public ViewMyAddressModuleProvideAddressTransformerFactory(ViewMyAddressModule module) {
    this.module = module;
  }

  public static ViewMyAddressModuleProvideAddressTransformerFactory create(ViewMyAddressModule module) {
    return new ViewMyAddressModuleProvideAddressTransformerFactory(module);
  }

  public static SelectedAccountChecker proxyProvide(ViewMyAddressModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAddressTransformer());
  }

  @Override
  public SelectedAccountChecker get() {
    // Each call reaches the module again, because no checker is stored here.
    return proxyProvide(module);
  }
}
