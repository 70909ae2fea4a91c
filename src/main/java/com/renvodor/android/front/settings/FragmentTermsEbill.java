/*
 * Shows the e-bill terms page in a web view inside a fragment, with a back control and a header
 * title. onCreateView inflates the layout and passes it to initViews, which wires the back button,
 * sets up the web view and starts loading the page. onResume then calls updateTitle, and
 * getFragmentTitle returns the terms-and-conditions string resource.
 */
package com.renvodor.android.front.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.events.PageTracker;

import com.renvodor.android.front.TealiumInjectWebview;
import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.base.BaseFragment;

import gr.ixvoza.mytaza.R;

public class FragmentTermsEbill extends BaseFragment {

    private void initViews(View view) {
        titleView = view.findViewById(R.id.headerTitle);

        // When a host is attached, back handling is handed to it; otherwise the button pops the
        // fragment manager's back stack directly.
        if (this.host != null) {
            this.host.setBackOnClick(view.findViewById(R.id.back), this.host);
        } else {
            view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                }
            });
        }
        final TealiumInjectWebview webView = view.findViewById(com.lorrania.ixnebex.R.id.webview);
        // Colour 0 is fully transparent, so whatever is behind the web view shows through until
        // the page paints.
        webView.setBackgroundColor(0);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView v, int errorCode, String description, String failingUrl) {
                super.onReceivedError(v, errorCode, description, failingUrl);
                // Reports a fixed tracking code on every failed load, after the default error
                // handling has run.
                PageTracker.trackEventCode(621);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link is loaded in this same view and true is returned, so navigation stays
                // inside the fragment instead of being handed to another app.
                view.loadUrl(url);
                return true;
            }


        });
        webView.loadUrl("https://www.terms.example/portal/resources/media/mobile-app/e-bill.html ");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateTitle();
    }

    @Override
    public VFGRFragment.ScreenType getScreenType() {
        return VFGRFragment.ScreenType.FragmentEBill;
    }

    @Override
    public String getFragmentTitle() {
        return getString(R.string.np_terms_and_conditions_title);
    }

    public static FragmentTermsEbill newInstance() {
        return new FragmentTermsEbill();
    }
}
