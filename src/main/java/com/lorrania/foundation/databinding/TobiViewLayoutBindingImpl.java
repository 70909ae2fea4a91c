/*
 * Keeps a layout holding a Lottie animation view and an image view in step with a TobiViewModel.
 * Setting the view model, or a change in one of its five observable fields, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields and re-registers listeners on them. It then pushes the results to the
 * views through setVisibility and TobiViewBindingAdapter.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.BR;

public class TobiViewLayoutBindingImpl extends TobiViewLayoutBinding {

	/**
	 * Both lookups are null: the layout includes no other layouts, and every bound view is found
	 * through its tag rather than through an id table.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// bits 0-4: observed view model fields, bit 5: viewModel, bit 6: full rebind
	private long mDirtyFlags = -1L;

	private final FrameLayout mboundView0;

	public TobiViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The array of size 3 holds the root at index 0, the Lottie view at 1 and the image view
		// at 2, and the private constructor casts from those slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private TobiViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 5 is the number of observable local fields, the ids 0 to 4 handled in onFieldChange and
		// passed to updateRegistration.
		super(bindingComponent, root, 5
			, (com.airbnb.lottie.LottieAnimationView) bindings[1]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			);
		// Clears the tag each view carried for mapping once the view is stored.
		this.OBtobiIcon.setTag(null);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tobiIcon.setTag(null);
		setRootTag(root);
		// Sets the full-rebind bit so that the first executeBindings applies every binding.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs because bit 6 is in every mask executeBindings tests, so
				// any other bits would add nothing.
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Returns false for any id other than BR.viewModel, telling the caller that this layout
		// does not use that variable.
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.lorrania.foundation.ui.tobi.TobiViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(com.lorrania.foundation.ui.tobi.TobiViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 5 is part of all four masks in executeBindings, so a new view model, including
			// null, re-reads every field. With null, both icons become GONE, the json file id
			// falls back to 0 and cancel is false.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches on the local field id given to updateRegistration. Each handler marks its own
		// bit and returns true only when fieldId is BR._all, and a true result leads to a rebind.
		// Any other local id or fieldId returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelTobiMode((androidx.databinding.ObservableField<com.lorrania.foundation.ui.tobi.TobiMode>) object, fieldId);
			case 1 :
				return onChangeViewModelCancelCurrentAnimation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeViewModelTobiLessStaticResource((androidx.databinding.ObservableField<com.lorrania.foundation.ui.tobi.TobiResourceType>) object, fieldId);
			case 3 :
				return onChangeViewModelTobiLottieJsonFile((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
			case 4 :
				return onChangeViewModelAnimationFrame((androidx.databinding.ObservableField<com.lorrania.foundation.ui.tobi.LottieAnimationMarker>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelTobiMode(androidx.databinding.ObservableField<com.lorrania.foundation.ui.tobi.TobiMode> ViewModelTobiMode, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCancelCurrentAnimation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCancelCurrentAnimation, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTobiLessStaticResource(androidx.databinding.ObservableField<com.lorrania.foundation.ui.tobi.TobiResourceType> ViewModelTobiLessStaticResource, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTobiLottieJsonFile(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTobiLottieJsonFile, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAnimationFrame(androidx.databinding.ObservableField<com.lorrania.foundation.ui.tobi.LottieAnimationMarker> ViewModelAnimationFrame, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the bits under the lock, so a field change that arrives while the
		// views are being updated sets fresh bits and causes another pass rather than being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.lorrania.foundation.ui.tobi.TobiViewModel viewModel = mViewModel;
		int viewModelTobiXsIconVisibilityInt1 = 0;
		androidx.databinding.ObservableField<com.lorrania.foundation.ui.tobi.TobiMode> viewModelTobiMode = null;
		com.lorrania.foundation.ui.tobi.TobiMode viewModelTobiModeGet = null;
		boolean viewModelTobiModeIsTobi = false;
		boolean viewModelTobiModeIsTobiless = false;
		int viewModelTobiXsIconVisibilityInt = 0;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelCancelCurrentAnimation = null;
		com.lorrania.foundation.ui.tobi.LottieAnimationMarker viewModelAnimationFrameElvisInline = null;
		com.lorrania.foundation.ui.tobi.LottieAnimationMarker viewModelAnimationFrameGet = null;
		androidx.databinding.ObservableField<com.lorrania.foundation.ui.tobi.LottieAnimationMarker> viewModelAnimationFrame = null;
		java.lang.Integer viewModelTobiLottieJsonFileElvisInline = null;
		androidx.databinding.ObservableField<java.lang.Integer> viewModelTobiLottieJsonFile = null;
		com.lorrania.foundation.ui.tobi.TobiResourceType viewModelTobiLessStaticResourceGet = null;
		boolean viewModelCancelCurrentAnimationBoolean = false;
		int viewModelTobiLottieJsonFileElvisInline2 = 0;
		androidx.databinding.ObservableField<com.lorrania.foundation.ui.tobi.TobiResourceType> viewModelTobiLessStaticResource = null;

		// 0x7f covers bits 0 to 6; when none is set, nothing is read or applied.
		if ((dirtyFlags & 0x7fL) != 0) {


			// 0x61 combines full rebind, view model and tobiMode.
			if ((dirtyFlags & 0x61L) != 0) {
					if (viewModel != null) {
						// read viewModel.tobiMode
						viewModelTobiMode = viewModel.getTobiMode();
					}
				// Moves listener id 0 onto the current tobiMode field; a null field leaves nothing
				// observed on that id.
				updateRegistration(0, viewModelTobiMode);


				if (viewModelTobiMode != null) {
					// read viewModel.tobiMode.get()
					viewModelTobiModeGet = viewModelTobiMode.get();
				}


				// Compares enum identity. TOBI shows the Lottie view and hides the image view,
				// TOBILESS does the reverse, and any other mode or null hides both.
				viewModelTobiModeIsTobi = (viewModelTobiModeGet) == (com.lorrania.foundation.ui.tobi.TobiMode.TOBI);
				viewModelTobiModeIsTobiless = (viewModelTobiModeGet) == (com.lorrania.foundation.ui.tobi.TobiMode.TOBILESS);
			if((dirtyFlags & 0x61L) != 0) {
				if(viewModelTobiModeIsTobi) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}
			if((dirtyFlags & 0x61L) != 0) {
				if(viewModelTobiModeIsTobiless) {
						dirtyFlags |= 0x400L;
				}
				else {
						dirtyFlags |= 0x200L;
				}
			}
				viewModelTobiXsIconVisibilityInt = ((viewModelTobiModeIsTobi) ? (View.VISIBLE) : (View.GONE));
				viewModelTobiXsIconVisibilityInt1 = ((viewModelTobiModeIsTobiless) ? (View.VISIBLE) : (View.GONE));
			}
			// 0x62 combines full rebind, view model and cancelCurrentAnimation; safeUnbox turns a
			// null Boolean into false.
			if ((dirtyFlags & 0x62L) != 0) {
					if (viewModel != null) {
						// read viewModel.cancelCurrentAnimation
						viewModelCancelCurrentAnimation = viewModel.getCancelCurrentAnimation();
					}
				updateRegistration(1, viewModelCancelCurrentAnimation);


				if (viewModelCancelCurrentAnimation != null) {
					// read viewModel.cancelCurrentAnimation.get()
					viewModelCancelCurrentAnimationBoolean = safeUnbox(viewModelCancelCurrentAnimation.get());
				}
			}
			// 0x78 combines full rebind, view model, tobiLottieJsonFile and animationFrame. Both
			// fields are read together because playAnimation takes both values, so a change to
			// either one replays with the current value of the other.
			if ((dirtyFlags & 0x78L) != 0) {


					if (viewModel != null) {
						// read viewModel.tobiLottieJsonFile
						viewModelTobiLottieJsonFile = viewModel.getTobiLottieJsonFile();
					}
					if (viewModel != null) {
						// read viewModel.animationFrame
						viewModelAnimationFrame = viewModel.getAnimationFrame();
					}
				updateRegistration(3, viewModelTobiLottieJsonFile);
				updateRegistration(4, viewModelAnimationFrame);


					if (viewModelTobiLottieJsonFile != null) {
						// read viewModel.tobiLottieJsonFile.get()
						viewModelTobiLottieJsonFileElvisInline = viewModelTobiLottieJsonFile.get();
					}


				// A null file id becomes 0; for example, an unset field passes 0 to playAnimation.
				viewModelTobiLottieJsonFileElvisInline2 = ((viewModelTobiLottieJsonFileElvisInline) != null ? (viewModelTobiLottieJsonFileElvisInline) : (0));


					if (viewModelAnimationFrame != null) {
						// read viewModel.animationFrame.get()
						viewModelAnimationFrameGet = viewModelAnimationFrame.get();
					}


				// read viewModelAnimationFrameElvisInline
				viewModelAnimationFrameElvisInline = viewModelAnimationFrameGet;
			}
			// 0x64 combines full rebind, view model and tobiLessStaticResource; the resource type
			// is passed on even when it is null.
			if ((dirtyFlags & 0x64L) != 0) {
					if (viewModel != null) {
						// read viewModel.tobiLessStaticResource
						viewModelTobiLessStaticResource = viewModel.getTobiLessStaticResource();
					}
				updateRegistration(2, viewModelTobiLessStaticResource);


				if (viewModelTobiLessStaticResource != null) {
					// read viewModel.tobiLessStaticResource.get()
					viewModelTobiLessStaticResourceGet = viewModelTobiLessStaticResource.get();
				}
			}
		}
		// Each view call runs only if its mask matched. The order is visibility, cancel, play,
		// then image, so a full rebind runs cancelAnimation before playAnimation.
		if ((dirtyFlags & 0x61L) != 0) {

			this.OBtobiIcon.setVisibility(viewModelTobiXsIconVisibilityInt);
			this.tobiIcon.setVisibility(viewModelTobiXsIconVisibilityInt1);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			com.lorrania.foundation.ui.tobi.TobiViewBindingAdapter.cancelAnimation(this.OBtobiIcon, viewModelCancelCurrentAnimationBoolean);
		}
		if ((dirtyFlags & 0x78L) != 0) {

			com.lorrania.foundation.ui.tobi.TobiViewBindingAdapter.playAnimation(this.OBtobiIcon, viewModelTobiLottieJsonFileElvisInline2, viewModelAnimationFrameElvisInline);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			com.lorrania.foundation.ui.tobi.TobiViewBindingAdapter.setTobiImage(this.tobiIcon, viewModelTobiLessStaticResourceGet);
		}
	}
}
