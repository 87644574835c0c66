// Stand-in for Microsoft Clarity's public API (the Clarity SDK is not served): records nothing and
// sends nothing, so no session ever starts and there is no session URL.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    fun initialize(context: Context, config: ClarityConfig) {
    }

    fun setOnSessionStartedCallback(callback: (String?) -> Unit) {
    }

    fun getCurrentSessionUrl(): String? = null
}
