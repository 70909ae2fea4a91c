/*
 * Keeps the appointments screen's views in step with an AppointmentsViewModel by observing its
 * LiveData values and pushing them into the views. Setters and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * only the values whose bits are set, and applies visibility, text, list and delegate-view
 * updates. Nine LiveData slots (0–8) each own one low bit, while 0x200, 0x400 and 0x800 stand for
 * the fragment manager, the view model and a full rebind. The book button's click comes back
 * through _internalCallbackOnClick and goes to the view model.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.AppointmentFragmentBindingAdapter;
import com.lorrania.mva10.framework.appointments.AppointmentsAdapterKt;
import com.lorrania.mva10.framework.appointments.AppointmentsViewDelegate;
import com.lorrania.mva10.framework.appointments.AppointmentsViewModel;
import com.lorrania.mva10.framework.appointments.builder.Appointment;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements OnClickListener.Listener so the click wrapper held in mCallback21 can call back into
 * this binding with its source id.
 */
public class FragmentAppointmentsBindingImpl extends FragmentAppointmentsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps these view ids to fixed slots 9–13 of the bindings array so mapBindings can find them
     * by id; slots 0–8 are located through view tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmeringAppointmentsContainer, 9);
        sViewsWithIds.put(R.id.appointmentScrollView, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.messageImage, 12);
        sViewsWithIds.put(R.id.appointment_horizontal_guideline, 13);
    }
    /**
     * One listener instance, built in the constructor and attached to the book button on a full
     * rebind; it forwards clicks with source id 1.
     */
    private final View.OnClickListener mCallback21;

    public FragmentAppointmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and fills a 14-slot array (indices 0–13),
        // which the private constructor casts into the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 given to the base class is the number of observable slots, matching ids 0–8
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[1]
            , (Guideline) bindings[13]
            , (ScrollView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (ViewPager2) bindings[6]
            );
        // Once the fields hold the views, the tags used to locate them during mapping are cleared.
        this.appointmentBookButton.setTag(null);
        this.appointmentContainer.setTag(null);
        this.appointmentDelegateView.setTag(null);
        this.appointmentHeader.setTag(null);
        this.emptyAppointmentsContainer.setTag(null);
        this.messageDescription.setTag(null);
        this.messageSubtitle.setTag(null);
        this.messageTitle.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view to this binding so a lookup from that view returns this instance.
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when the first full bind
        // attaches it.
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every section mask in executeBindings,
                // so it alone triggers every read and view update, including the one-time listener
                // and localized text setup. Bits set earlier are dropped, but 0x800 covers them.
                mDirtyFlags = 2048L;
        }
        // Asks the base class to schedule executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentManager == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.appointments.AppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentManager(androidx.fragment.app.FragmentManager FragmentManager) {
        // Bit 0x200 only appears in the 0xe02 mask, so a new fragment manager only rebinds the
        // delegate view, which is its one user.
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners first, then schedules the rebind that applies the new value.
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lorrania.mva10.framework.appointments.AppointmentsViewModel ViewModel) {
        // Bit 0x400 is in every section mask except the 0x800-only block, so a new view model
        // rereads all nine LiveData values, moves each observer to the new objects and refreshes
        // every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData observed in slot localFieldId emits. The slot picks the
        // handler, which sets that value's bit; returning true lets the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyStateAppointments((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppointmentsViewDelegate((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.appointments.AppointmentsViewDelegate>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyAppointments((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAppointmentHasHeader((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointmentsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.appointments.builder.Appointment>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShimmering((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            // Slots 5 and 6 both observe viewModel.isShimmering() but drive different views, the
            // book button and the shimmering container, each with its own bit (0x20 or 0x40).
            case 6 :
                return onChangeViewModelIsShimmering1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAppointmentsHasDelegateView((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAppointmentsBookingHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyStateAppointments(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmptyStateAppointments, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only then is bit 0x1 set; the handlers
        // below follow the same rule with bits 0x2 through 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentsViewDelegate(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.appointments.AppointmentsViewDelegate> ViewModelAppointmentsViewDelegate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyAppointments(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmptyAppointments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppointmentHasHeader(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAppointmentHasHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.appointments.builder.Appointment>> ViewModelAppointmentsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShimmering(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShimmering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShimmering1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShimmering1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppointmentsHasDelegateView(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAppointmentsHasDelegateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentsBookingHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppointmentsBookingHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so a setter called during this pass does not change which
        // objects the pass reads.
        FragmentManager fragmentManager = mFragmentManager;
        AppointmentsViewModel viewModel = mViewModel;
        int viewModelIsEmptyStateAppointmentsViewVISIBLEViewGONE = 0;
        AppointmentsViewDelegate viewModelAppointmentsViewDelegateGetValue = null;
        int viewModelIsEmptyAppointmentsViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelIsAppointmentHasHeader = null;
        Boolean viewModelIsAppointmentHasHeaderGetValue = null;
        boolean viewModelIsAppointmentHasHeaderUnboxed = false;
        int viewModelIsAppointmentHasHeaderViewVISIBLEViewGONE = 0;
        List<Appointment> viewModelAppointmentsLiveDataGetValue = null;
        Function2<View, Appointment, Unit> viewModelOnChangeBookingClick = null;
        Function1<Appointment, Unit> viewModelOnGetDirectionClick = null;
        int viewModelIsShimmeringViewGONEViewVISIBLE = 0;
        int viewModelIsShimmering1ViewVISIBLEViewGONE = 0;
        boolean viewModelIsAppointmentsHasDelegateViewUnboxed = false;
        int viewModelIsAppointmentsHasDelegateViewViewVISIBLEViewGONE = 0;
        String viewModelAppointmentsBookingHeaderGetValue = null;
        boolean viewModelIsAppointmentsHasDelegateViewViewModelIsAppointmentHasHeader = false;

        // Every section mask below joins 0x800 (full rebind) and 0x400 (new view model) with its
        // own LiveData bit; for example 0xc01 = 0x800 | 0x400 | 0x1.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                    // With a null view model or a null value, safeUnbox yields false, so the
                    // empty-state container ends up GONE.
                    LiveData<Boolean> viewModelIsEmptyStateAppointments = null;
                    Boolean viewModelIsEmptyStateAppointmentsGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isEmptyStateAppointments
                        viewModelIsEmptyStateAppointments = viewModel.isEmptyStateAppointments();
                    }
                    // Registers the observer in slot 0 on this LiveData so later changes reach
                    // onFieldChange with id 0; passing null removes the slot's previous observer.
                    updateLiveDataRegistration(0, viewModelIsEmptyStateAppointments);

                    if (viewModelIsEmptyStateAppointments != null) {
                        // read viewModel.isEmptyStateAppointments.getValue()
                        viewModelIsEmptyStateAppointmentsGetValue = viewModelIsEmptyStateAppointments.getValue();
                    }

                boolean viewModelIsEmptyStateAppointmentsUnboxed = ViewDataBinding.safeUnbox(viewModelIsEmptyStateAppointmentsGetValue);
                // Records which branch the value took: 0x200000 for true, 0x100000 for false.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsEmptyStateAppointmentsUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    viewModelIsEmptyStateAppointmentsViewVISIBLEViewGONE = viewModelIsEmptyStateAppointmentsUnboxed ? View.VISIBLE : View.GONE;
            }
            // The mask also holds 0x200, so the delegate is reread whenever the fragment manager
            // changes, because both are handed to bindAppointmentDelegateView together.
            if ((dirtyFlags & 0xe02L) != 0) {
                    LiveData<AppointmentsViewDelegate> viewModelAppointmentsViewDelegate = null;
                    if (viewModel != null) {
                        // read viewModel.appointmentsViewDelegate
                        viewModelAppointmentsViewDelegate = viewModel.getAppointmentsViewDelegate();
                    }
                    updateLiveDataRegistration(1, viewModelAppointmentsViewDelegate);

                    if (viewModelAppointmentsViewDelegate != null) {
                        // read viewModel.appointmentsViewDelegate.getValue()
                        viewModelAppointmentsViewDelegateGetValue = viewModelAppointmentsViewDelegate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // The mapping here is inverted: true hides the view pager (GONE), while false
                    // or a missing value shows it.
                    LiveData<Boolean> viewModelIsEmptyAppointments = null;
                    Boolean viewModelIsEmptyAppointmentsGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isEmptyAppointments
                        viewModelIsEmptyAppointments = viewModel.isEmptyAppointments();
                    }
                    updateLiveDataRegistration(2, viewModelIsEmptyAppointments);

                    if (viewModelIsEmptyAppointments != null) {
                        // read viewModel.isEmptyAppointments.getValue()
                        viewModelIsEmptyAppointmentsGetValue = viewModelIsEmptyAppointments.getValue();
                    }

                boolean viewModelIsEmptyAppointmentsUnboxed = ViewDataBinding.safeUnbox(viewModelIsEmptyAppointmentsGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsEmptyAppointmentsUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    viewModelIsEmptyAppointmentsViewGONEViewVISIBLE = viewModelIsEmptyAppointmentsUnboxed ? View.GONE : View.VISIBLE;
            }
            // Feeds the header's own visibility and also the combined constraint value computed
            // after this block.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAppointmentHasHeader
                        viewModelIsAppointmentHasHeader = viewModel.isAppointmentHasHeader();
                    }
                    updateLiveDataRegistration(3, viewModelIsAppointmentHasHeader);

                    if (viewModelIsAppointmentHasHeader != null) {
                        // read viewModel.isAppointmentHasHeader.getValue()
                        viewModelIsAppointmentHasHeaderGetValue = viewModelIsAppointmentHasHeader.getValue();
                    }

                viewModelIsAppointmentHasHeaderUnboxed = ViewDataBinding.safeUnbox(viewModelIsAppointmentHasHeaderGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsAppointmentHasHeaderUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewModelIsAppointmentHasHeaderViewVISIBLEViewGONE = viewModelIsAppointmentHasHeaderUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // The list and both click callbacks are read together so setAppointmentsList
                    // always gets them in one call; the callbacks are not observed and are reread
                    // only when this section runs.
                    LiveData<List<Appointment>> viewModelAppointmentsLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.appointmentsLiveData
                        viewModelAppointmentsLiveData = viewModel.getAppointmentsLiveData();
                        // read viewModel.onChangeBookingClick
                        viewModelOnChangeBookingClick = viewModel.getOnChangeBookingClick();
                        // read viewModel.onGetDirectionClick
                        viewModelOnGetDirectionClick = viewModel.getOnGetDirectionClick();
                    }
                    updateLiveDataRegistration(4, viewModelAppointmentsLiveData);

                    if (viewModelAppointmentsLiveData != null) {
                        // read viewModel.appointmentsLiveData.getValue()
                        viewModelAppointmentsLiveDataGetValue = viewModelAppointmentsLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // Slot 5 drives the book button: shimmering true hides it, false or missing
                    // shows it.
                    LiveData<Boolean> viewModelIsShimmering = null;
                    Boolean viewModelIsShimmeringGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isShimmering
                        viewModelIsShimmering = viewModel.isShimmering();
                    }
                    updateLiveDataRegistration(5, viewModelIsShimmering);

                    if (viewModelIsShimmering != null) {
                        // read viewModel.isShimmering.getValue()
                        viewModelIsShimmeringGetValue = viewModelIsShimmering.getValue();
                    }

                boolean viewModelIsShimmeringUnboxed = ViewDataBinding.safeUnbox(viewModelIsShimmeringGetValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsShimmeringUnboxed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    viewModelIsShimmeringViewGONEViewVISIBLE = viewModelIsShimmeringUnboxed ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // Slot 6 reads the same isShimmering LiveData with the opposite mapping for
                    // the shimmering container, so while shimmering the container is VISIBLE and
                    // the book button GONE.
                    LiveData<Boolean> viewModelIsShimmering1 = null;
                    Boolean viewModelIsShimmering1GetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isShimmering
                        viewModelIsShimmering1 = viewModel.isShimmering();
                    }
                    updateLiveDataRegistration(6, viewModelIsShimmering1);

                    if (viewModelIsShimmering1 != null) {
                        // read viewModel.isShimmering.getValue()
                        viewModelIsShimmering1GetValue = viewModelIsShimmering1.getValue();
                    }

                boolean viewModelIsShimmering1Unboxed = ViewDataBinding.safeUnbox(viewModelIsShimmering1GetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsShimmering1Unboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    viewModelIsShimmering1ViewVISIBLEViewGONE = viewModelIsShimmering1Unboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc88L) != 0) {
                    // 0xc88 covers both this delegate-view flag (0x80) and the header flag (0x8),
                    // because the container constraint depends on both; the delegate value is
                    // needed in either case.
                    LiveData<Boolean> viewModelIsAppointmentsHasDelegateView = null;
                    Boolean viewModelIsAppointmentsHasDelegateViewGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isAppointmentsHasDelegateView
                        viewModelIsAppointmentsHasDelegateView = viewModel.isAppointmentsHasDelegateView();
                    }
                    updateLiveDataRegistration(7, viewModelIsAppointmentsHasDelegateView);

                    if (viewModelIsAppointmentsHasDelegateView != null) {
                        // read viewModel.isAppointmentsHasDelegateView.getValue()
                        viewModelIsAppointmentsHasDelegateViewGetValue = viewModelIsAppointmentsHasDelegateView.getValue();
                    }

                viewModelIsAppointmentsHasDelegateViewUnboxed = ViewDataBinding.safeUnbox(viewModelIsAppointmentsHasDelegateViewGetValue);
                // Under 0xc80 only the delegate view's own visibility is affected; 0x8000 records
                // true and 0x4000 false.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsAppointmentsHasDelegateViewUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Under 0xc88, 0x10000 marks a false delegate flag; that bit makes the block after
                // this section read the header value, which the combined constraint needs.
                if((dirtyFlags & 0xc88L) != 0) {
                    if(viewModelIsAppointmentsHasDelegateViewUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    viewModelIsAppointmentsHasDelegateViewViewVISIBLEViewGONE = viewModelIsAppointmentsHasDelegateViewUnboxed ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData<String> viewModelAppointmentsBookingHeader = null;
                    if (viewModel != null) {
                        // read viewModel.appointmentsBookingHeader
                        viewModelAppointmentsBookingHeader = viewModel.getAppointmentsBookingHeader();
                    }
                    updateLiveDataRegistration(8, viewModelAppointmentsBookingHeader);

                    if (viewModelAppointmentsBookingHeader != null) {
                        // read viewModel.appointmentsBookingHeader.getValue()
                        viewModelAppointmentsBookingHeaderGetValue = viewModelAppointmentsBookingHeader.getValue();
                    }
            }
        }
        // the header state is only read when there is no delegate view
        if ((dirtyFlags & 0x10000L) != 0) {
                // When only bit 0x80 changed, the 0xc08 section did not run, so this read is what
                // fills the header value; registering slot 3 again with the same LiveData leaves
                // its observer in place.
                if (viewModel != null) {
                    // read viewModel.isAppointmentHasHeader
                    viewModelIsAppointmentHasHeader = viewModel.isAppointmentHasHeader();
                }
                updateLiveDataRegistration(3, viewModelIsAppointmentHasHeader);

                if (viewModelIsAppointmentHasHeader != null) {
                    // read viewModel.isAppointmentHasHeader.getValue()
                    viewModelIsAppointmentHasHeaderGetValue = viewModelIsAppointmentHasHeader.getValue();
                }

            viewModelIsAppointmentHasHeaderUnboxed = ViewDataBinding.safeUnbox(viewModelIsAppointmentHasHeaderGetValue);
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelIsAppointmentHasHeaderUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0xc88L) != 0) {
                // True whenever there is a delegate view, otherwise the header flag. Example:
                // delegate false and header true gives true; delegate false and header false gives
                // false; delegate true gives true whatever the header holds.
                viewModelIsAppointmentsHasDelegateViewViewModelIsAppointmentHasHeader = viewModelIsAppointmentsHasDelegateViewUnboxed ? true : viewModelIsAppointmentHasHeaderUnboxed;
        }
        // Runs only on a full rebind: attaches the click listener and sets fixed localized texts
        // by key, none of which depend on the view model, so later passes skip them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.appointmentBookButton.setOnClickListener(mCallback21);
            LocalizationBindingAdapters.setTextViewTextFromString(this.appointmentBookButton, "your_appointments_book_button", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.messageDescription, "your_appointments_no_appointment_description", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.messageSubtitle, "your_appointments_no_appointment_subtitle", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.messageTitle, "your_appointments_no_appointment_title", null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.appointmentBookButton.setVisibility(viewModelIsShimmeringViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc88L) != 0) {
            // Receives the combined flag computed above, so a change to either the delegate or the
            // header flag re-applies the container constraints.
            AppointmentFragmentBindingAdapter.applyConstrainBasedOnDelegateView(this.appointmentContainer, viewModelIsAppointmentsHasDelegateViewViewModelIsAppointmentHasHeader);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.appointmentDelegateView.setVisibility(viewModelIsAppointmentsHasDelegateViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe02L) != 0) {
            // fragmentManager is passed as held in the field; it stays null until
            // setFragmentManager is called.
            AppointmentFragmentBindingAdapter.bindAppointmentDelegateView(this.appointmentDelegateView, viewModelAppointmentsViewDelegateGetValue, fragmentManager);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.appointmentHeader, viewModelAppointmentsBookingHeaderGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.appointmentHeader.setVisibility(viewModelIsAppointmentHasHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.emptyAppointmentsContainer.setVisibility(viewModelIsEmptyStateAppointmentsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.shimmeringAppointmentsContainer.setVisibility(viewModelIsShimmering1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.viewPager.setVisibility(viewModelIsEmptyAppointmentsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Hands the view pager the list together with the direction and booking callbacks; the
            // list is null when there is no view model or no value yet.
            AppointmentsAdapterKt.setAppointmentsList(this.viewPager, viewModelAppointmentsLiveDataGetValue, viewModelOnGetDirectionClick, viewModelOnChangeBookingClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorrania.mva10.framework.appointments.AppointmentsViewModel viewModel = mViewModel;
        // onBookButtonClick runs only when a view model is set, so a click before setViewModel
        // does nothing. sourceId is not checked because mCallback21 is the only callback.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBookButtonClick();
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then narrows it to 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
