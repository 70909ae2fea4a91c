/*
 * Binds the fragment_layout_offers layout: a RelativeLayout root holding header, chip filter, tab,
 * pager, list, error and empty-state views. inflate creates the view tree and passes its root to
 * bind, which resolves seventeen children by id in a fixed order and builds the binding in one
 * constructor call. Three of those children are included layouts, and for them bind wraps the
 * found view in its own binding class (TvAmountBinding, BackHeaderBinding2, TabsBinding) instead
 * of storing the raw view. The first missing child stops the lookups and raises
 * NullPointerException naming that id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import gr.ixvoza.mytaza.R;

public final class FragmentLayoutOffersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout arrowContainer;

    @NonNull
    public final MaterialButton btnTryAgain;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final HorizontalScrollView chipGroupContainer;

    /**
     * Binding of the included banner found under R.id.custom_layout_offers_banner_container, not
     * the container view itself; the banner's inner views are reached through this object.
     */
    @NonNull
    public final TvAmountBinding offersBanner;

    @NonNull
    public final AppCompatImageView defaultImageView;

    /**
     * Binding of the included header found under R.id.headerBar, created as soon as that view is
     * found.
     */
    @NonNull
    public final BackHeaderBinding2 headerBar;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final TabLayout indicatorTabLayout;

    /**
     * Binding of the included tabs layout found under R.id.layout_custom_tabs; it is separate from
     * indicatorTabLayout, which is a plain TabLayout view of this layout.
     */
    @NonNull
    public final TabsBinding customTabs;

    @NonNull
    public final LinearLayout layoutErrorContainer;

    @NonNull
    public final RelativeLayout lowerContainer;

    @NonNull
    public final ViewPager2 offersIntroViewPager;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatImageView theArrow;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private FragmentLayoutOffersBinding(@NonNull RelativeLayout rootView,
                                        @NonNull LinearLayout arrowContainer,
                                        @NonNull MaterialButton btnTryAgain,
                                        @NonNull ChipGroup chipGroup,
                                        @NonNull HorizontalScrollView chipGroupContainer,
                                        @NonNull TvAmountBinding offersBanner,
                                        @NonNull AppCompatImageView defaultImageView, @NonNull BackHeaderBinding2 headerBar,
                                        @NonNull FrameLayout headerContainer,
                                        @NonNull TabLayout indicatorTabLayout,
                                        @NonNull TabsBinding customTabs,
                                        @NonNull LinearLayout layoutErrorContainer,
                                        @NonNull RelativeLayout lowerContainer,
                                        @NonNull ViewPager2 offersIntroViewPager,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull ScrollView scrollView,
                                        @NonNull AppCompatImageView theArrow,
                                        @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.arrowContainer = arrowContainer;
        this.btnTryAgain = btnTryAgain;
        this.chipGroup = chipGroup;
        this.chipGroupContainer = chipGroupContainer;
        this.offersBanner = offersBanner;
        this.defaultImageView = defaultImageView;
        this.headerBar = headerBar;
        this.headerContainer = headerContainer;
        this.indicatorTabLayout = indicatorTabLayout;
        this.customTabs = customTabs;
        this.layoutErrorContainer = layoutErrorContainer;
        this.lowerContainer = lowerContainer;
        this.offersIntroViewPager = offersIntroViewPager;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.theArrow = theArrow;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it; the
     * view is inflated unattached first so that bind always receives the layout root.
     */
    @NonNull
    public static FragmentLayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_layout_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutOffersBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so that the final throw names the missing view. Success
        // returns only from the innermost branch; every failed check, whether an if that is not
        // taken or an explicit break, ends up at the throw below the labelled block.
        int id;
        missingId: {
        id = R.id.arrowContainer;

        // Lookups run in field order, so if several views are missing, the message names the first
        // one in this chain, for example arrowContainer before tvEmpty.
        LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
        if (arrowContainer != null) {
            id = R.id.btn_try_again;

            MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain != null) {
                // The chip group id here and the scroll view id further down come from a different
                // R class than the other ids in this method, so these two lookups depend on ids
                // declared in that resource class.
                id = com.lorrania.esim.R.id.chip_group;
                ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
                if (chipGroup != null) {
                    id = R.id.chip_group_container;
                    HorizontalScrollView chipGroupContainer = ViewBindings.findChildViewById(rootView, id);
                    if (chipGroupContainer != null) {
                        id = R.id.custom_layout_offers_banner_container;
                        // An included layout is found as a plain View, and an explicit break takes
                        // the place of the nested if used for ordinary views; the view is wrapped
                        // by TvAmountBinding.bind before the next id is tried.
                        View offersBanner = ViewBindings.findChildViewById(rootView, id);
                        if (offersBanner == null) {
                            break missingId;
                        }
                        TvAmountBinding binding1 = TvAmountBinding.bind(offersBanner);
                        id = R.id.defaultImageView; // Bind the defaultImageView

                        AppCompatImageView defaultImageView = ViewBindings.findChildViewById(rootView, id);
                        if (defaultImageView != null) {
                            id = R.id.headerBar;
                            View headerBar = ViewBindings.findChildViewById(rootView, id);
                            if (headerBar != null) {
                                // The header view is wrapped right after it is found, before
                                // headerContainer and the later ids are looked up.
                                BackHeaderBinding2 binding2 = BackHeaderBinding2.bind(headerBar);
                                id = R.id.headerContainer;
                                FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
                                if (headerContainer != null) {
                                    id = R.id.indicatorTabLayout;
                                    TabLayout indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (indicatorTabLayout != null) {
                                        id = R.id.layout_custom_tabs;
                                        View customTabs = ViewBindings.findChildViewById(rootView, id);
                                        if (customTabs == null) {
                                            break missingId;
                                        }
                                        // The tabs view is wrapped the same way, and only binding3
                                        // is kept.
                                        TabsBinding binding3 = TabsBinding.bind(customTabs);
                                        id = R.id.layout_error_container;
                                        LinearLayout layoutErrorContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutErrorContainer != null) {
                                            id = R.id.lowerContainer;
                                            RelativeLayout lowerContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (lowerContainer != null) {
                                                id = R.id.offersIntroViewPager;
                                                ViewPager2 offersIntroViewPager = ViewBindings.findChildViewById(rootView, id);
                                                if (offersIntroViewPager != null) {
                                                    id = R.id.recycler_view;
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                                    if (recyclerView != null) {
                                                        id = com.lorrania.esim.R.id.scrollView;
                                                        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                        if (scrollView != null) {
                                                            id = R.id.theArrow;
                                                            AppCompatImageView theArrow = ViewBindings.findChildViewById(rootView, id);
                                                            if (theArrow != null) {
                                                                id = R.id.tv_empty;
                                                                TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvEmpty != null) {
                                                                    // The arguments follow the constructor's parameter
                                                                    // order: binding1, binding2 and binding3 fill the
                                                                    // offersBanner, headerBar and customTabs slots. The
                                                                    // cast expects the root to be a RelativeLayout.
                                                                    return new FragmentLayoutOffersBinding((RelativeLayout) rootView, arrowContainer, btnTryAgain, chipGroup, chipGroupContainer, binding1, defaultImageView, binding2, headerContainer, indicatorTabLayout, binding3, layoutErrorContainer, lowerContainer, offersIntroViewPager, recyclerView, scrollView, theArrow, tvEmpty);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
