/*
 * Supplies the address app.analytics11.PageTracker from ViewMyAddressModule.provideAddressTracker,
 * which takes no inputs. The module is the only field, and get() shares the static proxyProvide
 * path that throws on a null result.
 */
package app.di.factories;

import app.analytics11.PageTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the address {@link PageTracker} from {@link ViewMyAddressModule}. */
public final class ViewMyAddressModuleProvideAddressTrackerFactory implements Factory<PageTracker> {
  private final ViewMyAddressModule module;

  public ViewMyAddressModuleProvideAddressTrackerFactory(ViewMyAddressModule module) {
    this.module = module;
  }

  public static ViewMyAddressModuleProvideAddressTrackerFactory create(ViewMyAddressModule module) {
    return new ViewMyAddressModuleProvideAddressTrackerFactory(module);
  }

  public static PageTracker proxyProvide(ViewMyAddressModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAddressTracker());
  }

  @Override
  public PageTracker get() {
    // Invokes the module on each call, so any reuse of the tracker depends on ViewMyAddressModule.
    return proxyProvide(module);
  }
}
