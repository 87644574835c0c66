package com.calnodor.chat.messaging.sms.message.util

import android.content.Context
import android.database.Cursor
import android.net.Uri

/** Queries a provider through the context's resolver. Errors reach the caller, which may retry. */
object SqliteWrapper {

    fun query(
        context: Context,
        uri: Uri,
        projection: Array<String>,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ): Cursor? = context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)

}
