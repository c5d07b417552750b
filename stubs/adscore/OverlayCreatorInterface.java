// Stand-in for the ad SDK's ad-overlay creator AIDL interface. Plain: no calls are made through it here.
package adscore;

import android.os.IInterface;

public interface OverlayCreatorInterface extends IInterface {
}
