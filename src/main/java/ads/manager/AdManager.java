/*
 * Declares what a remote ad manager can do. It has setters for listeners, ad size, options and
 * enabled state, lifecycle calls (resume, pause, destroy, stopLoading) and two ways to load an ad.
 * Only the getters and loadAd declare RemoteException; the setters, lifecycle calls and
 * loadAdWithCallback do not.
 */
package ads.manager;

import android.os.IInterface;
import android.os.RemoteException;

import adscore.InAppPurchaseListener;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdManager extends IInterface {
    void setClientApi(IObjectWrapper clientApi);

    AdInfo getAdInfo() throws RemoteException;

    void setAdListenerHolder(AdListenerHolder listener);

    void setAdUnitListener(AdUnitListener listener);

    void setInAppPurchaseListener(InAppPurchaseListener listener);

    VideoController getVideoController() throws RemoteException;

    IObjectWrapper getWrappedAdView() throws RemoteException;

    String getIdentifier() throws RemoteException;

    AdSizeParcelable getAdSize() throws RemoteException;

    void setAdFailedListener(AdFailedListener listener);

    void setAdOptions(AdOptions options);

    void setAdSize(AdSizeParcelable size);

    void resume();

    void pause();

    void setEnabled(boolean enabled);

    void destroy();

    void stopLoading();

    /**
     * Returns nothing and takes a callback, unlike loadAd, which gives a boolean result straight
     * back.
     */
    void loadAdWithCallback(AdRequestParcelable request, AdLoaderCallback callback);

    boolean loadAd(AdRequestParcelable request) throws RemoteException;
}
