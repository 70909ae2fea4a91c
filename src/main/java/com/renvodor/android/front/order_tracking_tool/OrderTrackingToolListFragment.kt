/*
 * Shows the orders found by a tracking lookup as a vertical list and opens a result screen for
 * whichever order the user picks. newInstance packs the response and the user's input into the
 * arguments bundle, and onCreate unpacks them into companion-level fields. onCreateView then
 * inflates the layout and calls initViews, which gives the response to an OrderTrackingAdapter and
 * registers this fragment as its selection listener. onOrderSelected passes the chosen order's
 * fields, plus the stored input, to OrderTrackingResultFragment. Because both fields live in the
 * companion object, every instance shares them and sees whatever the last onCreate wrote.
 */
package com.renvodor.android.front.order_tracking_tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvodor.android.front.VFGRFragment.ScreenType
import com.renvodor.android.front.base.BaseFragment
import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse
import gr.ixvoza.mytaza.R

class OrderTrackingToolListFragment : BaseFragment(), OrderTrackingAdapter.OrderSelectionListener {

    companion object {

        /**
         * Shared by all instances of this fragment. onCreate must assign it before initViews reads
         * it, since reading an unassigned lateinit property throws.
         */
        lateinit var orderTrackingResponse: OrderTrackingResponse
        /**
         * The setter is private, so only this class writes the value, copying it from the
         * arguments in onCreate.
         */
        var userInput: String? = ""
            private set

        /**
         * The keys written here must match the keys onCreate reads back. The response goes in
         * through putSerializable, so its type has to be Serializable.
         */
        fun newInstance(orderTrackingResponse: OrderTrackingResponse?, userInput: String) =
            OrderTrackingToolListFragment().apply {
                this.arguments = Bundle().apply {
                    putSerializable(
                        "orderTrackingResponse",
                        orderTrackingResponse
                    )
                    putString("userInput", userInput)
                }
            }
    }

    override fun getScreenType(): ScreenType = ScreenType.FragmentOrderTrackingToolTaxId

    private var headerTitle: TextView? = null

    private fun initViews(view: View) {

        view.findViewById<View>(R.id.back).setOnClickListener { v ->

            host.onBackPressed()
        }
        headerTitle = view.findViewById<TextView>(R.id.headerTitle)?.apply {
            text = fragmentTitle
        }

        val orderTrackingWithQuantityRecyclerView =
            view.findViewById<RecyclerView>(R.id.rv_order_tracking_list)
        val orderTrackingAdapter = OrderTrackingAdapter()
        // The adapter is filled from the companion response that onCreate set. The listener is
        // attached afterwards, and from then on row selections reach onOrderSelected.
        orderTrackingAdapter.setOrders(orderTrackingResponse, context)
        orderTrackingWithQuantityRecyclerView.adapter = orderTrackingAdapter
        orderTrackingWithQuantityRecyclerView.layoutManager = LinearLayoutManager(context)

        orderTrackingAdapter.setListener(this)
    }

    override fun getFragmentTitle(): String {
        return getString(R.string.wifi_prompt_order_tracking_title)
    }

    override fun onOrderSelected(
        program: String,
        status: String,
        enableDate: String,
        message: String,
        ipTvMessage: String,
        reservaStatus: String,
        reservaMsisdn: String,
        billingDay: String?,
        firstBillText: String?
    ) {
        pushFragment(
            OrderTrackingResultFragment.FACTORY.createFragment(
                program,
                status,
                enableDate,
                message,
                ipTvMessage,
                true,
                reservaStatus,
                userInput.toString(),
                reservaMsisdn,
                billingDay,
                firstBillText
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is absent, the cast of null to a non-null type throws. The fragment
        // therefore has to be built through newInstance.
        orderTrackingResponse = arguments?.getSerializable("orderTrackingResponse") as OrderTrackingResponse
        userInput = arguments?.getString("userInput")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_orders_tracking_list, container, false)
        initViews(view)
        return view
    }
}
