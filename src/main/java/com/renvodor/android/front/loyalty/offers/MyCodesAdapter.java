/*
 * Lists the user's codes in a RecyclerView as two sections, claimed codes and then redeemed codes,
 * each under its own title row. The items list holds the claimed codes first, claimedCount of
 * them, and the redeemed codes after them. The adapter adds a title row at position 0 and another
 * at claimedCount + 1, so positions are offset from item indexes by 1 in the first section and by
 * 2 in the second. getItemViewType picks the row kind, the view holder looks up only that kind's
 * views, and onBindViewHolder fills them. Clicking a claimed row passes its gift code to a weakly
 * held listener.
 */
package com.renvodor.android.front.loyalty.offers;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.airship.Helpers;
import app.airship.LanguageHelper;
import app.coupon.CouponHistoryItem;
import app.extensions.StringExtensionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import gr.ixvoza.mytaza.R;

import formatting.NumberFormatterUseCase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import language.LanguageUseCase;

/**
 * Adapter class extending the RecyclerView Adapter in order to setup the items
 * for displaying in the list of claimed and redeemed codes
 */

class MyCodesAdapter extends RecyclerView.Adapter<MyCodesAdapter.MyCodesViewHolder> {

    /**
     * Held through a WeakReference, so the adapter does not keep the listener alive.
     */
    private WeakReference<OnCodeClickListener> listener;
    private final ArrayList<CouponHistoryItem> items;
    private Context context;
    private Typeface boldTypeface, regularTypeface;
    private float textSize;
    private int blackColor, blueColor, grayColor;
    /**
     * Set once in the constructor and used for all position math, so it must match how many
     * leading entries of items are claimed codes.
     */
    private int claimedCount;
    private int redeemedCount;


    /**
     * Default constructor
     *
     * @param items    - list of claimed and redeemed codes
     * @param context  - used for images
     * @param claimedCount - number of claimed codes at the start of the list
     * @param listener - notified when a claimed code is clicked
     */
    public MyCodesAdapter(ArrayList<CouponHistoryItem> items, Context context, int claimedCount, WeakReference<OnCodeClickListener> listener) {
        this.listener = listener;
        this.items = items;
        this.context = context;
        this.claimedCount = claimedCount;
        // The remaining entries are redeemed codes, for example 5 items with 2 claimed gives 3
        // redeemed.
        redeemedCount = items.size() - claimedCount;
        // Colors, text size and typefaces are resolved once here and reused on every bind.
        blackColor = context.getResources().getColor(com.lorrania.esim.R.color.black);
        blueColor = context.getResources().getColor(R.color.light_blue);
        grayColor = context.getResources().getColor(R.color.grayLight);
        textSize = context.getResources().getDimension(R.dimen.text_large);
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + "VodafoneRg_Bd.ttf");
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + "VodafoneRg.ttf");

    }

    @Override
    public MyCodesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = null;

        // Type 0 is a title row, 1 a claimed code and 2 a redeemed code; any other value would
        // leave listItem null.
        if(viewType == 0) {
            listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.codes_title_list_item, parent, false);
        }else if(viewType == 1){
            listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.claim_code_list_item, parent, false);
        }else if(viewType == 2){
            listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.redeemed_code_list_item, parent, false);
        }
        return new MyCodesViewHolder(listItem, viewType);
    }

    @Override
    public void onBindViewHolder(MyCodesViewHolder holder, final int position) {


        if (position == 0){

            // An empty claimed section still has a title position, so the row is collapsed instead
            // of removed.
            if(claimedCount == 0) {
                setSectionVisible(holder.titleContainer, false);
            }else{
                setSectionVisible(holder.titleContainer, true);
                bindText(holder.titleText,
                        context.getString(R.string.vf_loyalty_codes_claimed),
                        blackColor, textSize, boldTypeface);
            }
        } else if(position < claimedCount + 1){
            // Skips the first title row, so position 1 maps to item 0.
            int pos = position-1;
            // Rows with no offer id show no content.
            if (items.get(pos).getOfferId() != null) {
                String imageUrl = items.get(pos).getLogoPath();
                // Falls back to the badge drawable when the logo path is null or counts as empty.
                if (imageUrl == null || StringExtensionsKt.isEmptyOrNullValue(imageUrl)) {
                    Glide.with(context).load(R.drawable.thank_you_badge_list)
                            .apply(new RequestOptions().placeholder(R.drawable.thank_you_badge_list)).into(holder.claimedLogo);
                }else {
                    Glide.with(context).load(imageUrl)
                            .apply(new RequestOptions().placeholder(R.drawable.thank_you_badge_list)).into(holder.claimedLogo);

                }


                bindText(holder.claimedName,
                        items.get(pos).getName(),
                        blackColor, textSize, regularTypeface);
                // Keeps only the part of the stored valid-until text before its first space.
                bindText(holder.claimedExpiration,
                        context.getString(R.string.vf_valid_until) +
                                " " +
                                items.get(pos).getValidUntil().split(" ")[0],
                        blackColor, textSize, regularTypeface);
                bindText(holder.claimCodeValue,
                        items.get(pos).getGiftCode(),
                        blackColor, textSize, boldTypeface);
            } else {
                // Clears any earlier image load and hides the texts, because a recycled holder may
                // still show another code. INVISIBLE keeps the row's height.
                Glide.with(context).clear(holder.claimedLogo);
                holder.claimedName.setVisibility(View.INVISIBLE);
                holder.claimedExpiration.setVisibility(View.INVISIBLE);
                holder.claimCodeValue.setVisibility(View.INVISIBLE);
            }
        } else if(position == claimedCount + 1){
            // Collapses the redeemed title when there are no redeemed codes, in the same way as
            // the claimed title.
            if(redeemedCount == 0) {
                setSectionVisible(holder.titleContainer, false);
            }else{
                setSectionVisible(holder.titleContainer, true);
                bindText(holder.titleText,
                        context.getString(R.string.vf_loyalty_codes_redeemed),
                        blackColor, textSize, boldTypeface);
            }
        } else if(position > claimedCount + 1){
            // Skips both title rows, so with claimedCount 2, position 4 maps to item 2.
            int pos = position-2;
            if (items.get(pos).getOfferId() != null) {
                String imageUrl = items.get(pos).getLogoPath();

                if (imageUrl == null || StringExtensionsKt.isEmptyOrNullValue(imageUrl)) {
                    Glide.with(context).load(R.drawable.thank_you_badge_list)
                            .apply(new RequestOptions().placeholder(R.drawable.thank_you_badge_list)).into(holder.redeemLogo);
                }else {
                    Glide.with(context).load(imageUrl)
                            .apply(new RequestOptions().placeholder(R.drawable.thank_you_badge_list)).into(holder.redeemLogo);

                }

                if (items.get(pos).getOfferId() != null) {
                    //set the name of the offer
                    bindText(holder.redeemName,
                            items.get(pos).getName(),
                            blackColor, textSize, regularTypeface);

                    // Shows only the part of the claim date text before its first space.
                    String date = items.get(pos).getDateClaimed().split(" ")[0];
                    bindText(holder.redeemDate,
                            date,
                            blackColor, textSize, regularTypeface);

                    //set the amount gained - label
                    bindText(holder.gainedLabel,
                            context.getResources().getString(
                                            R.string.vf_loyalty_amount_subtitle),
                            grayColor, textSize, regularTypeface);

                    //set the amount gained - value
                    String amount = new NumberFormatterUseCase(new LanguageUseCase(LanguageHelper.INSTANCE)).format(String.valueOf(items.get(pos).getValueEuro()), 2);
                    // The amount comes from NumberFormatterUseCase with 2 passed as its second
                    // argument, and the euro string is added after it.
                    bindText(holder.gainedValue,
                            amount + context.getString(R.string.euro),
                            blueColor, textSize, regularTypeface);
                }
            } else {
                // Resets a recycled redeemed row in the same way as a claimed row without an offer
                // id.
                Glide.with(context).clear(holder.redeemLogo);
                holder.redeemName.setVisibility(View.INVISIBLE);
                holder.redeemDate.setVisibility(View.INVISIBLE);
                holder.gainedLabel.setVisibility(View.INVISIBLE);
                holder.gainedValue.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Always makes the view VISIBLE, which undoes the INVISIBLE set on recycled rows. A null value
     * keeps whatever text the view already had.
     */
    private void bindText(TextView textView, String value, int color, float textSize, Typeface tf){
        textView.setVisibility(View.VISIBLE);
        if(value != null)
            textView.setText(value);
        textView.setTextColor(color);
        textView.setTypeface(tf);
    }

    /**
     * Sets the size to 0 x 0 as well as GONE, so a hidden title takes no space in the list. The
     * cast requires the section to be an item's root view, which titleContainer is.
     */
    private void setSectionVisible(View section, boolean visible){
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) section.getLayoutParams();
        if(visible){
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            section.setVisibility(View.VISIBLE);
        } else {
            params.height = 0;
            params.width = 0;
            section.setVisibility(View.GONE);
        }
        // Reassigns the params so the new size is applied on the next layout.
        section.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        // Always adds two title rows, even when a section is empty; empty sections are collapsed
        // in binding.
        return items.size() + 2;
    }

    @Override
    public int getItemViewType(int position)
    {
        // With claimedCount 2 and 5 items, positions 0 and 3 are titles, 1 to 2 are claimed and 4
        // to 6 are redeemed.
        if(position == 0 || position == claimedCount + 1){
            return 0;
        }else if(position > 0 && position < claimedCount + 1){
            return 1;
        }else{
            return 2;
        }
    }

    public interface OnCodeClickListener{
        void onCodeClick(String code);
    }

    /**
     * Only the fields for the holder's own view type are set; the others stay null.
     */
    public class MyCodesViewHolder extends RecyclerView.ViewHolder {

        ImageView claimedLogo;
        TextView claimedName;
        TextView claimedExpiration;
        TextView claimCodeValue;
        RelativeLayout claimedContainer;

        View titleContainer;
        TextView titleText;

        ImageView redeemLogo;
        TextView redeemName;
        TextView redeemDate;
        TextView gainedLabel;
        TextView gainedValue;

        /**
         * default
         *
         * @param view - the item view
         */
        public MyCodesViewHolder(View view, int viewType) {
            super(view);

            if(viewType == 0){

                // The title row's root view is kept so setSectionVisible can change its
                // RecyclerView layout params.
                titleContainer = view;
                titleText = view.findViewById(com.lorrania.esim.R.id.tv_title);

            } else if(viewType == 1) {

                claimedLogo = view.findViewById(R.id.iv_claimed_offer_logo);
                claimedName = view.findViewById(R.id.tv_claimed_offer_name);
                claimedExpiration = view.findViewById(R.id.tv_claimed_offer_expiration_date);
                claimCodeValue = view.findViewById(R.id.tv_claim_offer_code_value);
                claimedContainer = view.findViewById(R.id.claimed_offer_container);


                claimedContainer.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Clicks are ignored while the position is NO_POSITION, for example while
                        // the holder is being removed.
                        int adapterPosition = getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION && Helpers.isAlive(listener) && listener.get() != null) {
                            // Subtracts 1 for the first title row to get the item index of the
                            // clicked claimed code.
                            listener.get().onCodeClick(items.get(adapterPosition - 1).getGiftCode());
                        }
                    }
                });

            } else if(viewType == 2){

                // Redeemed rows have no click listener.
                redeemLogo = view.findViewById(R.id.iv_redeem_offer_logo);
                redeemName = view.findViewById(R.id.tv_redeem_offer_name);
                redeemDate = view.findViewById(R.id.tv_redeeming_offer_date);
                gainedLabel = view.findViewById(R.id.tv_gained_amount_label);
                gainedValue = view.findViewById(R.id.tv_gained_amount_value);

            }

        }

    }
}
