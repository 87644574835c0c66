// Stand-in for the User Messaging Platform's FormError (user-messaging-platform is not served).
// Consent is always gathered here, so no error is ever made.
package com.google.android.ump;

public class FormError {
    private FormError() {
    }
}
