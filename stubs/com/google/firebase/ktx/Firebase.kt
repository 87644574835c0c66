// Stand-in for Firebase's Kotlin entry point `Firebase`, which the analytics and crashlytics
// extensions hang from.
package com.google.firebase.ktx

object Firebase
