/*
 * Supplies the connected-apps dashboard card, with its title taken straight from the constructor.
 * Building the view inflates a data-binding layout and binds a model converted from the raw
 * content map. The conversion writes the map to JSON with Gson and parses it back into the model
 * class, so map keys must match the model's field names.
 */
package com.lorrania.mva10.framework.dashboard.impl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import com.lorrania.mva10.framework.databinding.LayoutDashboardConnectedAppsBinding
import com.lorrania.mva10.framework.ui.dashboard.connectedapps.ConnectedAppsModel

class ConnectedAppsDefaultImpl(
    private val contentMap: Map<String, Any>?,
    private val cardTitle: String?,
    override val titleAutomationId: String? = null,
    override val sectionAutomationId: String? = null
) : DashboardItemInterface {

    override fun getTitle(): String? {
        return cardTitle
    }

    override fun onCreateView(context: Context): View {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The inflated root has no parent and is not attached, which leaves placing it to the
        // caller.
        val binding: LayoutDashboardConnectedAppsBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_dashboard_connected_apps,
                null,
                false
            )
        binding.model = getConnectedAppsModelFromMap(contentMap)
        return binding.root
    }

    internal fun getConnectedAppsModelFromMap(contentMap: Map<String, Any>?): ConnectedAppsModel? {
        // A null map yields a null model, which is still assigned to the binding.
        if (contentMap != null) {
            val json = Gson().toJson(contentMap)
            return Gson().fromJson(json, ConnectedAppsModel::class.java)
        }
        return null
    }
}
