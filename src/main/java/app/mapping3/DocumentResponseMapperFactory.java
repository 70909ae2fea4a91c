/*
 * Dagger factory for DocumentResponseMapper. The factory is a single shared object, but the mapper
 * is not: each get() call constructs a new one through newInstance().
 */
package app.mapping3;

import dagger.internal.Factory;

public final class DocumentResponseMapperFactory implements Factory<DocumentResponseMapper> {
  @Override
  public DocumentResponseMapper get() {
    return newInstance();
  }

  public static DocumentResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentResponseMapper newInstance() {
    return new DocumentResponseMapper();
  }

  /**
   * The JVM initializes this class, and so INSTANCE, only once and only on first use.
   */
  private static final class InstanceHolder {
    private static final DocumentResponseMapperFactory INSTANCE = new DocumentResponseMapperFactory();
  }
}
