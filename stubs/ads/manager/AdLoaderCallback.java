// Stand-in for the ad-manager AIDL ad load callback interface named in AdManager's signatures.
// Plain: no calls are made through it here.
package ads.manager;

import android.os.IInterface;

public interface AdLoaderCallback extends IInterface {
}
