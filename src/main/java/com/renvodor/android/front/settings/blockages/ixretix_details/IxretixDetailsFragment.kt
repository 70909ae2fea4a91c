/*
 * Shows a title row and a clickable body row for one barring position, and ends the host activity
 * when the body is clicked. The position goes from the newInstance arguments into switchPosition
 * in onCreate. onViewCreated builds the adapter; onActivityCreated then gets the view model,
 * observes its list state, asks it to build rows for the position, and observes its click events.
 * Injection in onAttach supplies the factory that onActivityCreated needs.
 */
package com.renvodor.android.front.settings.blockages.ixretix_details

import app.recycler.ItemAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.IxretixFragmentBinding
import app.injection.BaseActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.settings.blockages.ixretix_subcategories.BarringSubcategoriesActivity
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.ui.list.ListItem
import javax.inject.Inject
import app.navigation.NavigationImpl
import viewholders.ViewHolderFactory
import viewholders.ViewTypeFactory

class IxretixDetailsFragment : BaseViewBindingFragment<IxretixFragmentBinding>(IxretixFragmentBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var navigator: NavigationImpl

    private lateinit var viewModel: IxretixDetailsViewModel

    private lateinit var ixretixRecyclerAdapter: ItemAdapter<ListItem>

    /**
     * Set from the arguments in onCreate and left at 0 when no arguments exist.
     */
    private var switchPosition = 0

    private lateinit var hostActivity: BaseActivity

    companion object {
        fun newInstance(switchPosition: Int): IxretixDetailsFragment =
            IxretixDetailsFragment().apply {
                val arguments = Bundle()
                arguments.putInt(IxretixDetailsActivity.EXTRA_DETAILS_POSITION, switchPosition)
                this.arguments = arguments
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[IxretixDetailsViewModel::class.java]

        // This needs the adapter built in onViewCreated, which runs earlier; each update replaces
        // all items and redraws the whole list.
        viewModel.states.observe(viewLifecycleOwner, { ixretixViewState ->
            ixretixRecyclerAdapter.apply {
                setItems(ixretixViewState.items)
                notifyDataSetChanged()
            }
        })
        // A position that matches no listed BarringType makes the view model throw
        // IllegalArgumentException.
        viewModel.addBarringState(switchPosition)

        viewModel.events.observe(viewLifecycleOwner, {
            val ixretixIntent = Intent(context, BarringSubcategoriesActivity::class.java)
            // Each click event sets result code 1 on the host, with an intent naming
            // BarringSubcategoriesActivity, then closes the host.
            hostActivity.setResult(1, ixretixIntent)
            hostActivity.finish()
        })
    }

    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectIxretixDetailsFragment(this)
        hostActivity = (context)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            switchPosition = it.getInt(IxretixDetailsActivity.EXTRA_DETAILS_POSITION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ixretixRecyclerAdapter = ItemAdapter(ViewHolderFactory(context), ViewTypeFactory())

        binding.ixretixList.layoutManager = LinearLayoutManager(context)
        binding.ixretixList.adapter = ixretixRecyclerAdapter

        super.onViewCreated(view, savedInstanceState)
    }
}
