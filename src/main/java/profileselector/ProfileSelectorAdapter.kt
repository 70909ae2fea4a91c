/*
 * Feeds a list of ProfileItem rows to a RecyclerView and picks a personal or business holder for
 * each row from its display mode. Every holder receives the contract passed to setContract when it
 * is created, so the contract must be set before the first layout pass.
 */
package profileselector

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.AccountItemBinding
import app.ui.binding2.BusinessAccountItemBinding
import profile.selector.ProfileItem

class ProfileSelectorAdapter(private val context: Context) :
    RecyclerView.Adapter<ProfileViewHolder>() {

    enum class ViewType(val value: Int) {
        Expand(1), Single(2)
    }

    /**
     * This is a plain property with no setter logic, so assigning a new list does not notify the
     * adapter; the caller has to do that.
     */
    var list: List<ProfileItem> = emptyList()
    /**
     * Reading it before setContract has been called throws UninitializedPropertyAccessException
     * inside onCreateViewHolder.
     */
    private lateinit var adapterContract: ProfileAdapterContract

    /**
     * DisplaySingle maps to Single (2) and every other mode maps to Expand (1), which
     * onCreateViewHolder turns into a business holder.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position].displayMode == ProfileItem.DisplayMode.DisplaySingle)
            ViewType.Single.value
        else ViewType.Expand.value

    override fun onBindViewHolder(
        viewHolder: ProfileViewHolder,
        position: Int
    ) = viewHolder.bind(list[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        val viewHolder: ProfileViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ViewType.Single.value) {
            val binding = AccountItemBinding.inflate(inflater, parent, false)
            viewHolder = PersonalProfileViewHolder(adapterContract, binding)
        } else {
            val binding = BusinessAccountItemBinding.inflate(inflater, parent, false)
            viewHolder = BusinessProfileViewHolder(inflater, parent, adapterContract, context, binding)
        }
        return viewHolder
    }

    fun setContract(adapterContract: ProfileAdapterContract) {
        this.adapterContract = adapterContract
    }

    override fun getItemCount(): Int = list.size
}
