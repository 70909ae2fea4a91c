/*
 * Shows a fixed list of store parcelables in a RecyclerView, one row per store. Each row shows a
 * title, an address, the area with an optional distance, and an image loaded with Glide. Tapping a
 * row records the store in the SessionStorage passed as fillInFormListener. The flag is set from
 * the previous selection first, then the storage is cleared, then the tapped store becomes its
 * state.
 */
package app.ui.stores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.isLocationEnabled
import app.session.SessionStorage
import app.ui.binding2.RowStoreViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import gr.ixvoza.mytaza.R
import parcelable.VfStoreParcelable

class StoreListAdapter(private val context: Context,
                       private val data: List<VfStoreParcelable>, private val fillInFormListener: SessionStorage?) : RecyclerView.Adapter<StoreListAdapter.StoreViewHolder>() {
    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind(data.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = RowStoreViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class StoreViewHolder(private val binding: RowStoreViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(store: VfStoreParcelable?) {
            if (store != null) {
                binding.storeTitle.text = store.retailer?.name
                binding.storeDesc.text = store.storeAddress
                val storeArea = store.area?.name
                // The distance suffix is added only when location is enabled. For example, area
                // "Center" with distance "1.2 km" gives "Center - 1.2 km", and with location off
                // it gives just "Center".
                val distance = if (context.isLocationEnabled()) {
                    " - ${store.location?.distanceFromYou}"
                } else ""
                val areaName = "$storeArea$distance"
                binding.storeArea.text = areaName

                // The placeholder drawable is shown until the retailer image loads.
                Glide.with(context)
                    .load(store.retailer?.imageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.thank_you_placeholder))
                    .into(binding.storeImage)
                binding.root.setOnClickListener {
                    // The flag is set only when a store other than the currently selected one is picked
                    val selectedStore = fillInFormListener?.state
                    // The previous selection is read before clear() is called, because the
                    // comparison needs it. With no previous selection, the flag is false.
                    if (selectedStore != null) {
                        fillInFormListener?.setNotificationsEnabled(selectedStore.storeId != store.storeId)
                    } else fillInFormListener?.setNotificationsEnabled(false)
                    fillInFormListener?.clear()
                    // The state is assigned last, after clear(), so the new store is the value
                    // left in the storage.
                    fillInFormListener?.state = store
                }
            }
        }
    }
}
