// Stand-in for the ad SDK's version-info object, which AdManagerCreatorProxy sends as a binder
// interface. Plain: no calls are made through it here.
package adscore;

import android.os.IInterface;

public interface VersionInfoParcelable extends IInterface {
}
