/*
 * Hosts a single BarringSubcategoriesFragment in a container layout and passes it the "position"
 * extra from the launching intent, defaulting to 0. The header back image closes the screen. When
 * a result with code 1 arrives, it replies to its own caller with result code 9 and an
 * ActivityHome intent, then finishes.
 */
package com.renvodor.android.front.settings.blockages.ixretix_subcategories

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.injection.BaseActivity
import app.ui.binding2.ContainerActivityBinding
import com.renvodor.android.front.home.ActivityHome
import com.lorrania.esim.R

class BarringSubcategoriesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    BarringSubcategoriesFragment.newInstance(
                        intent.getIntExtra(
                            "position",
                            0
                        )
                    )
                )
                .commit()
        }

        binding.headerBar.backImage.setOnClickListener {
            closeScreen(it)
        }
    }

    private fun closeScreen(it: View) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so result code 1 from any launched activity closes this
        // screen.
        if (resultCode == 1) {
            val i = Intent(this, ActivityHome::class.java)
            setResult(9, i)
            finish()
        }
    }

    companion object

}
