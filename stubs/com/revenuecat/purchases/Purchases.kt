// Stand-in for RevenueCat's Purchases, PurchasesConfiguration, CustomerInfo and PurchasesError (the
// RevenueCat SDK is not served). It takes no money and answers unpaid: the customer has no active
// subscription. Only a test's own call to setActiveSubscriptionsForTests makes it answer paid.
package com.revenuecat.purchases

import android.content.Context
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class Purchases private constructor() {

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(CustomerInfo(activeSubscriptions))
    }

    companion object {
        private var activeSubscriptions: Set<String> = emptySet()

        /** The instance that configure made; reading it first throws. */
        lateinit var sharedInstance: Purchases
            private set

        fun configure(configuration: PurchasesConfiguration): Purchases {
            sharedInstance = Purchases()
            return sharedInstance
        }

        /** Only tests call this: the product ids of the subscriptions to answer as active. */
        fun setActiveSubscriptionsForTests(productIds: Set<String>) {
            activeSubscriptions = productIds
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
