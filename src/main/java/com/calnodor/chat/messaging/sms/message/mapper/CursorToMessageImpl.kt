/*
 * Turns rows from the combined SMS/MMS conversation provider into Message objects, and builds the
 * query that returns those rows. getMessagesCursor queries the complete-conversations URI with a
 * projection that includes "sim_id". If that query throws, it retries without "sim_id", and it
 * adds "sub_id" to either projection when a cached preference allows it. map reads one row through
 * column indexes supplied in MessageColumns. For MMS rows it also queries the provider for the
 * sender address and the message parts. getMmsBody walks those parts to choose the body text, the
 * media part URIs and an attachment type.
 */
package com.calnodor.chat.messaging.sms.message.mapper

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.Telephony
import android.util.Log
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.manager.KeyManager
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.calnodor.chat.messaging.sms.message.util.SqliteWrapper
import com.calnodor.chat.messaging.sms.message.util.tryOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.google.android.mms.pdu_alt.EncodedStringValue
import com.google.android.mms.pdu_alt.PduPersister

class CursorToMessageImpl constructor(
    private val context: Context,
    private val cursorToPart: CursorToPart,
    private val keys: KeyManager,
    private val permissionManager: PermissionManager,
    private val preferences: Preferences
) : CursorToMessage {

    /**
     * One URI returns both SMS and MMS rows for every thread; it is used both for the sub_id check
     * and for the main query.
     */
    private val uri = Uri.parse("content://mms-sms/complete-conversations")

    /**
     * Fallback projection without "sim_id", used only when the query with projectionSim throws;
     * SMS and MMS columns share one list because the provider merges both tables.
     */
    private val projection = arrayOf(
        Telephony.MmsSms.TYPE_DISCRIMINATOR_COLUMN,
        BaseColumns._ID,
        Telephony.TextBasedSmsColumns.DATE,
        Telephony.TextBasedSmsColumns.DATE_SENT,
        Telephony.TextBasedSmsColumns.READ,
        Telephony.TextBasedSmsColumns.THREAD_ID,
        "locked",
        Telephony.TextBasedSmsColumns.ADDRESS,
        Telephony.TextBasedSmsColumns.BODY,
        Telephony.TextBasedSmsColumns.SEEN,
        "type",
        Telephony.TextBasedSmsColumns.STATUS,
        Telephony.TextBasedSmsColumns.ERROR_CODE,
        Telephony.Mms.SUBJECT,
        Telephony.Mms.SUBJECT_CHARSET,
        Telephony.Mms.  SEEN,
        Telephony.BaseMmsColumns.MESSAGE_TYPE,
        Telephony.BaseMmsColumns.MESSAGE_BOX,
        Telephony.BaseMmsColumns.DELIVERY_REPORT,
        Telephony.BaseMmsColumns.READ_REPORT,
        "err_type",
        Telephony.BaseMmsColumns.STATUS
    )

    /**
     * Same columns as projection with "sim_id" added after ERROR_CODE; getMessagesCursor tries
     * this one first.
     */
    private val projectionSim = arrayOf(
        Telephony.MmsSms.TYPE_DISCRIMINATOR_COLUMN,
        BaseColumns._ID,
        Telephony.TextBasedSmsColumns.DATE,
        Telephony.TextBasedSmsColumns.DATE_SENT,
        Telephony.TextBasedSmsColumns.READ,
        Telephony.TextBasedSmsColumns.THREAD_ID,
        "locked",
        Telephony.TextBasedSmsColumns.ADDRESS,
        Telephony.TextBasedSmsColumns.BODY,
        Telephony.TextBasedSmsColumns.SEEN,
        "type",
        Telephony.TextBasedSmsColumns.STATUS,
        Telephony.TextBasedSmsColumns.ERROR_CODE,
        "sim_id",
        Telephony.Mms.SUBJECT,
        Telephony.Mms.SUBJECT_CHARSET,
        Telephony.Mms.SEEN,
        Telephony.BaseMmsColumns.MESSAGE_TYPE,
        Telephony.BaseMmsColumns.MESSAGE_BOX,
        Telephony.BaseMmsColumns.DELIVERY_REPORT,
        Telephony.BaseMmsColumns.READ_REPORT,
        "err_type",
        Telephony.BaseMmsColumns.STATUS
    )

    /**
     * The cursor must already be positioned on a row; columns holds indexes resolved for that
     * cursor, and -1 marks a missing optional column.
     */
    override fun map(from: Pair<Cursor, CursorToMessage.MessageColumns>): Message {
        val (cursor, columns) = from

        return Message().apply {
            // The order of checks matters: with no discriminator column, a cursor that has both a
            // subject and an address column is typed "mms". Only "sms" and "mms" fill the
            // type-specific fields below.
            type = if (cursor.getColumnIndex(Telephony.MmsSms.TYPE_DISCRIMINATOR_COLUMN) != -1) {
                cursor.getString(columns.msgType)
            } else if (cursor.getColumnIndex(Telephony.BaseMmsColumns.SUBJECT) != -1) {
                "mms"
            } else if (cursor.getColumnIndex(Telephony.TextBasedSmsColumns.ADDRESS) != -1) {
                "sms"
            } else {
                "unknown"
            }

            // id is a fresh key from KeyManager; the provider's own row id is kept in contentId.
            id = keys.newId()
            threadId = cursor.getLong(columns.threadId)
            contentId = cursor.getLong(columns.msgId)
            date = cursor.getLong(columns.date)
            dateSent = cursor.getLong(columns.dateSent)
            read = cursor.getInt(columns.read) != 0
            locked = cursor.getInt(columns.locked) != 0

            // A missing sub_id column gives -1; a stored 0 is replaced by sim_id when that column
            // exists, otherwise by -1.
            subId = if (columns.subId != -1) cursor.getInt(columns.subId) else -1
            if (subId == 0) {
                subId = if (columns.simId != -1) cursor.getInt(columns.simId) else -1
            }

            when (type) {
                "sms" -> {
                    address = cursor.getString(columns.smsAddress) ?: ""
                    boxId = cursor.getInt(columns.smsType)
                    seen = cursor.getInt(columns.smsSeen) != 0
                    // The body is read only when its column exists, and a null body becomes an
                    // empty string.
                    body = if(columns.smsBody!=-1) cursor.getString(columns.smsBody).orEmpty() else ""
                    errorCode = cursor.getInt(columns.smsErrorCode)
                    deliveryStatus = cursor.getInt(columns.smsStatus)
                }
                "mms" -> {
                    address = getMmsAddress( contentId)
                    boxId = cursor.getInt(columns.mmsMessageBox)
                    // MMS dates are stored in seconds and are scaled to milliseconds to match SMS,
                    // so 1000 becomes 1000000.
                    date *= 1000L
                    dateSent *= 1000L
                    seen = cursor.getInt(columns.mmsSeen) != 0
                    mmsDeliveryStatusString = cursor.getString(columns.mmsDeliveryReport) ?: ""
                    // A missing err_type column yields 0.
                    errorType =if(columns.mmsErrorType != -1) cursor.getInt(columns.mmsErrorType) else 0
                    messageSize = 0
                    readReportString = cursor.getString(columns.mmsReadReport) ?: ""
                    messageType = cursor.getInt(columns.mmsMessageType)
                    mmsStatus = cursor.getInt(columns.mmsStatus)

                    val charset = cursor.getInt(columns.mmsSubjectCharset)
                    val rawSubject = cursor
                        .getString(columns.mmsSubject)
                        ?.takeIf { it.isNotBlank() }

                    // A null or blank subject ends up as an empty string; otherwise the text is
                    // turned back into bytes and decoded with the row's charset.
                    val subjectText = rawSubject
                        ?.let { PduPersister.getBytes(it) }
                        ?.let { bytes ->
                            EncodedStringValue(charset, bytes).getString()
                        }
                        .orEmpty()

                    subject = subjectText
                    // Fetch MMS body and media URIs
                    val (mmsBody, media) = getMmsBody(contentId.toString(), context.contentResolver)
                    val (partType,mediaUris) = media
                    Log.d("MMS_DEBUG", "MMS title: $address")
                    Log.d("MMS_DEBUG", "MMS Body: $mmsBody")
                    Log.d("MMS_DEBUG", "Media URIs: $mediaUris")
                    Log.d("MMS_DEBUG", "Attachment Type: $partType")

                    // If subject is blank, use body as subject
                    if (subject.isBlank() && mmsBody.isNotBlank()) {
                        this.subject= mmsBody  // Set subject to body if subject is blank
                    }
                    // This is the type of the last part that matched in getMmsBody, not the first
                    // one.
                    attachmentType=partType // Attachment type derived from the message parts
                }
            }
        }
    }

    /**
     * Returns the first matching address row, or "" when the cursor is null, no row matches, or
     * the address is null.
     */
    private fun getMmsAddress(messageId: Long): String {
        val addressUri = Telephony.Mms.CONTENT_URI.buildUpon()
            .appendPath(messageId.toString())
            .appendPath("addr")
            .build()
        val addressProjection = arrayOf("address", "charset")
        // 137 is the PDU "From" header field
        val cursor = context.contentResolver.query(addressUri, addressProjection, "type = 137", null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                return it.getString(0) ?: ""
            }
        }
        return ""
    }

    override fun getMessageCursor(id: Long): Cursor {
        return TODO("not implemented")
    }

    override fun getMessagesCursor(): Cursor? {
        // The sub_id check runs only once and its result is cached. A non-null cursor stores true
        // and is closed by use, while a null cursor or an exception stores false.
        if (!preferences.canUseSubId.isSet()) {
            preferences.canUseSubId.set(tryOrNull {
                SqliteWrapper.query(context, uri, arrayOf("sub_id"))?.use { true }
            } ?: false)
        }
        // These locals shadow the fields, so the class-level arrays stay without "sub_id" across
        // calls.
        val projection = when (preferences.canUseSubId.get()) {
            true -> projection + "sub_id"
            false -> projection
        }
        val projectionSim = when (preferences.canUseSubId.get()) {
            true -> projectionSim + "sub_id"
            false -> projectionSim
        }
        // Without SMS read permission this returns null. Otherwise any exception from the sim_id
        // query triggers one retry without it, and both queries sort newest first by
        // normalized_date.
        return when (permissionManager.hasReadSms()) {
            true -> {
                try {
                    SqliteWrapper.query(context, uri, projectionSim, null, null, "normalized_date desc")
                }catch (e : Exception)
                {
                    SqliteWrapper.query(context, uri, projection, null, null, "normalized_date desc")
                }
            }

            false -> null
        }
    }


    /**
     * Returns Pair(text, Pair(type, uris)). With a null cursor or no matching part the result is
     * ("", NOT_LOADED, empty). Each matching part overwrites the type, so for a text part followed
     * by an image part the result keeps the text, has type IMAGE and holds one URI.
     */
    fun getMmsBody(mmsId: String, contentResolver: ContentResolver): Pair<String, Pair<Message.AttachmentType, List<String>>> {
        val partsUri = Uri.parse("content://mms/$mmsId/part")
        val projection = arrayOf("_id", "ct", "text", "cl")
        val mediaUris = mutableListOf<String>()
        var messageText = ""
        var attachmentType = Message.AttachmentType.NOT_LOADED // Default

        val cursor = contentResolver.query(partsUri, projection, null, null, null)

        cursor?.use {
            while (it.moveToNext()) {
                // getColumnIndexOrThrow throws if the provider omits a requested column.
                val partId = it.getString(it.getColumnIndexOrThrow("_id"))
                val contentType = it.getString(it.getColumnIndexOrThrow("ct"))

                Log.d("MMS_DEBUG", "contentType: $contentType")

                when {
                    contentType == "text/plain" -> {
                        // Inline part text is used when present; otherwise the text is read from
                        // the part's data stream. A later text part replaces an earlier one.
                        messageText = it.getString(it.getColumnIndexOrThrow("text"))
                            ?: getMmsTextFromPart(partId, contentResolver)
                        attachmentType = Message.AttachmentType.TEXT
                    }
                    contentType.startsWith("image/") -> {
                        mediaUris.add("content://mms/part/$partId") // Image URI
                        attachmentType = Message.AttachmentType.IMAGE
                    }
                    contentType.startsWith("video/") -> {
                        mediaUris.add("content://mms/part/$partId") // Video URI
                        attachmentType = Message.AttachmentType.VIDEO
                    }
                    contentType.startsWith("audio/") -> {
                        mediaUris.add("content://mms/part/$partId") // Audio URI
                        attachmentType = Message.AttachmentType.AUDIO
                    }
                    // This sets SLIDESHOW without adding a URI, and any later matching part
                    // overwrites it.
                    contentType == "application/vnd.wap.multipart.related" -> {
                        attachmentType = Message.AttachmentType.SLIDESHOW // If it's a group of media
                    }
                    contentType == "application/vnd.gsma.botmessage.v1.0+json" -> {
                        val partUri = Uri.parse("content://mms/part/$partId")
                        // A read failure gives null, and the part is then skipped. On success the
                        // parsed card text replaces any earlier body text and the type becomes
                        // TEXT.
                        val jsonContent = tryOrNull { readMmsJson(partUri, contentResolver) }
                        if (jsonContent != null) {
                            messageText = parseRbmMessage(jsonContent)
                            Log.d("MMS_DEBUG", "Parsed RBM Message: $messageText")
                            mediaUris.add("content://mms/part/$partId") // Store URI for reference
                            attachmentType = Message.AttachmentType.TEXT
                        }

                    }
                }
            }
        }

        return Pair(messageText, Pair(attachmentType, mediaUris))
    }

    // Function to get text from MMS part
    fun getMmsTextFromPart(partId: String, contentResolver: ContentResolver): String {
        val uri = Uri.parse("content://mms/part/$partId")
        // Reads the whole part stream as text and returns "" when the stream is null or anything
        // throws.
        return try {
            contentResolver.openInputStream(uri)?.bufferedReader().use {
                it?.readText().orEmpty()
            }
        } catch (e: Exception) {
            ""
        }
    }

    // Function to parse RBM messages and extract title, description, and URL
    fun parseRbmMessage(jsonString: String): String {
        // Expects message.generalPurposeCardCarousel.content as an array, or
        // message.generalPurposeCard.content as one card. A card with title "A", no description
        // and no suggestions gives "A\n\nNo Description\n\nNo URL". A JSONException returns
        // "....." instead.
        return try {
            Log.d("RBM_DEBUG", "Received JSON: $jsonString")
            val jsonObject = JSONObject(jsonString)

            val messageObject = jsonObject.getJSONObject("message")
            val contentArray = if (messageObject.has("generalPurposeCardCarousel")) {
                messageObject.getJSONObject("generalPurposeCardCarousel").getJSONArray("content")
            } else {
                // If it's a single card, wrap it in an array manually
                JSONArray().apply {
                    put(messageObject.getJSONObject("generalPurposeCard").getJSONObject("content"))
                }
            }

            val messageBuilder = StringBuilder()
            for (i in 0 until contentArray.length()) {
                val cardContent = contentArray.getJSONObject(i)
                val description = cardContent.optString("description", "No Description")
                val title = cardContent.optString("title", "No Title")
                // Only the first suggestion is checked, along the path
                // action.urlAction.openUrl.url.
                val urlAction =
                    cardContent.optJSONArray("suggestions")?.optJSONObject(0)?.optJSONObject("action")
                        ?.optJSONObject("urlAction")
                val url = urlAction?.optJSONObject("openUrl")?.optString("url", "No URL") ?: "No URL"

                // Each card is followed by a blank line; the final trim drops the trailing
                // separators.
                messageBuilder.append("$title\n\n$description\n\n$url\n\n")
            }

            messageBuilder.toString().trim()
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e("RBM_DEBUG", "JSON Parsing Error: ${e.message}")
            "....."
        }
    }


    /**
     * Returns null when no stream opens, while exceptions propagate; getMmsBody wraps this call in
     * tryOrNull.
     */
    fun readMmsJson(partUri: Uri, contentResolver: ContentResolver): String? {
        return contentResolver.openInputStream(partUri)?.bufferedReader()?.use { it.readText() }
    }

}
