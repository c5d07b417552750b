// Stand-in for the ad-manager AIDL video controller interface named in AdManager's signatures.
// Plain: no calls are made through it here.
package ads.manager;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
