package app.session.injection2;

import ze0.e_2;

public final class SessionInjectorFactory implements e_2<SessionGuard> {
  @Override
  public SessionGuard get() {
    return newInstance();
  }

  public static SessionInjectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A fresh guard per call; get() delegates here, so this factory never caches one.
   */
  public static SessionGuard newInstance() {
    return new SessionGuard();
  }

  private static final class InstanceHolder {
    private static final SessionInjectorFactory INSTANCE = new SessionInjectorFactory();
  }
}
