/*
 * Holds a fixed catalogue of issue categories and subcategories, each tying string, id and icon
 * resources to a navigation keyword. In the shown entries, a category either lists subcategories
 * with no keyword of its own (INTERNET_WIFI, TELEPHONY), or has its own keyword and description
 * with no subcategories (TV). Each subcategory's keyword comes from a ConnectivityIssue key, so
 * the navigation target sits on the leaf.
 */
package app.brariria.ui

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import app.navigation.ConnectivityIssue
import app.navigation.TvTopic
import gr.ixvoza.mytaza.R

/**
 * descriptionRes and keyword default to null and subcategories defaults to an empty array, so
 * callers must handle both shapes of category.
 */
enum class IssueCategory(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int? = null,
    @IdRes val idRes: Int,
    val keyword: String? = null,
    val subcategories: Array<IssueSubcategory> = emptyArray()
) {
    /**
     * Has no keyword, so a destination is reached only through one of these four subcategories,
     * which appear in array order.
     */
    INTERNET_WIFI(
        titleRes = R.string.tech_hub_category_internet_wifi_issue,
        idRes = R.id.tech_hub_issue_category_wifi,
        subcategories = arrayOf(
            IssueSubcategory.INTERNET_NO_CONNECTIVITY,
            IssueSubcategory.INTERNET_SLOW_SPEED,
            IssueSubcategory.INTERNET_DISCONNECTIONS,
            IssueSubcategory.INTERNET_LOW_RANGE,
        )
    ),

    /**
     * Uses the same shape as INTERNET_WIFI, but its three subcategories use the voice keys of
     * ConnectivityIssue.
     */
    TELEPHONY(
        titleRes = R.string.tech_hub_category_telephony,
        idRes = R.id.tech_hub_issue_category_telephony,
        subcategories = arrayOf(
            IssueSubcategory.VOICE_NO_VOICE,
            IssueSubcategory.VOICE_QUALITY_CHECK,
            IssueSubcategory.VOICE_OTHER_PROBLEM
        )
    ),

    /**
     * Has no subcategories, so the keyword from TvTopic.TV.key and the description let the
     * category itself be the endpoint.
     */
    TV(
        titleRes = R.string.tech_hub_category_tv,
        descriptionRes = R.string.tech_hub_category_description_tv,
        idRes = R.id.tech_hub_issue_category_tv,
        keyword = TvTopic.TV.key
    );

    /**
     * All five properties are required here, unlike the parent's optional ones, so every
     * subcategory has an icon, a description and a keyword.
     */
    enum class IssueSubcategory(
        @IdRes val idRes: Int,
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int,
        @StringRes val descriptionRes: Int,
        val keyword: String
    ) {
        INTERNET_NO_CONNECTIVITY(
            idRes = R.id.tech_hub_issue_subcategory_wifi_no_connectivity,
            titleRes = R.string.tech_hub_subcategory_no_connectivity,
            descriptionRes = R.string.tech_hub_subcategory_wifi_no_connectivity_description,
            iconRes = R.drawable.no_wifi,
            keyword = ConnectivityIssue.NO_CONNECTIVITY.key
        ),

        INTERNET_SLOW_SPEED(
            idRes = R.id.tech_hub_issue_subcategory_wifi_slow_speed,
            titleRes = R.string.tech_hub_subcategory_slow_speed,
            descriptionRes = R.string.tech_hub_subcategory_wifi_slow_speed_description,
            iconRes = R.drawable.icons_low_range,
            keyword = ConnectivityIssue.SLOW_SPEED.key
        ),

        INTERNET_DISCONNECTIONS(
            idRes = R.id.tech_hub_issue_subcategory_internet_disconnections,
            titleRes = R.string.tech_hub_subcategory_internet_disconnections,
            descriptionRes = R.string.tech_hub_subcategory_internet_disconnections_description,
            iconRes = R.drawable.error_wifi,
            keyword = ConnectivityIssue.DISCONNECTIONS.key
        ),

        /**
         * Lists iconRes before descriptionRes, which works because named arguments make argument
         * order irrelevant.
         */
        INTERNET_LOW_RANGE(
            idRes = R.id.tech_hub_issue_subcategory_wifi_low_range,
            titleRes = R.string.tech_hub_subcategory_low_range,
            iconRes = R.drawable.wifi_poor,
            descriptionRes = R.string.tech_hub_subcategory_wifi_low_range_description,
            keyword = ConnectivityIssue.LOW_RANGE.key
        ),

        VOICE_NO_VOICE(
            idRes = R.id.tech_hub_issue_subcategory_no_voice,
            titleRes = R.string.tech_hub_subcategory_voice_no_voice_title,
            descriptionRes = R.string.tech_hub_subcategory_voice_no_voice_description,
            iconRes = R.drawable.no_call,
            keyword = ConnectivityIssue.VOICE_NO_VOICE.key
        ),

        VOICE_QUALITY_CHECK(
            idRes = R.id.tech_hub_issue_subcategory_quality_check,
            titleRes = R.string.tech_hub_subcategory_voice_low_quality_title,
            descriptionRes = R.string.tech_hub_subcategory_voice_low_quality_description,
            iconRes = R.drawable.call_log,
            keyword = ConnectivityIssue.VOICE_QUALITY_CHECK.key
        ),

        VOICE_OTHER_PROBLEM(
            idRes = R.id.tech_hub_issue_subcategory_other_problem,
            titleRes = R.string.tech_hub_subcategory_voice_other_issue_title,
            descriptionRes = R.string.tech_hub_subcategory_voice_other_issue_description,
            iconRes = R.drawable.call,
            keyword = ConnectivityIssue.VOICE_OTHER_PROBLEM.key
        )
    }
}
