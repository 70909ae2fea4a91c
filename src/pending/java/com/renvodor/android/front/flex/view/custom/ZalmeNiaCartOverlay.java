/*
 * Shows an inflated cart box as a custom LinearLayout, meant to be declared in XML. The view
 * lookups and click wiring happen in onFinishInflate. A header tap toggles a detail section while
 * a rotating arrow animates. showCart fills the summary, the formatted total and a non-scrolling
 * list from the given add-ons. An optional dummy frame, supplied through setDummy, is resized to
 * the cart's measured height after the next layout pass, and hideDummy collapses it again. The
 * continue button passes the add-ons from the last showCart call to the registered listener.
 */
package com.renvodor.android.front.flex.view.custom;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvodor.android.front.flex.helper.FlexCartAdapter;

import app.airship.LanguageHelper;
import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.FlexAddon;
import gr.ixvoza.mytaza.R;
import zalmenia.ui.FlexAddonSummary;

import java.util.List;

import formatting.NumberFormatterUseCase;
import language.LanguageUseCase;

public class ZalmeNiaCartOverlay extends LinearLayout {

    private RelativeLayout expandArrow;
    private FrameLayout expandDetContainer;
    private LinearLayout cartContainer;
    private ImageView expandDownArrow;
    private View horSplit;
    private View horSplit3;
    private Button continueCartBtn;
    private RecyclerView cartList;
    /**
     * Read by the header click handler to pick between collapse and expand, and updated by both of
     * those methods.
     */
    private boolean expanded=false;
    private TextView descTxt;
    private TextView cartTotalPriceTxt;
    private TextView cartTotalItTxt;
    private TextView mainOverlayProgram;
    private TextView mainOverlayDesc;

    private String programSubtitle;
    private String programTitle;
    private Context context;

    /**
     * Stays null until showCart runs. A continue tap before that hands null to the listener.
     */
    private List<FlexAddon> addons;
    private FrameLayout dummyLayout;
    private CartListener listener;
    private NestedScrollView scrollView;

    public interface CartListener { void onContinue(List<FlexAddon> addons); }

    public ZalmeNiaCartOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the cart layout straight into this view, so the children exist by the time
        // onFinishInflate looks them up.
        inflateLayout(context);
    }

    /**
     * Visibility changes take effect at once. Only the arrow rotation is animated over 300 ms, and
     * the dummy is resized once the animation ends.
     */
    private void collapse() {

        expandDetContainer.setVisibility(GONE);
        mainOverlayDesc.setVisibility(VISIBLE);
        expanded=false;

        if (expandDownArrow != null) {
            //rotate back from -180 to 0
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float value = (Float) animation.getAnimatedValue();
                    // The value runs from 0 to 1, so the rotation goes from -180 to 0; halfway
                    // through, it is -90.
                    expandDownArrow.setRotation(-180 * (1 - value));
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {


                    // Pins the final angle exactly, whatever the last animation frame produced.
                    expandDownArrow.setRotation(0);
                    descTxt.setVisibility(GONE);
                    //if the dummy view exists, assign the height to it
                    matchHeightToCart(dummyLayout);

                    if (dummyLayout != null) {
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            valueAnimator.start();

        }
    }

    /**
     * Mirrors collapse. It shows the detail container, hides the short description and rotates the
     * arrow from 0 to -180.
     */
    private void expand() {
        expanded=true;
        expandDetContainer.setVisibility(VISIBLE);
        mainOverlayDesc.setVisibility(GONE);

        if (expandDownArrow != null) {
            //rotate to -180
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float value = (Float) animation.getAnimatedValue();
                    // At value 0.5 this gives -90, and at 1 it gives -180.
                    expandDownArrow.setRotation(-180 * (value));
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    expandDownArrow.setRotation(-180);
                    descTxt.setVisibility(GONE);

                    // Unlike collapse, this checks for null before scheduling the resize.
                    if (dummyLayout != null) {
                        matchHeightToCart(dummyLayout);
                    }

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            valueAnimator.start();

        }
    }

    private void inflateLayout(Context context) {
        this.context=context;
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li;
        li = (LayoutInflater) context.getSystemService(infService);
        li.inflate(R.layout.flex_post_cart_box_layout, this);
    }

    /**
     * The summary text and the total come from static FlexAddonSummary calls, not from the list
     * passed in. The list itself only feeds the adapter and the continue callback.
     */
    private void populateCart(List<FlexAddon> addons) {
        this.addons=addons;

        mainOverlayProgram.setText(FlexAddonSummary.buildSummary(false, true));

        String itemPriceVal = String.valueOf(FlexAddonSummary.totalPrice(false, true));
        NumberFormatterUseCase numberFormatterUseCase = new NumberFormatterUseCase(new LanguageUseCase(LanguageHelper.INSTANCE));
        // The total is turned into a string, then formatted to 2 digits for the current language
        // with a euro sign appended. For example, 12.5 goes in as "12.5" and comes back formatted
        // plus "€".
        itemPriceVal = numberFormatterUseCase.format(itemPriceVal, 2) + "€";
        cartTotalPriceTxt.setText(itemPriceVal);

        cartTotalItTxt.setText(context.getString(R.string.zalmenia_per_month_no_start));

        //setup the cart stuff
        FlexCartAdapter.CustomLinearLayoutManager manager= new FlexCartAdapter.CustomLinearLayoutManager(getContext());
        // Turns off scrolling on the list's own layout manager.
        manager.setScrollEnabled(false);
        cartList.setLayoutManager(manager);
        FlexCartAdapter mAdapter = new FlexCartAdapter(addons, context, numberFormatterUseCase);
        cartList.setAdapter(mAdapter);
    }

    //if the dummy view exists, assign the height to it
    private void matchHeightToCart(FrameLayout target) {
        // Each call registers a new one-shot listener on the root view's tree observer. Only after
        // the next layout does cartContainer have a measured height to copy.
        getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // gets called after layout has been done,
                // so the height of the cart is known
                if(getRootView()!=null){
                    // Removes itself on the first callback, so each registration resizes the
                    // target only once.
                    getRootView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                final int h= cartContainer.getHeight();
                if(target!=null) {
                    // The cast assumes the target sits inside a LinearLayout.
                    final LayoutParams lp=(LayoutParams) target.getLayoutParams();
                    lp.height = h;
                    target.setLayoutParams(lp);
                }

            }
        });
    }

    public void setDummy(FrameLayout dummy){
        dummyLayout=dummy;
    }

    public void setListener(CartListener list){
        listener=list;
    }

    public void setScrollView(NestedScrollView nested){
        scrollView=nested;
    }

    /**
     * Sets the dummy height to 0 and hides both the dummy and the cart container. showCart makes
     * the container visible again.
     */
    public void hideDummy(){
        if(dummyLayout!=null){
            // Needs the same LinearLayout parent as the resize in matchHeightToCart.
            android.widget.LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) dummyLayout.getLayoutParams();
            lp.height=0;
            dummyLayout.setLayoutParams(lp);
            dummyLayout.setVisibility(GONE);
        }
        cartContainer.setVisibility(GONE);
    }

    /**
     * Runs after the constructor's inflation, so every findViewById here can reach the cart
     * layout's children.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        horSplit=findViewById(R.id.hor_split);
        horSplit3=findViewById(R.id.hor_split3);
        expandArrow=findViewById(R.id.top_det_container);
        expandDetContainer=findViewById(R.id.expand_det_container);
        cartContainer=findViewById(R.id.cart_container);
        expandDownArrow=findViewById(R.id.expand_down_arrow);
        continueCartBtn=findViewById(R.id.continue_cart_btn);
        cartList=findViewById(R.id.flex_cart_list);
        descTxt=findViewById(R.id.desc_txt);
        cartTotalPriceTxt=findViewById(R.id.cart_total_price_txt);
        mainOverlayProgram=(TextView)findViewById(R.id.main_overlay_program);
        mainOverlayDesc=(TextView)findViewById(R.id.main_overlay_desc);
        cartTotalItTxt=(TextView)findViewById(R.id.cart_total_it_txt);

        expandArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    collapse();
                }
                else {
                    expand();
                }
            }
        });

        continueCartBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever add-ons the last showCart call stored. With no listener set, the
                // tap does nothing.
                if(listener!=null)listener.onContinue(addons);
            }
        });

        // Running expand and then collapse leaves the view collapsed: the details are gone, the
        // description shows and expanded is false. Both arrow animations start, and each end
        // callback schedules a dummy resize.
        expand();
        collapse();
    }

    /**
     * Expects onFinishInflate to have run already, since populateCart writes to the looked-up
     * views. Call setDummy first if the dummy should take the cart's height.
     */
    public void showCart(List<FlexAddon> addons, String programTitle, String programSubtitle) {
        this.programTitle=programTitle;
        this.programSubtitle=programSubtitle;
        populateCart(addons);
        cartContainer.setVisibility(VISIBLE);
        if(dummyLayout!=null){
            dummyLayout.setVisibility(VISIBLE);
            matchHeightToCart(dummyLayout);
        }
    }

}
