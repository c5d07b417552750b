// Stand-in for the ad SDK's in-app-purchase listener AIDL interface. Plain: no calls are made
// through it here.
package adscore;

import android.os.IInterface;

public interface InAppPurchaseListener extends IInterface {
}
