/*
 * Binds the permission overlay layout's eleven tagged views to a
 * BackgroundLocationPermissionOverlayViewModel. The constructor looks the views up, clears their
 * tags and creates four click relays, then invalidateAll schedules the first pass. executeBindings
 * writes localized text from fixed keys and attaches the relays, but only when the full-invalidate
 * bit 0x2 is set, so setting a view model alone changes nothing on screen. Clicks return through
 * _internalCallbackOnClick, which reads mViewModel at click time. mDirtyFlags is the shared state:
 * every method that touches it holds the instance lock.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.backgroundlocation.BackgroundLocationPermissionOverlayViewModel;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

public class LayoutBackgroundLocationPermissionOverlayBindingImpl extends LayoutBackgroundLocationPermissionOverlayBinding implements OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views reached only by id, so each view
     * below comes from its tag index in the bindings array.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;

    /**
     * -1L has every bit set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll narrows the flags to 0x2; bit 0x1 means the view model changed and 0x2 means
     * rebind everything.
     */
    private long mDirtyFlags = -1L;

    public LayoutBackgroundLocationPermissionOverlayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of tagged views; mapBindings returns an array of that length indexed by
        // tag number, which the private constructor casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBackgroundLocationPermissionOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that was used to find this view; every mapped view gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, where the data binding library finds it again
        // for the same root.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // Together with the relay above, source ids map as 1 to the image at index 1, 2 to the
        // text at index 6, 3 to the button at index 9 and 4 to the button at index 10, matching
        // the cases in _internalCallbackOnClick.
        mCallback81 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 2);
        // Without this first request no text or listener would ever be set, because
        // executeBindings acts only on bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 already covers everything this layout binds, so
                // dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((BackgroundLocationPermissionOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BackgroundLocationPermissionOverlayViewModel ViewModel) {
        // Clicks read this field directly, so a new model receives clicks at once, before any
        // rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed, but executeBindings tests only 0x2, so the pass this
            // requests writes nothing to the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding is running sets bits again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text keys and listeners do not depend on the view model, so they are applied only
        // after construction or a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback79);
            this.mboundView10.setOnClickListener(mCallback82);
            // Each text comes from a fixed localization key through LocalizationBindingAdapters;
            // the third argument is null for every view in this layout.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView10, "background_location_overlay_not_now_button_text"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView2, "background_location_overlay_title"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView3, "background_location_overlay_description"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView4, "background_location_overlay_first_hint"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView5, "background_location_overlay_second_hint"
                    , null
                    );
            this.mboundView6.setOnClickListener(mCallback80);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView6, "background_location_overlay_learn_more"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView7, "background_location_overlay_go_to_settings_label"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView8, "background_location_overlay_allow_all_the_time_label"
                    , null
                    );
            this.mboundView9.setOnClickListener(mCallback81);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView9, "background_location_overlay_go_to_settings_button_text"
                    , null
                    );
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is the number given to each relay in the constructor; ids 1 and 4 both call
        // onDismissOverlay with the clicked view, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BackgroundLocationPermissionOverlayViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read once into a local, so the null check and the call use the same
                // instance even if setViewModel runs in between; with no model the click is
                // ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDismissOverlay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                BackgroundLocationPermissionOverlayViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                BackgroundLocationPermissionOverlayViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGoToSettingsClicked();
                }
                break;
            }
            // The button at index 10 shares the image's dismiss handler from case 1.
            case 4: {
                // localize variables for thread safety
                // viewModel
                BackgroundLocationPermissionOverlayViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDismissOverlay(callbackArg_0);
                }
                break;
            }
        }
    }
}
