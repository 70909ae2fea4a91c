/*
 * Hosts the analysis flow in a navigation container. It reads the Analysis from its launch intent
 * and starts the analysis navigation graph with it as the first screen's argument. It turns each
 * graph event from its view model into navigation to the detailed screen. The header's close
 * button finishes the activity and its back button navigates up; a destination listener shows back
 * only on the detailed fragment. The view model here is scoped to the activity.
 */
package com.renvodor.android.front.analysis

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding2.NavgraphContainerBinding
import app.items.BundleScope
import com.renvodor.android.front.analysis.model.Analysis
import com.renvodor.android.front.analysis.model.AnalysisDetail
import app.di4.ActivityInjector
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity
import javax.inject.Inject
import app.analysis.viewmodel.AnalysisViewModel

class AnalysisActivity : BaseActivity() {

    /**
     * Filled by injectDependencies through the activity component, then used as the factory for
     * the activity-scoped AnalysisViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectAnalysisActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = NavgraphContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(AnalysisViewModel::class.java)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.frame) as NavHostFragment
        val navController = navHostFragment.navController
        // The launch intent must carry a serializable Analysis under "callAnalysis", or this cast
        // throws. It is read on every creation because the event observer below also needs it.
        val analysisScreenArguments = intent.getSerializableExtra("callAnalysis") as Analysis
        // Only on first creation. After recreation the NavHostFragment keeps its restored graph
        // and back stack, and setting the graph again would reset it to the start screen.
        if (savedInstanceState == null) {
            navController.setGraph(
                R.navigation.analysis_navigation, AnalysisFragmentArgs.Builder(
                    analysisScreenArguments
                ).build().toBundle()
            )
        }
        binding.ltHeaderBar.close.setOnClickListener { closeScreen() }
        binding.ltHeaderBar.back.setOnClickListener { navController.navigateUp() }
        viewModel.graphEventsLiveData.observe(
            this,
            Observer {
                // Each event builds an AnalysisDetail from the launch Analysis, the event's graph
                // type and a scope. If hasOutOfBundles is true the scope is OUT_OF_BUNDLE; if
                // false the if gives null, which the elvis turns into ALL.
                val directions =
                    AnalysisFragmentDirections.toAnalysisDetailed(
                        AnalysisDetail(
                            analysisScreenArguments,
                            it.graphEnum,
                            if (it.hasOutOfBundles) BundleScope.OUT_OF_BUNDLE else null ?: BundleScope.ALL
                        )
                    )
                navController.navigate(directions)
            }
        )
        // The back button is only shown on the detailed graph screen
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.analysisDetailedFragment) {
                binding.ltHeaderBar.back.visibility = View.VISIBLE
            } else {
                binding.ltHeaderBar.back.visibility = View.GONE
            }
        }
    }

    companion object {
        const val VISIBLE_LIMIT = 8
    }

    private fun closeScreen() {
        finish()
    }

}
