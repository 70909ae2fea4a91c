/*
 * Each get or provideInjection call constructs a fresh DeleteCardResponseMapper, while create
 * hands back the same factory object every time.
 */
package di.providers.deletecard;

import dagger.internal.Factory;
import di.providers.or.DeleteCardResponseMapper;

public final class DeleteCardResponseMapperFactory implements Factory<DeleteCardResponseMapper> {
  @Override
  public DeleteCardResponseMapper get() {
    return provideInjection();
  }

  public static DeleteCardResponseMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static DeleteCardResponseMapper provideInjection() {
    return new DeleteCardResponseMapper();
  }

  /**
   * The nested class delays building INSTANCE until create first runs, and JVM class
   * initialization makes that one-time construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final DeleteCardResponseMapperFactory INSTANCE = new DeleteCardResponseMapperFactory();

    static DeleteCardResponseMapperFactory instance() {
      return INSTANCE;
    }
  }
}
