/*
 * Dashboard selector view that shows the selected asset number and icon from an optional profile
 * model and passes clicks on to a callback. onCreateView inflates the binding before bindProfile
 * reads it, because binding is lateinit. A null model shows an empty number and the default icon,
 * and clicks then do nothing.
 */
package app.profile.selector

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.resources.DrawableResources
import app.ui.binding.ServiceProfileSelectorBinding
import com.lorrania.mva10.framework.dashboard.vo.ServiceSelectorView
import profile.selector.ProfileSelector

class ProfileSelectorView(
    private val profileSelectorUIModel: ProfileSelector?,
    private val onClickedProfileSelector: (ProfileSelector) -> Unit
) : ServiceSelectorView {

    private lateinit var binding: ServiceProfileSelectorBinding

    private fun bindProfile() {
        binding.run {
            numberTextView.text = profileSelectorUIModel?.getSelectedAssetNumber() ?: ""
            homeImageView.setImageResource(profileSelectorUIModel?.getSelectedIcon() ?: DrawableResources.ic_profile_selector)
            root.setOnClickListener {
                // The callback fires only when a model exists.
                profileSelectorUIModel?.also(onClickedProfileSelector)
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(context: Context): View {
        // Inflated without a parent, which the lint suppression allows; the caller attaches the
        // returned root.
        binding = ServiceProfileSelectorBinding.inflate(LayoutInflater.from(context), null, false)
        bindProfile()
        return binding.root
    }
}
