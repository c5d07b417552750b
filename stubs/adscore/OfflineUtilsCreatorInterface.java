// Stand-in for the ad SDK's offline-utils creator AIDL interface. Plain: no calls are made through it here.
package adscore;

import android.os.IInterface;

public interface OfflineUtilsCreatorInterface extends IInterface {
}
