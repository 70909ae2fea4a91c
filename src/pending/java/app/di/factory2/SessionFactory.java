/*
 * Dagger factory for the MimeExtensionMapper, obtained from NetworkModule.mimeExtensionMapper() on
 * each get() call.
 */
package app.di.factory2;

public final class SessionFactory implements dagger.internal.Factory<app.chat.util.MimeExtensionMapper> {
  private final app.di.factory2.NetworkModule module;

  public SessionFactory(app.di.factory2.NetworkModule module) {
    this.module = module;
  }

  @Override
  public app.chat.util.MimeExtensionMapper get() {
    return provideMimeExtensionMapper(module);
  }

  public static SessionFactory create(NetworkModule module) {
      return new SessionFactory(module);
  }

  /**
   * A null return from the module fails in checkNotNullFromProvides instead of reaching the
   * injection site.
   */
  public static app.chat.util.MimeExtensionMapper provideMimeExtensionMapper(NetworkModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mimeExtensionMapper());
  }
}
