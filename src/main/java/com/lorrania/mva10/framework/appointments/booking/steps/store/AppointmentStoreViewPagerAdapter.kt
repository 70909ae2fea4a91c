/*
 * Shows a list of stores in a ViewPager2, one page per store, binding each page through a
 * StoreUiItem. The adapter keeps its own copy of the list, which only updateList replaces. It
 * passes the selection callback to every page's select button.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.store

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.appointments.builder.Store
import com.lorrania.mva10.framework.databinding.ItemAppointmentStoreBinding

internal class AppointmentStoreViewPagerAdapter(
    storesList: List<Store>,
    private val storeSelectionListener: ((Store) -> Unit)?,
) :
    RecyclerView.Adapter<AppointmentStoreViewPagerAdapter.ViewHolder>() {
    /**
     * The list is copied, so later changes to the caller's list do not reach the pages until
     * updateList is called.
     */
    private val storesList = ArrayList<Store>(storesList)

    internal fun updateList(storesList: List<Store>) {
        // The old size is read before the block clears the list. notifyDataChanged therefore
        // receives both the old and the new size along with the swap itself.
        notifyDataChanged(this, this.storesList.size, storesList.size, {
            this.storesList.clear()
            this.storesList.addAll(storesList)
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(storesList[position], storeSelectionListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemAppointmentStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = storesList.size

    class ViewHolder(private val binding: ItemAppointmentStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(store: Store, onClick: ((Store) -> Unit)?) {
            with(binding) {
                storeModel = StoreUiItem(store)
                // The listener is set again on every bind, so a recycled holder's button reports
                // the store it currently shows.
                this.root.findViewById<Button>(R.id.selectButton).setOnClickListener { onClick?.invoke(store) }
                // Applies the new storeModel at once, so a rebound page does not briefly draw the
                // previous store.
                executePendingBindings()
            }
        }
    }
}
