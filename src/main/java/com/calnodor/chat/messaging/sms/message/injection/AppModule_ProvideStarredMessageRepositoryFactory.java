/*
 * Exposes the StarredMessageRepository interface by passing a StarredMessageRepositoryImpl to
 * AppModule.provideStarredMessageRepository, which decides what object is returned. get runs
 * provideInstance, which obtains the implementation from its provider and then calls the proxy
 * method; the factory itself stores no result, so any reuse of the same repository depends on the
 * provider and module.
 */
package com.calnodor.chat.messaging.sms.message.injection;

import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepository;
import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStarredMessageRepositoryFactory implements Factory<StarredMessageRepository> {
  private final AppModule module;

  /**
   * Queried only inside provideInstance, once per get.
   */
  private final Provider<StarredMessageRepositoryImpl> repositoryProvider;

  public AppModule_ProvideStarredMessageRepositoryFactory(AppModule module,
      Provider<StarredMessageRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StarredMessageRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static AppModule_ProvideStarredMessageRepositoryFactory create(AppModule module,
      Provider<StarredMessageRepositoryImpl> repositoryProvider) {
    return new AppModule_ProvideStarredMessageRepositoryFactory(module, repositoryProvider);
  }

  public static StarredMessageRepository provideInstance(AppModule module,
      Provider<StarredMessageRepositoryImpl> repositoryProvider) {
    return proxyProvideStarredMessageRepository(module, repositoryProvider.get());
  }

  public static StarredMessageRepository proxyProvideStarredMessageRepository(AppModule instance,
      StarredMessageRepositoryImpl repository) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStarredMessageRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
