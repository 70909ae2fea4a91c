/*
 * Builds a ViewModel through ViewModelFactories.provideTvChannelsViewModel from a
 * ChannelProviderUseCase, a UseCaseComponent, a UserAccountManager and a TvChannelMapper. The
 * constructor stores the four providers. get() resolves them in that order and hands them to the
 * static provideSessionViewModel, so every call reaches the module again and nothing is cached.
 */
package app.di;

import app.account2.UserAccountManager;
import app.factory.models.ChannelProviderUseCase;
import app.factory.models.TvChannelMapper;
import app.di4.UseCaseComponent;

import javax.inject.Provider;

/**
 * Supplies the z0_2 built by ViewModelFactories.provideTvChannelsViewModel. Field names do not
 * match their types, so go by the Provider type parameters.
 */
public final class SessionViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final ViewModelFactories module;

  /**
   * sessionProvider supplies the channel use case, which becomes the first argument.
   */
  private final Provider<ChannelProviderUseCase> sessionProvider;

  private final Provider<UseCaseComponent> settingsProvider;

  /**
   * profileProvider holds the UserAccountManager passed third.
   */
  private final Provider<UserAccountManager> profileProvider;

  /**
   * configProvider holds the TvChannelMapper passed last.
   */
  private final Provider<TvChannelMapper> configProvider;

  public SessionViewModelFactory(ViewModelFactories module,
      Provider<ChannelProviderUseCase> sessionProvider,
      Provider<UseCaseComponent> settingsProvider, Provider<UserAccountManager> profileProvider,
      Provider<TvChannelMapper> configProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.profileProvider = profileProvider;
    this.configProvider = configProvider;
  }

  public static SessionViewModelFactory create(ViewModelFactories module,
      Provider<ChannelProviderUseCase> sessionProvider,
      Provider<UseCaseComponent> settingsProvider, Provider<UserAccountManager> profileProvider,
      Provider<TvChannelMapper> configProvider) {
    return new SessionViewModelFactory(module, sessionProvider, settingsProvider, profileProvider, configProvider);
  }

  /**
   * Static path for callers that already hold the four inputs. Argument order must match
   * provideTvChannelsViewModel.
   */
  public static androidx.lifecycle.ViewModel provideSessionViewModel(ViewModelFactories module,
      ChannelProviderUseCase session, UseCaseComponent settings, UserAccountManager profile,
      TvChannelMapper config) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTvChannelsViewModel(session, settings, profile, config));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // Each provider is resolved once per call, left to right, in the same order as
    // provideTvChannelsViewModel's parameters.
    return provideSessionViewModel(module, sessionProvider.get(), settingsProvider.get(), profileProvider.get(), configProvider.get());
  }
}
