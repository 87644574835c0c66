/*
 * A circular contact avatar that shows either a loaded photo, the first letter of the contact's
 * name, or a fallback icon. setRecipient stores the recipient's details and calls updateView,
 * which picks the text, the visibility of each child view and the background tint. updateView also
 * returns the colour index it chose. That index comes from the first initial's character code
 * modulo 5 and is used only when the autoColor preference is on. Dependencies are injected in the
 * init block, outside the layout editor, so preferences is available before any update runs.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setBackgroundTint
import com.calnodor.chat.messaging.sms.message.util.GlideApp
import com.calnodor.chat.messaging.sms.message.util.Preferences
import javax.inject.Inject

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var preferences: Preferences

    private var lookupKey: String? = null
    private var name: String? = null
    private var photoUri: String? = null
    private var lastUpdated: Long? = null

    /**
     * In the layout editor there is no app component, so injection is skipped there. updateView is
     * also skipped in that mode, because it reads preferences.
     */
    init {
        if (!isInEditMode) {
            appComponent.inject(this)
        }

        View.inflate(context, R.layout.avatar_view, this)
        setBackgroundResource(R.drawable.circle)
        // Together with the circle background, this clips the photo and the tint to a circle.
        clipToOutline = true
    }

    private fun updateView(): Double {
        val avatarColors = context.resources.getStringArray(R.array.colors_dark)
        // This is the index used when there is no usable initial, and it is truncated later. For
        // example, with 10 colours it is 1.0, which selects entry 1.
        var index = (avatarColors.size * 0.1)
        if (!name.isNullOrEmpty()) {
            // Only the text before the first comma is used. It is split on spaces, and the first
            // character of each word is kept if it is a letter. For example, "anna lee, x" gives
            // [a, l].
            val initials = name!!.substringBefore(',').split(" ").filter { it.isNotEmpty() }.map { it[0] }.filter { it.isLetter() }.map { it.toString() }
            try {
                if(initials.isNotEmpty()){
                    LogW("AvatarView++++","$name initials: $initials")
                    val txtInitials =  initials.first()
                    val firstLetter = txtInitials[0].uppercaseChar().toDouble()
                    // For example, 'a' is uppercased to 'A' (code 65), and 65 % 5 gives index 0.0.
                    // 'L' (code 76) gives 1.0.
                    index = firstLetter % 5.0
                    // If the remainder were negative, adding 5 would move it into the range 0 to
                    // 5. Character codes are never negative, so letter indexes stay within 0 to 4.
                    if (index != 0.0) {
                        if (Math.signum(index) != Math.signum(5.0)) {
                            index += 5.0
                        }
                    }
                    // Only the first initial is displayed, even when the name has several words.
                    findViewById<MessagesTextView>(R.id.initial).setText(txtInitials)
                    findViewById<ImageView>(R.id.icon).visibility = View.GONE
                }else{
                    findViewById<MessagesTextView>(R.id.initial).setText("")
                    findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
                }
            }catch (ex:Exception){
              LogW("AvatarView++++","Name: $name ")
              findViewById<MessagesTextView>(R.id.initial).setText(null)
              findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
            }

        }else{
            LogW("AvatarView++++","$name initials:")
            findViewById<MessagesTextView>(R.id.initial).setText("")
            findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE

        }
        // When autoColor is on, the index is truncated to an Int to pick the palette entry.
        // Otherwise every avatar uses the theme colour.
        val color = if (preferences.autoColor.get())Color.parseColor(avatarColors[index.toInt()]) else ContextCompat.getColor(context, R.color.color_app_theme)
        setBackgroundTint(color)
        // The previous image is cleared first, so a photo from an earlier recipient does not
        // remain when the new one has no photo.
        findViewById<ImageView>(R.id.photo).setImageDrawable(null)
        // A photo hides both the initial and the icon. Without a photo, the initial view is made
        // visible again, even if its text is empty.
        if (!photoUri.isNullOrEmpty()) {
            GlideApp.with(findViewById<View>(R.id.photo))
                    .load(photoUri)
                .into(findViewById<ImageView>(R.id.photo))
            findViewById<ImageView>(R.id.icon).visibility = View.GONE
            findViewById<MessagesTextView>(R.id.initial).visibility = View.GONE
        } else {
            findViewById<MessagesTextView>(R.id.initial).visibility = View.VISIBLE
        }
        return index
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Renders the default state with all fields null. This shows the icon and the default
        // colour index.
        if (!isInEditMode) updateView()
    }

    fun setMaxTextSize(max: Int) {
        // Text auto-sizes from 18 up to max in steps of 1.
        findViewById<MessagesTextView>(R.id.initial).setAutoSizeTextTypeUniformWithConfiguration(18, max, 1, TypedValue.COMPLEX_UNIT_DIP)
    }

    /**
     * Returns the index into the avatar color array chosen for the recipient.
     */
    fun setRecipient(recipient: Recipient?): Double{
        // A null recipient clears every field, so updateView falls back to the icon and the
        // default colour.
        lookupKey = recipient?.contact?.lookupKey
        name = recipient?.displayName
        photoUri = recipient?.contact?.photoUri
        lastUpdated = recipient?.contact?.lastUpdate
       return updateView()
    }

}
