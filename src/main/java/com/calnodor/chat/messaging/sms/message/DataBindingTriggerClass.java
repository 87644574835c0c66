package com.calnodor.chat.messaging.sms.message;

/**
 * Empty marker class for the data binding compiler.
 */
public class DataBindingTriggerClass {
}
