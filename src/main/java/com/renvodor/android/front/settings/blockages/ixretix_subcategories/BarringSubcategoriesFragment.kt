/*
 * Shows a list of barring subcategories driven by IxretixSubcategoriesViewModel. The call order
 * matters: onAttach injects dependencies and stores the host, onCreate reads the position
 * argument, and onViewCreated builds the adapter. onActivityCreated then wires the observers and
 * starts the status load. ViewModel events either refresh the list, show confirm or refusal
 * dialogs, open the details screen, or end the host with result 9 through finishWithHome. The
 * loading dialog opened here is closed by the error or refresh events.
 */
package com.renvodor.android.front.settings.blockages.ixretix_subcategories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ViewHolderFactory
import adapters.ViewTypeFactory
import app.ui.binding2.IxretixSubcategoriesBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.settings.blockages.ixretix_details.IxretixDetailsActivity
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.ui.list.ListItem
import javax.inject.Inject
import app.navigation.NavigationImpl
import app.recycler.ItemAdapter

class BarringSubcategoriesFragment : BaseViewBindingFragment<IxretixSubcategoriesBinding>(IxretixSubcategoriesBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    lateinit var sideMenuNavigator: NavigationImpl
    private lateinit var viewModel: IxretixSubcategoriesViewModel
    /**
     * This is set in onAttach. It owns the two-button dialogs and is the activity that receives
     * the result and finishes in finishWithHome.
     */
    private var hostActivity: BaseVfgrActivity? = null

    private lateinit var ixretixRecyclerAdapter: ItemAdapter<ListItem>
    private var position = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(IxretixSubcategoriesViewModel::class.java)
        viewModel.getStates().observe(viewLifecycleOwner, {
            if (it != null) {
                // A checkedPosition of -1 replaces the whole list. Any other value redraws only
                // that row; for example, 3 rebinds row index 3 without resetting the items.
                if (it.checkedPosition == -1) {
                    ixretixRecyclerAdapter.setItems(it.items)
                    ixretixRecyclerAdapter.notifyDataSetChanged()
                } else {
                    ixretixRecyclerAdapter.notifyItemChanged(it.checkedPosition)
                }
            }
        })
        viewModel.getNavigateEvent().observe(viewLifecycleOwner, {
            // This uses request code 9. The host activity's onActivityResult reacts to result code
            // 1 from this launch.
            startActivityForResult(Intent(this@BarringSubcategoriesFragment.context, IxretixDetailsActivity::class.java).apply {
                putExtra("barringSwitchPosition", it)
            }, 9)
        })
        viewModel.getErrorMessage().observe(viewLifecycleOwner, {
            Dialogs2.dismissLoading()
            Dialogs2.showToast(context, it)
        })
        viewModel.getRefreshEvent().observe(viewLifecycleOwner, {
            Dialogs2.dismissLoading()
        })
        viewModel.getPendingEvent().observe(viewLifecycleOwner, {
            finishWithHome()

        })
        viewModel.getBarredEvent().observe(viewLifecycleOwner, {
            sideMenuNavigator.toPaymentActivity()
        })
        viewModel.getConfirmDialogEvent().observe(viewLifecycleOwner, {
            // The "yes" button sends barType and status and shows loading until an error or
            // refresh event dismisses it. The "no" button passes checkAction to onCheckChanged.
            Dialogs2.showTwoButtonDialog(hostActivity, it.body, it.title,
                context?.getString(R.string.yes), context?.getString(R.string.no),
                {
                    viewModel.triggerSetStatusCall(it.barType, it.status)
                    Dialogs2.showLoading(context)

                }, {
                    viewModel.onCheckChanged(it.checkAction)
                })

        })
        // The positive button leaves to home, like the pending event. The negative button hands
        // checkAction back to the ViewModel, as "no" does above.
        viewModel.getCannotSetStatusEvent().observe(viewLifecycleOwner, {
            Dialogs2.showTwoButtonDialog(hostActivity,
                it.body,
                it.title,
                it.positiveButtonText,
                it.negativeButtonText,
                {
                    finishWithHome()
                }, {
                    viewModel.onCheckChanged(it.checkAction)
                })

        })
        // This first load uses the position read in onCreate.
        viewModel.triggerGetStatusCall(position)
        Dialogs2.showLoading(context)
    }


    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBarringSubcategoriesFragment(this)
        hostActivity = context
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing.
            position = it.getInt("position")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is built here because onViewCreated runs before onActivityCreated, whose
        // state observer calls setItems on it.
        ixretixRecyclerAdapter =
            ItemAdapter(ViewHolderFactory(context),
                ViewTypeFactory()
            )
        binding.ixretixRecycler.layoutManager = LinearLayoutManager(context)
        binding.ixretixRecycler.adapter = ixretixRecyclerAdapter
        super.onViewCreated(view, savedInstanceState)
    }


    companion object {
        /**
         * Putting the position into the arguments lets it survive fragment recreation, where
         * onCreate reads it back.
         */
        fun newInstance(position: Int): BarringSubcategoriesFragment {
            val fragment = BarringSubcategoriesFragment()
            val bundle = Bundle().apply {
                putInt("position", position)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This sends result code 9 with an ActivityHome intent, the same reply the host activity gives
     * when it receives result code 1.
     */
    private fun finishWithHome() {
        val i = Intent(context, ActivityHome::class.java)
        hostActivity?.setResult(9, i)
        hostActivity?.finish()
    }
}
