/*
 * Runs a two-mode (Voice and Data) issue form: the user picks an issue, a county and an area from
 * three spinners, types an address, accepts the terms and submits through dioneManager, which
 * answers through the listener callbacks. Each mode keeps its own DioneItem snapshot, saved from
 * the widgets when leaving a mode or when a spinner or the address changes, and put back into the
 * widgets when the mode is shown again. Counties and areas come from a region map held in
 * AppState2, fetched over the network when that map is empty and cached as JSON in AppPreferences
 * keyed by language. Replies appear either in a dialog or in an in-page web view whose back icon
 * resets the form, and one issue entry swaps the form for an embedded ticket creation fragment.
 * Most methods are @Synchronized, so they lock on the fragment instance.
 */
package com.renvodor.android.front.dione

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.velvetix.ticketcreation.view.TicketCreationFragment
import app.storefinder.AccentInsensitiveComparator
import region.county.RegionByCountyItem
import app.ui.binding2.DioneFragmentBinding
import deeplink.DeepLinkMessenger
import app.dialogs2.Dialogs2
import app.events.PageTracker
import app.extensions.getDrawableSafe
import app.extensions.isNetworkAvailableNullable
import gr.ixvoza.mytaza.R
import app.billing6.AppState2
import app.billing6.DioneManager
import issue.DioneItem
import kotlinx.coroutines.launch
import app.airship.AppPreferences
import app.airship.Helpers
import region.RegionData
import ui.tab.option.TabOption
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * Main fragment orchestrating network guarantee issue submission flow.
 * Handles Voice and Data mode selection, form validation, and submission.
 */
class DioneFragment : BaseFragment(), DioneManager.RequestListener, DioneManager.MessageListener {

    /**
     * Factory methods; the argument keys written here must match the literal keys read back in
     * readPreSelectedOption and getScreenType.
     */
    companion object {
        fun create(): DioneFragment = DioneFragment()

        fun createWithOption(preSelectedOption: TabOption): DioneFragment {
            return DioneFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PRE_SELECTED_OPTION", preSelectedOption)
                }
            }
        }

        fun createServicesAndTools(): DioneFragment {
            return DioneFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("GO_TO_SERVICES_AND_TOOLS", true)
                }
            }
        }

        fun createTechSupport(): DioneFragment {
            return DioneFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("GO_TO_TECH_SUPPORT_MOBILE", true)
                }
            }
        }
    }

    /**
     * Every lateinit field below is first assigned in onCreateView, setupSpinners or loadFonts, so
     * any method that reads them must run after those steps.
     */
    private lateinit var binding: DioneFragmentBinding
    private lateinit var countyAdapter: ArrayAdapter<String>
    private lateinit var areaAdapter: ArrayAdapter<String>
    private lateinit var voiceIssuesAdapter: ArrayAdapter<String>
    private lateinit var internetIssuesAdapter: ArrayAdapter<String>
    private lateinit var typefaceBold: Typeface
    private lateinit var typefaceNormal: Typeface

    // Selection state
    private var selectedOption = 1
    /**
     * Tab given by the launch arguments: 0 means Voice and 1 means Data. setupSpinners reads it to
     * choose the issue adapter, while selectedOption (1 for Voice, 2 for Data) records the tab
     * last shown by showVoiceMode or showDataMode.
     */
    private var preSelectedOption = 0
    /**
     * Last saved form state per mode; null means that mode has nothing stored, and both are handed
     * to dioneManager on submit.
     */
    private var voiceSelection: DioneItem? = null
    private var dataSelection: DioneItem? = null
    /**
     * Mode key compared throughout: "Voice" or "Data", and "Voice_Data" once a submit goes out
     * with both selections present.
     */
    private var selectedType = "Voice"

    // Flags
    private var forceSave = true
    /**
     * userChanged is set by the area listener and cleared on every mode switch; together with
     * forceSave it decides whether saveSelection and updateSubmitState record the form.
     */
    private var userChanged = false
    /**
     * initialized makes onResume build the spinners only once per view; onViewCreated resets it,
     * so a recreated view gets new adapters and listeners.
     */
    private var initialized = false
    private var formEnabled = false

    /**
     * County name mapped to the region items of that county; null or empty leaves only the
     * placeholder in the county spinner.
     */
    private var regionsMap: Map<String, List<RegionByCountyItem>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DioneFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Pending requests are cancelled before the fragment goes away, so their callbacks are not
     * delivered to a destroyed fragment.
     */
    override fun onDestroy() {
        dioneManager.cancelRequests()
        super.onDestroy()
    }

    /**
     * onViewCreated runs before this, so the fonts and the back handler already exist when
     * setupSpinners first runs here.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.trackEventCode(605)
        updateTitle()
        if (!initialized) {
            setupSpinners()
            initialized = true
        }
        DeepLinkMessenger.showPendingSnackbar(requireActivity())
    }

    override fun getFragmentTitle(): String = getString(R.string.act_net_guarantee_label)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userChanged = false
        initialized = false
        loadFonts(view)
    }

    /**
     * The issue entry whose text equals nn_option_title does not belong to the form; selecting it
     * hands over to the embedded ticket fragment.
     */
    private fun isVelveTixOption(position: Int): Boolean {
        val adapter = binding.spinnerIssues.adapter
        return adapter.getItem(position) == getString(R.string.nn_option_title)
    }

    // region Dione Listeners

    override fun onSuccess(issueType: String) {
        // A successful submit shows the success text for the current selectedType in the result
        // web view.
        Dialogs2.dismissLoading()
        showGenericError()
    }

    /**
     * An already-submitted reply only shows the dione_generic_error_message text in a dialog.
     */
    override fun onAlreadySubmitted() {
        Dialogs2.dismissLoading()
        Dialogs2.showOkDialog(activity, getString(R.string.dione_generic_error_message), getString(R.string.okCaps), null)
    }

    /**
     * Only errorCode decides how the failure is shown; the message argument is not used.
     */
    override fun onError(message: String, errorCode: String) {
        Dialogs2.dismissLoading()
        showErrorCode(errorCode)
    }

    override fun showMessage(message: String) {
        Dialogs2.dismissLoading()
        Dialogs2.showOkDialog(activity, message, getString(R.string.okCaps), null)
    }

    // endregion

    @Synchronized
    private fun setupSpinners() {
        // Builds every adapter and listener from scratch; onBackClicked calls it again to reset
        // the form, so whatever it sets up replaces the previous listeners.
        val b = binding

        // Area spinner
        areaAdapter = ArrayAdapter(requireContext(), R.layout.item_spinner_simple)
        // Index 0 of the area and county adapters is always a placeholder, which is why the
        // listeners treat position 0 as "nothing chosen".
        areaAdapter.add(resources.getString(R.string.act_net_guarantee_select_dimo))

        // County spinner
        countyAdapter = ArrayAdapter(requireContext(), R.layout.item_spinner_simple)
        countyAdapter.add(resources.getString(R.string.act_net_guarantee_select_nomo))

        // Fills or fetches the county list; the county adapter must exist before this call because
        // updateCountySpinner clears it.
        loadRegions()

        // Issue adapters
        voiceIssuesAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_simple,
            resources.getStringArray(R.array.net_guarantee_voice_topics)
        )
        voiceIssuesAdapter.setDropDownViewResource(R.layout.item_spinner_simple)
        // Two fixed issue lists, one per mode; switching modes swaps which adapter the single
        // issue spinner shows.
        internetIssuesAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_simple,
            resources.getStringArray(R.array.net_guarantee_internet_topics)
        )
        internetIssuesAdapter.setDropDownViewResource(R.layout.item_spinner_simple)

        b.spinnerNommos.adapter = countyAdapter
        b.spinnerNommos.onItemSelectedListener = CountySpinnerListener(b, this@DioneFragment)

        // The area spinner starts disabled and is enabled only by the county listener after a real
        // county is picked.
        b.spinnerDimos.adapter = areaAdapter
        b.spinnerDimos.isEnabled = false
        b.spinnerDimos.setBackgroundResource(R.drawable.dropdown_background)
        b.spinnerDimos.onItemSelectedListener = AreaSpinnerListener(b, this@DioneFragment)

        // Any other preSelectedOption value leaves the issue spinner without an adapter until a
        // mode is shown.
        if (preSelectedOption == 0) {
            b.spinnerIssues.adapter = voiceIssuesAdapter
        } else if (preSelectedOption == 1) {
            b.spinnerIssues.adapter = internetIssuesAdapter
        }

        // Picking the ticket entry hides the form; any other entry removes the embedded ticket
        // fragment again and re-checks the submit state, and position 0 keeps a red highlight set
        // by highlightEmptyFields.
        b.spinnerIssues.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isVelveTixOption(position)) {
                    hideFormShowNn()
                } else {
                    hideVelveTix()
                    if (position != 0) b.spinnerIssues.setBackgroundResource(R.drawable.dropdown_background)
                    updateSubmitState()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The tab containers are disabled between disableActions and enableActions, so taps during
        // a switch are ignored.
        b.dataTabContainer.setOnClickListener { showDataMode(); PageTracker.trackEventCode(606) }
        b.voiceTabContainer.setOnClickListener { showVoiceMode(); PageTracker.trackEventCode(605) }

        // Submit checks the terms box first, then sends online or stores the tickets offline
        // depending on network availability; both paths pass a WeakReference so the manager's
        // reference does not keep the fragment reachable.
        b.btnSubmit.setOnClickListener {
            PageTracker.trackEventCode(1315)
            PageTracker.trackPageNext("Network Guarantee Complete")
            if (!b.fxlCheckAgree.isChecked) {
                Dialogs2.showOkDialog(activity, getString(R.string.act_net_guarantee_accept_terms), getString(R.string.okCaps), null)
            } else {
                Dialogs2.showLoading(activity)

                // With both snapshots present the type becomes "Voice_Data", which
                // showGenericError later uses to choose the success text; it stays that way until
                // a mode switch sets it back.
                if (voiceSelection != null && dataSelection != null) {
                    selectedType = "Voice_Data"
                }

                if (activity.isNetworkAvailableNullable()) {
                    dioneManager.submitRequest(voiceSelection, dataSelection, WeakReference(this@DioneFragment))
                } else {
                    dioneManager.storeOfflineTickets(voiceSelection, dataSelection, WeakReference(this@DioneFragment))
                }
            }
        }

        b.fxlCheckAgree.setOnClickListener { updateSubmitState() }

        // Each address edit clears the red highlight and re-runs validation.
        b.edtAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                b.edtAddress.setBackgroundResource(R.drawable.dropdown_background_empty)
                updateSubmitState()
            }
        })

        b.txtTermsClickable.setOnClickListener {
            val termsUrl = getString(R.string.act_net_guarantee_terms_link)
            host.openUrl(termsUrl, getString(R.string.terms_and_conditions))
        }

        // This cover view sits over the area spinner while no county is chosen, so a tap gives the
        // "select county first" dialog instead of opening the disabled spinner.
        b.spinnerDimosCoverView.setOnClickListener {
            Dialogs2.showOkDialog(activity, getString(R.string.act_net_guarantee_select_nomo_first), getString(R.string.okCaps), null)
        }

        // Shows the selected asset number of the session's current account, or nothing when there
        // is no account.
        val account = sessionStore.selectedAccount
        b.txtPhoneNumber.text = account?.selectedAssetNumber

        // viewSubmit is visible only while submit is disabled, so tapping the disabled button
        // marks the first empty field instead.
        b.viewSubmit.setOnClickListener { highlightEmptyFields() }

        b.profileIcon.setImageDrawable(context?.getDrawableSafe(R.attr.mobileIcon))

        // Runs last, once all adapters and listeners exist, because it may switch modes and select
        // an issue.
        readPreSelectedOption()
    }

    @Synchronized
    private fun loadRegions() {
        // A cache saved in another language first clears the held region map, so the check below
        // sees it empty and fetches again.
        if (isRegionCacheStale()) AppState2.clearLinkedAccounts()

        regionsMap = AppState2.getLinkedAccounts()
        // Only a non-null empty map triggers a fetch; a null map goes straight to
        // updateCountySpinner and shows just the placeholder.
        if (regionsMap != null && regionsMap!!.size == 0) {
            Dialogs2.showLoading(context)
            lifecycleScope.launch {
                // On success the fetched map replaces the held one and the cache; on failure the
                // cached or initial region data is used instead. A missing environment suffix is
                // sent as an empty string.
                useCaseComponent.regionsByCountyFetcher().fetchRegions(this,
                    { regions -> onRegionsLoaded(regions) },
                    { loadRegionsFromCache() },
                    VFGRApplication.appSettings.contentfulEnvironmentSuffix ?: ""
                )
            }
        } else {
            updateCountySpinner()
        }
    }

    /**
     * Stale means a cache exists and was saved under a language other than the current one; no
     * cache counts as not stale.
     */
    private fun isRegionCacheStale(): Boolean {
        return if (AppPreferences.getDioneCachedRegions().isNotEmpty()) {
            val stored = Gson().fromJson(AppPreferences.getDioneCachedRegions(), RegionData::class.java)
            stored.language != AppPreferences.getLanguage()
        } else {
            false
        }
    }

    /**
     * Fetch failure path; it also dismisses the loading dialog opened before the fetch.
     */
    private fun loadRegionsFromCache() {
        regionsMap = readRegionCache().regions
        updateCountySpinner()
        Dialogs2.dismissLoading()
    }

    /**
     * Uses the stored JSON only if it has at least one non-null key, after clearEmptyKeys;
     * otherwise it deletes the stored value and falls back to RegionData.getInitialRegionData.
     */
    private fun readRegionCache(): RegionData {
        return if (AppPreferences.getDioneCachedRegions().isNotEmpty()) {
            val gson = Gson()
            val stored = gson.fromJson(AppPreferences.getDioneCachedRegions(), RegionData::class.java)
            if (hasAnyRegion(stored)) {
                RegionData.clearEmptyKeys(stored)
                stored
            } else {
                AppPreferences.setDioneCachedRegions(null)
                RegionData.getInitialRegionData(context)
            }
        } else {
            RegionData.getInitialRegionData(context)
        }
    }

    private fun hasAnyRegion(regionData: RegionData): Boolean {
        return regionData.keys.any { it != null }
    }

    @Synchronized
    private fun onRegionsLoaded(regions: Map<String, List<RegionByCountyItem>>) {
        // The fetched map goes to the held field, AppState2 and the JSON cache before the county
        // list is rebuilt.
        Dialogs2.dismissLoading()
        regionsMap = regions
        AppState2.setLinkedAccounts(regions)
        saveRegionsCache()
        updateCountySpinner()
    }

    private fun saveRegionsCache() {
        // Only fields marked with Gson's @Expose are written to the cache.
        val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        if (regionsMap != null) {
            val rd = RegionData(AppPreferences.getLanguage())
            rd.setRegions(regionsMap!!)
            AppPreferences.setDioneCachedRegions(gson.toJson(rd, RegionData::class.java))
        } else if (AppPreferences.getDioneCachedRegions().isEmpty()) {
            // With no map and no cache yet, the initial region data is written so a later read
            // finds a cache.
            val rd = RegionData(AppPreferences.getLanguage())
            rd.setRegions(RegionData.getInitialRegionData(context).regions)
            AppPreferences.setDioneCachedRegions(gson.toJson(rd, RegionData::class.java))
        }
    }

    @Synchronized
    private fun updateAreaSpinner(county: String) {
        // Resets to the placeholder, then adds the county's non-null region names sorted
        // accent-insensitively; for a county missing from the map only the placeholder is left.
        areaAdapter.clear()
        areaAdapter.add(resources.getString(R.string.act_net_guarantee_select_dimo))

        val areas = ArrayList<String>()
        if (regionsMap?.get(county) != null) {
            for (item in regionsMap!![county]!!) {
                val name = item.regionName
                if (name != null) areas.add(name)
            }
            Collections.sort(areas, AccentInsensitiveComparator())
            for (i in areas.indices) {
                areaAdapter.add(areas[i])
            }
            binding.spinnerDimos.adapter = areaAdapter
        }
    }

    @Synchronized
    private fun updateCountySpinner() {
        // Rebuilds the county list (placeholder first, then the sorted map keys) and reselects the
        // county stored for the current mode; setting the adapter resets the spinner's selection,
        // and the county listener then rebuilds the areas.
        val b = binding
        countyAdapter.clear()
        countyAdapter.add(getStringSafe(R.string.act_net_guarantee_select_nomo))

        val counties = ArrayList<String>()
        for ((key) in regionsMap ?: emptyMap()) {
            counties.add(key)
        }
        Collections.sort(counties, AccentInsensitiveComparator())
        for (i in counties.indices) {
            countyAdapter.add(counties[i])
        }
        b.spinnerNommos.adapter = countyAdapter

        // Auto-select previously selected county
        for (i in 0 until b.spinnerNommos.count) {
            // The loop starts at index 0, so a stored county equal to the placeholder text selects
            // the placeholder; with no snapshot for the current mode, nothing is reselected.
            if (selectedType == "Voice" && voiceSelection != null) {
                val item = b.spinnerNommos.adapter.getItem(i).toString()
                if (item == voiceSelection?.nomos) {
                    b.spinnerNommos.setSelection(i)
                    break
                }
            } else if (selectedType == "Data" && dataSelection != null) {
                val item = b.spinnerNommos.adapter.getItem(i).toString()
                if (item == dataSelection?.nomos) {
                    b.spinnerNommos.setSelection(i)
                    break
                }
            }
        }
    }

    // Listed codes show their message on the result page, all others in a dialog
    @Synchronized
    private fun showErrorCode(code: String) {
        // The message text comes from the manager for the given code and is fetched before the
        // branch, so both display paths use the same text.
        val msg = DioneManager.synchronized_getErrorMessage(code, requireActivity())
        when (code) {
            "1001", "1002", "1003", "1004", "1005", "1006",
            "1007", "1008", "1009", "1010", "1011", "1017",
            "1018", "1019", "1020", "1021", "1022", "1023" -> showMessageInWebView(msg)
            else -> Dialogs2.showOkDialog(activity, msg, getString(R.string.okCaps), null)
        }
    }

    @Synchronized
    private fun showGenericError() {
        val type = selectedType
        // Looks up the success text for selectedType, which can be "Voice", "Data" or
        // "Voice_Data".
        showMessageInWebView(DioneManager.synchronized_getSuccessMessage(type, resourceRepository))
    }

    private fun showMessageInWebView(msg: String) {
        val b = binding
        showWebView()
        // The message is placed unescaped inside a minimal UTF-8 HTML page and centered.
        val html = "<head><meta charset=\"UTF-8\"></head><body><center>$msg</center></body>"
        b.webViewResult.loadData(html, "text/html; charset=utf-8", "UTF-8")
        // While the result page is up, the back icon resets the form rather than leaving;
        // onBackClicked hands the icon back to the host handler first.
        view?.findViewById<ImageView>(R.id.back)?.setOnClickListener { onBackClicked(b, it) }
    }

    @Synchronized
    private fun hideWebView() {
        val b = binding
        b.layoutWebView.visibility = View.GONE
        b.layoutInput.visibility = View.VISIBLE
        b.webViewResult.visibility = View.GONE
        // Loading about:blank drops the previous result page, so an old reply does not flash when
        // the view is shown again.
        b.webViewResult.loadUrl("about:blank")
    }

    @Synchronized
    private fun showWebView() {
        val b = binding
        b.layoutInput.visibility = View.GONE
        b.layoutWebView.visibility = View.VISIBLE
        b.webViewResult.visibility = View.VISIBLE
    }

    /**
     * Resets both snapshots, the address and the terms box, rebuilds the spinners and returns to
     * the input layout. Because showVoiceMode runs after setupSpinners, the form ends in Voice
     * mode even if the arguments had preselected Data.
     */
    private fun onBackClicked(b: DioneFragmentBinding, v: View) {
        host.setBackOnClick(view?.findViewById<View>(R.id.back), host)
        b.edtAddress.setText("")
        b.fxlCheckAgree.isChecked = false
        voiceSelection = null
        dataSelection = null
        Helpers.logDebug("CLEAR VAL", "VOICEDATA1")
        setupSpinners()
        hideWebView()
        showVoiceMode()
    }

    @Synchronized
    private fun disableActions() {
        // formEnabled gates the stale-selection cleanup at the end of updateSubmitState, so
        // listener callbacks fired during a mode switch do not delete the other mode's snapshot.
        formEnabled = false
        binding.dataTabContainer.isEnabled = false
        binding.voiceTabContainer.isEnabled = false
    }

    @Synchronized
    private fun enableActions() {
        formEnabled = true
        binding.dataTabContainer.isEnabled = true
        binding.voiceTabContainer.isEnabled = true
    }

    @Synchronized
    private fun showVoiceMode() {
        // The order matters: the form is saved while selectedType still names the old mode, so the
        // old widgets go into the old mode's snapshot, and only then are the type, adapter, county
        // and issue switched and restored.
        val b = binding
        userChanged = false
        // Coming from the Data tab, the terms box is unchecked and the red highlights are cleared.
        if (selectedOption != 1) {
            b.fxlCheckAgree.isChecked = false
            updateSpinnerBackgrounds()
        }
        disableActions()
        // forceSave makes saveSelection store the form even if the user changed nothing; it is
        // cleared right after so later listener calls save only after real edits.
        forceSave = true
        saveSelection()
        forceSave = false

        b.voiceTabUnderline.visibility = View.VISIBLE
        b.voiceRedArrow.visibility = View.VISIBLE
        b.dataTabUnderline.visibility = View.INVISIBLE
        b.dataRedArrow.visibility = View.INVISIBLE
        b.txtVoice.setTypeface(typefaceBold, Typeface.BOLD)
        b.txtData.setTypeface(typefaceNormal, Typeface.NORMAL)
        selectedType = "Voice"
        b.spinnerIssues.adapter = voiceIssuesAdapter
        // Reselects the stored county before restoreSelection fills in the issue and the address
        // for this mode.
        updateCountySpinner()
        restoreSelection()
        enableActions()
        selectedOption = 1
    }

    @Synchronized
    private fun showDataMode() {
        // Mirror of showVoiceMode for the Data tab: it saves the old mode's form first, then
        // switches visuals, type and issue adapter, and restores the Data snapshot.
        val b = binding
        userChanged = false
        if (selectedOption != 2) {
            b.fxlCheckAgree.isChecked = false
            updateSpinnerBackgrounds()
        }
        disableActions()
        forceSave = true
        saveSelection()
        forceSave = false

        b.voiceTabUnderline.visibility = View.INVISIBLE
        b.dataRedArrow.visibility = View.VISIBLE
        b.voiceRedArrow.visibility = View.INVISIBLE
        b.dataTabUnderline.visibility = View.VISIBLE
        b.txtVoice.setTypeface(typefaceNormal, Typeface.NORMAL)
        b.txtData.setTypeface(typefaceBold, Typeface.BOLD)
        selectedType = "Data"
        b.spinnerIssues.adapter = internetIssuesAdapter
        updateCountySpinner()
        restoreSelection()
        enableActions()
        selectedOption = 2
    }

    @Synchronized
    private fun updateSpinnerBackgrounds() {
        val b = binding
        b.spinnerIssues.setBackgroundResource(R.drawable.dropdown_background)
        b.spinnerNommos.setBackgroundResource(R.drawable.dropdown_background)
        b.spinnerDimos.setBackgroundResource(R.drawable.dropdown_background)
        b.edtAddress.setBackgroundResource(R.drawable.dropdown_background_empty)
    }

    @Synchronized
    private fun saveSelection() {
        // Writes a new DioneItem for the current mode from the three spinners' selected texts, the
        // address, the issue position and the manager's current time. The "Voice_Data" type
        // matches neither branch, so nothing is saved while it is set.
        val b = binding
        if (forceSave || userChanged) {
            if (selectedType == "Data") {
                dataSelection = DioneItem(
                    "", "",
                    b.spinnerIssues.selectedItem.toString(),
                    b.spinnerNommos.selectedItem.toString(),
                    b.spinnerDimos.selectedItem.toString(),
                    b.edtAddress.text.toString(),
                    "",
                    b.spinnerIssues.selectedItemPosition,
                    DioneManager.now()
                )
            } else if (selectedType == "Voice") {
                voiceSelection = DioneItem(
                    "", "",
                    b.spinnerIssues.selectedItem.toString(),
                    b.spinnerNommos.selectedItem.toString(),
                    b.spinnerDimos.selectedItem.toString(),
                    b.edtAddress.text.toString(),
                    "",
                    b.spinnerIssues.selectedItemPosition,
                    DioneManager.now()
                )
            }
        }
    }

    @Synchronized
    private fun restoreSelection() {
        val b = binding
        // The address is cleared first, so a mode without a snapshot shows an empty address.
        b.edtAddress.text.clear()
        // Matches the issue by text, not by stored position, because the two modes use different
        // issue lists; an issue text not found leaves the current selection.
        if (selectedType == "Data" && dataSelection != null) {
            for (i in 0 until b.spinnerIssues.count) {
                val item = b.spinnerIssues.adapter.getItem(i).toString()
                if (item == dataSelection?.issue) {
                    b.spinnerIssues.setSelection(i)
                    break
                }
            }
            b.edtAddress.setText(dataSelection?.address)
            return
        }
        if (selectedType == "Voice" && voiceSelection != null) {
            for (i in 0 until b.spinnerIssues.count) {
                val item = b.spinnerIssues.adapter.getItem(i).toString()
                if (item == voiceSelection?.issue) {
                    b.spinnerIssues.setSelection(i)
                    break
                }
            }
            b.edtAddress.setText(voiceSelection?.address)
            return
        }
    }

    /**
     * Returns the first adapter index whose item equals text, or -1 when none does.
     */
    private fun findIssuePosition(text: String): Int {
        val adapter = binding.spinnerIssues.adapter
        for (i in 0 until adapter.count) {
            if (adapter.getItem(i) == text) return i
        }
        return -1
    }

    /**
     * Validates form state and toggles submit button.
     * Also clears stale selections of the other mode.
     */
    @Synchronized
    private fun updateSubmitState() {
        // Runs on every spinner, checkbox and address change; besides toggling submit, it saves
        // the form (only while the area spinner is enabled) and may drop the other mode's
        // snapshot.
        val b = binding

        // Persist the current form state while the area spinner is enabled
        if ((forceSave || userChanged) && b.spinnerDimos.isEnabled) saveSelection()

        // If user changed the form, remove the other mode's untouched selection
        if (userChanged) {
            // The other mode's snapshot is dropped here only when it is entirely untouched: all
            // three placeholders and an empty address.
            if (selectedType == "Data") {
                if (voiceSelection?.dimos == getString(R.string.act_net_guarantee_select_dimo) &&
                    voiceSelection?.nomos == getString(R.string.act_net_guarantee_select_nomo) &&
                    voiceSelection?.issue == getString(R.string.act_net_guarantee_select_issue) &&
                    voiceSelection?.address?.isEmpty() == true
                ) {
                    voiceSelection = null
                    Helpers.logDebug("CLEAR VAL", "VOICE1")
                }
            } else if (selectedType == "Voice") {
                if (dataSelection?.dimos == getString(R.string.act_net_guarantee_select_dimo) &&
                    dataSelection?.nomos == getString(R.string.act_net_guarantee_select_nomo) &&
                    dataSelection?.issue == getString(R.string.act_net_guarantee_select_issue) &&
                    dataSelection?.address?.isEmpty() == true
                ) {
                    dataSelection = null
                    Helpers.logDebug("CLEAR VAL", "DATA1")
                }
            }
        }

        // Check selection validity
        var canSubmitInvalid = 0
        // In Voice mode a complete voice snapshot gives true with canSubmitInvalid 0, and the Data
        // block then makes it 1, so submit is enabled; an incomplete one ends at 2 and stays
        // disabled. In Data mode the Voice block adds 1 and sets true, and a complete data
        // snapshot keeps it, while a missing data snapshot reaches 2.
        var canSubmit = false

        if (voiceSelection != null && selectedType == "Voice") {
            val s = voiceSelection!!
            if (s.dimos == getString(R.string.act_net_guarantee_select_dimo) ||
                s.nomos == getString(R.string.act_net_guarantee_select_nomo) ||
                s.issue == getString(R.string.act_net_guarantee_select_issue) || s.address.isEmpty()
            ) {
                canSubmitInvalid++
                canSubmit = false
            } else {
                canSubmit = true
            }
        } else {
            canSubmitInvalid++
            canSubmit = true
        }

        if (dataSelection != null && selectedType == "Data") {
            val s = dataSelection!!
            if (s.dimos == getString(R.string.act_net_guarantee_select_dimo) ||
                s.nomos == getString(R.string.act_net_guarantee_select_nomo) ||
                s.issue == getString(R.string.act_net_guarantee_select_issue) ||
                s.address?.isEmpty() == true
            ) {
                canSubmit = false
            }
        } else {
            canSubmitInvalid++
        }

        // A count of 2 means neither mode has a usable snapshot for the current tab.
        if (canSubmitInvalid > 1) canSubmit = false

        // viewSubmit is shown exactly when the button is disabled, so taps on a disabled button
        // reach highlightEmptyFields.
        if (canSubmit) {
            b.btnSubmit.isEnabled = true
            b.viewSubmit.visibility = View.GONE
        } else {
            b.btnSubmit.isEnabled = false
            b.viewSubmit.visibility = View.VISIBLE
        }

        // Clean up the other mode's stale selection
        if (userChanged && formEnabled) {
            // Once the current form has any non-default value, the other mode's snapshot is
            // dropped if even one of its fields is empty or a placeholder, which is looser than
            // the all-untouched test above.
            if (b.spinnerDimos.selectedItemPosition != 0 || b.spinnerNommos.selectedItemPosition != 0 ||
                b.spinnerIssues.selectedItemPosition != 0 || b.edtAddress.text.toString().isNotEmpty()
            ) {
                if (selectedType == "Voice") {
                    if (hasEmptySelection(dataSelection)) {
                        dataSelection = null
                        Helpers.logDebug("CLEAR VAL", "DATA2")
                    }
                } else if (selectedType == "Data") {
                    if (hasEmptySelection(voiceSelection)) {
                        voiceSelection = null
                        Helpers.logDebug("CLEAR VAL", "VOICE2")
                    }
                }
            }
        }
    }

    /**
     * True for a non-null snapshot with any empty field or any placeholder text; a null snapshot
     * gives false.
     */
    private fun hasEmptySelection(selection: DioneItem?): Boolean {
        return selection != null && (
            selection.address.isEmpty() || selection.dimos.isEmpty() || selection.issue.isEmpty() || selection.nomos.isEmpty() ||
                selection.dimos == getString(R.string.act_net_guarantee_select_dimo) ||
                selection.issue == getString(R.string.act_net_guarantee_select_issue) ||
                selection.nomos == getString(R.string.act_net_guarantee_select_nomo)
            )
    }

    @Synchronized
    private fun highlightEmptyFields() {
        val b = binding
        // Only the first missing field, in the order issue, county, area, address, is marked red
        // per tap.
        when {
            b.spinnerIssues.selectedItemPosition == 0 ->
                b.spinnerIssues.setBackgroundResource(R.drawable.dropdown_background_red)
            b.spinnerNommos.selectedItemPosition == 0 ->
                b.spinnerNommos.setBackgroundResource(R.drawable.dropdown_background_red)
            b.spinnerDimos.selectedItemPosition == 0 ->
                b.spinnerDimos.setBackgroundResource(R.drawable.dropdown_background_red)
            b.edtAddress.text.toString().isEmpty() ->
                b.edtAddress.setBackgroundResource(R.drawable.dropdown_background_empty_red)
        }
    }

    private fun hideFormShowNn() {
        val b = binding
        b.layoutIssueInput.visibility = View.GONE
        b.containerVelveTix.visibility = View.VISIBLE
        showVelveTixFragment()
    }

    /**
     * The ticket fragment goes into the child container under a fixed tag so findVelveTixFragment
     * can remove it later; each selection of the ticket entry replaces it with a new instance.
     */
    private fun showVelveTixFragment() {
        val fragment = TicketCreationFragment.create()
        childFragmentManager.beginTransaction()
            .replace(R.id.containerVelveTix, fragment, "FRAGMENT_TAG_NN")
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Returns the commit identifier when a ticket fragment was found and removed, or null when
     * there was none.
     */
    private fun hideVelveTix(): Int? {
        val b = binding
        b.layoutIssueInput.visibility = View.VISIBLE
        b.containerVelveTix.visibility = View.GONE
        val fragment = findVelveTixFragment()
        return if (fragment != null) {
            childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        } else {
            null
        }
    }

    private fun findVelveTixFragment(): Fragment? {
        return childFragmentManager.findFragmentByTag("FRAGMENT_TAG_NN")
    }

    private fun readPreSelectedOption() {
        val arg = arguments
        if (arg != null) {
            // A preselected option switches to its tab and then selects the issue whose text
            // equals the option's string resource.
            val option = arg.getParcelable<TabOption>("PRE_SELECTED_OPTION")
            if (option != null) {
                setOption(option.tab)
                selectIssueByText(option.optionText)
            }
        }
    }

    /**
     * Tab 0 shows Voice and tab 1 shows Data; other values are only recorded in preSelectedOption.
     */
    private fun setOption(tab: Int) {
        preSelectedOption = tab
        if (tab == 0) {
            showVoiceMode()
        } else if (tab == 1) {
            showDataMode()
        }
    }

    private fun selectIssueByText(optionText: Int) {
        val text = getString(optionText)
        val pos = findIssuePosition(text)
        // An issue text missing from the current list (pos -1) leaves the selection unchanged.
        if (pos != -1) binding.spinnerIssues.setSelection(pos)
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        // The services-and-tools flag is checked first, so it wins if both flags are set; with no
        // arguments or neither flag the home screen type is used.
        return if (arguments != null && arguments!!.getBoolean("GO_TO_SERVICES_AND_TOOLS", false)) {
            VFGRFragment.ScreenType.FragmentServicesAndTools
        } else if (arguments != null && arguments!!.getBoolean("GO_TO_TECH_SUPPORT_MOBILE", false)) {
            VFGRFragment.ScreenType.TechnicalSupportMobileFragment
        } else {
            VFGRFragment.ScreenType.FragmentHome
        }
    }

    private fun loadFonts(view: View) {
        // Loads the bold and regular typefaces used for the active and inactive tab labels from
        // the app assets, and binds the header title and the host's back handler.
        typefaceBold = Typeface.createFromAsset(requireActivity().assets, "fonts/VodafoneRg_Bd.ttf")
        typefaceNormal = Typeface.createFromAsset(requireActivity().assets, "fonts/VodafoneRg.ttf")
        titleView = view.findViewById(R.id.headerTitle)
        host.setBackOnClick(view.findViewById<View>(R.id.back), host)
    }

    /** Listener for area (dimos) spinner selection changes */
    class AreaSpinnerListener(
        private val binding: DioneFragmentBinding,
        private val fragment: DioneFragment
    ) : AdapterView.OnItemSelectedListener {

        /**
         * Position 0 is the placeholder and keeps any red highlight. updateSubmitState runs before
         * userChanged is set, so the area change counts as a user edit from the next update on.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position != 0) {
                binding.spinnerDimos.setBackgroundResource(R.drawable.dropdown_background)
            }
            fragment.updateSubmitState()
            fragment.userChanged = true
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /** Listener for county (nomos) spinner selection changes */
    class CountySpinnerListener(
        private val binding: DioneFragmentBinding,
        private val fragment: DioneFragment
    ) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The check uses the selected text rather than the position, so an entry equal to the
            // placeholder text is treated as no county.
            val isDefaultSelected = binding.spinnerNommos.selectedItem == fragment.resources.getString(R.string.act_net_guarantee_select_nomo)

            if (!isDefaultSelected) {
                if (position != 0) {
                    binding.spinnerNommos.setBackgroundResource(R.drawable.dropdown_background)
                }
                // Fills the area list for the chosen county and enables the area spinner, then
                // reselects the current mode's stored area by text.
                fragment.updateAreaSpinner(binding.spinnerNommos.selectedItem.toString())
                binding.spinnerDimos.isEnabled = true

                // Restore previous selection
                for (i in 0 until binding.spinnerDimos.count) {
                    if (fragment.selectedType == "Voice" && fragment.voiceSelection != null) {
                        val item = binding.spinnerDimos.adapter.getItem(i).toString()
                        if (item == fragment.voiceSelection?.dimos) {
                            binding.spinnerDimos.setSelection(i)
                            // forceSave is set so the next updateSubmitState saves the restored
                            // form even before any user edit.
                            fragment.forceSave = true
                            break
                        }
                    } else if (fragment.selectedType == "Data" && fragment.dataSelection != null) {
                        val item = binding.spinnerDimos.adapter.getItem(i).toString()
                        if (item == fragment.dataSelection?.dimos) {
                            binding.spinnerDimos.setSelection(i)
                            fragment.forceSave = true
                            break
                        }
                    }
                }
            } else {
                // Back on the placeholder county, the area list shrinks to its placeholder and the
                // spinner is disabled again.
                fragment.areaAdapter.clear()
                fragment.areaAdapter.add(fragment.resources.getString(R.string.act_net_guarantee_select_dimo))
                binding.spinnerDimos.adapter = fragment.areaAdapter
                binding.spinnerDimos.isEnabled = false
                binding.spinnerDimos.setBackgroundResource(R.drawable.dropdown_background)
            }

            // The cover view shows only while position 0 is selected, so it is gone as soon as a
            // county is chosen.
            if (position == 0) {
                binding.spinnerDimosCoverView.visibility = View.VISIBLE
            } else {
                binding.spinnerDimosCoverView.visibility = View.GONE
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
