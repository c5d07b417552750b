// Stand-in for the ad-measurement manager AIDL interface (also named
// adscore.MeasurementManagerInterface): no calls are made through it here.
package app.ads.core;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
