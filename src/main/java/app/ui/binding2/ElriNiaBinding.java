/*
 * Binds the unlimited-buttons layout, fragment_unlimited_buttons, whose root is a
 * ConstraintLayout, to thirteen typed fields. These include two UnlimitedButtonOfferView children,
 * a ScrollView, a Guideline and several text and image views. inflate passes the new tree to bind,
 * which looks up each child in a fixed order and throws on the first one that is absent. The IDs
 * are resolved from three different R classes: the app's own and two library ones. All must refer
 * to IDs that actually appear in the inflated layout, or the lookup returns null and bind fails.
 * The fields are final and set once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renvodor.android.front.hybrid.unlimited_buttons.UnlimitedButtonOfferView;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ElriNiaBinding implements ViewBinding
{
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final AppCompatImageView backArrow;
	
	@NonNull
	public final AppCompatTextView buttonsTitle;
	
	@NonNull
	public final AppCompatTextView description;
	
	@NonNull
	public final Guideline guideline;
	
	@NonNull
	public final AppCompatImageView headerImage;
	
	@NonNull
	public final AppCompatTextView headerTitle;
	
	@NonNull
	public final ScrollView mainScroll;
	
	@NonNull
	public final UnlimitedButtonOfferView monthOffer;
	
	@NonNull
	public final AppCompatTextView moreInfo;
	
	@NonNull
	public final AppCompatTextView title;
	
	@NonNull
	public final View toolbar;
	
	@NonNull
	public final AppCompatTextView validity;
	
	@NonNull
	public final UnlimitedButtonOfferView weekOffer;
	
	private ElriNiaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backArrow,
									@NonNull AppCompatTextView buttonsTitle, @NonNull AppCompatTextView description, @NonNull Guideline guideline,
									@NonNull AppCompatImageView headerImage, @NonNull AppCompatTextView headerTitle, @NonNull ScrollView mainScroll,
									@NonNull UnlimitedButtonOfferView monthOffer, @NonNull AppCompatTextView moreInfo,
									@NonNull AppCompatTextView title, @NonNull View toolbar, @NonNull AppCompatTextView validity,
									@NonNull UnlimitedButtonOfferView weekOffer)
	{
		this.rootView = rootView;
		this.backArrow = backArrow;
		this.buttonsTitle = buttonsTitle;
		this.description = description;
		this.guideline = guideline;
		this.headerImage = headerImage;
		this.headerTitle = headerTitle;
		this.mainScroll = mainScroll;
		this.monthOffer = monthOffer;
		this.moreInfo = moreInfo;
		this.title = title;
		this.toolbar = toolbar;
		this.validity = validity;
		this.weekOffer = weekOffer;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}
	
	@NonNull
	public static ElriNiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// Inflates against parent only for layout params. When attachToParent is true, the view is
		// added by hand, which throws if parent is null.
		View root = inflater.inflate(R.layout.fragment_unlimited_buttons, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ElriNiaBinding bind(@NonNull View rootView)
	{
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId:
		{
			id = R.id.backArrow;
			// Each cast is unchecked until runtime. If the view carrying an ID is of a different
			// class than the field type, for example a plain ImageView where AppCompatImageView is
			// expected, bind throws ClassCastException instead of the missing-view error.
			AppCompatImageView backArrow = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
			if (backArrow == null)
			{
				break missingId;
			}
			
			id = R.id.buttonsTitle;
			AppCompatTextView buttonsTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
			if (buttonsTitle == null)
			{
				break missingId;
			}
			
			// This ID is taken from com.lorrania.esim.R, not the app's R class.
			id = com.lorrania.esim.R.id.description;
			AppCompatTextView description = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
			if (description == null)
			{
				break missingId;
			}
			
			// The guideline and title IDs are taken from com.lorrania.login.R.
			id = com.lorrania.login.R.id.guideline;
			Guideline guideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
			if (guideline == null)
			{
				break missingId;
			}
			
			id = R.id.headerImage;
			AppCompatImageView headerImage = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
			if (headerImage == null)
			{
				break missingId;
			}
			
			id = R.id.headerTitle;
			AppCompatTextView headerTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
			if (headerTitle == null)
			{
				break missingId;
			}
			
			id = R.id.mainScroll;
			ScrollView mainScroll = (ScrollView)ViewBindings.findChildViewById(rootView, id);
			if (mainScroll == null)
			{
				break missingId;
			}
			
			id = R.id.monthOffer;
			UnlimitedButtonOfferView monthOffer = (UnlimitedButtonOfferView)ViewBindings.findChildViewById(rootView, id);
			if (monthOffer == null)
			{
				break missingId;
			}
			
			id = R.id.moreInfo;
			AppCompatTextView moreInfo = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
			if (moreInfo == null)
			{
				break missingId;
			}
			
			// title resolves through the login module's R while headerTitle and buttonsTitle use
			// the app's R. The ID values can differ between the two, so moving a view between
			// layouts means checking which R its ID comes from.
			id = com.lorrania.login.R.id.title;
			AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
			if (title == null)
			{
				break missingId;
			}
			
			id = R.id.toolbar;
			// toolbar is kept as a plain View with no cast, so any view type carrying this ID is
			// accepted. Only its absence makes bind fail.
			View toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null)
			{
				break missingId;
			}
			
			id = R.id.validity;
			AppCompatTextView validity = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
			if (validity == null)
			{
				break missingId;
			}
			
			id = R.id.weekOffer;
			UnlimitedButtonOfferView weekOffer = (UnlimitedButtonOfferView)ViewBindings.findChildViewById(rootView, id);
			if (weekOffer == null)
			{
				break missingId;
			}
			
			// Only reached when all thirteen lookups return non-null. The final cast requires the
			// layout's root to be a ConstraintLayout.
			return new ElriNiaBinding((ConstraintLayout)rootView, backArrow, buttonsTitle,
					description, guideline, headerImage, headerTitle, mainScroll, monthOffer, moreInfo,
					title, toolbar, validity, weekOffer);
		}
		// A break from any of the thirteen checks lands here, with id still holding the ID that
		// failed. That ID may belong to any of the three R classes, and getResources resolves it
		// by value either way.
		String missingId = rootView.getResources()
				.getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
