/*
 * Asks the system anew on each call: the default SMS package is compared with this app's package,
 * and READ_SMS or READ_CONTACTS gets a runtime check.
 */
package com.calnodor.chat.messaging.sms.message.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Telephony
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PermissionManagerImpl @Inject constructor(private val context: Context) : PermissionManager {

    override fun isDefaultSms(): Boolean = Telephony.Sms.getDefaultSmsPackage(context) == context.packageName

    override fun hasReadSms(): Boolean = hasPermission(Manifest.permission.READ_SMS)

    override fun hasContacts(): Boolean = hasPermission(Manifest.permission.READ_CONTACTS)

    /**
     * Only PERMISSION_GRANTED counts; any other result reads as false.
     */
    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

}
