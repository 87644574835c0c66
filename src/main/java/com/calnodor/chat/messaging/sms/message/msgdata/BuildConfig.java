package com.calnodor.chat.messaging.sms.message.msgdata;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.calnodor.chat.messaging.sms.message.msgdata";

  public static final String BUILD_TYPE = "release";

  public static final String MIXPANEL_API_KEY = "null";

  public static final String AMPLITUDE_API_KEY = "null";
}
