/*
 * Creates InboxBadgeProvider objects: each get() or newInstance() constructs a new one, and
 * getInstance() exposes one shared factory that is initialized when its holder class first loads.
 */
package app.navigation4;

import dagger.internal.Factory;

public final class NoArgFactory2 implements Factory<InboxBadgeProvider> {
  @Override
  public InboxBadgeProvider get() {
    return newInstance();
  }

  public static NoArgFactory2 getInstance() {
    return NoArgFactory2.SingletonHolder.getInstance();
  }

  public static InboxBadgeProvider newInstance() {
    return new InboxBadgeProvider();
  }

  private static final class SingletonHolder {
    private static final NoArgFactory2 INSTANCE = new NoArgFactory2();

    static NoArgFactory2 getInstance() {
      return INSTANCE;
    }
  }
}
