/*
 * Supplies PrivacyRequestMapper objects: getInstance returns one factory built lazily by its
 * holder class, and each get call creates a new mapper through newInstance.
 */
package app.privacy.mapping;

import dagger.internal.Factory;

public final class PrivacyRequestMapperFactory implements Factory<PrivacyRequestMapper> {
  @Override
  public PrivacyRequestMapper get() {
    return newInstance();
  }

  public static PrivacyRequestMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyRequestMapper newInstance() {
    return new PrivacyRequestMapper();
  }

  private static final class InstanceHolder {
    private static final PrivacyRequestMapperFactory INSTANCE = new PrivacyRequestMapperFactory();
  }
}
