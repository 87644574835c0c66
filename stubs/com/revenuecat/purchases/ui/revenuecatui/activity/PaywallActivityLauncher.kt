// Stand-in for RevenueCat's paywall UI (purchases-ui is not served). No paywall is shown and no
// purchase can be made: when the entitlement is missing, the handler hears at once that the
// purchase failed.
package com.revenuecat.purchases.ui.revenuecatui.activity

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class PaywallActivityLauncher(resultCaller: ActivityResultCaller, private val resultHandler: PaywallResultHandler) {

    /** Entitlements stand for any active subscription here, since no store lists them. */
    fun launchIfNeeded(requiredEntitlementIdentifier: String) {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                if (customerInfo.activeSubscriptions.isEmpty()) {
                    resultHandler.onActivityResult(PaywallResult.Error(PurchasesError("Purchases are not available")))
                }
            }

            override fun onError(error: PurchasesError) {
                resultHandler.onActivityResult(PaywallResult.Error(error))
            }
        })
    }
}

interface PaywallResultHandler : ActivityResultCallback<PaywallResult>

sealed class PaywallResult {
    object Cancelled : PaywallResult()

    class Purchased(val customerInfo: CustomerInfo) : PaywallResult()

    object Restored : PaywallResult()

    class Error(val error: PurchasesError) : PaywallResult()
}
