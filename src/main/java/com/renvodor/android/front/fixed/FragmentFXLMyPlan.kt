/*
 * Shows the plan details of the selected account. When the activity is created, the screen shows a
 * loading dialog and launches a coroutine. The coroutine finds the account's authentication method
 * and primary product number, runs the data use case with them, and hands the result back on the
 * main thread. A success fills the header, the add-on list and the product list, and every adapter
 * shares one link movement method. Missing account data or an error result goes through postError,
 * which closes the loader and shows an error. onCreate must build the movement method, and
 * onViewCreated must bind the views, before applyPlanResult runs; the usual fragment lifecycle
 * order, with the fetch started in onActivityCreated, keeps both true.
 */
package com.renvodor.android.front.fixed

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.MovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import app.account2.getPrimaryProduct
import app.billing6.AppState2
import app.dialogs2.Dialogs2
import app.dialogs2.LinkClickMovementMethod
import app.extensions.loadProfileImage
import app.product.ProductsDomainResponse
import app.ui.binding2.FxlMyPlanFragmentBinding
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import plans.PlanItem
import com.renvodor.android.front.BaseVfgrActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import plan.ui.PlanListAdapter
import app.result2.Result2
import app.events.PageTracker

class FragmentFXLMyPlan : BaseViewBindingFragment<FxlMyPlanFragmentBinding>(FxlMyPlanFragmentBinding::inflate) {

    private lateinit var numberTxt: TextView
    private lateinit var emptyTextView: TextView


    private lateinit var productsListView: ListView
    private lateinit var profilePictureImageView: ImageView
    private var addons: MutableList<PlanItem>? = null
    private var products: MutableList<PlanItem>? = null
    private var items: MutableList<Any?>? = null

    private lateinit var movementMethod: MovementMethod
    private lateinit var movementListener: LinkClickMovementMethod.OnLinkClickListener


    /**
     * The local addons and products hide the fields of the same names, so a result never writes to
     * those fields. An Error result shows the generic message, because postError swaps in that
     * string for an empty one.
     */
    private fun applyPlanResult(result: Result2<ProductsDomainResponse>) {
        when (result) {
            is Result2.Success -> {
                bindPlanHeader(result.data.tarifTitle)

                var addons =  result.data.addons?.map { PlanItem(it.name) }?.toList()
                val products = result.data.products?.map { PlanItem(it.name) }?.toMutableList()

                // A null or empty add-on list becomes a one-item list holding the "no active
                // services" text, so that list is never left blank.
                if (addons == null || addons.isEmpty()) {
                    val emptyMsg = getString(R.string.fixed_my_plan_no_active_services)
                    addons = mutableListOf(PlanItem(emptyMsg))
                }
                binding.addonList.adapter =
                    PlanListAdapter(requireActivity(), items = addons, itemsBold = false, movementMethod = movementMethod)

                // With null products no adapter is set, and the list shows the empty text view
                // linked to it in initViews.
                if (products != null) {
                    productsListView.adapter =
                        PlanListAdapter(requireActivity(), items = products, itemsBold = false, movementMethod = movementMethod)
                }
            }
            is Result2.Error -> postError("")
        }
    }

    private fun initViews(view: View) {
        titleView = view.findViewById(R.id.headerTitle)
        updateTitle()
        numberTxt = view.findViewById(R.id.fxlMyPlanNumberTxt)
        productsListView = view.findViewById(R.id.listView)
        emptyTextView = view.findViewById(R.id.emptyTxt)
        // The ListView shows emptyTextView by itself whenever its adapter has no items or none is
        // set.
        productsListView.emptyView = emptyTextView
        profilePictureImageView = view.findViewById(R.id.profilePic)

        productsListView.isFocusable = false
        productsListView.isFocusableInTouchMode = false

        val sessionInfo = AppState2.getSessionInfo()
        // With no session the profile image is not loaded at all.
        sessionInfo?.let {
            profilePictureImageView.loadProfileImage(
                R.drawable.profile_fixed_icon,
                it.selectedAssetNumber.orEmpty()
            )
        }
    }

    @SuppressLint("DefaultLocale")
    private fun bindPlanHeader(planTitle: String) {
        // An empty title leaves planTypeText as it was. The matching lowercases the title, so a
        // different letter case still finds the same builder.
        if (planTitle.isNotEmpty()) {
            when {
                planTitle.lowercase().contains("vodafone home") -> {
                    binding.planTypeText.text = buildHomeGauge(planTitle)
                }

                planTitle.lowercase().contains("vodafone office") -> {
                    binding.planTypeText.text = buildOfficeGauge(planTitle)
                }

                else -> {
                    binding.planTypeText.text = buildGenericGauge(planTitle)
                }
            }
        }

        // Unlike initViews, this line reads the session without a null check.
        numberTxt.text = AppState2.getSessionInfo().selectedAssetNumber
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fetch closes this loading dialog, either in postError or after applying the result.
        Dialogs2.showLoading(activity)

        binding.addonList.isFocusable = false
        binding.addonList.isFocusableInTouchMode = false


        fetchProductsAndAddons()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only links whose type is 0 are opened, and the host activity has to be a
        // BaseVfgrActivity for the cast to succeed.
        movementListener = LinkClickMovementMethod.OnLinkClickListener { url, type ->
            activity?.let {
                if (type == 0) {
                    (it as BaseVfgrActivity).openUrl(url, "")
                }
            }
        }
        // This single instance is passed to each PlanListAdapter that applyPlanResult creates.
        movementMethod = LinkClickMovementMethod.withListener(movementListener)

    }

    override fun onResume() {
        super.onResume()
        // These fields are emptied again on every resume, including a return from the background.
        items = ArrayList()
        products = ArrayList()
        addons = ArrayList()
        PageTracker.trackEventCode(609)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        host.setBackOnClick(view.findViewById(R.id.back), host)
    }

    private fun fetchProductsAndAddons() {
        launch {
            // Both early exits switch to the main thread before reporting, and skip the use case
            // entirely.
            val authenticationMethod = sessionStore.selectedAccount?.authenticationMethod
                ?: return@launch withContext(Dispatchers.Main) { postError("") }
            val useCase = useCaseComponent.dataUseCaseFactory()
                .create(authenticationMethod)

            // Null when there is no account or no primary product: then the error is shown.
            val phone = sessionStore.selectedAccount?.let { it.getPrimaryProduct()?.number }
                ?: return@launch withContext(Dispatchers.Main) { postError("") }

            // This suspends until the first result from the use case arrives.
            val result = useCase.produce(phone, this).receive()

            // The loader is closed only after the lists are bound, so it stays up while the
            // adapters are created.
            withContext(Dispatchers.Main) {
                applyPlanResult(result)
                Dialogs2.dismissLoading()
            }
        }
    }

    override fun getFragmentTitle(): String {
        return getString(R.string.burger_my_plan)
    }

    private fun postError(msg: String) {
        runOnUiThread2 {
            Dialogs2.dismissLoading()
            // The loader is closed even when the fragment is detached, but getString and the
            // dialog need an attached fragment.
            if (isAdded) {
                Dialogs2.showErrorMessage(activity, if (msg.isNullOrEmpty()) getString(R.string.vf_generic_error) else msg)
            }
        }
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentHome
    }

    companion object Factory {
        fun createInstance(): FragmentFXLMyPlan {
            return FragmentFXLMyPlan()
        }
    }
}
