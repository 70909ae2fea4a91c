/*
 * Binds the survey screen act_survey. Its RelativeLayout root holds a LinearLayout container, an
 * included header and a TealiumInjectWebview. The one-argument inflate delegates with no parent,
 * and the three-argument form passes the new tree to bind. bind looks up the three children in
 * order, wraps the header in a BackHeaderBinding2, and throws a NullPointerException naming the
 * first missing ID. Lookups mix the imported com.lorrania.esim.R with fully qualified app R
 * references, so each ID's source must match the layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.android.front.TealiumInjectWebview;
import com.lorrania.esim.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SurveyBinding implements ViewBinding
{
	@NonNull
	private final RelativeLayout rootView;
	
	@NonNull
	public final LinearLayout container;
	
	@NonNull
	public final BackHeaderBinding2 headerBar;
	
	@NonNull
	public final TealiumInjectWebview webview;
	
	private SurveyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
						  @NonNull BackHeaderBinding2 headerBar, @NonNull TealiumInjectWebview webview)
	{
		this.rootView = rootView;
		this.container = container;
		this.headerBar = headerBar;
		this.webview = webview;
	}
	
	@Override
	@NonNull
	public RelativeLayout getRoot()
	{
		return rootView;
	}
	
	@NonNull
	public static SurveyBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Without a parent, the root's layout_ attributes are not applied as layout params until
		// the caller attaches the view.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static SurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
										boolean attachToParent)
	{
		// The layout comes from the app's R class, while unqualified IDs below use the imported
		// com.lorrania.esim.R.
		View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.act_survey, parent, false);
		// addView is called only on request and requires a non-null parent in that case.
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static SurveyBinding bind(@NonNull View rootView)
	{
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId:
		{
			// This ID is resolved from com.lorrania.esim.R.
			id = R.id.container;
			LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
			if (container == null)
			{
				break missingId;
			}
			
			id = gr.ixvoza.mytaza.R.id.headerBar;
			View headerBar = ViewBindings.findChildViewById(rootView, id);
			if (headerBar == null)
			{
				break missingId;
			}
			// The header is wrapped right after it is found and before the web view lookup.
			// Callers reach its children through the nested binding, not through a raw view.
			BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);
			
			id = gr.ixvoza.mytaza.R.id.wbvSurvey;
			TealiumInjectWebview webview = (TealiumInjectWebview)ViewBindings.findChildViewById(rootView, id);
			if (webview == null)
			{
				break missingId;
			}
			
			// The root cast requires act_survey's top element to be a RelativeLayout, and it is
			// only checked after all three lookups pass.
			return new SurveyBinding((RelativeLayout)rootView, container, binding_headerBar, webview);
		}
		// id holds the last ID tried, whether from the esim R or the app's R. getResourceName
		// names it in the message.
		String missingId = rootView.getResources()
				.getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
