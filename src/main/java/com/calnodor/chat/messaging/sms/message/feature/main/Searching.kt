/*
 * Main-page state for search: a loading flag plus a nullable results list.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import com.calnodor.chat.messaging.sms.message.interactor.model.SearchResult

data class Searching(
    val loading: Boolean = false,
    val data: List<SearchResult>? = null
) : MainPage()
