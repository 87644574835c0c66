/*
 * A search screen that implements SearchView. It exposes the search field's text changes as
 * queryChangedIntent and receives MainState from SearchViewModel through render. Injection must
 * run before super.onCreate, and bindView must run after the binding exists, because
 * queryChangedIntent is a lazy read of binding.toolbarSearch. render acts only on a Searching
 * page: loading or any result list hides the recent grid, and the results replace the search
 * adapter's data. The injected disposables are disposed in onDestroy.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.SearchActivityBinding
import com.calnodor.chat.messaging.sms.message.feature.admob.BannerAdLoader
import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingDialog
import com.calnodor.chat.messaging.sms.message.feature.conversations.RecentAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.jakewharton.rxbinding2.widget.textChanges
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Search from the main screen: the recent conversations until something is typed, then the
 * conversations whose name or messages hold the query. A result opens its conversation.
 */
class SearchActivity : MessagesThemedActivity(), SearchView {

    @Inject
    lateinit var blockingDialog: BlockingDialog
    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var recentAdapter: RecentAdapter
    @Inject
    lateinit var searchAdapter: SearchAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: SearchActivityBinding

    /**
     * Lazy, so viewModelFactory is read only after injection in onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java) }

    /**
     * Lazy because binding is set only in onCreate. RxBinding's textChanges also emits the current
     * text on subscription.
     */
    override val queryChangedIntent by lazy { binding.toolbarSearch.textChanges() }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.search_activity)
        setSupportActionBar(binding.toolbar)

        // Four recent conversations per row.
        binding.recentView.layoutManager = GridLayoutManager(this, 4)
        binding.recentView.adapter = recentAdapter
        // Filled once at creation. This activity does not reload it.
        recentAdapter.updateData(conversationRepo.getConversations(false).first)
        binding.recyclerView1.layoutManager = LinearLayoutManager(this)
        binding.recyclerView1.adapter = searchAdapter

        // The cross clears the query, or leaves the screen when there is none.
        binding.ivCancel.setOnClickListener {
            if (binding.toolbarSearch.text.isNullOrEmpty()) finish() else binding.toolbarSearch.setText(null)
        }
        // The banner loads only when the layout has the shimmer placeholder.
        binding.bnrShimmer?.root?.let { shimmer -> BannerAdLoader(this, binding.admobBannerSearch, shimmer).showBannerAd() }

        // Runs after the adapters and listeners are set, so the first render finds them ready.
        viewModel.bindView(this)
        binding.toolbarSearch.requestFocus()
    }

    override fun render(state: MainState) {
        // States for any other page are ignored.
        val page = state.page as? Searching ?: return
        val results = page.data
        // Example: while a query is loading with no results yet, data is null and loading is true.
        // The recents hide, but neither the list nor the empty view shows.
        val searching = page.loading || results != null
        binding.txtRecent.isVisible = !searching
        binding.recentView.isVisible = !searching
        // Both null and empty hide the list. Only an empty list shows the empty view.
        binding.recyclerView1.isVisible = !results.isNullOrEmpty()
        binding.empty.isVisible = results?.isEmpty() == true
        searchAdapter.data = results ?: listOf()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the injected set after super.onDestroy has run.
        disposables.dispose()
    }

}
