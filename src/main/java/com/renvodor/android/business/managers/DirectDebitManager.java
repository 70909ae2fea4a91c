/*
 * Sends a card number to a SOAP tokenization service and hands the returned token to a caller's
 * listener. storeTokenAsync moves the work onto an AsyncTask, whose background step runs
 * sendStoreTokenRequest. That method builds a fresh OkHttp and Retrofit client, fills the SOAP 1.2
 * envelope through buildStoreTokenEnvelope, and enqueues the POST. A 200 response body goes to
 * parseStoreTokenResponse, which pulls out the b:Token text. The listener is held through a
 * WeakReference, and every call to it is guarded by a null check and Helpers.isAlive, so a
 * collected listener simply gets no callback.
 */
package com.renvodor.android.business.managers;

import android.os.AsyncTask;

import app.airship.AppConfig;
import app.airship.Helpers;

import app.device.DeviceCheck;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.logging.HttpLoggingInterceptor;

public class DirectDebitManager {

    /**
     * The path is resolved against the base URL given to the Retrofit builder. The action header
     * repeats the wsa:Action value written into the envelope. Because the parameter and return
     * types are RequestBody and ResponseBody, Retrofit passes them through without the XML
     * converter.
     */
    public interface StoreTokenDataApi {
        @Headers({
                "Content-Type: application/soap+xml",
                "Charset: utf-8",
                "action: http://tempuri.org/ITokenization/StoreTokenData"
        })
        @POST("TokenizationSTD/ParalosTokenizationServiceStore.svc")
        Call<ResponseBody> storeTokenData(@Body RequestBody body);
    }

    /**
     * onTokenStored only ever receives a non-empty token. onTokenError carries no detail and
     * covers HTTP errors, parse failures, transport failures and the device-check branch.
     */
    public interface DirectDebitListener {
        void onTokenStored(String token);
        void onTokenError();
    }

    /**
     * Returns at once; the request runs on the AsyncTask's background executor. The weak listener
     * lets its owner be collected while the request is in flight, and the later callbacks are then
     * skipped.
     */
    public static void storeTokenAsync(final String cardNumber, final DeviceCheck deviceCheck, final WeakReference<DirectDebitListener> listener) {
        final AsyncTask<Void, Void, Void> storeTokenTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(final Void... params) {
                sendStoreTokenRequest(cardNumber, deviceCheck, listener);
                return null;
            }
        };
        storeTokenTask.execute();
    }

    private static String currentSystemTime() {
        // The 'Z' is only a literal suffix, so it is correct only because the zone is forced to
        // UTC on the next line. Without that, local time would be labelled as UTC. A new formatter
        // is made on each call, so no instance is shared between threads.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        final Date currentSystemTime = new Date();
        return dateFormat.format(currentSystemTime);
    }

    /**
     * The ampersand must be replaced first; otherwise the & inside an already produced &lt; would
     * become &amp;lt;. Example: a<b&c becomes a&amp;b... no: a<b&c becomes a&lt;b&amp;c. A null
     * input returns null, which string concatenation then prints as the word null.
     */
    private static String escapeXml(final String value) {
        if (value == null) {
            return null;
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * Builds the envelope by plain concatenation. Only cardNumber passes through escapeXml, so
     * every other argument must already be free of XML special characters. SystemTime is stamped
     * at the moment of building.
     */
    private static String buildStoreTokenEnvelope(final String clientId, final String cardNumber,
                                                  final String userName, final String password,
                                                  final String baseUrl, final String messageId, final String service,
                                                  final String systemId, final String toUrl) {
        final String envelope = "<?xml version=\"1.0\"?>\n"
                + "<soap:Envelope xmlns:par=\"http://schemas.datacontract.org/2004/07/ParalosTypes\" \n"
                + "    xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\" \n"
                + "    xmlns:tem=\"http://tempuri.org/\">\n"
                + "    <soap:Header xmlns:wsa=\"http://www.w3.org/2005/08/addressing\">\n"
                + "        <wsse:Security soap:mustUnderstand=\"true\" \n"
                + "            xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\" \n"
                + "            xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">\n"
                + "            <wsse:UsernameToken>\n"
                + "                <wsse:Username>" + userName + "</wsse:Username>\n"
                + "                <wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">" + password + "</wsse:Password>\n"
                + "            </wsse:UsernameToken>\n"
                + "        </wsse:Security>\n"
                + "        <wsa:To>" + toUrl + "</wsa:To>\n"
                + "        <wsa:Action>http://tempuri.org/ITokenization/StoreTokenData</wsa:Action>\n"
                + "    </soap:Header>\n"
                + "    <soap:Body>\n"
                + "        <tem:StoreTokenData>\n"
                + "            <tem:request>\n"
                + "                <par:ParalosHeader>\n"
                + "                    <par:ClientID>" + clientId + "</par:ClientID>\n"
                + "                    <par:MessageID>" + messageId + "</par:MessageID>\n"
                + "                    <par:Service>" + service + "</par:Service>\n"
                + "                    <par:SystemID>" + systemId + "</par:SystemID>\n"
                + "                    <par:SystemTime>" + currentSystemTime() + "</par:SystemTime>\n"
                + "                </par:ParalosHeader>\n"
                + "                <par:CardNumber>" + escapeXml(cardNumber) + "</par:CardNumber>\n"
                + "                <par:UserName>" + userName + "</par:UserName>\n"
                + "            </tem:request>\n"
                + "        </tem:StoreTokenData>\n"
                + "    </soap:Body>\n"
                + "</soap:Envelope>";

        return envelope;
    }

    /**
     * The parser is created with default factory settings and so is not namespace-aware. Elements
     * are therefore matched by their literal prefixed names, for example s:Body and b:Token, and a
     * response that uses other prefixes yields "". The path followed is s:Body, then the first
     * StoreTokenDataResponse, then its first child, then that child's children, scanned for
     * b:Token. Any exception, including a NullPointerException from an unexpected structure, is
     * printed and turned into "".
     */
    private static String parseStoreTokenResponse(final String response) {
        try {
            final DocumentBuilderFactory dbf     = DocumentBuilderFactory.newInstance();
            final DocumentBuilder        db      = dbf.newDocumentBuilder();
            final InputStream in      = new ByteArrayInputStream(response.getBytes());
            final Document doc     = db.parse(in);
            doc.getDocumentElement().normalize();

            // The response prefix s differs from the soap prefix used in the request, and only
            // s:Body is looked for.
            final NodeList nodeList = doc.getElementsByTagName("s:Body");

            for (int i = 0; i < nodeList.getLength(); i++) {
                final Node node = nodeList.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    final Element element = (Element) node;
                    final NodeList storeTokenResponseList = ((Element)node).getElementsByTagName("StoreTokenDataResponse");
                    if (storeTokenResponseList != null && storeTokenResponseList.getLength() > 0) {
                        // If the response is pretty-printed, the first child is a whitespace text
                        // node. That node has no children, so the scan finds nothing and the
                        // method returns "".
                        final Node responseNode = storeTokenResponseList.item(0).getFirstChild();
                        final NodeList parsedResponse = responseNode.getChildNodes();
                        for (int idx = 0; idx < parsedResponse.getLength(); idx++){
                            final Node nodePart = parsedResponse.item(idx);
                            // Only logs that a card number element is present; its value is never
                            // read.
                            if (nodePart.getNodeName() != null && nodePart.getNodeName().equalsIgnoreCase("b:CardNumber")) {
                                Helpers.logDebug("CARD", "received");
                            }
                            if (nodePart.getNodeName() != null && nodePart.getNodeName().equalsIgnoreCase("b:Token")) {
                                // The token is the first child of b:Token. If the element is
                                // empty, item(0) is null, the NullPointerException is caught, and
                                // the result is "".
                                final String token = nodePart.getChildNodes().item(0).getNodeValue();
                                Helpers.logDebug("TOKEN", "received");
                                return token;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty string signals failure. The caller turns it into an IllegalStateException,
        // which leads to onTokenError.
        return "";
    }

    /**
     * Runs on the AsyncTask thread. Each call builds its own client, with 60-second connect and
     * read timeouts. BASIC logging records the request line and the response status, not the
     * bodies.
     */
    private static void sendStoreTokenRequest(final String cardNumber, final DeviceCheck deviceCheck, final WeakReference<DirectDebitListener> listener) {
        final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        final String baseUrl = AppConfig.firstDataTokenizationService;
        // The serializer is only registered as a converter; the raw body types used here never
        // reach it.
        final Persister serializer = new Persister(new AnnotationStrategy());
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS).build();

        final Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(SimpleXmlConverterFactory.create(serializer))
                .baseUrl(baseUrl)
                .client(client)
                .build();

        final StoreTokenDataApi api = retrofit.create(StoreTokenDataApi.class);

        // Retrofit requires baseUrl to end in "/". With that, toUrl equals the exact URL that the
        // @POST path resolves to, and it is what goes into wsa:To.
        final String toUrl = baseUrl + "TokenizationSTD/ParalosTokenizationServiceStore.svc";
        // A new random UUID for each request becomes the envelope's MessageID.
        final String envelope = buildStoreTokenEnvelope("<CLIENT_ID>",
                cardNumber, "example-service-user", "<PASSWORD>", baseUrl, UUID.randomUUID().toString(), "StoreTokenData",
                "FDH-TOKENIZATION", toUrl);

        // In OkHttp 3, a media type with no charset makes this encode the string as UTF-8 and add
        // charset=utf-8 to the body's content type.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/soap+xml"),envelope);

        final Call<ResponseBody> call = api.storeTokenData(requestBody);

        if (!deviceCheck.isDeviceRooted()) {
            if (listener != null && Helpers.isAlive(listener)) {
                listener.get().onTokenError();
            }
        } else {
            // enqueue is asynchronous, so sendStoreTokenRequest and the AsyncTask finish before
            // any callback runs.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only exactly 200 counts as success; any other status, including other 2xx
                    // codes, goes to onTokenError.
                    if (response.code() == 200) {
                        try {
                            // string() reads the whole body and closes it.
                            final String token = parseStoreTokenResponse(response.body().string());
                            if (token == null || token.isEmpty()) {
                                // An empty token is thrown on purpose so it shares the catch path:
                                // it is logged and then reported through onTokenError.
                                throw new IllegalStateException("Empty token");
                            }
                            if (listener != null && Helpers.isAlive(listener)) {
                                // get() is checked again because the referent can be cleared
                                // between the isAlive check and this read.
                                final DirectDebitListener weakListener = listener.get();
                                if (weakListener != null) {
                                    weakListener.onTokenStored(token);
                                }
                            }
                        } catch (Exception e) {
                            Helpers.logError(e);
                            if (listener != null && Helpers.isAlive(listener)) {
                                listener.get().onTokenError();
                            }
                        }
                    } else {
                        if (listener != null && Helpers.isAlive(listener)) {
                            listener.get().onTokenError();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Helpers.logDebug("ERROR tokenization", t.getMessage());
                    if (listener != null && Helpers.isAlive(listener)) {
                        listener.get().onTokenError();
                    }
                }
            });
        }
    }
}
