/*
 * Supplies the FAQ content and the page-view analytics for the FAQ screen. getFaqItems resolves
 * each entry's title and subtitle through the injected ResourceProvider and returns them as new
 * list items in a fixed order. logPageView sends one event map to the analytics framework. The
 * nested factory is what lets ViewModelProvider build this class, since the constructor needs a
 * ResourceProvider that the provider cannot supply by itself.
 */
package com.renvodor.android.front.settings.psms.faqs

import app.analytics.AnalyticsFrameworkImpl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import gr.ixvoza.mytaza.R
import model.ItemType
import model.ListItem
import app.ui.ResourceProvider

/**
 * All text is resolved through resourceRepository rather than a Context, so the class holds no
 * Android resources itself and can be given any ResourceProvider.
 */
class PsmsFaqsViewModel(private var resourceRepository: ResourceProvider) : ViewModel() {

    /**
     * Builds a new list on every call, so a caller may change the result without affecting later
     * calls. Fifteen items are added, each with false as its first argument, a title and subtitle
     * string pair, and ItemType.EXPAND.
     */
    fun getFaqItems(): ArrayList<ListItem> {
        val faqs = ArrayList<ListItem>()

        // The returned list keeps the order of these adds, so inserting an entry here shifts the
        // position of every later one.
        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_what_are_the_psms_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_what_are_the_psms_subtitle)),
                ItemType.EXPAND,
            ),
        )

        // Each entry pairs a _title key with the _subtitle key of the same stem; mixing stems
        // would join one entry's title to another's subtitle.
        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_what_is_the_content_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_what_is_the_content_subtitle)),
                ItemType.EXPAND,
            ),
        )

        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_have_reccuring_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_have_reccuring_subtitle)),
                ItemType.EXPAND,
            ),
        )

        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_why_high_charge_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_why_high_charge_subtitle)),
                ItemType.EXPAND,
            ),
        )

        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_further_information_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_further_information_subtitle)),
                ItemType.EXPAND,
            ),
        )

        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_cooperates_with_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_cooperates_with_subtitle)),
                ItemType.EXPAND,
            ),
        )

        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_protect_from_charges_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_protect_from_charges_subtitle)),
                ItemType.EXPAND,
            ),
        )

        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_enabled_by_default_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_enabled_by_default_subtitle)),
                ItemType.EXPAND,
            ),
        )

        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_protect_us_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_protect_us_subtitle)),
                ItemType.EXPAND,
            ),
        )

        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_did_not_give_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_did_not_give_subtitle)),
                ItemType.EXPAND,
            ),
        )
        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_stop_charges_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_stop_charges_subtitle)),
                ItemType.EXPAND,
            ),
        )
        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_register_to_internet_service_psms_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_register_to_internet_service_psms_subtitle)),
                ItemType.EXPAND,
            ),
        )
        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_call_psms_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_call_psms_subtitle)),
                ItemType.EXPAND,
            ),
        )
        // This entry and the next have different keys and are both kept; neither replaces the
        // other.
        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_starting_with_54_psms_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_starting_with_54_psms_subtitle)),
                ItemType.EXPAND,
            ),
        )
        faqs.add(
            ListItem(
                false,
                title = resourceRepository.getString((R.string.psms_faq_details_starting_with_54_or_19_psms_title)),
                subtitle = resourceRepository.getString((R.string.psms_faq_details_starting_with_54_or_19_psms_subtitle)),
                ItemType.EXPAND,
            ),
        )

        // Returned as ArrayList, the type the fragment passes straight to the adapter constructor.
        return faqs
    }

    /**
     * Builds a fresh event map and sends it once per call; the fragment calls this in
     * onActivityCreated, so each time that runs another page view is recorded.
     */
    fun logPageView() {
        val trackEvent: MutableMap<String, Any> = HashMap()
        // The event name is stored as an Array<String> holding one element, not as a plain String,
        // and is sent in that form.
        trackEvent["event"] = arrayOf("page_view")
        trackEvent["page_name"] = "Premium SMS faqs"
        trackEvent["page_section"] = "Premium SMS"
        // The analytics instance is created here on every call rather than passed in through the
        // constructor like the resource provider.
        AnalyticsFrameworkImpl().track(trackEvent)
    }

    /**
     * Hands the same provider to every view model it creates; modelClass is not consulted, so the
     * result is always a PsmsFaqsViewModel.
     */
    class ViewModelFactory2(private val resourceRepository: ResourceProvider) : ViewModelProvider.Factory {
        /**
         * The cast to T is unchecked and matches only when the provider asks for
         * PsmsFaqsViewModel, as the fragment does.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PsmsFaqsViewModel(resourceRepository) as T
    }
}
