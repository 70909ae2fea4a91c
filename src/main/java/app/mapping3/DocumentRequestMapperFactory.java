/*
 * Dagger factory for DocumentRequestMapper. create() returns one shared, stateless factory, and
 * get() forwards to newInstance(), which makes a new mapper per call.
 */
package app.mapping3;

import dagger.internal.Factory;

public final class DocumentRequestMapperFactory implements Factory<DocumentRequestMapper> {
  @Override
  public DocumentRequestMapper get() {
    return newInstance();
  }

  public static DocumentRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentRequestMapper newInstance() {
    return new DocumentRequestMapper();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DocumentRequestMapperFactory INSTANCE = new DocumentRequestMapperFactory();
  }
}
