/*
 * Builds this fragment's dependency component from the host activity's component when the fragment
 * attaches, then passes it to the overridable inject step so subclasses can ask for their own
 * injections.
 */
package com.renvodor.android.front.screen.fragment.base

import android.content.Context
import androidx.fragment.app.Fragment
import com.renvodor.android.front.screen.activity.base.BaseActivity
import component.FragmentComponent
import app.di.FragmentModule

open class BaseFragment : Fragment() {
    private lateinit var fragmentComponent: FragmentComponent
    
    open fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this@BaseFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException during
        // attach.
        fragmentComponent = (context as BaseActivity).activityComponent().fragmentComponent(FragmentModule(this))
        inject(fragmentComponent)
    }
}
