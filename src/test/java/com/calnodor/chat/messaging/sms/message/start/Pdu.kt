/*
 * Builds the SMS-DELIVER PDUs that a test broadcasts as an incoming SMS: deliver writes each
 * part's fixed fields, then encodes the sender address and the UTC timestamp through semiOctets,
 * then appends the user data header (only when split) and the UTF-16BE text.
 */
package com.calnodor.chat.messaging.sms.message.start

import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.TimeZone

/** GSM SMS-DELIVER PDUs (3GPP TS 23.040) as the radio hands them to the phone: UCS-2 text, concatenated parts past 70 characters. */
object Pdu {

    fun deliver(number: String, body: String, time: Long): List<ByteArray> {
        // 70 UCS-2 characters fill 140 octets, and a split part also carries a 6-octet header, so
        // 67 characters make 134 + 6 = 140.
        val parts = if (body.length <= 70) listOf(body) else body.chunked(67)
        return parts.mapIndexed { index, text ->
            val out = ByteArrayOutputStream()
            out.write(0x00) // no service centre address
            out.write(if (parts.size > 1) 0x44 else 0x04) // SMS-DELIVER, no more messages, user data header if split
            val digits = number.filter { it.isDigit() }
            // The address length counts digits, not octets.
            out.write(digits.length)
            out.write(if (number.startsWith("+")) 0x91 else 0x81)
            semiOctets(digits, out)
            out.write(0x00) // protocol identifier
            out.write(0x08) // UCS-2
            timestamp(time, out)
            // Concatenation header, in order: header length 5, element 0, element length 3,
            // reference 1, part count, then this part's number from 1.
            val header = if (parts.size > 1) byteArrayOf(5, 0, 3, 1, parts.size.toByte(), (index + 1).toByte()) else ByteArray(0)
            val data = text.toByteArray(Charsets.UTF_16BE)
            out.write(header.size + data.size)
            out.write(header)
            out.write(data)
            out.toByteArray()
        }
    }

    private fun semiOctets(digits: String, out: ByteArrayOutputStream) {
        val padded = if (digits.length % 2 == 1) digits + "F" else digits
        // Digits are nibble-swapped: "12345" pads to "12345F" and becomes 0x21, 0x43, 0xF5.
        for (i in padded.indices step 2) out.write(Integer.parseInt("${padded[i + 1]}${padded[i]}", 16))
    }

    private fun timestamp(time: Long, out: ByteArrayOutputStream) {
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = time }
        val fields = listOf(c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), 0)
        // The trailing 0 is the time-zone field.
        for (field in fields) semiOctets("%02d".format(field), out)
    }
}
