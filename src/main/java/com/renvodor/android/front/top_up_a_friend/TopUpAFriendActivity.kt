/*
 * Shows the top-up-a-friend screen edge to edge. The window draws behind a transparent status bar,
 * the fragment is placed in the container once, and the header's back button closes the activity.
 */
package com.renvodor.android.front.top_up_a_friend

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import app.injection.BaseActivity
import app.ui.binding2.ContainerEdgeToEdgeBinding
import gr.ixvoza.mytaza.R

class TopUpAFriendActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val binding = ContainerEdgeToEdgeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would throw away its state. commitNow runs the transaction synchronously, before the
        // header is set up.
        if (savedInstanceState == null) {
            // place the top-up fragment in the container on first creation
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(binding.container.id, TopUpAFriendFragment.newInstance())
            transaction.commitNow()
        }

        val header = binding.header
        header.backButton.setOnClickListener { closeOnBackClick(it) }
        header.setCloseButtonVisible(false)
        header.setDividerVisible(false)
        header.setHeaderTitle(R.string.top_up_a_friend_title)

        // controller items are being used to show/hide items on light/dark backgrounds
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // The status bar is transparent over light content, so it needs dark status bar icons.
        controller.isAppearanceLightStatusBars = true
    }

    private fun closeOnBackClick(view: View) {
        finish()
    }

}
