/*
 * Adapts a PostFactory to PostMidanixUseCaseFactory. createProvider wraps one adapter in an
 * InstanceFactory, so the returned Provider hands out that same adapter on each get(). Each create
 * call goes through createPost and returns a new use case.
 */
package app.inject.midanix;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Binds PostFactory to PostMidanixUseCaseFactory, so callers pass only BaseAuthentication.
 */
public final class PostProviderFactory implements PostMidanixUseCase.PostMidanixUseCaseFactory{
  private final PostFactory factory;

  PostProviderFactory(PostFactory factory) {
    this.factory = factory;
  }

  public static Provider<PostMidanixUseCase.PostMidanixUseCaseFactory> createProvider(PostFactory factory) {
    return InstanceFactory.create(new PostProviderFactory(factory));
  }

  @Override
  public PostMidanixUseCase create(BaseAuthentication baseAuthentication) {
    return this.factory.createPost(baseAuthentication);
  }
}
