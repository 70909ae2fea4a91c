/*
 * Supplies DialogRequestMapper objects, which take no arguments; the holder class gives one lazily
 * created shared factory, while get() and newInstance() each return a fresh mapper.
 */
package app.dialog.mapper;

import dagger.internal.Factory;

public final class DialogRequestMapperFactory implements Factory<DialogRequestMapper> {
  @Override
  public DialogRequestMapper get() {
    return newInstance();
  }

  public static DialogRequestMapperFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogRequestMapper newInstance() {
    return new DialogRequestMapper();
  }

  private static final class InstanceHolder {
    private static final DialogRequestMapperFactory INSTANCE = new DialogRequestMapperFactory();
  }
}
