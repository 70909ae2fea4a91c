package gr.ixvoza.mva10.onBoarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.resources.StringResources
import com.lorrania.foundation.localization.VFGContentManager

/**
 * Content of the onboarding biometrics step: the step's description and a button that opens the
 * biometrics dialog the onboarding screen hands in.
 */
class OnBoardingBiometricsStepFragment(private val showBiometricsDialog: () -> Unit) : Fragment() {

    private var tobiView: View? = null

    /** Tobi's place on this step: the step's icon. */
    fun tobiStepView(): View = tobiView ?: ImageView(requireContext()).also { tobiView = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tobiStepView().also { (it.parent as? ViewGroup)?.removeView(it) })
            addView(TextView(context).apply {
                text = VFGContentManager.getValue(StringResources.onboarding_biometrics_step_description)
            })
            addView(Button(context).apply {
                text = VFGContentManager.getValue(StringResources.onboarding_biometrics_step_title)
                setOnClickListener { showBiometricsDialog() }
            })
        }
    }
}
