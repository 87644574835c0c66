/*
 * Supplies StarredMessageAdapter instances through Dagger's Factory interface from a DateFormatter
 * provider and a StarredMessageRepository provider. get forwards both providers to
 * provideInstance, which resolves each once per call and returns a new adapter.
 * newStarredMessageAdapter builds an adapter from ready objects, and create builds the factory
 * itself.
 */
package com.calnodor.chat.messaging.sms.message.feature.scheduled;

import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter;
import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StarredMessageAdapter_Factory implements Factory<StarredMessageAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StarredMessageRepository> starredMessageRepositoryProvider;

  public StarredMessageAdapter_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<StarredMessageRepository> starredMessageRepositoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.starredMessageRepositoryProvider = starredMessageRepositoryProvider;
  }

  @Override
  public StarredMessageAdapter get() {
    // Each call returns a separate adapter. Whether the formatter and repository inside it are
    // shared depends on what the providers return.
    return provideInstance(dateFormatterProvider, starredMessageRepositoryProvider);
  }

  public static StarredMessageAdapter_Factory create(Provider<DateFormatter> dateFormatterProvider,
      Provider<StarredMessageRepository> starredMessageRepositoryProvider) {
    return new StarredMessageAdapter_Factory(dateFormatterProvider, starredMessageRepositoryProvider);
  }

  public static StarredMessageAdapter newStarredMessageAdapter(DateFormatter dateFormatter,
      StarredMessageRepository starredMessageRepository) {
    return new StarredMessageAdapter(dateFormatter, starredMessageRepository);
  }

  public static StarredMessageAdapter provideInstance(Provider<DateFormatter> dateFormatterProvider,
      Provider<StarredMessageRepository> starredMessageRepositoryProvider) {
    // The formatter is requested before the repository, following Java's left-to-right argument
    // evaluation.
    return new StarredMessageAdapter(dateFormatterProvider.get(), starredMessageRepositoryProvider.get());
  }
}
