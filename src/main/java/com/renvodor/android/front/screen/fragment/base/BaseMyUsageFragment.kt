/*
 * Gives subclasses a MainViewModel made by the host activity's view-model factory. The view model
 * is created in onCreate and handed to bindSharedViewModel in onViewCreated. The lifecycle runs
 * onCreate first, so the lateinit field is set before it is read.
 */
package com.renvodor.android.front.screen.fragment.base

import android.os.Bundle
import android.view.View
import com.renvodor.android.front.screen.activity.base.BaseActivity
import component.FragmentComponent
import viewmodel.MainViewModel

abstract class BaseMyUsageFragment : BaseFragment() {
    private lateinit var sharedViewModel: MainViewModel

    abstract fun bindSharedViewModel(sharedViewModel: MainViewModel)
    override fun inject(fragmentComponent: FragmentComponent) {
        super.inject(fragmentComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = (getActivity() as BaseActivity).activityComponent().viewModelFactory()
            .create(MainViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens only while a context is present; if it is null, the subclass never
        // receives the view model for this view.
        context?.let {
            bindSharedViewModel(sharedViewModel)
        }
    }
}
