/*
 * Shows barring categories from BlockageViewModel in a RecyclerView, plus an alert panel that the
 * view model's screen state fills in. Dependencies are injected in onAttach and the view model is
 * built in onCreate. The list and click handlers are set up in onViewCreated, and
 * onActivityCreated then observes the view model and starts the load behind a loading dialog. Row
 * taps go to the view model, and the first three positions also open follow-up screens. The
 * factory methods set argument flags that decide which screen type is reported.
 */
package com.renvodor.android.front.settings.blockages.barring_container

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gr.ixvoza.mytaza.R
import app.barring2.BarringAdapter
import app.barring2.BlockageViewModel
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.injection.BaseActivity
import app.navigation.NavigationImpl
import app.ui.binding2.BlockageFragmentBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.settings.blockages.ixretix_subcategories.BarringSubcategoriesActivity
import com.renvodor.android.front.settings.psms.main.psms.ui.PsmsActivity
import javax.inject.Inject

class BlockageFragment : BaseViewBindingFragment<BlockageFragmentBinding>(BlockageFragmentBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var sideMenuNavigator : NavigationImpl

    /**
     * Set in onCreate and read by initViews, so onCreate must run before onViewCreated, which the
     * fragment lifecycle guarantees.
     */
    private lateinit var viewModel: BlockageViewModel
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var blockageRecyclerViewAdapter: BarringAdapter


    private fun bindClickListeners() {
        with(binding){
            headerBar.backImage.setOnClickListener { onBackClicked() }
            txtActivation.setOnClickListener { onContinueClicked() }
        }
    }

    private fun onBackClicked() = host.onBackPressed()

    private fun onContinueClicked() = viewModel.onBarredActionClicked()

    private fun initViews(){

        binding.headerBar.headerTitle.text = fragmentTitle
        viewManager = LinearLayoutManager(context)
        // Rows are read once, when the view is created. The listener receives the tapped row
        // index.
        blockageRecyclerViewAdapter = BarringAdapter(viewModel.getBlockageRows(), createCategoryListener())


        binding.rvBlockageList.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = blockageRecyclerViewAdapter
        }

        // The alert panel stays hidden until the first screen state arrives, and an error hides it
        // again.
        binding.alertLayout.visibility = View.GONE
    }

    override fun getScreenType(): VFGRFragment.ScreenType {

            // The services flag is checked first, so it wins if both flags are true. With neither
            // flag, the screen type falls back to settings.
            arguments?.let {
                if (it.getBoolean("GO_TO_SERVICES_AND_TOOLS", false))
                    return VFGRFragment.ScreenType.FragmentServicesAndTools
            }

            arguments?.let {
                if (it.getBoolean("GO_TO_HOMESCREEN", false))
                    return VFGRFragment.ScreenType.FragmentHome
            }
            return VFGRFragment.ScreenType.FragmentSettings
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getScreenState().observe(viewLifecycleOwner) {
            binding.alertLayout.visibility = View.VISIBLE
            binding.ebillHeader.text = it.title
            binding.ebillPrompt.text = it.subTitle
            binding.txtActivation.text = it.actionText
            // A null decoratorColor leaves the panel's current tint unchanged.
            it.decoratorColor?.apply { binding.alertLayout.backgroundTintList = ColorStateList.valueOf(this) }
            Dialogs2.dismissLoading()
        }

        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            binding.alertLayout.visibility = View.GONE
            Dialogs2.dismissLoading()
            Dialogs2.showErrorMessage(context, it)
        }


        // The chat and payment events only navigate and do not dismiss the loading dialog.
        viewModel.getOpenChatEvent().observe(viewLifecycleOwner){
            sideMenuNavigator.toTobi()
        }

        viewModel.getOpenPaymentEvent().observe(viewLifecycleOwner){
            sideMenuNavigator.toPaymentActivity()
        }

        viewModel.getFallbackEvent().observe(viewLifecycleOwner){
            Dialogs2.dismissLoading()
        }

        // The state, error and fallback observers each dismiss the dialog shown on the next line.
        viewModel.triggerCall()
        Dialogs2.showLoading(context)
    }

    override fun onAttach(context: Context) {
        // the hosting activity provides the dependency graph
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBlockageFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes of the
        // fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[BlockageViewModel::class.java]
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindClickListeners()
    }

    private fun createCategoryListener() : (Int) -> Unit{
        return { position: Int->
            viewModel.onBarringRowClicked(position)
            when(position){
                BarringCategory.BARRING_OUTGOING_TRAFFIC_CALLS_SMS_DATA.position -> {
                    val intent = Intent(context, BarringSubcategoriesActivity::class.java)
                    intent.putExtra("position", BarringCategory.BARRING_OUTGOING_TRAFFIC_CALLS_SMS_DATA.position)
                    // Rows 0 and 1 open the same subcategory activity with request code 9 and
                    // differ only in the "position" extra.
                    startActivityForResult(intent, 9)
                }
                BarringCategory.BARRING_ROAMING_WHEN_ABROAD.position -> {
                    val intent = Intent(context, BarringSubcategoriesActivity::class.java)
                    intent.putExtra("position", BarringCategory.BARRING_ROAMING_WHEN_ABROAD.position)
                    startActivityForResult(intent, 9)
                }
                BarringCategory.BARRING_PSMS.position -> {
                    val intent = Intent(context, PsmsActivity::class.java)
                    // The PSMS screen is started without a request code.
                    startActivity(intent)
                }
            }
        }
    }


    override fun getFragmentTitle(): String = getString(R.string.settings_ixretix)

    /**
     * The listener compares the tapped row index against these values, so rows 0, 1 and 2 map to
     * these three entries in order.
     */
    enum class BarringCategory(val position: Int) {
        BARRING_OUTGOING_TRAFFIC_CALLS_SMS_DATA(0),
        BARRING_ROAMING_WHEN_ABROAD(1),
        BARRING_PSMS(2);
    }

    companion object {
        fun newInstance(): BlockageFragment {
            return BlockageFragment()
        }

        /**
         * The flag makes getScreenType report FragmentHome.
         */
        fun newHomeInstance(): BlockageFragment {
            val fragment = BlockageFragment()

            val bundle = Bundle().apply {
                putBoolean("GO_TO_HOMESCREEN", true)
            }
            fragment.arguments = bundle
            return fragment
        }

        fun newServicesInstance(): BlockageFragment {
            val fragment = BlockageFragment()

            // The flag makes getScreenType report FragmentServicesAndTools.
            Bundle().apply { putBoolean("GO_TO_SERVICES_AND_TOOLS", true) }.also { fragment.arguments = it }

            return fragment
        }
    }
}
