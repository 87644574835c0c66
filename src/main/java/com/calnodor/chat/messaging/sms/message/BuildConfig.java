package com.calnodor.chat.messaging.sms.message;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calnodor.chat.messaging.sms.message";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1420;
  public static final String VERSION_NAME = "1.4.2.0";
}
