/*
 * Holds one selectable language row for the list: display names, a code, a selection flag and a
 * flag image resource. Gson's SerializedName annotations map each field to its JSON key.
 */
package com.calnodor.chat.messaging.sms.message.feature.localization

import com.google.gson.annotations.SerializedName

data class CountryLanguageData(
    @SerializedName("id")
    var id: String?,

    @SerializedName("country_name")
    var country_name: String?,

    @SerializedName("country_title")
    var country_title: String?,

    @SerializedName("country_code")
    var country_code: String?,

    @SerializedName("is_selected")
    var isSelected: Boolean?,

    @SerializedName("country_flag")
    var countryFlagDrawableId: Int?,
)
