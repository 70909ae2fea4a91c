/*
 * Shows a use case chosen by a string key inside a Compose view, keeping the use case object in a
 * UseCaseViewModel. onAttach injects the factory, then onCreate builds the use case from the key,
 * taken from the constructor or, after recreation, from the view model. onCreate also binds the
 * use case to a weakly held FragmentHost and the lifecycle scope. onCreateView renders the use
 * case's Content and onViewCreated starts it, so binding always comes first.
 */
package com.renvodor.android.front.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di.FragmentModule
import app.di.factories2.ModelFactory
import app.flow.FragmentHost
import app.usecase.UseCase
import app.flow.UseCaseViewModel
import app.injection.BaseActivity
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import java.lang.ref.WeakReference
import javax.inject.Inject

class FeedbackFragment() : BaseFragment() {

	/**
	 * Set only by the two-argument constructor; a fragment recreated through the no-argument
	 * constructor starts with both null.
	 */
	private var useCaseKey: String? = null
	private var data: Any? = null

	private val viewModel: UseCaseViewModel by viewModels()

	constructor(useCaseKey: String, data: Any?) : this() {
		this.useCaseKey = useCaseKey
		this.data = data
	}

	companion object {
		fun create(useCaseKey: String, data: Any): FeedbackFragment {
			return FeedbackFragment(useCaseKey, data)
		}
	}

	/**
	 * Injected in onAttach before super.onAttach, so it is ready when onCreate creates the use
	 * case.
	 */
	@Inject
	protected lateinit var useCaseFactory: ModelFactory

	private fun bindPresenter() {
		// The host only holds a weak reference so the use case does not keep the fragment alive.
		viewModel.useCase?.attach(object : FragmentHost {
			private val fragmentRef = WeakReference(this@FeedbackFragment)
			override val baseFragment: BaseFragment?
				get() = fragmentRef.get()

			override val appContext: Context?
				get() = fragmentRef.get()?.requireContext()

			override val navigationListener: VFGRFragment.ScreenType?
				get() = fragmentRef.get()?.getScreenType()

			override val dialogHost: BaseActivity
				get() = fragmentRef.get()?.requireActivity() as BaseActivity
		})

		viewModel.useCase?.setScope(lifecycleScope)
		viewModel.useCase?.cancel()
	}

	override fun onAttach(context: Context) {
		(context as BaseVfgrActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectFeedbackFragment(this)
		super.onAttach(context)
	}

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		// A null key means the fragment was not built through create, so the key stored earlier in
		// the view model is used instead.
		if (useCaseKey == null) {
			useCaseKey = viewModel.useCaseKey
			viewModel.useCase = useCaseKey?.let { useCaseFactory.create(it) }
			viewModel.persistState()
		} else {
			// Storing the key lets a later recreation rebuild the same use case.
			viewModel.useCaseKey = useCaseKey
			viewModel.useCase = useCaseKey?.let { useCaseFactory.create(it) }
			viewModel.useCase?.setRequest(data)
		}
		bindPresenter()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?

	): View {

		return ComposeView(requireContext()).apply {
			layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
			// The composition is disposed when the view's lifecycle owner is destroyed, so each
			// new view composes afresh.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				viewModel.useCase?.Content()
			}
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		viewModel.restoreState()
	}

	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		loadData()
	}

	private fun loadData() {
		// This runs for each new view, after onCreate has bound the host and scope.
		viewModel.useCase?.start()
	}

	override fun getScreenType(): VFGRFragment.ScreenType {
		return VFGRFragment.ScreenType.FragmentHome
	}

	override fun getFragmentTitle(): String {
		return ("")
	}

}
