/*
 * Loads billing endpoint URLs from a bundled JSON resource and downloads bill PDFs for display. A
 * PdfDownloadTask fetches one URL on a background thread with a bearer token and writes the body
 * into a per-bill folder under the app cache. Back on the main thread it turns the saved path into
 * a content URI via getPdfUri and passes it to a weakly held BillPdfListener. Each network step is
 * reported to HttpUrlAspect through join points built once when the task class loads, and the URI
 * can then go to createPdfViewIntent to open an external PDF viewer.
 */
package app.billing6;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.ixvoza.lib.seclibng.aspects.network.HttpUrlAspect;

import app.airship.Helpers;
import app.billing.util.AnalyticsTracker;
import kotlin.io.TextStreamsKt;

import gr.ixvoza.mytaza.R;

import kotlin.io.FilesKt;

import app.billing.config.AppConfig;
import config.BillingUrls;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Helper class for displaying PDF and handling device's PDF reader applications.
 */
public class BillPdfHelper {


    /**
     * Reads the whole raw resource as UTF-8 text and maps it with Gson onto BillingUrls, which
     * then replaces the billing URLs held by the AppConfig singleton. Empty text leaves the
     * current URLs untouched; malformed JSON makes Gson throw to the caller.
     */
    public static void loadBillingUrls(Context context) throws IOException {
        Resources res = context.getResources();
        InputStream inputStream = res.openRawResource(R.raw.billing_urls);
        String json = TextStreamsKt.readText(new java.io.InputStreamReader(inputStream, java.nio.charset.StandardCharsets.UTF_8));
        if (!json.isEmpty()) {
            Gson gson = new Gson();
            AppConfig.getInstance().setBillingUrls(gson.fromJson(json, BillingUrls.class));
        }
    }

    /**
     * Class for downloading a PDF file from a given URL.
     */
    public static class PdfDownloadTask extends AsyncTask<String, Integer, String> {

        private static JoinPoint.StaticPart openConnectionPoint;
        private static JoinPoint.StaticPart connectPoint;
        private static JoinPoint.StaticPart responseCodePoint;
        private static JoinPoint.StaticPart contentLengthPoint;
        private static JoinPoint.StaticPart inputStreamPoint;

        private Context context;
        /**
         * Weak so the task does not keep the listener's owner reachable; checked once in
         * onPostExecute before either callback.
         */
        WeakReference<BillPdfListener> listener;
        private String billId, authToken, targetEnvironment, pdfName;
        /**
         * Chooses the analytics page name in onPostExecute (0, 1 or 2) and is also the last folder
         * segment of the saved file.
         */
        private int billType;

        static {
            // Runs once when the class loads, so all five join point fields are set before any
            // task executes.
            initJoinPoints();
        }

        public PdfDownloadTask(Context context, String bill, String pdfName, String token, String env,
                               WeakReference<BillPdfListener> listener, int billType) {
            super();
            this.context = context;
            billId = bill;
            this.listener = listener;
            this.billType = billType;
            authToken = token;
            targetEnvironment = env;
            this.pdfName = pdfName;
        }

        /**
         * Downloads sUrl[0], which the caller must pass to execute, and returns the saved file
         * path. It returns null on a non-200 status, on cancellation or on any exception, which is
         * logged via Helpers.logError. The finally block closes the streams and disconnects on
         * every path.
         */
        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(sUrl[0]);
                JoinPoint openPoint = Factory.makeJP(openConnectionPoint, this, url);
                URLConnection urlConnection;
                try {
                    urlConnection = url.openConnection();
                } finally {
                    // In a finally block so the aspect hears of the open attempt even when
                    // openConnection throws.
                    HttpUrlAspect.aspectOf().afterOpenConnection(openPoint);
                }
                connection = (HttpURLConnection) urlConnection;
                // Both connect and read waits are capped at 40 seconds; a timeout throws and ends
                // in the outer catch, which returns null.
                connection.setConnectTimeout(40000);    // 40 sec
                connection.setReadTimeout(40000);
                connection.setRequestProperty("Authorization", "Bearer " + authToken);
                if (targetEnvironment != null) {
                    // The header is left out entirely when no environment was given.
                    connection.setRequestProperty("vf-target-environment", targetEnvironment);
                }

                HttpUrlAspect.aspectOf().beforeConnect(Factory.makeJP(connectPoint, this, connection));
                connection.connect();

                JoinPoint responsePoint = Factory.makeJP(responseCodePoint, this, connection);
                int responseCode;
                try {
                    // The aspect hook runs before the status is read; if reading fails, the error
                    // is logged through the aspect and rethrown, so the outer catch still returns
                    // null.
                    HttpUrlAspect.aspectOf().afterResponseAccess(responsePoint);
                    responseCode = connection.getResponseCode();
                } catch (Exception e) {
                    HttpUrlAspect.aspectOf().logAfterThrowingAllMethods(responsePoint, e);
                    throw e;
                }
                // Any other status, such as 404 or 500, returns null before any folder or file is
                // touched.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    return null;
                }

                JoinPoint lengthPoint = Factory.makeJP(contentLengthPoint, this, connection);
                int fileLength;
                try {
                    HttpUrlAspect.aspectOf().afterResponseAccess(lengthPoint);
                    // This is -1 when the server sends no length, and then no progress is
                    // published.
                    fileLength = connection.getContentLength();
                } catch (Exception e) {
                    HttpUrlAspect.aspectOf().logAfterThrowingAllMethods(lengthPoint, e);
                    throw e;
                }

                String finalFileName = "Bill" + ".pdf";
                if (pdfName != null && !pdfName.isEmpty()) {
                    finalFileName = pdfName;
                }

                // The folder is cacheDir/BillingPdf/ba<billId>/<billType>; e.g. bill 42 of type 1
                // with no name ends up at BillingPdf/ba42/1/Bill.pdf. Deleting the folder first
                // removes any earlier download for that bill and type, whatever its file name.
                File file = new File(this.context.getCacheDir(), "BillingPdf/ba" + billId + "/" + billType);
                if (file.exists()) FilesKt.deleteRecursively(file);
                file.mkdirs();
                File outputFile = new File(file, finalFileName);

                JoinPoint inputPoint = Factory.makeJP(inputStreamPoint, this, connection);
                try {
                    try {
                        input = connection.getInputStream();
                    } finally {
                        HttpUrlAspect.aspectOf().afterGetInputStream(inputPoint);
                    }
                } catch (Exception e) {
                    HttpUrlAspect.aspectOf().logAfterThrowingAllMethods(inputPoint, e);
                    throw e;
                }
                output = new FileOutputStream(outputFile);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // Checked after each read; on cancel the input is closed and null returned,
                    // and AsyncTask then calls onCancelled instead of onPostExecute, so the
                    // listener is not called.
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;

                    if (fileLength > 0) {
                        // Percent of the known length; e.g. 50,000 of 200,000 bytes gives 25.
                        // Because total is a long, total * 100 does not overflow int for large
                        // files before the division.
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    output.write(data, 0, count);
                }

                return outputFile.toString();

            } catch (Exception e) {
                Helpers.logError(e);

            } finally {
                // Close errors are swallowed so that disconnect below still runs.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Drops the result unless Helpers.isAlive accepts the weak listener reference.
            if (!Helpers.isAlive(listener)) return;
            if (result == null) {
                listener.get().onPdfError();

            } else if (result.length() > 0) {
                // Only types 0, 1 and 2 send a page view; any other type still gets its URI, just
                // without analytics.
                switch (billType) {
                    case 0:
                        AnalyticsTracker.trackPageView("Bill PDF Complete", "Billing and Spend:Bill analysis current balance");
                        break;
                    case 1:
                        AnalyticsTracker.trackPageView("Bill PDF Complete", "Billing and Spend:Bill analysis current balance:Bill asset details");
                        break;
                    case 2:
                        AnalyticsTracker.trackPageView("Bill PDF Complete", "Billing and Spend:Bill analysis bill history:Bill month details");
                        break;
                    default:
                        break;
                }

                Helpers.logDebug("PDF downloaded: ", result);
                // The content URI from FileProvider is what createPdfViewIntent grants read access
                // to, letting an external viewer open the cached file.
                Uri pdfUri = BillPdfHelper.getPdfUri(result, context);
                listener.get().onPdfReady(pdfUri);
            } else {
                // An empty path counts as a failure, just like null.
                listener.get().onPdfError();
            }

        }

        // join points for the intercepted network calls
        private static void initJoinPoints(){
            // Builds static descriptors for the five intercepted calls: openConnection, connect,
            // getResponseCode, getContentLength and getInputStream. Each pairs the call kind with
            // a method signature (modifiers, name, declaring type, parameters, exceptions, return
            // type). doInBackground binds each one to its target with Factory.makeJP before
            // handing it to HttpUrlAspect.
            Factory factory = new Factory("PaymentsManager.java", PdfDownloadTask.class);
            openConnectionPoint = factory.makeSJP("method-call", factory.makeMethodSig( "1","openConnection","java.net.URL","","","java.io.IOException","java.net.URLConnection"), 102);
            connectPoint = factory.makeSJP("method-call", factory.makeMethodSig( "401","connect","java.net.HttpURLConnection","","","java.io.IOException","void"), 109);
            responseCodePoint = factory.makeSJP("method-call", factory.makeMethodSig("1","getResponseCode","java.net.HttpURLConnection","","","java.io.IOException","int"), 113);
            contentLengthPoint = factory.makeSJP("method-call", factory.makeMethodSig("1","getContentLength","java.net.HttpURLConnection","","","","int"), 119);
            inputStreamPoint = factory.makeSJP("method-call", factory.makeMethodSig("1","getInputStream","java.net.HttpURLConnection","","","java.io.IOException","java.io.InputStream"), 135);

        }
    }

    /**
     * Helper method that creates a PDF viewing intent.
     */
    public static Intent createPdfViewIntent(Uri path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        // setFlags replaces any existing flags: the read grant lets the chosen viewer open the
        // content URI, and NO_HISTORY keeps the viewer off the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_ACTIVITY_NO_HISTORY);
        return intent;
    }

    /**
     * Helper method that creates a PDF content URI.
     */
    public static Uri getPdfUri(String path, Context context) {
        // The path must fall under a location configured for this provider authority, or
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "gr.ixvoza.mytaza.provider", new File(path));
    }

    /**
     * Receives the outcome of a PdfDownloadTask on the main thread: a content URI for the saved
     * PDF, or an error with no detail.
     */
    public interface BillPdfListener {

        void onPdfReady(Uri pdfUri);
        void onPdfError();

    }
}
