package app.di;

/**
 * Needs no inputs. Each get() returns eb1.w_2 from NetworkModule.provideSecureNetworkInterceptor.
 */
public final class UsageFactory implements dagger.internal.Factory<eb1.w_2> {
  private final NetworkModule module;

  public UsageFactory(NetworkModule module) {
    this.module = module;
  }

  public static UsageFactory create(NetworkModule module) {
    return new UsageFactory(module);
  }

  public static eb1.w_2 provideUsage(NetworkModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSecureNetworkInterceptor());
  }

  @Override
  public eb1.w_2 get() {
    return provideUsage(module);
  }
}
