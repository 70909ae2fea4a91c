/*
 * create returns one shared factory, held by InstanceHolder and built on first use. get and
 * newInstance construct a new SessionGuard every time.
 */
package app.session.injection2;

import dagger.internal.Factory;

public final class SessionInjectorFactory implements Factory<SessionGuard> {
  @Override
  public SessionGuard get() {
    return newInstance();
  }

  public static SessionInjectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionGuard newInstance() {
    return new SessionGuard();
  }

  private static final class InstanceHolder {
    private static final SessionInjectorFactory INSTANCE = new SessionInjectorFactory();
  }
}
