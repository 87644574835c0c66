// Stand-in for RevenueCat's Purchases, PurchasesConfiguration, CustomerInfo and PurchasesError (the
// RevenueCat SDK is not served). It takes no money and answers unpaid: the customer has no active
// subscription.
package com.revenuecat.purchases

import android.content.Context
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class Purchases private constructor() {

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(CustomerInfo(emptySet()))
    }

    companion object {
        /** The instance that configure made; reading it first throws. */
        lateinit var sharedInstance: Purchases
            private set

        fun configure(configuration: PurchasesConfiguration): Purchases {
            sharedInstance = Purchases()
            return sharedInstance
        }
    }
}

class PurchasesConfiguration private constructor() {
    class Builder(context: Context, apiKey: String) {
        fun build() = PurchasesConfiguration()
    }
}

class CustomerInfo(val activeSubscriptions: Set<String>)

class PurchasesError(val message: String)
