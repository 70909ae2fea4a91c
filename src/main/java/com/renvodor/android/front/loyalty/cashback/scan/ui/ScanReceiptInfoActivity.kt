/*
 * Shows a static receipt-scanning info screen through view binding, and the close icon simply
 * finishes the activity.
 */
package com.renvodor.android.front.loyalty.cashback.scan.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding2.ScanReceiptInfoBinding

class ScanReceiptInfoActivity : AppCompatActivity() {

    private lateinit var binding: ScanReceiptInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScanReceiptInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are attached only after the binding has been inflated and set as the content
        // view.
        setupListeners()
    }

    private fun setupListeners() {
        binding.imageClose.setOnClickListener { finish() }
    }
}
