package com.calnodor.chat.messaging.sms.message.feature.smsreply

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ReplyActivityBinding
import com.calnodor.chat.messaging.sms.message.feature.compose.MessageListAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.logEvent
import com.calnodor.chat.messaging.sms.message.utils.visible
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The quick reply window that a new-message notification opens ("threadId"): the conversation's
 * messages and a field to answer them, sent without opening the app.
 */
class MessagesReplyActivity : MessagesThemedActivity(), MessagesReplyView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var messageAdapter: MessageListAdapter

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(MessagesReplyViewModel::class.java) }

    private lateinit var binding: ReplyActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ReplyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setFinishOnTouchOutside(prefs.popupReplyTapDismiss.get())
        logEvent(this, "View_MessagesReplyActivity", "View_MessagesReplyActivity", "View_MessagesReplyActivity")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.messages.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.messages.adapter = messageAdapter
        binding.message.doAfterTextChanged { text -> viewModel.textChanged(text ?: "") }
        binding.send.setOnClickListener {
            if (viewModel.send(binding.message.text.toString())) binding.message.setText("")
        }
        binding.flSim.setOnClickListener { viewModel.nextSim() }

        viewModel.bindView(this)
    }

    override fun render(state: MessagesReplyState) {
        if (!state.hasConversation) {
            finish()
            return
        }
        binding.toolbarTitle.text = state.title
        messageAdapter.conversation = state.conversation
        messageAdapter.updateData(state.messages)
        binding.messages.scrollToPosition(messageAdapter.itemCount - 1)

        binding.counter.text = state.remaining
        if (state.remaining.isEmpty()) binding.counter.gone() else binding.counter.visible()
        val simIndex = state.subscriptions.indexOf(state.subscription)
        if (state.subscriptions.size > 1 && simIndex != -1) {
            binding.flSim.visible()
            binding.simIndex.text = (simIndex + 1).toString()
        } else {
            binding.flSim.gone()
        }
        binding.send.isEnabled = state.canSend
        binding.send.alpha = if (state.canSend) 1f else 0.5f
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.reply, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.expand -> viewModel.expand()
            R.id.read -> viewModel.markRead()
            R.id.call -> viewModel.call()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

}
