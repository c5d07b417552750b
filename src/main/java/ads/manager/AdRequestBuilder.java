/*
 * Holds the mutable state that AdRequest reads when it is constructed. Every collection starts
 * empty, with fixed defaults for type and timeout.
 */
package ads.manager;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder {
    public final int timeoutMillis;
    public final HashSet keywords;
    public final Bundle customTargeting;
    public final HashMap customEventExtras;
    public final HashSet testDevices;
    public final Bundle pluginExtras;
    public final HashSet categoryExclusions;
    public final ArrayList requestAgentList;
    public int requestType;
    public boolean designedForFamilies;

    public AdRequestBuilder() {
        this.keywords = new HashSet();
        this.customTargeting = new Bundle();
        this.customEventExtras = new HashMap();
        this.testDevices = new HashSet();
        this.pluginExtras = new Bundle();
        this.categoryExclusions = new HashSet();
        this.requestAgentList = new ArrayList();
        // -1 stands for no request type set; AdRequest takes it unchanged.
        this.requestType = -1;
        // Fixed at 60000 ms (60 s). Because the field is final, no builder can use another
        // timeout.
        this.timeoutMillis = 60000;
    }
}
