/*
 * Shows the terms and conditions in a WebView below a header with a back button. onViewCreated
 * calls setupWebView, which wires the back handling and configures the WebView. It then loads
 * either HTML text stored in AppPreferences or, when that text is empty, a bundled asset chosen by
 * the language setting. Load progress drives a loading dialog from Dialogs2. Links the page
 * navigates to are handed to an external activity instead of opening inside the WebView.
 */
package com.renvodor.android.front.settings;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.android.front.TealiumInjectWebview;
import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.base.BaseFragment;
import com.ixvoza.lib.seclibng.aspects.ui.UIAspect;

import app.airship.AppPreferences;

import gr.ixvoza.mytaza.R;

import java.lang.invoke.MethodHandles;

import app.events.PageTracker;

import app.dialogs2.Dialogs2;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public class FragmentTermsAndConditions extends BaseFragment {

    public FragmentTermsAndConditions() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the back stack, not only on first creation.
        PageTracker.trackEventCode(204);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terms_and_conditions, container, false);
    }

    private void setupWebView(View v) {
        titleView = v.findViewById(R.id.headerBar)
                .findViewById(R.id.headerTitle);

        View backButton = v.findViewById(R.id.back);
        // When a host exists, the host's back handler is used. The anonymous listener is only the
        // fallback.
        if (host != null) {
            host.setBackOnClick(backButton, host);
        } else {
            backButton.setOnClickListener(new View.OnClickListener() {
                private static JoinPoint.StaticPart clickJoinPoint;

                static {
                    initJoinPoint();
                }

                @Override
                public void onClick(View v) {
                    // Reports the click to the aspect, then pops the back stack.
                    JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
                    UIAspect.aspectOf().onClick(joinPoint);
                    getFragmentManager().popBackStack();
                }

                // Join point metadata reported to the click aspect
                private static void initJoinPoint() {
                    Factory factory = new Factory("FragmentTermsAndConditions.java", MethodHandles.lookup().lookupClass());
                    clickJoinPoint = factory.makeSJP("method-execution",
                            factory.makeMethodSig("1", "onClick", "com.renvodor.android.front.settings.FragmentTermsAndConditions$1",
                                    "android.view.View", "v", "", "void"), 77);
                }
            });
        }

        TealiumInjectWebview webView = (TealiumInjectWebview) v.findViewById(com.lorrania.ixnebex.R.id.webview);
        // A transparent background lets the fragment's own background show behind the page. The
        // WebView is also set to draw with a software layer.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Called repeatedly while loading. Every value under 100 shows the loading dialog,
                // and reaching 100 dismisses it.
                if (progress < 100) {
                    Dialogs2.showLoading(host);
                } else
                    Dialogs2.dismissLoading();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // The base handler runs first, then the load error is tracked.
                PageTracker.trackEventCode(621);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Each link the page navigates to goes to an external ACTION_VIEW activity, so
                // tapped links do not replace the terms in this WebView.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                // Return true to indicate that the link has been handled
                return true;
            }
        });
        // Empty stored text falls back to a bundled file: language 1 loads terms_en.html, and any
        // other value loads terms_el.html. Otherwise the stored HTML is loaded directly as UTF-8
        // data.
        if (AppPreferences.getTermsAndConditions().isEmpty()) {
            if (AppPreferences.getLanguage() == 1)
                webView.loadUrl("file:///android_asset/terms_en.html");
            else
                webView.loadUrl("file:///android_asset/terms_el.html");
        } else
            webView.loadData(AppPreferences.getTermsAndConditions(), "text/html;charset=utf-8", "utf-8");

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupWebView assigns titleView, so it runs before updateTitle.
        setupWebView(view);
        updateTitle();
    }

    public static FragmentTermsAndConditions newInstance() {
        return new FragmentTermsAndConditions();
    }

    @Override
    public VFGRFragment.ScreenType getScreenType() {
        return VFGRFragment.ScreenType.FragmentSettings;
    }

    @Override
    public String getFragmentTitle() {
        return getString(R.string.np_terms_and_conditions_title);
    }

}
