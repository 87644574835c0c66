package com.calnodor.chat.messaging.sms.message.feature.conversations

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.util.Preferences
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Lets a conversation row be swiped in each direction whose swipe action is set, and publishes
 * the swiped conversation with the direction. The row springs back; the action changes the list.
 */
class ConversationItemTouchCallback @Inject constructor(
    private val prefs: Preferences
) : ItemTouchHelper.SimpleCallback(0, 0) {

    /** The conversation id of a swiped row and ItemTouchHelper.LEFT or RIGHT. */
    val swipePublishSubject: Subject<Pair<Long, Int>> = PublishSubject.create()

    private var adapter: ConversationsAdapter? = null

    fun setAdapter(adapter: ConversationsAdapter) {
        this.adapter = adapter
    }

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        var directions = 0
        if (prefs.swipeRight.get() != Preferences.SWIPE_ACTION_NONE) directions = directions or ItemTouchHelper.RIGHT
        if (prefs.swipeLeft.get() != Preferences.SWIPE_ACTION_NONE) directions = directions or ItemTouchHelper.LEFT
        return directions
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        val conversation = adapter?.getItem(position) ?: return
        adapter?.notifyItemChanged(position)
        swipePublishSubject.onNext(Pair(conversation.id, direction))
    }

}
