/*
 * Full-screen activity that shows either a remote URL or an inline HTML string in a WebView, with
 * a title and optional tracking tags passed as Intent extras. start packs the extras; onCreate
 * reads the title, layout flags and tags and installs the WebView clients; onStart calls
 * loadContent, which loads the content and applies view settings; onResume reports a page view.
 * Inside the page, mailto and tel links are handed to other apps and every other link is loaded in
 * the same view. The back key walks the web history before closing the screen.
 */
package com.renvodor.android.front.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.renvodor.android.front.TealiumInjectWebview;

import app.airship.Helpers;

import app.events.PageTracker;

import app.injection.BaseActivity;

import gr.ixvoza.mytaza.R;

import java.util.HashMap;

import app.dialogs2.Dialogs2;

public class ActWebViewEnhanced extends BaseActivity {

  /**
   * Chooses which extra holds the content and whether it is loaded with loadUrl or loadData.
   */
  public static enum ContentType {
    URL, HTML
  }

  private TealiumInjectWebview webView;
  private ContentType contentType;
  private String content;
  /**
   * Passed as the MIME type to loadData for HTML content.
   */
  private final String htmlMimeType = "text/html; charset=UTF-8";
  /**
   * Set to true in onCreate only when the KEY_USE_WIDE_VIEW_PORT extra is present, and applied in
   * loadContent.
   */
  private boolean useWideViewPort = false;
  /**
   * Zero means no tag; start leaves out the extra for a zero value, and the readers fall back to
   * 0.
   */
  private int omnitureTags = 0;
  private int omnitureEventTag = 0;

  /**
   * Sent only with the first URL load in loadContent; links followed later go through
   * view.loadUrl(url) in the client below without these headers.
   */
  public static HashMap<String,String> defaultHeaders() {
    HashMap<String,String> map = new HashMap<>();
    map.put("vf-app-type", "app");
    return map;
  }

  private void loadContent() {

    //we have a content type
    if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("CONTENT_TYPE")) {
      // content is set only when the extra matching the content type exists; otherwise nothing
      // loads, but the settings below are still applied.
      contentType = (ContentType) getIntent().getExtras().getSerializable("CONTENT_TYPE");

      if (contentType == ContentType.URL && getIntent().getExtras().containsKey("KEY_URL")) {
        content = getIntent().getExtras().getString("KEY_URL");
        webView.loadUrl(content, defaultHeaders());
      } else if (contentType == ContentType.HTML && getIntent().getExtras().containsKey("KEY_HTML_CONTENT")) {
        content = getIntent().getExtras().getString("KEY_HTML_CONTENT");
        webView.loadData(content, htmlMimeType, null);
      }
    }

    // Overview mode and wide viewport both follow the same flag, so they are switched on or off
    // together.
    webView.getSettings().setLoadWithOverviewMode(useWideViewPort);
    webView.getSettings().setUseWideViewPort(useWideViewPort);
    webView.getSettings().setSupportZoom(false);
    webView.getSettings().setBuiltInZoomControls(false);

    //enable local storage.
    webView.getSettings().setDomStorageEnabled(true);

  }

  /**
   * Both overloads run the same logic, the String one on older platforms and the
   * WebResourceRequest one from API N. They always return true, so the WebView never loads a URL
   * by itself, and ordinary links are loaded explicitly in the else branch.
   */
  class UrlOverrideWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

      if (url.startsWith("mailto:")) {
        // ACTION_SENDTO opens an email composer for the address, and ACTION_DIAL below opens the
        // dialer with the number filled in without placing a call.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
        ActWebViewEnhanced.this.startActivity(intent);
      }
      else if (url.startsWith("tel:")) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
        ActWebViewEnhanced.this.startActivity(intent);
      }
      else {
        view.loadUrl(url);
      }

      return true;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

      String url = request.getUrl().toString();

      if (url.startsWith("mailto:")) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
        ActWebViewEnhanced.this.startActivity(intent);
      }
      else if (url.startsWith("tel:")) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
        ActWebViewEnhanced.this.startActivity(intent);
      }
      else {
        view.loadUrl(url);
      }

      return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
    }

    /**
     * Every load error shows the generic error dialog and records a tracking event code.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);

      Dialogs2.showFullErrorAlert(ActWebViewEnhanced.this,
          ActWebViewEnhanced.this.getString(R.string.vf_generic_error),
          ActWebViewEnhanced.this.getString(R.string.okCaps), null);

      PageTracker.trackEventCode(621);
    }
  }

  /**
   * Console output from the page goes to the debug log, and JavaScript alerts are shown as a
   * native error dialog and then confirmed at once, so the page script is not left waiting.
   */
  public class AlertChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      Helpers.logDebug("CONSOLE_MESSAGE", consoleMessage.message());
      return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      Dialogs2.showFullErrorAlert(ActWebViewEnhanced.this, message,
          ActWebViewEnhanced.this.getString(R.string.okCaps), null);
      result.confirm();
      return true;
    }
  }


  /**
   * The content goes under the key that matches its type, so loadContent later finds it under that
   * same key.
   */
  public static void start(String content, ContentType contentType, String title, Activity context, int omnitureTags, int omnitureEventTag) {

    Intent startIntent = new Intent(context, ActWebViewEnhanced.class);

    if (contentType == ContentType.URL) {
      startIntent.putExtra("KEY_URL", content);
    } else if (contentType == ContentType.HTML) {
      startIntent.putExtra("KEY_HTML_CONTENT", content);
    }
    startIntent.putExtra("CONTENT_TYPE", contentType);
    startIntent.putExtra("KEY_TITLE", title);

    if (omnitureTags != 0) {
      startIntent.putExtra("KEY_OMNITURE_TAGS", omnitureTags);
    }

    if (omnitureEventTag != 0) {
      startIntent.putExtra("KEY_OMNITURE_EVENT_TAG", omnitureEventTag);
    }

    context.startActivity(startIntent);
  }

  @Override
  @SuppressLint("SetJavaScriptEnabled")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.act_webview);

    // A nonzero event tag gives a close button that runs a tracking action; otherwise a plain
    // close button is shown.
    omnitureEventTag = getIntent().getIntExtra("KEY_OMNITURE_EVENT_TAG", 0);
    if (omnitureEventTag != 0) {
      setHeaderCloseButton(true, PageTracker.createTrackingRunnable(omnitureEventTag));
    } else {
      setHeaderCloseVisible(true);
    }

    webView = findViewById(com.lorrania.ixnebex.R.id.webview);

    String title = getIntent().getExtras() != null && getIntent().getExtras().containsKey("KEY_TITLE")
      ? getIntent().getExtras().getString("KEY_TITLE")
      : "";

    boolean isSingleColum = getIntent().getExtras() != null && getIntent().getExtras().containsKey("KEY_IS_SINGLE_COLUMN")
        ? getIntent().getExtras().getBoolean("KEY_IS_SINGLE_COLUMN")
        : false;

    ((TextView) findViewById(R.id.textScreenTitle)).setText(title);

    // Only the presence of this extra counts, so even an extra holding false turns the wide
    // viewport on.
    if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("KEY_USE_WIDE_VIEW_PORT")) {
      useWideViewPort = true;
    }


    if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("KEY_OMNITURE_EVENT_TAG")) {
      omnitureEventTag = getIntent().getExtras().getInt("KEY_OMNITURE_EVENT_TAG");
    }

    if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("KEY_OMNITURE_TAGS")) {
      omnitureTags = getIntent().getExtras().getInt("KEY_OMNITURE_TAGS");
    }


    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        Dialogs2.showLoading(ActWebViewEnhanced.this);
        if (newProgress == 100) {
          Dialogs2.dismissLoading();
        }
      }

    });

    webView.setWebChromeClient(new AlertChromeClient());

    webView.setWebViewClient(new UrlOverrideWebViewClient());

    //JS STUFF
    webView.getSettings().setJavaScriptEnabled(true);

    // Single-column layout is used only when KEY_IS_SINGLE_COLUMN holds true.
    if(isSingleColum){
      webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consumes the back key: it steps back in the web history when possible and otherwise finishes
    // the activity.
    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
      if (webView != null && webView.canGoBack()) {
        webView.goBack();
      } else {
        finish();
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }


  @Override
  protected void onResume() {
    super.onResume();
    // onStart runs loadContent before onResume, so contentType and content are set here; a page
    // view is tracked with the URL as page_url on each resume, only for URL content with a nonzero
    // tag.
    if (contentType == ContentType.URL && omnitureTags != 0) {
      if(!Helpers.isEmptyValue(content)){
        PageTracker.trackEvent(omnitureTags,PageTracker.newParam("page_url", content));
      }
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // onStart runs each time the activity comes back from the stopped state, so the content is
    // loaded again after returning from the background.
    loadContent();
  }
}
