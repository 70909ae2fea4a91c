/*
 * Creates OfferToPostUiTransformer instances from two providers, one for
 * PostpaidPostToPostUiTransformer and one for PrepaidPostToPostUiTransformer. The constructor or
 * create() captures the providers. Every get() then pulls one value from each provider and hands
 * both to newInstance.
 */
package app.injection.dual;

import app.offer.posttopost.PostpaidPostToPostUiTransformer;

import app.offer.posttopost.PrepaidPostToPostUiTransformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DualDependencyFactory implements Factory<OfferToPostUiTransformer> {
  private final Provider<PostpaidPostToPostUiTransformer> firstProvider;

  private final Provider<PrepaidPostToPostUiTransformer> secondProvider;

  public DualDependencyFactory(Provider<PostpaidPostToPostUiTransformer> firstProvider,
      Provider<PrepaidPostToPostUiTransformer> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public OfferToPostUiTransformer get() {
    // The postpaid provider is queried before the prepaid one, and their values reach the
    // constructor in that same order.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DualDependencyFactory create(
      Provider<PostpaidPostToPostUiTransformer> firstProvider,
      Provider<PrepaidPostToPostUiTransformer> secondProvider) {
    return new DualDependencyFactory(firstProvider, secondProvider);
  }

  public static OfferToPostUiTransformer newInstance(PostpaidPostToPostUiTransformer first,
      PrepaidPostToPostUiTransformer second) {
    return new OfferToPostUiTransformer(first, second);
  }
}
