/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.calnodor.chat.messaging.sms.message.feature.main;

public abstract class MainFeatureHolder {

}
