/*
 * Holds the speed test settings as typed values in key-value storage inherited from the base
 * class. Each getter reads one string key with a fixed fallback, and each setter boxes its value
 * and writes it under the same key. toJson exports the settings under those keys with booleans
 * encoded as 1 or 0, and loadFromJson reads back every key toJson writes, applying only the keys
 * present in the object. Excluded network classes and subtypes are stored as integer id lists and
 * converted to and from enum values only at the edges. estimateTotalSeconds combines the enabled
 * test flags with per-test time budgets to give a rough run length.
 */
package com.tm.speedtest;

import android.annotation.SuppressLint;

import com.tm.android.NetworkEnums.NwClass;
import com.tm.android.NetworkEnums.NwSubtype;
import com.tm.monitoring.Monitor;
import com.tm.speedtest.history.TestType;
import com.tm.util.BaseCreditCardPresenter;
import com.tm.util.ByteUtils;
import com.tm.vtlib.VideoResolution;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpeedTestConfig extends BaseCreditCardPresenter {
    /**
     * Fallback for core.st.webpages when unset, and what loadFromJson stores when that key cannot
     * be read.
     */
    private static final String[] defaultWebpages = {"testpage_km", "testpage", "testpage_k"};
    /**
     * Id of the HD resolution. getVideoRes returns it when nothing is stored, and loadFromJson
     * uses it as the optInt fallback when core.st.video.res is present but cannot be read as a
     * number.
     */
    private static final int defaultVideoRes = VideoResolution.HD.getId();
    /**
     * Fallback for core.st.urls when unset, and what loadFromJson stores when reading that key
     * throws.
     */
    private static final String[] defaultUrls = {"0;;;"};

    /**
     * Empty id lists passed as fallbacks to getIntList in the private id getters and to
     * ByteUtils.getIntList in the two parse helpers.
     */
    private static final List<Integer> defaultExclClassIds = new ArrayList<Integer>();
    private static final List<Integer> defaultExclSubtypeIds = new ArrayList<Integer>();

    /**
     * Boolean setters box the flag and write it under exactly the key its getter reads, so a typo
     * in either key would split one setting into two.
     */
    public void setStoreToDb(boolean flag) {
        put("tm.core.st.flag.storetodb", Boolean.valueOf(flag));
    }

    public void setStart(boolean flag) {
        put("tm.core.st.start", Boolean.valueOf(flag));
    }

    /**
     * Maps each stored subtype id through NwSubtype.fromId in stored order. The list is sized up
     * front to the id count, and a duplicate id gives a duplicate entry.
     */
    public List<NwSubtype> getExcludedSubtypes() {
        List<Integer> ids = getExcludedSubtypeIds();
        List<NwSubtype> subtypes = new ArrayList<NwSubtype>(ids.size());

        for (Integer id : ids) {
            subtypes.add(NwSubtype.fromId(id.intValue()));
        }

        return subtypes;
    }

    /**
     * The four auto-eval values default to -1 when unset; toJson exports them as longs and
     * loadFromJson reads them with optLong, also falling back to -1.
     */
    public long getAutoPingEval() {
        return getLong("core.st.auto.pingeval", -1L);
    }

    public int getCfgVersion() {
        return getInt("tm.core.st.cfgver", 1);
    }

    /**
     * Reads the stored name, falling back to "manual", and resolves it with TestType.fromName.
     * setTestTypeName stores the raw string, so the result for an unknown name depends on
     * fromName.
     */
    public TestType getTestType() {
        return TestType.fromName(getString("tm.core.st.typename", "manual"));
    }

    public int getTputMethod() {
        return getInt("tm.core.st.tput.method", 1);
    }

    public long getAutoUlEval() {
        return getLong("core.st.auto.uleval", -1L);
    }

    /**
     * Upload caps are kept per connection kind named in the key. Defaults are 30 for both cellular
     * keys and 200 for wifi, matching the fallbacks loadFromJson passes to optInt.
     */
    public int getUlMaxMbCell2g3g() {
        return getInt("core.st.ul.mb.max.cell.2g3g", 30);
    }

    public int getUlMaxMbCell4g5g() {
        return getInt("core.st.ul.mb.max.cell.4g5g", 30);
    }

    public int getUlMaxMbWifi() {
        return getInt("core.st.ul.mb.max.wifi", 200);
    }

    public int getUlStreams() {
        return getInt("core.st.ul.streams", 2);
    }

    public int getUlTimeoutMs() {
        return getInt("core.st.ul.timeout.ms", 10000);
    }

    public long getAutoVideoEval() {
        return getLong("core.st.auto.videoeval", -1L);
    }

    /**
     * Returned as a long and added to the int total in estimateTotalSeconds, where the default
     * 30000 counts as 30 seconds.
     */
    public long getVideoDurationMs() {
        return getLong("core.st.video.dur", 30000L);
    }

    public String getVideoUrl() {
        return getString("core.st.video.url", "");
    }

    public String getVideoTitle() {
        return getString("core.st.video.title", "");
    }

    public long getAutoWebEval() {
        return getLong("core.st.auto.webeval", -1L);
    }

    public boolean isDnsCustEa() {
        return getBoolean("core.st.dns.cust.ea", false);
    }

    public boolean isDlCustEnabled() {
        return getBoolean("core.st.dl.cust.enabled", false);
    }

    public boolean isPingHttpCustEnabled() {
        return getBoolean("core.st.ping.http.cust.enabled", false);
    }

    public boolean isPingIcmpCustEnabled() {
        return getBoolean("core.st.ping.icmp.cust.enabled", false);
    }

    /**
     * Custom URLs are stored without checks; whether they are used is held by the separate enable
     * keys, which default to false.
     */
    public void setDlCustUrl(String s) {
        put("core.st.dl.cust.url", s);
    }

    public boolean isUlCustEnabled() {
        return getBoolean("core.st.ul.cust.enabled", false);
    }

    public void setDlMaxMbCell2g3g(int n) {
        put("core.st.dl.mb.max.cell.2g3g", Integer.valueOf(n));
    }

    public boolean isWebCustEa() {
        return getBoolean("core.st.web.cust.ea", false);
    }

    public void setDlMaxMbCell4g5g(int n) {
        put("core.st.dl.mb.max.cell.4g5g", Integer.valueOf(n));
    }

    public boolean isWebpagesJsEnabled() {
        return getBoolean("core.st.webpages.jsenable", false);
    }

    public void setDlMaxMbWifi(int n) {
        put("core.st.dl.mb.max.wifi", Integer.valueOf(n));
    }

    public boolean isExitOnError() {
        return getBoolean("tm.core.st.flag.exitonerror", false);
    }

    public void setDlStreams(int n) {
        put("core.st.dl.streams", Integer.valueOf(n));
    }

    public boolean isForcedWeb() {
        return getBoolean("tm.core.st.flag.forcedweb", false);
    }

    public void setDlFileCell2g3g(String s) {
        put("core.st.dl.file.cell.2g3g", s);
    }

    public boolean isGuiOpt() {
        return getBoolean("tm.core.st.flag.guiopt", false);
    }

    public void setExitOnError(boolean flag) {
        put("tm.core.st.flag.exitonerror", Boolean.valueOf(flag));
    }

    public boolean isFeedback() {
        return getBoolean("tm.core.st.flag.feedback", false);
    }

    public void setCfgVersion(int n) {
        put("tm.core.st.cfgver", Integer.valueOf(n));
    }

    /**
     * The test enable flags all default to false, so estimateTotalSeconds counts none of those
     * tests until a flag is set or loaded.
     */
    public boolean isDl() {
        return getBoolean("tm.core.st.flag.dl", false);
    }

    public void setGuiOpt(boolean flag) {
        put("tm.core.st.flag.guiopt", Boolean.valueOf(flag));
    }

    public boolean isDnsRequest() {
        return getBoolean("tm.core.st.flag.dnsrequest", false);
    }

    public String getDlFileCell2g3g() {
        return getString("core.st.dl.file.cell.2g3g", "/testfolder/testvec_050M.bin");
    }

    public boolean isHttping() {
        return getBoolean("tm.core.st.flag.httping", false);
    }

    public void setFeedback(boolean flag) {
        put("tm.core.st.flag.feedback", Boolean.valueOf(flag));
    }

    public boolean isPing() {
        return getBoolean("tm.core.st.flag.ping", false);
    }

    public void setTestTypeName(String s) {
        put("tm.core.st.typename", s);
    }

    public boolean isPingGetway() {
        return getBoolean("tm.core.st.flag.pinggetway", false);
    }

    public void setUlStreams(int n) {
        put("core.st.ul.streams", Integer.valueOf(n));
    }

    public boolean isUl() {
        return getBoolean("tm.core.st.flag.ul", false);
    }

    public void setDl(boolean flag) {
        put("tm.core.st.flag.dl", Boolean.valueOf(flag));
    }

    public boolean isVideo() {
        return getBoolean("tm.core.st.flag.video", false);
    }

    public void setHttping(boolean flag) {
        put("tm.core.st.flag.httping", Boolean.valueOf(flag));
    }

    public boolean isWeb() {
        return getBoolean("tm.core.st.flag.web", false);
    }

    /**
     * Stream counts default to 2 for both download and upload, the same fallback loadFromJson
     * uses.
     */
    public int getDlStreams() {
        return getInt("core.st.dl.streams", 2);
    }

    /**
     * Unlike the test flags, storing results to the database defaults to true.
     */
    public boolean isStoreToDb() {
        return getBoolean("tm.core.st.flag.storetodb", true);
    }

    public void setRunRoaming(boolean flag) {
        put("tm.core.st.run.roaming", Boolean.valueOf(flag));
    }

    public boolean isVideoYt() {
        return getBoolean("core.st.video.yt", false);
    }

    /**
     * The run.mobile, run.wifi and run.roaming flags all default to true, and toJson and
     * loadFromJson carry them as 1 or 0.
     */
    public boolean isRunMobile() {
        return getBoolean("core.st.run.mobile", true);
    }

    public void setPing(boolean flag) {
        put("tm.core.st.flag.ping", Boolean.valueOf(flag));
    }

    public boolean isRunRoaming() {
        return getBoolean("tm.core.st.run.roaming", true);
    }

    public boolean isRunWifi() {
        return getBoolean("core.st.run.wifi", true);
    }

    public void setUl(boolean flag) {
        put("tm.core.st.flag.ul", Boolean.valueOf(flag));
    }

    public boolean isIadTae() {
        return getBoolean("tm.core.st.iad.tae", false);
    }

    public void setVideo(boolean flag) {
        put("tm.core.st.flag.video", Boolean.valueOf(flag));
    }

    public boolean isRequestMapping() {
        return getBoolean("tm.core.st.requestmapping", true);
    }

    public void setWeb(boolean flag) {
        put("tm.core.st.flag.web", Boolean.valueOf(flag));
    }

    /**
     * isSkip, isStart and isRequestMapping also default to true when nothing is stored.
     */
    public boolean isSkip() {
        return getBoolean("tm.core.st.skip", true);
    }

    // Estimated duration of all enabled tests, in seconds.
    public int estimateTotalSeconds() {
        // Every term is added in milliseconds and converted once at the end. With all seven flags
        // on and every default in place: 10000 + 10000 + 2000 + 50000 + 5*10000 + 30000 + 5*10000
        // = 202000 ms, which returns 202.
        int total = 0;

        if (isDl()) {
            total += getDlTimeoutMs();
        }
        if (isUl()) {
            total += getUlTimeoutMs();
        }
        if (isHttping()) {
            total += getHttpPingMs();
        }
        if (isPing()) {
            // Ping adds a fixed 50000 ms budget rather than a stored value.
            total += 50000;
        }
        if (isWeb()) {
            // The web term multiplies getPingCount by getAttemptTimeoutMs; with the constants they
            // return it is 5 * 10000 = 50000 ms whatever is stored.
            total += getPingCount() * getAttemptTimeoutMs();
        }
        if (isVideo()) {
            // getVideoDurationMs returns a long; the compound assignment narrows the sum back to
            // int.
            total += getVideoDurationMs();
        }
        if (isDnsRequest()) {
            // The DNS term uses the stored lookup count, default 5, times the same 10000 ms
            // attempt budget, so a count of 3 adds 30000 ms.
            total += getDnsCnt() * getAttemptTimeoutMs();
        }

        // Integer division truncates, so 1999 ms of budget reports 1 second and anything under
        // 1000 ms reports 0.
        return total / 1000;
    }

    public boolean isStart() {
        return getBoolean("tm.core.st.start", true);
    }

    /**
     * Default 100 applies both here and as the optInt fallback in loadFromJson.
     */
    public int getDbSize() {
        return getInt("core.st.dbsize", 100);
    }

    private List<Integer> getExcludedClassIds() {
        // Kept private: callers get enum values through getExcludedClasses, while toJson exports
        // these raw ids.
        return getIntList("core.st.run.excl.nw.classes", defaultExclClassIds);
    }

    /**
     * Same mapping as getExcludedSubtypes, with each id passed through NwClass.fromId in stored
     * order.
     */
    public List<NwClass> getExcludedClasses() {
        List<Integer> ids = getExcludedClassIds();
        List<NwClass> classes = new ArrayList<NwClass>(ids.size());

        for (Integer id : ids) {
            classes.add(NwClass.fromId(id.intValue()));
        }

        return classes;
    }

    /**
     * toJson converts this array with ByteUtils.toJson, and loadFromJson replaces the whole array
     * whenever its key is present.
     */
    public void setUrls(String[] urls) {
        put("core.st.urls", urls);
    }

    public void setWebpages(String[] urls) {
        put("core.st.webpages", urls);
    }

    public void setDlCustEnabled(boolean flag) {
        put("core.st.dl.cust.enabled", Boolean.valueOf(flag));
    }

    public String getDlCustUrl() {
        return getString("core.st.dl.cust.url", "");
    }

    public String getUlCustUrl() {
        return getString("core.st.ul.cust.url", "");
    }

    public void setUlCustEnabled(boolean flag) {
        put("core.st.ul.cust.enabled", Boolean.valueOf(flag));
    }

    public void setWebCustEa(boolean flag) {
        put("core.st.web.cust.ea", Boolean.valueOf(flag));
    }

    public void setDlFileCell4g5g(String s) {
        put("core.st.dl.file.cell.4g5g", s);
    }

    public void setForcedWeb(boolean flag) {
        put("tm.core.st.flag.forcedweb", Boolean.valueOf(flag));
    }

    public void setTputMethod(int n) {
        put("tm.core.st.tput.method", Integer.valueOf(n));
    }

    public void setUlMaxMbCell2g3g(int n) {
        put("core.st.ul.mb.max.cell.2g3g", Integer.valueOf(n));
    }

    /**
     * Both cellular download keys default to the same file path, while wifi defaults to a
     * different one.
     */
    public String getDlFileCell4g5g() {
        return getString("core.st.dl.file.cell.4g5g", "/testfolder/testvec_050M.bin");
    }

    public String getDlFileWifi() {
        return getString("core.st.dl.file.wifi", "/testfolder/testvec_250M.bin");
    }

    public int getDlMaxMbCell2g3g() {
        return getInt("core.st.dl.mb.max.cell.2g3g", 120);
    }

    public int getDlMaxMbCell4g5g() {
        return getInt("core.st.dl.mb.max.cell.4g5g", 120);
    }

    public int getDlMaxMbWifi() {
        // Download caps default to 120 for each cellular key and 1200 for wifi.
        return getInt("core.st.dl.mb.max.wifi", 1200);
    }

    public void setRunMobile(boolean flag) {
        put("core.st.run.mobile", Boolean.valueOf(flag));
    }

    /**
     * Its setter is private, and within this class only loadFromJson calls it.
     * estimateTotalSeconds adds this value when downloads are enabled.
     */
    public int getDlTimeoutMs() {
        return getInt("core.st.dl.timeout.ms", 10000);
    }

    public String getPingHttpUrl() {
        // The HTTP and ICMP ping targets have separate keys and defaults; their custom enable
        // flags are also separate keys that default to false.
        return getString("core.st.ping.http.url", "https://www.google.com/favicon.ico");
    }

    public String getPingIcmpParams() {
        return getString("core.st.ping.icmp.params", "-c 5 -w 10");
    }

    public String getPingIcmpUrl() {
        return getString("core.st.ping.icmp.url", "www.google.com");
    }

    public JSONObject toJson() {
        // The whole export shares one try block. If any put throws, the exception is logged and
        // the object is returned with only the keys written before the failure.
        JSONObject object = new JSONObject();

        try {
            // Booleans are written as 1 or 0, matching the == 1 tests that loadFromJson applies
            // when reading them back.
            object.put("tm.core.st.flag.storetodb", isStoreToDb() ? 1 : 0);
            object.put("tm.core.st.flag.forcedweb", isForcedWeb() ? 1 : 0);
            object.put("tm.core.st.flag.dl", isDl() ? 1 : 0);
            object.put("tm.core.st.flag.ul", isUl() ? 1 : 0);
            object.put("tm.core.st.flag.httping", isHttping() ? 1 : 0);
            object.put("tm.core.st.flag.ping", isPing() ? 1 : 0);
            object.put("tm.core.st.flag.web", isWeb() ? 1 : 0);
            object.put("tm.core.st.flag.video", isVideo() ? 1 : 0);
            object.put("tm.core.st.flag.pinggetway", isPingGetway() ? 1 : 0);
            object.put("tm.core.st.flag.exitonerror", isExitOnError() ? 1 : 0);
            object.put("tm.core.st.flag.feedback", isFeedback() ? 1 : 0);
            object.put("tm.core.st.flag.guiopt", isGuiOpt() ? 1 : 0);

            // The name comes from the resolved TestType, not from the raw stored string.
            object.put("tm.core.st.typename", getTestType().getName());
            object.put("tm.core.st.cfgver", getCfgVersion());
            object.put("tm.core.st.requestmapping", isRequestMapping() ? 1 : 0);
            object.put("tm.core.st.start", isStart() ? 1 : 0);

            // String arrays go through ByteUtils.toJson, and loadFromJson reads them back with
            // ByteUtils.getStringArray.
            object.put("core.st.webpages", ByteUtils.toJson(getWebpages()));
            object.put("core.st.webpages.jsenable", isWebpagesJsEnabled() ? 1 : 0);
            object.put("core.st.dbsize", getDbSize());
            object.put("core.st.urls", ByteUtils.toJson(getUrls()));

            object.put("core.st.ping.http.url", getPingHttpUrl());
            object.put("core.st.ping.icmp.url", getPingIcmpUrl());
            object.put("core.st.ping.icmp.params", getPingIcmpParams());

            object.put("core.st.video.res", getVideoRes());
            object.put("tm.core.st.tput.method", getTputMethod());
            object.put("core.st.dl.streams", getDlStreams());
            object.put("core.st.ul.streams", getUlStreams());

            object.put("core.st.dl.file.wifi", getDlFileWifi());
            object.put("core.st.dl.file.cell.4g5g", getDlFileCell4g5g());
            object.put("core.st.dl.file.cell.2g3g", getDlFileCell2g3g());

            object.put("core.st.dl.mb.max.wifi", getDlMaxMbWifi());
            object.put("core.st.dl.mb.max.cell.2g3g", getDlMaxMbCell2g3g());
            object.put("core.st.dl.mb.max.cell.4g5g", getDlMaxMbCell4g5g());

            object.put("core.st.ul.mb.max.wifi", getUlMaxMbWifi());
            object.put("core.st.ul.mb.max.cell.2g3g", getUlMaxMbCell2g3g());
            object.put("core.st.ul.mb.max.cell.4g5g", getUlMaxMbCell4g5g());

            object.put("core.st.dl.timeout.ms", getDlTimeoutMs());
            object.put("core.st.ul.timeout.ms", getUlTimeoutMs());

            // Long values, such as the -1 auto-eval defaults, are written as JSON numbers and read
            // back with optLong.
            object.put("core.st.auto.uleval", getAutoUlEval());
            object.put("core.st.auto.pingeval", getAutoPingEval());
            object.put("core.st.auto.webeval", getAutoWebEval());
            object.put("core.st.auto.videoeval", getAutoVideoEval());

            object.put("tm.core.st.run.roaming", isRunRoaming() ? 1 : 0);
            object.put("core.st.run.mobile", isRunMobile() ? 1 : 0);
            object.put("core.st.run.wifi", isRunWifi() ? 1 : 0);

            object.put("core.st.video.url", getVideoUrl());
            object.put("core.st.video.title", getVideoTitle());
            object.put("core.st.video.yt", isVideoYt() ? 1 : 0);
            object.put("core.st.video.dur", getVideoDurationMs());

            object.put("tm.core.st.iad.tae", isIadTae() ? 1 : 0);

            object.put("core.st.web.cust.ea", isWebCustEa() ? 1 : 0);
            object.put("core.st.web.cust", getWebCust());

            object.put("tm.core.st.skip", isSkip() ? 1 : 0);

            // The raw id lists are wrapped in JSONArray rather than turned into enum values, so
            // the export holds the same ids that the parse helpers later map back through fromId.
            object.put("core.st.run.excl.nw.classes", new JSONArray(getExcludedClassIds()));
            object.put("core.st.run.excl.nw.subtypes", new JSONArray(getExcludedSubtypeIds()));

            object.put("core.st.ping.icmp.cust.enabled", isPingIcmpCustEnabled() ? 1 : 0);
            object.put("core.st.ping.http.cust.enabled", isPingHttpCustEnabled() ? 1 : 0);

            object.put("core.st.dl.cust.enabled", isDlCustEnabled() ? 1 : 0);
            object.put("core.st.ul.cust.enabled", isUlCustEnabled() ? 1 : 0);

            object.put("core.st.dl.cust.url", getDlCustUrl());
            object.put("core.st.ul.cust.url", getUlCustUrl());

            object.put("core.st.dns.url", getDnsUrl());
            object.put("core.st.dns.cnt", getDnsCnt());
            object.put("core.st.dns.lookup", getDnsLookup());
            object.put("core.st.dns.port", getDnsPort());
            object.put("core.st.dns.cust.ea", isDnsCustEa() ? 1 : 0);
            object.put("core.st.dns.cust", getDnsCust());
            object.put("tm.core.st.flag.dnsrequest", isDnsRequest() ? 1 : 0);
        } catch (Exception e) {
            Monitor.logException(e);
        }

        // The object is returned even after a failure, possibly missing later keys.
        return object;
    }

    public void setSkip(boolean flag) {
        put("tm.core.st.skip", Boolean.valueOf(flag));
    }

    public void setDnsCnt(int n) {
        put("core.st.dns.cnt", Integer.valueOf(n));
    }

    public void setDnsPort(int n) {
        put("core.st.dns.port", Integer.valueOf(n));
    }

    public void setUlCustUrl(String s) {
        put("core.st.ul.cust.url", s);
    }

    public void setWebCust(String s) {
        put("core.st.web.cust", s);
    }

    public void setDnsLookup(String s) {
        put("core.st.dns.lookup", s);
    }

    public String getWebCust() {
        return getString("core.st.web.cust", "");
    }

    public int getDnsCnt() {
        return getInt("core.st.dns.cnt", 5);
    }

    public void setDbSize(int n) {
        put("core.st.dbsize", Integer.valueOf(n));
    }

    public void setDlFileWifi(String s) {
        put("core.st.dl.file.wifi", s);
    }

    public void setPingHttpUrl(String s) {
        put("core.st.ping.http.url", s);
    }

    public void setWebpagesJsEnabled(boolean flag) {
        put("core.st.webpages.jsenable", Boolean.valueOf(flag));
    }

    public void setUlMaxMbCell4g5g(int n) {
        put("core.st.ul.mb.max.cell.4g5g", Integer.valueOf(n));
    }

    public void setUlMaxMbWifi(int n) {
        put("core.st.ul.mb.max.wifi", Integer.valueOf(n));
    }

    public void setVideoUrl(String s) {
        put("core.st.video.url", s);
    }

    public void setVideoTitle(String s) {
        put("core.st.video.title", s);
    }

    public void setVideoRes(int n) {
        put("core.st.video.res", Integer.valueOf(n));
    }

    private void setDlTimeoutMs(int n) {
        put("core.st.dl.timeout.ms", Integer.valueOf(n));
    }

    /**
     * Also private, so within this class the upload timeout is written only by loadFromJson.
     */
    private void setUlTimeoutMs(int n) {
        put("core.st.ul.timeout.ms", Integer.valueOf(n));
    }

    public void setDnsCust(String s) {
        put("core.st.dns.cust", s);
    }

    public void setDnsCustEa(boolean flag) {
        put("core.st.dns.cust.ea", Boolean.valueOf(flag));
    }

    /**
     * The custom DNS server and the DNS url share the same default address.
     */
    public String getDnsCust() {
        return getString("core.st.dns.cust", "8.8.8.8");
    }

    public void setPingHttpCustEnabled(boolean flag) {
        put("core.st.ping.http.cust.enabled", Boolean.valueOf(flag));
    }

    public void setPingIcmpCustEnabled(boolean flag) {
        put("core.st.ping.icmp.cust.enabled", Boolean.valueOf(flag));
    }

    public void setDnsUrl(String s) {
        put("core.st.dns.url", s);
    }

    public String getDnsLookup() {
        return getString("core.st.dns.lookup", "google.com");
    }

    public int getDnsPort() {
        // 53 is the standard DNS port.
        return getInt("core.st.dns.port", 53);
    }

    public String getDnsUrl() {
        return getString("core.st.dns.url", "8.8.8.8");
    }

    public void setPingIcmpParams(String s) {
        put("core.st.ping.icmp.params", s);
    }

    public void setPingIcmpUrl(String s) {
        put("core.st.ping.icmp.url", s);
    }

    public void setIadTae(boolean flag) {
        put("tm.core.st.iad.tae", Boolean.valueOf(flag));
    }

    public void setVideoYt(boolean flag) {
        put("core.st.video.yt", Boolean.valueOf(flag));
    }

    public void setDnsRequest(boolean flag) {
        put("tm.core.st.flag.dnsrequest", Boolean.valueOf(flag));
    }

    public void setAutoUlEval(long l) {
        put("core.st.auto.uleval", Long.valueOf(l));
    }

    public void setAutoVideoEval(long l) {
        put("core.st.auto.videoeval", Long.valueOf(l));
    }

    public void setVideoDurationMs(long l) {
        put("core.st.video.dur", Long.valueOf(l));
    }

    public void setAutoWebEval(long l) {
        put("core.st.auto.webeval", Long.valueOf(l));
    }

    public void setAutoPingEval(long l) {
        put("core.st.auto.pingeval", Long.valueOf(l));
    }

    /**
     * Each subtype is stored as its id in list order; a null list throws at the size call.
     */
    public void setExcludedSubtypes(List<NwSubtype> subtypes) {
        List<Integer> ids = new ArrayList<Integer>(subtypes.size());

        for (NwSubtype subtype : subtypes) {
            ids.add(Integer.valueOf(subtype.getId()));
        }

        put("core.st.run.excl.nw.subtypes", ids);
    }

    /**
     * Applies each key only when it is present, so absent keys keep whatever is already stored,
     * and a null or empty object changes nothing. An exception outside the two inner try blocks
     * stops processing at that key and leaves earlier keys applied.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void loadFromJson(JSONObject object) {
        try {
            if ((object != null) && (object.length() > 0)) {
                if (object.has("tm.core.st.flag.storetodb")) {
                    // A flag becomes true only when the value coerces to exactly 1. optInt coerces
                    // numbers and numeric strings, so 1, 1.5 and "1" give true, while 0, 2 or a
                    // JSON boolean true give false.
                    this.setStoreToDb(object.optInt("tm.core.st.flag.storetodb", 0) == 1);
                }
                if (object.has("tm.core.st.flag.forcedweb")) {
                    this.setForcedWeb(object.optInt("tm.core.st.flag.forcedweb", 0) == 1);
                }
                if (object.has("tm.core.st.flag.dl")) {
                    this.setDl(object.optInt("tm.core.st.flag.dl", 0) == 1);
                }
                if (object.has("tm.core.st.flag.ul")) {
                    this.setUl(object.optInt("tm.core.st.flag.ul", 0) == 1);
                }
                if (object.has("tm.core.st.flag.httping")) {
                    this.setHttping(object.optInt("tm.core.st.flag.httping", 0) == 1);
                }
                if (object.has("tm.core.st.flag.ping")) {
                    this.setPing(object.optInt("tm.core.st.flag.ping", 0) == 1);
                }
                if (object.has("tm.core.st.flag.web")) {
                    this.setWeb(object.optInt("tm.core.st.flag.web", 0) == 1);
                }
                if (object.has("tm.core.st.flag.video")) {
                    this.setVideo(object.optInt("tm.core.st.flag.video", 0) == 1);
                }
                if (object.has("tm.core.st.flag.pinggetway")) {
                    this.setPingGetway(object.optInt("tm.core.st.flag.pinggetway", 0) == 1);
                }
                if (object.has("tm.core.st.flag.exitonerror")) {
                    this.setExitOnError(object.optInt("tm.core.st.flag.exitonerror", 0) == 1);
                }
                if (object.has("tm.core.st.flag.feedback")) {
                    this.setFeedback(object.optInt("tm.core.st.flag.feedback", 0) == 1);
                }
                if (object.has("tm.core.st.flag.guiopt")) {
                    this.setGuiOpt(object.optInt("tm.core.st.flag.guiopt", 0) == 1);
                }
                if (object.has("tm.core.st.typename")) {
                    // The string is stored as received; an unknown name is left for
                    // TestType.fromName to handle when getTestType reads it.
                    this.setTestTypeName(object.optString("tm.core.st.typename", "manual"));
                }
                if (object.has("tm.core.st.cfgver")) {
                    this.setCfgVersion(object.optInt("tm.core.st.cfgver", 1));
                }
                if (object.has("tm.core.st.requestmapping")) {
                    // This is the only flag whose optInt fallback is 1, so a present but
                    // non-numeric value turns request mapping on. The other flags fall back to 0
                    // and turn off.
                    this.setRequestMapping(object.optInt("tm.core.st.requestmapping", 1) == 1);
                }
                if (object.has("tm.core.st.start")) {
                    this.setStart(object.optInt("tm.core.st.start", 0) == 1);
                }
                if (object.has("core.st.webpages")) {
                    try {
                        // The array is read the same way as core.st.urls. If reading it throws,
                        // defaultWebpages is stored, so a present key never leaves the previous
                        // list in place.
                        this.setWebpages(ByteUtils.getStringArray(object, "core.st.webpages", (String[]) null));
                    } catch (Exception ex) {
                        this.setWebpages(defaultWebpages);
                    }
                }
                if (object.has("core.st.webpages.jsenable")) {
                    try {
                        this.setWebpagesJsEnabled(object.optInt("core.st.webpages.jsenable", 0) == 1);
                    } catch (Exception ex) {
                        this.setWebpagesJsEnabled(false);
                    }
                }
                if (object.has("core.st.dbsize")) {
                    this.setDbSize(object.optInt("core.st.dbsize", 100));
                }
                if (object.has("core.st.urls")) {
                    try {
                        // This catch keeps a read failure out of the outer handler: defaultUrls is
                        // stored and processing continues with the next key.
                        this.setUrls(ByteUtils.getStringArray(object, "core.st.urls", (String[]) null));
                    } catch (Exception ex) {
                        this.setUrls(defaultUrls);
                    }
                }

                if (object.has("tm.core.st.tput.method")) {
                    this.setTputMethod(object.optInt("tm.core.st.tput.method", 1));
                }
                if (object.has("core.st.dl.streams")) {
                    this.setDlStreams(object.optInt("core.st.dl.streams", 2));
                }
                if (object.has("core.st.ul.streams")) {
                    this.setUlStreams(object.optInt("core.st.ul.streams", 2));
                }
                if (object.has("core.st.dl.file.wifi")) {
                    this.setDlFileWifi(object.optString("core.st.dl.file.wifi", "/testfolder/testvec_250M.bin"));
                }
                if (object.has("core.st.dl.file.cell.4g5g")) {
                    this.setDlFileCell4g5g(object.optString("core.st.dl.file.cell.4g5g", "/testfolder/testvec_050M.bin"));
                }
                if (object.has("core.st.dl.file.cell.2g3g")) {
                    this.setDlFileCell2g3g(object.optString("core.st.dl.file.cell.2g3g", "/testfolder/testvec_050M.bin"));
                }

                if (object.has("core.st.dl.mb.max.wifi")) {
                    this.setDlMaxMbWifi(object.optInt("core.st.dl.mb.max.wifi", 1200));
                }
                if (object.has("core.st.dl.mb.max.cell.2g3g")) {
                    this.setDlMaxMbCell2g3g(object.optInt("core.st.dl.mb.max.cell.2g3g", 120));
                }
                if (object.has("core.st.dl.mb.max.cell.4g5g")) {
                    this.setDlMaxMbCell4g5g(object.optInt("core.st.dl.mb.max.cell.4g5g", 120));
                }

                if (object.has("core.st.ul.mb.max.wifi")) {
                    this.setUlMaxMbWifi(object.optInt("core.st.ul.mb.max.wifi", 200));
                }
                if (object.has("core.st.ul.mb.max.cell.2g3g")) {
                    this.setUlMaxMbCell2g3g(object.optInt("core.st.ul.mb.max.cell.2g3g", 30));
                }
                if (object.has("core.st.ul.mb.max.cell.4g5g")) {
                    this.setUlMaxMbCell4g5g(object.optInt("core.st.ul.mb.max.cell.4g5g", 30));
                }

                if (object.has("core.st.dl.timeout.ms")) {
                    this.setDlTimeoutMs(object.optInt("core.st.dl.timeout.ms", 10000));
                }
                if (object.has("core.st.ul.timeout.ms")) {
                    this.setUlTimeoutMs(object.optInt("core.st.ul.timeout.ms", 10000));
                }
                if (object.has("core.st.ping.http.url")) {
                    this.setPingHttpUrl(object.optString("core.st.ping.http.url", "https://www.google.com/favicon.ico"));
                }
                if (object.has("core.st.ping.icmp.url")) {
                    this.setPingIcmpUrl(object.optString("core.st.ping.icmp.url", "www.google.com"));
                }
                if (object.has("core.st.ping.icmp.params")) {
                    this.setPingIcmpParams(object.optString("core.st.ping.icmp.params", "-c 5 -w 10"));
                }
                if (object.has("core.st.video.res")) {
                    // A non-numeric value stores the HD id rather than keeping the previous
                    // resolution.
                    this.setVideoRes(object.optInt("core.st.video.res", defaultVideoRes));
                }
                if (object.has("core.st.auto.uleval")) {
                    // -1 is the fallback for unreadable values, the same value the getters return
                    // when nothing is stored.
                    this.setAutoUlEval(object.optLong("core.st.auto.uleval", -1));
                }
                if (object.has("core.st.auto.pingeval")) {
                    this.setAutoPingEval(object.optLong("core.st.auto.pingeval", -1));
                }
                if (object.has("core.st.auto.webeval")) {
                    this.setAutoWebEval(object.optLong("core.st.auto.webeval", -1));
                }
                if (object.has("core.st.auto.videoeval")) {
                    this.setAutoVideoEval(object.optLong("core.st.auto.videoeval", -1));
                }

                if (object.has("tm.core.st.run.roaming")) {
                    // These calls use optInt without a fallback, which yields 0 for values that
                    // cannot be read as numbers. Such values store false even though the getters
                    // default to true.
                    this.setRunRoaming(object.optInt("tm.core.st.run.roaming") == 1);
                }
                if (object.has("core.st.run.wifi")) {
                    this.setRunWifi(object.optInt("core.st.run.wifi") == 1);
                }
                if (object.has("core.st.run.mobile")) {
                    this.setRunMobile(object.optInt("core.st.run.mobile") == 1);
                }

                if (object.has("core.st.run.excl.nw.classes")) {
                    // The id list is read with ByteUtils.getIntList, mapped to enum values, then
                    // turned back into ids by setExcludedClasses. Each id therefore passes through
                    // NwClass.fromId and getId before it is stored.
                    setExcludedClasses(parseExcludedClasses(object));
                }
                if (object.has("core.st.run.excl.nw.subtypes")) {
                    setExcludedSubtypes(parseExcludedSubtypes(object));
                }

                if (object.has("tm.core.st.iad.tae")) {
                    this.setIadTae(object.optInt("tm.core.st.iad.tae") == 1);
                }

                if (object.has("core.st.video.url")) {
                    this.setVideoUrl(object.optString("core.st.video.url", ""));
                }
                if (object.has("core.st.video.title")) {
                    this.setVideoTitle(object.optString("core.st.video.title", ""));
                }
                if (object.has("core.st.video.yt")) {
                    this.setVideoYt(object.optInt("core.st.video.yt") == 1);
                }
                if (object.has("core.st.video.dur")) {
                    // Read as a long to match getVideoDurationMs; the fallback 30000 equals the
                    // getter's default.
                    this.setVideoDurationMs(object.optLong("core.st.video.dur", 30000L));
                }
                if (object.has("core.st.web.cust.ea")) {
                    this.setWebCustEa(object.optInt("core.st.web.cust.ea") == 1);
                }
                if (object.has("core.st.web.cust")) {
                    this.setWebCust(object.optString("core.st.web.cust", ""));
                }
                if (object.has("tm.core.st.skip")) {
                    this.setSkip(object.optInt("tm.core.st.skip") == 1);
                }

                if (object.has("core.st.ping.icmp.cust.enabled")) {
                    this.setPingIcmpCustEnabled(object.optInt("core.st.ping.icmp.cust.enabled") == 1);
                }
                if (object.has("core.st.ping.http.cust.enabled")) {
                    this.setPingHttpCustEnabled(object.optInt("core.st.ping.http.cust.enabled") == 1);
                }

                if (object.has("core.st.dl.cust.enabled")) {
                    this.setDlCustEnabled(object.optInt("core.st.dl.cust.enabled") == 1);
                }
                if (object.has("core.st.ul.cust.enabled")) {
                    this.setUlCustEnabled(object.optInt("core.st.ul.cust.enabled") == 1);
                }

                if (object.has("core.st.dl.cust.url")) {
                    this.setDlCustUrl(object.optString("core.st.dl.cust.url", ""));
                }
                if (object.has("core.st.ul.cust.url")) {
                    this.setUlCustUrl(object.optString("core.st.ul.cust.url", ""));
                }

                if (object.has("core.st.dns.url")) {
                    this.setDnsUrl(object.optString("core.st.dns.url", "8.8.8.8"));
                }
                if (object.has("core.st.dns.cnt")) {
                    // The count feeds estimateTotalSeconds, where each lookup adds 10000 ms.
                    this.setDnsCnt(object.optInt("core.st.dns.cnt", 5));
                }
                if (object.has("core.st.dns.lookup")) {
                    this.setDnsLookup(object.optString("core.st.dns.lookup", "google.com"));
                }
                if (object.has("core.st.dns.port")) {
                    this.setDnsPort(object.optInt("core.st.dns.port", 53));
                }
                if (object.has("core.st.dns.cust.ea")) {
                    this.setDnsCustEa(object.optInt("core.st.dns.cust.ea") == 1);
                }
                if (object.has("core.st.dns.cust")) {
                    this.setDnsCust(object.optString("core.st.dns.cust", "8.8.8.8"));
                }
                if (object.has("tm.core.st.flag.dnsrequest")) {
                    this.setDnsRequest(object.optInt("tm.core.st.flag.dnsrequest") == 1);
                }
            }
        } catch (Exception e) {
            // The failure is logged and swallowed: keys handled before the failing one stay
            // applied, and later ones are skipped.
            Monitor.logException(e);
        }
    }

    /**
     * Works like setExcludedSubtypes for network classes: enum values come in, and their ids are
     * stored in list order.
     */
    public void setExcludedClasses(List<NwClass> classes) {
        List<Integer> ids = new ArrayList<Integer>(classes.size());

        for (NwClass nwClass : classes) {
            ids.add(Integer.valueOf(nwClass.getId()));
        }

        put("core.st.run.excl.nw.classes", ids);
    }

    private List<NwSubtype> parseExcludedSubtypes(JSONObject object) {
        List<NwSubtype> value = new ArrayList<NwSubtype>();

        // The empty default list is the fallback for ByteUtils.getIntList, and each id it returns
        // is mapped with NwSubtype.fromId in order.
        List<Integer> ids = ByteUtils.getIntList(object, "core.st.run.excl.nw.subtypes", defaultExclSubtypeIds);

        for (Integer id : ids) {
            value.add(NwSubtype.fromId(id.intValue()));
        }

        return value;
    }

    private List<NwClass> parseExcludedClasses(JSONObject object) {
        List<NwClass> value = new ArrayList<NwClass>();

        // Same as parseExcludedSubtypes, with class ids mapped through NwClass.fromId.
        List<Integer> ids = ByteUtils.getIntList(object, "core.st.run.excl.nw.classes", defaultExclClassIds);

        for (Integer id : ids) {
            value.add(NwClass.fromId(id.intValue()));
        }

        return value;
    }

    @Override
    public SpeedTestConfig clone() throws CloneNotSupportedException {
        // Narrows the superclass clone to this type so callers need no cast;
        // CloneNotSupportedException propagates from the superclass.
        return (SpeedTestConfig) super.clone();
    }

    public void setRequestMapping(boolean flag) {
        put("tm.core.st.requestmapping", Boolean.valueOf(flag));
    }

    private List<Integer> getExcludedSubtypeIds() {
        return getIntList("core.st.run.excl.nw.subtypes", defaultExclSubtypeIds);
    }

    public String[] getUrls() {
        // getUrls and getWebpages fall back to the static default arrays when nothing is stored.
        return getStringArray("core.st.urls", defaultUrls);
    }

    public int getVideoRes() {
        // Defaults to the HD resolution id held in defaultVideoRes.
        return getInt("core.st.video.res", defaultVideoRes);
    }

    public String[] getWebpages() {
        return getStringArray("core.st.webpages", defaultWebpages);
    }

    public int getAttemptTimeoutMs() {
        // Fixed per-attempt budget, neither stored nor exported. estimateTotalSeconds multiplies
        // it by the ping count for the web term and by the DNS lookup count.
        return 10000;
    }

    public int getPingCount() {
        // Fixed count that, within this class, only the web term of estimateTotalSeconds uses.
        return 5;
    }

    public void setRunWifi(boolean flag) {
        put("core.st.run.wifi", Boolean.valueOf(flag));
    }

    public int getHttpPingMs() {
        // Fixed 2000 ms HTTP ping budget, added by estimateTotalSeconds when httping is enabled
        // and absent from the JSON.
        return 2000;
    }

    public void setPingGetway(boolean flag) {
        put("tm.core.st.flag.pinggetway", Boolean.valueOf(flag));
    }
}
