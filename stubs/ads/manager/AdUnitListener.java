// Stand-in for the ad-manager AIDL app-event (ad unit) listener interface named in AdManager's signatures.
// Plain: no calls are made through it here.
package ads.manager;

import android.os.IInterface;

public interface AdUnitListener extends IInterface {
}
