/*
 * Binds puk_intro_fragment, a CoordinatorLayout screen with a spinner for choosing a number, a
 * retrieve button, text views and an included header, to typed fields. inflate builds the tree and
 * passes it to bind. bind looks up ten children in a fixed order and wraps the included header in
 * a BackHeaderBinding2. It throws a NullPointerException naming the first ID it cannot find. The
 * contentRoot field is not looked up: it is the root view cast to CoordinatorLayout, so it and
 * getRoot refer to the same object. Several IDs resolve through com.lorrania.esim.R rather than
 * the app's R.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PukIntroBinding implements ViewBinding
{
	@NonNull
	private final CoordinatorLayout rootView;
	
	@NonNull
	public final LinearLayout arrowContainer;
	
	@NonNull
	public final Button btnPukIntroRetrievePuk;
	
	@NonNull
	public final CoordinatorLayout contentRoot;
	
	@NonNull
	public final BackHeaderBinding2 headerBar;
	
	@NonNull
	public final RelativeLayout rlSelectedNumber;
	
	@NonNull
	public final ScrollView scrollView;
	
	@NonNull
	public final Spinner spSelectedNumberValue;
	
	@NonNull
	public final TextView tvSelectedNumber;
	
	@NonNull
	public final TextView tvThreeTimes;
	
	@NonNull
	public final TextView tvTitle;
	
	@NonNull
	public final View view;
	
	private PukIntroBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout arrowContainer,
							@NonNull Button btnPukIntroRetrievePuk, @NonNull CoordinatorLayout contentRoot,
							@NonNull BackHeaderBinding2 headerBar, @NonNull RelativeLayout rlSelectedNumber,
							@NonNull ScrollView scrollView, @NonNull Spinner spSelectedNumberValue,
							@NonNull TextView tvSelectedNumber, @NonNull TextView tvThreeTimes, @NonNull TextView tvTitle,
							@NonNull View view)
	{
		this.rootView = rootView;
		this.arrowContainer = arrowContainer;
		this.btnPukIntroRetrievePuk = btnPukIntroRetrievePuk;
		this.contentRoot = contentRoot;
		this.headerBar = headerBar;
		this.rlSelectedNumber = rlSelectedNumber;
		this.scrollView = scrollView;
		this.spSelectedNumberValue = spSelectedNumberValue;
		this.tvSelectedNumber = tvSelectedNumber;
		this.tvThreeTimes = tvThreeTimes;
		this.tvTitle = tvTitle;
		this.view = view;
	}
	
	@Override
	@NonNull
	public CoordinatorLayout getRoot()
	{
		return rootView;
	}
	
	@NonNull
	public static PukIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
										  boolean attachToParent)
	{
		// The parent supplies layout params only. The later addView needs a non-null parent
		// whenever attachToParent is true.
		View root = inflater.inflate(R.layout.puk_intro_fragment, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static PukIntroBinding bind(@NonNull View rootView)
	{
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId:
		{
			// The first failed lookup decides the reported ID. With both arrowContainer and the
			// retrieve button absent, only arrowContainer appears in the message.
			id = R.id.arrowContainer;
			LinearLayout arrowContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
			if (arrowContainer == null)
			{
				break missingId;
			}
			
			id = R.id.btn_puk_intro_fragment_retrieve_puk;
			Button btnPukIntroRetrievePuk = (Button)ViewBindings.findChildViewById(rootView, id);
			if (btnPukIntroRetrievePuk == null)
			{
				break missingId;
			}
			
			// Taken from the root instead of searched for, so it cannot be missing. If the root is
			// not a CoordinatorLayout, this cast throws ClassCastException before the header and
			// later views are checked.
			CoordinatorLayout contentRoot = (CoordinatorLayout)rootView;
			
			id = R.id.headerBar;
			View headerBar = ViewBindings.findChildViewById(rootView, id);
			if (headerBar == null)
			{
				break missingId;
			}
			// The included header is wrapped as soon as it is found, before
			// rl_puk_intro_fragment_selected_number is looked up. Callers reach its children
			// through the nested binding.
			BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);
			
			id = R.id.rl_puk_intro_fragment_selected_number;
			RelativeLayout rlSelectedNumber = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
			if (rlSelectedNumber == null)
			{
				break missingId;
			}
			
			// The scrollView, tv_title and view IDs are taken from com.lorrania.esim.R rather than the
			// app's R.
			id = com.lorrania.esim.R.id.scrollView;
			ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, id);
			if (scrollView == null)
			{
				break missingId;
			}
			
			// The field name spSelectedNumberValue drops the puk_intro_fragment part of the ID.
			// The same holds for the other puk_intro_fragment IDs, so renaming a field does not
			// change the layout ID.
			id = R.id.sp_puk_intro_fragment_selected_number_value;
			Spinner spSelectedNumberValue = (Spinner)ViewBindings.findChildViewById(rootView, id);
			if (spSelectedNumberValue == null)
			{
				break missingId;
			}
			
			id = R.id.tv_puk_intro_fragment_selected_number;
			TextView tvSelectedNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (tvSelectedNumber == null)
			{
				break missingId;
			}
			
			id = R.id.tv_puk_intro_fragment_three_times;
			TextView tvThreeTimes = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (tvThreeTimes == null)
			{
				break missingId;
			}
			
			id = com.lorrania.esim.R.id.tv_title;
			TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null)
			{
				break missingId;
			}
			
			id = com.lorrania.esim.R.id.view;
			// view is kept untyped, so any view class with this ID is accepted. Only its absence
			// makes bind fail.
			View view = ViewBindings.findChildViewById(rootView, id);
			if (view == null)
			{
				break missingId;
			}
			
			// Reached only after all ten lookups succeed. contentRoot and the root argument are
			// the same CoordinatorLayout instance.
			return new PukIntroBinding((CoordinatorLayout)rootView, arrowContainer, btnPukIntroRetrievePuk,
					contentRoot, binding_headerBar, rlSelectedNumber, scrollView, spSelectedNumberValue,
					tvSelectedNumber, tvThreeTimes, tvTitle, view);
		}
		// id holds the last ID assigned before the break, which may come from either the app's R
		// or the esim R. getResourceName resolves both by value.
		String missingId = rootView.getResources()
				.getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
