/*
 * A pager adapter for the gallery that turns each MmsPart into a full-screen page whose layout
 * depends on the part's kind. getItemViewType sorts parts into image, video or invalid,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder wires it. Taps on image
 * and invalid pages go into clicks, which GalleryActivity uses to toggle its toolbar. Taps on
 * video pages instead hand the part to another app with ACTION_VIEW.
 */
package com.calnodor.chat.messaging.sms.message.feature.gallery

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.part.isImage
import com.calnodor.chat.messaging.sms.message.feature.compose.part.isVideo
import com.calnodor.chat.messaging.sms.message.feature.compose.part.uri
import com.calnodor.chat.messaging.sms.message.interactor.model.MmsPart
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** The pictures of a conversation, one a page; videos play in the phone's video app when tapped. */
class GalleryPagerAdapter(private val context: Context) : MessagesAdapter<MmsPart>() {

    companion object {
        /**
         * Any part that is neither an image nor a video gets this type and the invalid-page
         * layout.
         */
        private const val VIEW_TYPE_INVALID = 0
        private const val VIEW_TYPE_IMAGE = 1
        private const val VIEW_TYPE_VIDEO = 2
    }

    /**
     * As a PublishSubject, it delivers only taps made after subscription and replays none.
     */
    val clicks: Subject<Unit> = PublishSubject.create()

    override fun getItemViewType(position: Int): Int {
        val part = getItem(position)
        return when {
            // Image is tested first, so a part for which both checks pass is shown as an image.
            part.isImage() -> VIEW_TYPE_IMAGE
            part.isVideo() -> VIEW_TYPE_VIDEO
            else -> VIEW_TYPE_INVALID
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val layout = when (viewType) {
            VIEW_TYPE_IMAGE -> R.layout.gallery_image_page
            VIEW_TYPE_VIDEO -> R.layout.gallery_video_page
            else -> R.layout.gallery_invalid_page
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // ViewPager2 requires pages to fill the pager, so the inflated params are replaced with
        // MATCH_PARENT in both directions.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MessagesViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val part = getItem(position)
        when (holder.itemViewType) {
            VIEW_TYPE_IMAGE -> {
                // The image layout's root must be a GestureImageView, or this cast throws.
                val image = holder.containerView as com.alexvasilkov.gestures.views.GestureImageView
                Glide.with(context).load(part.uri).into(image)
                // Set on each bind, which replaces the listener left from the part the holder
                // showed before.
                image.setOnClickListener { clicks.onNext(Unit) }
            }
            VIEW_TYPE_VIDEO -> holder.containerView.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW).setDataAndType(part.uri, part.type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // When no app can handle the uri and type, the tap does nothing.
                intent.resolveActivity(context.packageManager)?.let { context.startActivity(intent) }
            }
            else -> holder.containerView.setOnClickListener { clicks.onNext(Unit) }
        }
    }

}
