/*
 * Lists the single input row supplied by TopUpAFriendViewModel and returns the entered number to
 * the host activity as a result. onAttach must inject first, because onCreate needs
 * viewModelFactory to build the view model. onViewCreated attaches the adapter before
 * onActivityCreated observes the two LiveData streams that fill it and react to the button. A
 * submitted number sets the result and finishes the host.
 */
package com.renvodor.android.front.top_up_a_friend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.recycler.ItemAdapter
import app.ui.binding2.TopUpFriendBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.home.ActivityHome
import delegates.AdapterActionDelegate
import gr.ixvoza.mytaza.R
import app.ui.list.ListItem
import javax.inject.Inject
import validation2.DataTypeValidator

class TopUpAFriendFragment : BaseViewBindingFragment<TopUpFriendBinding>(BindingInflater) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: TopUpAFriendViewModel
    private lateinit var topUpAFriendRecyclerAdapter: ItemAdapter<ListItem>

    companion object {

        fun newInstance(): TopUpAFriendFragment {
            return TopUpAFriendFragment()
        }
    }

    /**
     * The context must be a BaseVfgrActivity, or the cast throws. Injection happens before
     * super.onAttach, so the fields are set before any later lifecycle call.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).getInjector().createFragmentSubcomponent(FragmentModule(this))
            .injectTopUpAFriendFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        host?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The view model is scoped to this fragment and built by the injected factory. It outlives
        // view recreation, so its states and events persist across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TopUpAFriendViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        topUpAFriendRecyclerAdapter =
            ItemAdapter(AdapterActionDelegate(view.context), DataTypeValidator())

        with(binding.containerRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = topUpAFriendRecyclerAdapter
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The prefix is only the input's hint, so it is cut only when the user typed it too:
        // "abc123" becomes "123" for the prefix "abc", and "123" stays "123". Result code 10 and
        // the NAVIGATE_TO_TOP_UP extra carry the number back before the host finishes.
        viewModel.getFriendlyNumber().observe(viewLifecycleOwner, Observer { friendlyNumber ->
            val returnIntent = Intent(context, ActivityHome::class.java)
            val numberWithoutPrefix = friendlyNumber.removePrefix(resources.getString(R.string.top_up_a_friend_body_prefix))
            returnIntent.putExtra("NAVIGATE_TO_TOP_UP", numberWithoutPrefix)
            host?.setResult(10, returnIntent)
            host?.finish()
        })
        // Each emission replaces the adapter's items wholesale, and notifyDataSetChanged redraws
        // every row.
        viewModel.getStatesLiveData().observe(viewLifecycleOwner, Observer {
            topUpAFriendRecyclerAdapter.setItems(it.items)
            topUpAFriendRecyclerAdapter.notifyDataSetChanged()
        })
        // Loading runs only after both observers are registered. The posted states and any click
        // events then reach the adapter and host.
        viewModel.loadTopUpStates()
    }
}

/**
 * Adapts TopUpFriendBinding.inflate to the three-argument function type that
 * BaseViewBindingFragment takes for inflating its binding.
 */
private object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, TopUpFriendBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): TopUpFriendBinding = TopUpFriendBinding.inflate(p1, p2, p3)
}
