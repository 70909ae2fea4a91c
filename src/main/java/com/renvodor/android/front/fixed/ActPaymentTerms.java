/*
 * An activity that shows the terms and conditions in a web view. It sets the title and wires the
 * back button to close the screen. It loads either the HTML string kept in AppPreferences or, when
 * that string is empty, a bundled asset page chosen by the stored language. Load errors are
 * reported through PageTracker, and each back click is first handed to UIAspect as a join point
 * whose static part is built once in the static initializer.
 */
package com.renvodor.android.front.fixed;

import app.injection.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.renvodor.android.front.TealiumInjectWebview;
import com.ixvoza.lib.seclibng.aspects.ui.UIAspect;

import app.events.PageTracker;

import gr.ixvoza.mytaza.R;

import app.airship.AppPreferences;

import org.aspectj.runtime.reflect.Factory;

public class ActPaymentTerms extends BaseActivity {

    /**
     * Describes the back-click method for UIAspect. It is set once when the class loads and is
     * shared by every instance.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart pointcutFactory;

    static {
        initJoinPoints();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_fxl_paymentterms);

        ((TextView) findViewById(R.id.textScreenTitle)).setText(R.string.terms_and_condition_label);

        // The back button id comes from the com.lorrania.esim resource package. The inflated layout
        // must contain that view, or this line throws.
        findViewById(com.lorrania.esim.R.id.btnBack).setOnClickListener(this::onBackClicked);

        TealiumInjectWebview webView = findViewById(R.id.webViewFxlTerms);
        // Links stay inside this web view: shouldOverrideUrlLoading loads the URL itself and
        // returns true, so the URL is not passed on to another app.
        webView.setWebViewClient(new WebViewClient() {
            // The overload that is overridden takes an int error code and the failing URL. Each
            // time it is called, it sends tracking code 621 after the default handling runs.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                PageTracker.trackEventCode(621);
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Without terms from the backend, fall back to the bundled page for the current language
        if (AppPreferences.getTermsAndConditions().isEmpty()) {
            // A language value of 1 picks terms_en.html, and any other value picks terms_el.html.
            if (AppPreferences.getLanguage() == 1) {
                webView.loadUrl("file:///android_asset/terms_en.html");
            } else {
                webView.loadUrl("file:///android_asset/terms_el.html");
            }
        } else {
            // The stored string is read a second time and passed as inline HTML. Because loadData
            // is given no base URL, relative links in the HTML have nothing to resolve against.
            webView.loadData(AppPreferences.getTermsAndConditions(), "text/html;charset=utf-8", "utf-8");
        }

        // Clips the web view's content to its outline.
        webView.setClipToOutline(true);
    }

    private void onBackClicked(View view) {
        // Builds a join point for this click and passes it to UIAspect before finish(), so the
        // aspect records the click even though the activity closes right after.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(pointcutFactory, this, this, view);
        UIAspect.aspectOf().onClickLambda(joinPoint);
        finish();
    }

    private static void initJoinPoints() {
        Factory joinPointFactory = new Factory("ActPaymentTerms.java", ActPaymentTerms.class);
        // Registers a method-execution static part for the method lambda$onCreate$0 of this class,
        // which takes one View named v and returns void. UIAspect later receives this description
        // for each back click.
        pointcutFactory = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1002", "lambda$onCreate$0", "com.renvodor.android.front.fixed.ActPaymentTerms", "android.view.View", "v", "", "void"), 31);
    }
}
