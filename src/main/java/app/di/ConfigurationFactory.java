/*
 * Hands out the ChatLauncher returned by AppModule.provideSessionManager, with no inputs besides
 * the module. Each get() calls the module again, and a null result throws NullPointerException
 * from checkNotNullFromProvides.
 */
package app.di;

import app.chat5.ChatLauncher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationFactory implements Factory<ChatLauncher> {
  private final AppModule module;

  public ConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChatLauncher get() {
    return provideConfiguration(module);
  }

  public static ConfigurationFactory create(AppModule module) {
    return new ConfigurationFactory(module);
  }

  public static ChatLauncher provideConfiguration(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionManager());
  }
}
