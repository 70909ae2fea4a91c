/*
 * Builds a new ReceiptMapper for each get() or newInstance() call without dependencies, while
 * getInstance() returns one factory object that the nested holder class creates on first use.
 */
package app.cashback2;

import dagger.internal.Factory;

public final class SessionProvider implements Factory<ReceiptMapper> {
  public static SessionProvider getInstance() {
    return SessionProviderHolder.getInstance();
  }

  @Override
  public ReceiptMapper get() {
    return newInstance();
  }

  public static ReceiptMapper newInstance() {
    return new ReceiptMapper();
  }

  private static final class SessionProviderHolder {
    private static final SessionProvider INSTANCE = new SessionProvider();

    static SessionProvider getInstance() {
      return INSTANCE;
    }
  }
}
