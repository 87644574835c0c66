/*
 * Connects the RevenueCat SDK to the app's premium state. A companion call asks the shared
 * Purchases instance for customer info and writes the premium flag and a plan label into
 * MessagesApp. An instance wraps a PaywallActivityLauncher, which is built at construction from
 * the given ActivityResultCaller with this object as its result handler. The paywall's outcome
 * comes back through onActivityResult: a purchase logs analytics, sets premium, shows a toast and
 * restarts at LandingActivity, a restore fetches customer info again, and a cancel or error is
 * only logged.
 */
package com.calnodor.chat.messaging.sms.message.feature

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultCaller
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler
import com.calnodor.chat.messaging.sms.message.feature.main.LandingActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.utils.logEvent

class RevenueCatInAppPurchase(private val activity: Activity, activityResultCaller: ActivityResultCaller) :
    PaywallResultHandler {

    companion object {

        var REVENUECAT_API: String = "YOUR_REVENUECAT_API_KEY"
        /**
         * Passed to launchIfNeeded, so RevenueCat shows the paywall only when this entitlement is
         * not already active for the user.
         */
        var Entitlement_ID: String = "entl1e215230d5"

        /**
         * Runs asynchronously, so MessagesApp still holds its old premium values until one of the
         * callbacks fires.
         */
        fun checkPremiumStatus() {
            Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                override fun onError(error: PurchasesError) {
                    // Any lookup failure counts as not premium, so a network error clears premium
                    // until the next successful check.
                    MessagesApp.setPremium(false)
                }

                override fun onReceived(customerInfo: CustomerInfo) {
                    if (customerInfo.activeSubscriptions.isNotEmpty()) {

                        // Each active subscription overwrites premiumPlanName, so the last one
                        // iterated wins; with monthly then yearly active, the label ends as
                        // View_Purchase_Yearly_Repeat.
                        customerInfo.activeSubscriptions.forEach {
                            val isPremiumPlanName = when {
                                // Prefix matching lets IDs with a suffix, such as
                                // pro_monthly_subscription plus a base plan part, still map to the
                                // monthly label.
                                it.startsWith("pro_monthly_subscription") -> "View_Purchase_Monthly_Repeat"
                                it.startsWith("pro_quarterly_subscription") -> "View_Purchase_Quarterly_Repeat"
                                it.startsWith("pro_yearly_subscription") -> "View_Purchase_Yearly_Repeat"
                                else -> "Purchase_check_error"
                            }
                            MessagesApp.premiumPlanName = isPremiumPlanName
                        }
                        // Premium is granted whenever any subscription is active, even if its ID
                        // matches none of the prefixes and the label became Purchase_check_error.
                        MessagesApp.setPremium(true)
                    }else{
                        MessagesApp.premiumPlanName = ""
                        MessagesApp.setPremium(false)
                    }
                }

            })
        }

    }


    /**
     * Passing this as the handler routes every paywall outcome to onActivityResult below.
     */
    private val paywallActivityLauncher = PaywallActivityLauncher(activityResultCaller, this)

    override fun onActivityResult(result: PaywallResult) {
        when (result) {

            is PaywallResult.Purchased -> {
                logEvent(
                    activity, "premium_purchased",
                    "premium_purchased",
                    "premium_purchased"
                )

                // Premium is set straight from the paywall result without a fresh customer info
                // query.
                MessagesApp.setPremium(true)
                result.customerInfo.activeSubscriptions.forEach {
                    // These labels lack the _Repeat suffix that checkPremiumStatus uses, so
                    // analytics can tell a new purchase from a later status check.
                    val isPremiumPlan = when {
                        it.startsWith("pro_monthly_subscription") -> "View_Purchase_Monthly"
                        it.startsWith("pro_quarterly_subscription") -> "View_Purchase_Quarterly"
                        it.startsWith("pro_yearly_subscription") -> "View_Purchase_Yearly"
                        else -> "Purchase_check_error"
                    }
                    Log.d("isPremiumPlan", "activeSubscriptions: $isPremiumPlan")
                    logEvent(
                        activity, isPremiumPlan.toString(),
                        isPremiumPlan.toString(), isPremiumPlan.toString()
                    )

                }

                Toast.makeText(activity, "Purchase successful!", Toast.LENGTH_SHORT).show()

                // bring to first screen in a fresh task
                val intent: Intent = Intent(activity, LandingActivity::class.java).apply {
                    // CLEAR_TASK with NEW_TASK drops the current stack, including the activity
                    // that hosted the paywall, so Back cannot return to it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                activity.startActivity(intent)

            }

            is PaywallResult.Restored -> {
                // Handle restored purchases
                Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                    // As in checkPremiumStatus, a failed lookup after restore leaves the user
                    // non-premium.
                    override fun onError(error: PurchasesError) {
                        MessagesApp.setPremium(false)
                    }

                    override fun onReceived(customerInfo: CustomerInfo) {
                        // Premium depends on the freshly fetched customer info, and the toast
                        // appears only when something active was restored.
                        if (customerInfo.activeSubscriptions.isNotEmpty()) {
                            MessagesApp.setPremium(true)
                            Toast.makeText(activity, "Subscriptions Restored", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            MessagesApp.setPremium(false)
                        }
                    }

                })
            }

            // Cancelled is a singleton, so it is matched by equality rather than with is.
            PaywallResult.Cancelled -> {
                // Handle cancellation
                logEvent(
                    activity, "premium_exit_nopurchased",
                    "premium_exit_nopurchased",
                    "premium_exit_nopurchased"
                )
            }

            is PaywallResult.Error -> {
                // Log errors here
                logEvent(
                    activity, "premium: " + result.error.message,
                    "premium: " + result.error.message,
                    "premium: " + result.error.message
                )
            }
        }
    }

    fun launchPaywallActivity() {
        paywallActivityLauncher.launchIfNeeded(Entitlement_ID)
    }
}
