/*
 * Takes the builder's values when constructed. The three sets are exposed as unmodifiable views,
 * so changes made later through the builder's own sets still show here. The Bundles and the list
 * are shared with the builder, not wrapped.
 */
package ads.manager;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class AdRequest {
    public final int timeoutMillis;
    public final Set keywords;
    public final Bundle customTargeting;
    public final Set testDevices;
    public final Bundle pluginExtras;
    public final Set categoryExclusions;
    public final boolean designedForFamilies;
    public final ArrayList requestAgentList;
    public final int requestType;
    /**
     * The only mutable field; it starts at 0 and nothing in this class sets it again.
     */
    public long startTimeMillis;

    public AdRequest(AdRequestBuilder builder) {
        this.startTimeMillis = 0L;
        this.requestAgentList = builder.requestAgentList;
        this.keywords = Collections.unmodifiableSet(builder.keywords);
        this.customTargeting = builder.customTargeting;
        Collections.unmodifiableMap(builder.customEventExtras);
        // Copied as is, so -1 from a default builder passes through unchanged.
        this.requestType = builder.requestType;
        this.testDevices = Collections.unmodifiableSet(builder.testDevices);
        this.pluginExtras = builder.pluginExtras;
        this.categoryExclusions = Collections.unmodifiableSet(builder.categoryExclusions);
        this.designedForFamilies = builder.designedForFamilies;
        this.timeoutMillis = builder.timeoutMillis;
    }
}
