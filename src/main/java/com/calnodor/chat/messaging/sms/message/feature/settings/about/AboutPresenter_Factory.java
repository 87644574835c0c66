/*
 * Supplies AboutPresenter objects for Dagger without any dependencies. create always returns one
 * shared factory, while get, provideInstance and newAboutPresenter each construct a new presenter
 * on every call.
 */
package com.calnodor.chat.messaging.sms.message.feature.settings.about;

import dagger.internal.Factory;

public final class AboutPresenter_Factory implements Factory {
  private static final AboutPresenter_Factory INSTANCE = new AboutPresenter_Factory();

  @Override
  public AboutPresenter get() {
    return provideInstance();
  }

  public static AboutPresenter_Factory create() {
    return INSTANCE;
  }

  public static AboutPresenter newAboutPresenter() {
    return new AboutPresenter();
  }

  public static AboutPresenter provideInstance() {
    return new AboutPresenter();
  }
}
