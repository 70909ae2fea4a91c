package app.inject.midanix;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import ze0.f_2;

/**
 * Binds PostFactory to PostMidanixUseCaseFactory, so callers pass only BaseAuthentication.
 */
public final class PostProviderFactory implements PostMidanixUseCase.PostMidanixUseCaseFactory{
  private final PostFactory factory;

  /**
   * Package-private, so outside code uses createProvider.
   */
  PostProviderFactory(PostFactory factory) {
    this.factory = factory;
  }

  public static Provider<PostMidanixUseCase.PostMidanixUseCaseFactory> createProvider(PostFactory factory) {
    return f_2.a(new PostProviderFactory(factory));
  }

  @Override
  public PostMidanixUseCase create(BaseAuthentication baseAuthentication) {
    return this.factory.createPost(baseAuthentication);
  }
}
