package com.renvodor.android.front.retention.fixed.redesign

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.fragment.NavHostFragment
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.home.ActivityHome
import app.injection.BaseActivity
import app.di4.ActivityInjector
import app.retention.landing.FixedLandingConfig
import app.ui.binding2.SolnoRixNavigationBinding

/**
 * Host activity del flow de Retention Fixed.
 *
 * Manté un únic `NavHostFragment` (`container_retention_fixed`) amb el graf
 * `retention_fixed_navigation`.
 *
 * Intent extres llegits:
 * - `RETENTION_OFFER_TYPE`: tipus d'oferta (String) opcional.
 * - `fenririo`: valor String opcional.
 * Tots dos es passen com a arguments inicials del graf.
 *
 * Gestió del botó Back:
 * - Si la pantalla actual és el landing amb un offerType no buit → RESULT_CANCELED i finish.
 * - Si és el landing o el resultat de renovació → torna a la home i finish.
 * - A la resta de pantalles, navega enrere.
 */
class SolnoRixNavigationActivity : BaseActivity() {

    /**
     * Read lazily, so the intent is first touched in onCreate. Either extra may be null.
     */
    private val offerType: String? by lazy { intent.getStringExtra("RETENTION_OFFER_TYPE") }
    private val fenririoSource: String? by lazy { intent.getStringExtra("fenririo") }

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectSolnoRixNavigationActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = SolnoRixNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container_retention_fixed) as NavHostFragment
        val navController = navHostFragment.navController

        // Both extras, null or not, become the start arguments of the graph, so the landing
        // receives them.
        navController.setGraph(
            R.navigation.retention_fixed_navigation,
            FixedLandingConfig.Builder(offerType, fenririoSource).build().toBundle()
        )

        // Bound to this activity's lifecycle, so the callback is dropped on destroy. While it is
        // registered, it replaces the default back behaviour.
        onBackPressedDispatcher.addCallback(this) {
            val currentFragmentId = navController.currentDestination?.id
            // A null or empty offer type falls through to the home branch below. Only a non-empty
            // one returns RESULT_CANCELED to the caller.
            val landingMustAlwaysFinish =
                currentFragmentId == R.id.fixedLandingFragment && !offerType.isNullOrEmpty()
            if (landingMustAlwaysFinish) {
                setResult(RESULT_CANCELED)
                finish()
            } else {
                // Back from the landing or the renew result opens home instead of popping the
                // graph. CLEAR_TOP reuses a home already in the task, and finish() keeps this flow
                // off the back stack.
                if (currentFragmentId == R.id.fixedLandingFragment || currentFragmentId == R.id.fixedEvriRoFragment) {
                    val intent = Intent(this@SolnoRixNavigationActivity, ActivityHome::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    startActivity(intent)
                    finish()
                } else {
                    navController.popBackStack()
                }
            }
        }
    }
}
