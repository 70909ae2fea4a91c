/*
 * Shows an expandable FAQ list for the current subscription. On every resume, loadFaqs picks fixed
 * or mobile FAQs by subscription type. It uses the list cached in AppState2, or asks the view
 * model to load one. Loaded results are cached in AppState2 and passed to showFixedFaqs or
 * showDynamicFaqs. These build a FaqListAdapter and record the list kind in adapterMode. The
 * adapter shows five items at first, and the show-more button reveals five more per tap. Tapping
 * an item's header shows or hides its HTML answer, rotates the arrow, and tracks the expansion.
 */
package com.renvodor.android.front.support.faqs;

import app.account2.AccountExtensionsKt;
import app.airship.Helpers;
import app.billing6.AppState2;
import app.di.FragmentModule;
import app.di.factories2.ViewModelFactory2;
import app.dialogs2.Dialogs2;
import app.extensions.HtmlUtilsKt;
import app.faq.FaqItem;
import app.faq.FaqsResponse;
import support.faqs.FaqAnalyticsTracker;
import support.faqs.SupportFaqsViewModel;
import app.injection.BaseActivity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebSettings;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renvodor.android.VFGRApplication;
import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.base.BaseFragment;
import com.renvodor.android.front.TealiumInjectWebview;

import gr.ixvoza.mytaza.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import product.AssetType;
import product.ProductType;

public class SupportFAQFragment extends BaseFragment {

    /**
     * Set by SupportFAQFragmentInjector during onAttach, before any lifecycle method that uses it.
     */
    @Inject
    FaqAnalyticsTracker faqAnalyticsTracker;
    @Inject
    ViewModelFactory2 viewModelFactory;
    /**
     * Created in onCreate, scoped to this fragment, so it survives recreation of the view.
     */
    private SupportFaqsViewModel viewModel;

    Button showMoreButton;
    /**
     * The list currently backing the adapter. The fixed path fills it with a copy, while the
     * dynamic path stores the loaded list itself.
     */
    List<FaqItem> faqs;
    FaqListAdapter adapter;
    ListView faqList;
    /**
     * -1 means no adapter yet, 1 means fixed FAQs and 0 means mobile FAQs. It changes only when a
     * new adapter is built.
     */
    int adapterMode = -1;
    private RelativeLayout faqContainer;


    /**
     * Observes through the view lifecycle owner, so observers end with the view. onCreateView
     * registers them again for each new view.
     */
    private void observeViewModel() {
        viewModel.getFixedFaqs().observe(getViewLifecycleOwner(), new Observer<FaqsResponse>() {
            @Override
            public void onChanged(FaqsResponse response) {
                // Caching before display lets the next loadFaqs show this list without another
                // network load.
                AppState2.setProducts(response.getFaqs());
                showFixedFaqs(response.getFaqs());
            }
        });

        viewModel.getFixedFaqsError().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object response) {
                showLoadError();
            }
        });

        viewModel.getMobileFaqs().observe(getViewLifecycleOwner(), new Observer<FaqsResponse>() {
            @Override
            public void onChanged(FaqsResponse response) {
                AppState2.setOtherProducts(response.getFaqs());
                showDynamicFaqs(response.getFaqs());
            }
        });

        viewModel.getMobileFaqsError().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object response) {
                showFallbackError();
            }
        });
    }

    /**
     * Retry reloads fixed FAQs, and the other action returns to the root fragment. Either way, the
     * loading dialog is closed first.
     */
    private void showLoadError() {
        Dialogs2.dismissLoading();
        Dialogs2.showErrorDialog(getActivity(), getString(R.string.vf_generic_error),
                () -> {
                    viewModel.loadFixedFaqs(VFGRApplication.networkConfig.getContentfulEnvironmentSuffix());
                }, () -> {
                    host.showFragment(getRootFragment());
                });
    }


    private void showFallbackError() {
        Dialogs2.dismissLoading();
        Dialogs2.showErrorDialog(getActivity(), getString(R.string.vf_generic_error),
                () -> {
                    viewModel.loadMobileFaqs(VFGRApplication.networkConfig.getContentfulEnvironmentSuffix());
                }, () -> {
                    host.showFragment(getRootFragment());
                });
    }

    /**
     * An empty list shows a dialog with no retry action; its only action is going back to the root
     * fragment.
     */
    private void showFixedFaqs(List<FaqItem> loadedFaqs) {
        Dialogs2.dismissLoading();
        if (loadedFaqs.isEmpty()) {
            Dialogs2.showErrorDialog(getActivity(), getString(R.string.support_faqs_no_faqs), null, () -> {
                host.showFragment(getRootFragment());
            });
        } else {
            // faqs is filled once per list kind. Later lists of the same kind are ignored while it
            // is non-null.
            if (faqs == null || adapterMode != 1) {
                // The items are copied into a new list, so the adapter does not share the list
                // object cached in AppState2, though it holds the same FaqItem objects.
                faqs = new ArrayList<>();
                faqs.addAll(loadedFaqs);
            }
            // A new adapter is built only when none exists or the list kind changed, and only
            // while the activity is alive. Building a new one resets the visible limit to five.
            if ((adapter == null || adapterMode != 1) && getActivity() != null && !getActivity().isFinishing()) {
                adapter = new FaqListAdapter(getActivity(), R.layout.item_faq_child, faqs, 5);
                faqList.setAdapter(adapter);
                adapterMode = 1;
            } else if (adapter != null && faqList.getAdapter() != adapter) {
                faqList.setAdapter(adapter);
            }
        }
    }

    private void showDynamicFaqs(List<FaqItem> loadedFaqs) {
        Dialogs2.dismissLoading();
        if (loadedFaqs.isEmpty()) {
            Dialogs2.showErrorDialog(getActivity(), getString(R.string.support_faqs_no_faqs), null, () -> {
                host.showFragment(getRootFragment());
            });
        } else {
            if (faqs == null || adapterMode != 0) {
                // Unlike the fixed path, no copy is made, so the adapter works on the list passed
                // in, which may be the AppState2 cache itself.
                faqs = loadedFaqs;
            }
            if ((adapter == null || adapterMode != 0) && getActivity() != null && !getActivity().isFinishing()) {
                adapter = new FaqListAdapter(getActivity(), R.layout.item_faq_child, faqs, 5);
                faqList.setAdapter(adapter);
                adapterMode = 0;
            } else if (adapter != null && faqList.getAdapter() != adapter) {
                faqList.setAdapter(adapter);
            }

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        ((BaseActivity) context)
                .getInjector()
                .createFragmentSubcomponent(new FragmentModule(this))
                .injectSupportFAQFragment(this);
        // Injection runs before super.onAttach, and the context must be a BaseActivity.
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs viewModelFactory, which onAttach has already injected because attach always
        // comes before create.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(SupportFaqsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq_support, container, false);
        bindViews(view);
        observeViewModel();
        // Tracked each time the view is created, including when returning from the back stack.
        faqAnalyticsTracker.trackPageView();
        return view;
    }

    private void bindViews(View view) {
        faqList = view.findViewById(R.id.faqList);
        showMoreButton = view.findViewById(R.id.showMore);
        faqContainer = view.findViewById(R.id.faqContainer);
        titleView = view.findViewById(R.id.headerBar).findViewById(R.id.headerTitle);
        host.setBackOnClick(view.findViewById(R.id.back), host);
        showMoreButton.setOnClickListener(this::onShowMoreClicked);
    }

    /**
     * The button stays enabled only while more items remain hidden. For example, with 12 items,
     * one tap raises the limit from 5 to 10 and returns true. The next tap clamps the limit to 12
     * and returns false.
     */
    private void onShowMoreClicked(View b) {
        faqAnalyticsTracker.trackMoreQuestions();
        if (adapter != null) {
            b.setEnabled(adapter.revealMore(5));
            faqList.smoothScrollToPosition(faqList.getCount() - 1);
        }
    }



    @Override
    public VFGRFragment.ScreenType getScreenType() {
        return VFGRFragment.ScreenType.FragmentHome;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so cached lists are shown again and a failed load is retried.
        super.onResume();
        updateTitle();
        loadFaqs();
    }

    @Override
    public String getFragmentTitle() {
        return getResources().getString(R.string.faq_button);
    }

    private void loadFaqs() {
        // Without session info, nothing is shown, not even the loading dialog.
        if (AppState2.getSessionInfo() != null) {
            // This dialog is closed by showFixedFaqs, showDynamicFaqs or either error handler.
            Dialogs2.showLoading(getContext());
            if (Helpers.getCurrentSubscriptionType() == AssetType.FIXED) {
                List<FaqItem> list = AppState2.getProducts();
                if (list != null) {
                    showFixedFaqs(list);
                } else {
                    viewModel.loadFixedFaqs(VFGRApplication.networkConfig.getContentfulEnvironmentSuffix());
                }
            } else {
                List<FaqItem> list = AppState2.getOtherProducts();
                if (list != null) {
                    showDynamicFaqs(list);
                } else {
                    viewModel.loadMobileFaqs(VFGRApplication.networkConfig.getContentfulEnvironmentSuffix());
                }
            }
        }
    }

    /**
     * An inner class, so it uses the fragment's faqList, faqs, tracker and session store directly.
     * Expansion state lives on each FaqItem, so it survives row recycling.
     */
    private class FaqListAdapter extends ArrayAdapter<FaqItem> {

        private int layoutId;

        private Context context;
        private List<FaqItem> items;
        /**
         * Number of items that are shown. getCount caps it at the list size.
         */
        private int visibleLimit;


        public FaqListAdapter(Context context, int layoutId,
                              List<FaqItem> adapterItems, int visibleCount) {
            super(context, layoutId, adapterItems);
            this.layoutId = layoutId;
            this.context = context;
            this.items = adapterItems;
            this.visibleLimit = visibleCount;
        }

        /**
         * Hides the answer at once, then turns the arrow from -180 to 0 degrees over 300 ms. For
         * example, at value 0.5 the rotation is -90.
         */
        private void collapse(FaqViewHolder holder, int position) {

            holder.webView.setVisibility(View.GONE);
            items.get(position).setExpanded(false);
            ValueAnimator valueAnimator =
                    ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(300);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float value = (Float) animation.getAnimatedValue();
                    holder.arrowIcon
                            .setRotation(-180 * (1.0f - value));

                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Pins the final angle, so the arrow ends level whatever the last animation
                    // frame was.
                    holder.arrowIcon.setRotation(0);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            valueAnimator.start();
            faqList.setSelection(position);
        }

        private void expand(FaqViewHolder holder, int position) {

            holder.webView.setVisibility(View.VISIBLE);
            // Marks the item through the fragment's faqs, which is the list this adapter was built
            // with.
            faqs.get(position).setExpanded(true);
            ValueAnimator valueAnimator =
                    ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(300);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float value = (Float) animation.getAnimatedValue();
                    // Turns the arrow from 0 to -180 degrees, the reverse of collapse.
                    holder.arrowIcon
                            .setRotation((-180.0f * value));

                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    holder.arrowIcon.setRotation(-180);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            valueAnimator.start();
            // Scrolls the list so that the tapped item is at the top.
            faqList.setSelection(position);
        }

        /**
         * Returns whether items are still hidden. For example, with 10 items and a limit of 5,
         * adding 5 reaches 10, which clamps to 10 and returns false even though nothing is left
         * out.
         */
        public boolean revealMore(int itemsCount) {
            visibleLimit += itemsCount;
            if (visibleLimit >= items.size()) {
                visibleLimit = items.size();
                notifyDataSetChanged();
                return false;
            }
            notifyDataSetChanged();
            return true;
        }

        @Override
        public int getCount() {
            return Math.min(items.size(), visibleLimit);
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final FaqViewHolder holder;
            if (convertView == null) {
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                convertView = inflater.inflate(layoutId, parent, false);
                holder = new FaqViewHolder();
                holder.position = position;

                holder.webView = convertView.findViewById(R.id.webText);
                holder.webView.setVerticalScrollBarEnabled(false);
                holder.webView.setHorizontalScrollBarEnabled(false);
                holder.webView.getSettings().setJavaScriptEnabled(false);
                holder.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                holder.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                // A recycled row reuses the view references stored in its tag.
                holder.arrowIcon = convertView.findViewById(R.id.indicator);
                holder.titleText = convertView.findViewById(com.lorrania.esim.R.id.text);
                holder.headerLayout = convertView.findViewById(R.id.headerTitle);
                convertView.setTag(holder);
            } else {
                holder = (FaqViewHolder) convertView.getTag();
                // The stored position is updated because the recycled row may have shown another
                // item.
                holder.position = position;

            }
            // The row's state is restored from the item, because a recycled row may still show
            // another item's expanded answer.
            if (items.get(position).isExpanded()) {
                holder.webView.setVisibility(View.VISIBLE);
                holder.arrowIcon.setRotation(-180);
            } else {
                holder.webView.setVisibility(View.GONE);
                holder.arrowIcon.setRotation(0);
            }

            final FaqItem faq = items.get(holder.position);
            // The answer HTML is reloaded on every bind, with caching turned off in the settings
            // above.
            holder.webView.loadData(faq.getAnswer(), "text/html; charset=UTF-8", null);
            holder.webView.setBackgroundColor(Color.TRANSPARENT);
            holder.titleText.setText(HtmlUtilsKt.stripHtmlTags(faq.getQuestion()));
            // The listener is replaced on every bind, so it uses this bind's position and holder.
            holder.headerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (items.get(position).isExpanded()) {
                        collapse(holder, position);
                    } else {
                        // Tracked only when an item expands. It reports the raw question HTML and
                        // whether the selected account's billing type is FIXED.
                        faqAnalyticsTracker.trackAccordion(position,
                                items.get(position).getQuestion(),
                                AccountExtensionsKt.getBillingType(sessionStore.getSelectedAccount()) == ProductType.FIXED);
                        expand(holder, position);
                    }
                }
            });

            return convertView;
        }

        /**
         * Row views plus the position last bound to them.
         */
        private class FaqViewHolder {
            TealiumInjectWebview webView;
            ImageView arrowIcon;
            int position;
            TextView titleText;
            LinearLayout headerLayout;
        }
    }
}
