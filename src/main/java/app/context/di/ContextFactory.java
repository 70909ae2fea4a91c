/*
 * Dagger factory that builds a new RetentionFormProvider on every get(), passing it the Context
 * the provider returns at that moment; newInstance does the same from a Context already in hand.
 */
package app.context.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory<RetentionFormProvider> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static RetentionFormProvider newInstance(Context context) {
    return new RetentionFormProvider(context);
  }

  @Override
  public RetentionFormProvider get() {
    return newInstance(contextProvider.get());
  }
}
