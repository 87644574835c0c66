/*
 * Looks up, once per holder, every child view that any of several item layouts may contain, and
 * keeps each as a nullable field for an adapter to read when binding. Each field is filled in its
 * initializer by findViewById on the inflated item view, in declaration order, while the holder is
 * constructed. A field is null whenever the layout given to this holder has no view with that id,
 * so one class can serve rows with very different contents, and callers must null-check every
 * field before using it.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.base

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.alexvasilkov.gestures.views.GestureImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.flexbox.FlexboxLayout
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.BubbleImageView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.RadioPreferenceView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.SquareImageView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView

/**
 * All lookups run during construction, so the search cost is paid when the adapter creates a
 * holder, not on each bind. The declared field type fixes the generic type of findViewById, so if
 * a layout has a view with one of these ids but of an incompatible class, construction fails with
 * a ClassCastException.
 */
class MessagesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val menuDivider: View? = view.findViewById(R.id.menuDivider)
    val recent_title: MessagesTextView? = view.findViewById(R.id.recent_title)
    val conversationBack: ConstraintLayout? = view.findViewById(R.id.conversationBack)
    val recent_avatars: GroupAvatarView? = view.findViewById(R.id.recent_avatars)
    val recent_main: LinearLayout? = view.findViewById(R.id.recent_main)
    val tvNumber: MessagesTextView? = view.findViewById(R.id.tvNumber)
    val more_option: MessagesTextView? = view.findViewById(R.id.more_option)
    val ivCall: ImageView? = view.findViewById(R.id.ivCall)
    val ivAdd: ImageView? = view.findViewById(R.id.ivAdd)
    val cvCall: CardView? = view.findViewById(R.id.cvCall)
    val contactLayout: LinearLayout? = view.findViewById(R.id.contactLayout)
    val cvMessage: CardView? = view.findViewById(R.id.cvMessage)
    val ivMessage: ImageView? = view.findViewById(R.id.ivMessage)
    val cvAddEdit: CardView? = view.findViewById(R.id.cvAddEdit)
    val ll_conv_info: LinearLayoutCompat? = view.findViewById(R.id.ll_conv_info)

    /**
     * These media fields are only non-null when the inflated layout has a gesture image view and a
     * player view with these ids; videoPlayer is looked up by R.id.video, so its field name and
     * its id differ.
     */
    val image: GestureImageView? = view.findViewById(R.id.image)
    val videoPlayer: PlayerView? = view.findViewById(R.id.video)
    val videoThumb: ImageView? = view.findViewById(R.id.videoThumb)

    val ivOptionView: AppCompatImageView? = view.findViewById(R.id.ivOptionView)
    val title: MessagesTextView? = view.findViewById(R.id.title)
    val tvMessages: MessagesTextView? = view.findViewById(R.id.tvMessages)

    val item: LinearLayout? = view.findViewById(R.id.item)
    /**
     * From here on the fields are var, so code holding the holder may replace a reference after
     * construction; the val fields above keep the view found in their initializer for the holder's
     * whole life.
     */
    var messages: RecyclerView? = view.findViewById(R.id.messages)
    var size: MessagesTextView? = view.findViewById(R.id.size)
    var delete: ImageView? = view.findViewById(R.id.delete)
    var ic_selected: AppCompatImageView? = view.findViewById(R.id.ic_selected)
    var icSelectedBlock: AppCompatImageView? = view.findViewById(R.id.icSelectedBlock)

    var filename: MessagesTextView? = view.findViewById(R.id.filename)
    var subtitle: MessagesTextView? = view.findViewById(R.id.subtitle)
    var name: MessagesTextView? = view.findViewById(R.id.name)
    /**
     * palette is a FlexboxLayout, so any child views added to it wrap onto new lines when a row is
     * full instead of being clipped.
     */
    var palette: FlexboxLayout? = view.findViewById(R.id.palette)
    var check: ImageView? = view.findViewById(R.id.check)
    var themeView: View? = view.findViewById(R.id.theme)

    /**
     * resultsHeader is a ConstraintLayout Group, which holds no views itself; setting its
     * visibility changes the visibility of every view it references, so hiding it hides the whole
     * header in one call.
     */
    var resultsHeader: Group? = view.findViewById(R.id.resultsHeader)
    var date: MessagesTextView? = view.findViewById(R.id.date)

    var snippet: MessagesTextView? = view.findViewById(R.id.snippet)

    var index: MessagesTextView? = view.findViewById(R.id.index)
    var timestamp: MessagesTextView? = view.findViewById(R.id.timestamp)
    var constBody: ConstraintLayout? = view.findViewById(R.id.constBody)
    /**
     * The transaction fields are TightTextView rather than MessagesTextView, so code that binds
     * them must use the TightTextView type, and a layout that puts another text view class under
     * these ids fails at construction.
     */
    var tvTransType: TightTextView? = view.findViewById(R.id.tvTransType)
    var tvTransAc: TightTextView? = view.findViewById(R.id.tvTransAc)
    var tvTransAmount: TightTextView? = view.findViewById(R.id.tvTransAmount)
    var viewLine: View? = view.findViewById(R.id.viewLine)

    var simIndex: MessagesTextView? = view.findViewById(R.id.simIndex)
    var simIndex1: MessagesTextView? = view.findViewById(R.id.simIndex)

    var status: MessagesTextView? = view.findViewById(R.id.status)
    var cl_otp_view_lay: ConstraintLayout? = view.findViewById(R.id.cl_otp_view_lay)
    var cl_otp_view: ConstraintLayout? = view.findViewById(R.id.cl_otp_view)
    var tvOTPcode: MessagesTextView? = view.findViewById(R.id.tvOTPcode)

    var recipients: MessagesTextView? = view.findViewById(R.id.recipients)
    var ivCopy: ImageView? = view.findViewById(R.id.ivCopy)

    var sim: ImageView? = view.findViewById(R.id.sim)
    var flSim: FrameLayout? = view.findViewById(R.id.flSim)

    /**
     * attachments and numbers are nested RecyclerViews; each needs its own adapter and layout
     * manager set by the binding code before it shows any rows.
     */
    var attachments: RecyclerView? = view.findViewById(R.id.attachments)
    var avatars: GroupAvatarView? = view.findViewById(R.id.avatars)
    var avatar1: AvatarView? = view.findViewById(R.id.avatar1)

    /**
     * body and body1 are both TightTextView but are found under separate ids, so a layout can
     * contain either, both or neither, and each must be checked for null on its own.
     */
    var body: TightTextView? = view.findViewById(R.id.body)
    var scheduleBody: MessagesTextView? = view.findViewById(R.id.scheduleBody)
    var transArrow: AppCompatImageView? = view.findViewById(R.id.transArrow)
    var body1: TightTextView? = view.findViewById(R.id.body1)
    /**
     * cancel is a ProgressBar and cancelIcon a separate ImageView, so binding code can show
     * progress and the icon independently.
     */
    var cancel: ProgressBar? = view.findViewById(R.id.cancel)
    var cancelIcon: ImageView? = view.findViewById(R.id.cancelIcon)

    var avatar: AvatarView? = view.findViewById(R.id.avatar)
    var avatarGroup: GroupAvatarView? = view.findViewById(R.id.avatarGroup)
    var type: MessagesTextView? = view.findViewById(R.id.type)
    var address: MessagesTextView? = view.findViewById(R.id.address)
    var number: MessagesTextView? = view.findViewById(R.id.number)

    var reason: MessagesTextView? = view.findViewById(R.id.reason)
    /**
     * The PreferenceView fields are all null unless the layout includes rows with these exact ids;
     * a layout with only some of them leaves the rest null.
     */
    var groupName: PreferenceView? = view.findViewById(R.id.groupName)
    var archive: PreferenceView? = view.findViewById(R.id.archive)
    var deletePreferenceView: PreferenceView? = view.findViewById(R.id.deletePreferenceView)
    var block: PreferenceView? = view.findViewById(R.id.block)
    var addressPreference: PreferenceView? = view.findViewById(R.id.addressPreference)
    var notificationsSwitch: PreferenceView? = view.findViewById(R.id.notificationsSwitch)

    var thumbnail: SquareImageView? = view.findViewById(R.id.thumbnail)
    var thumbnailAttach: ImageView? = view.findViewById(R.id.thumbnailAttach)
    var pinned: ImageView? = view.findViewById(R.id.pinned)
    var unread: ImageView? = view.findViewById(R.id.unread)
    var icon: ImageView? = view.findViewById(R.id.icon)
    var numbers: RecyclerView? = view.findViewById(R.id.numbers)
    /**
     * numberRadioPreference is a RadioPreferenceView, a separate type from the PreferenceView
     * fields above, so it is not interchangeable with them.
     */
    var numberRadioPreference: RadioPreferenceView? = view.findViewById(R.id.numberRadioPreference)

    var fileBackground: ConstraintLayout? = view.findViewById(R.id.fileBackground)

    var vCardBackground: ConstraintLayout? = view.findViewById(R.id.vCardBackground)
    var thumbnail_bubble: BubbleImageView? = view.findViewById(R.id.thumbnail_bubble)
    var vCardAvatar: ImageView? = view.findViewById(R.id.vCardAvatar)
    var label: MessagesTextView? = view.findViewById(R.id.label)

    var ivStar: ImageView? = view.findViewById(R.id.ivStar)
    var message: MessagesTextView? = view.findViewById(R.id.message)

    var tvOTP: MessagesTextView? = view.findViewById(R.id.tvOTP)
    var container: RelativeLayout? = view.findViewById(R.id.container)

    /**
     * containerView holds the same view passed to the superclass constructor, which RecyclerView
     * also exposes as itemView, so both names refer to one root view.
     */
    val containerView = view
}
