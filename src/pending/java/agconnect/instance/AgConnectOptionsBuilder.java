/*
 * Collects settings for an AgConnectOptions and builds a DefaultAgConnectInstance from them;
 * region starts as DEFAULT, and only the input stream has a setter.
 */
package agconnect.instance;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import agconnect.config.DefaultAgConnectInstance;
import plugin.discovery.ClassInfo;

public final class AgConnectOptionsBuilder {
    private InputStream inputStream;
    private Region2 region = Region2.DEFAULT;
    private final Map<String, String> properties = new HashMap<>();
    private final List<ClassInfo> interceptors = new ArrayList<>();
    private String configName;

    public AgConnectOptionsBuilder setInputStream(InputStream stream) {
        this.inputStream = stream;
        return this;
    }

    public AgConnectOptions build(Context context) {
        // The builder passes its own map and list objects rather than copies; whether the built
        // options copy them is up to DefaultAgConnectInstance.
        return new DefaultAgConnectInstance(context, this.configName, this.region, this.inputStream, this.properties, this.interceptors, null);
    }
}
