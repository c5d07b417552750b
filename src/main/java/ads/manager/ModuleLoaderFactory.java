/*
 * Like ConfigFlagProvider, one class whose kind (2 by default) picks the behaviour of each
 * interface method. get() returns flag values, fromBinder() wraps a binder in a typed creator
 * proxy, and selectModule() compares module versions. It also serves as a ModuleVersionSource by
 * passing both version lookups to ModuleVersions, so an instance, even the same one, can be given
 * as the versions argument of a selectModule call. The two error callbacks ignore their arguments.
 */
package ads.manager;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import adscore.LoaderErrorCallback;
import app.ads.core.ServiceConnectionBase;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.n9;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.o9;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.q9;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y7_2;

import flags.FlagDefinitions;
import flags.FlagSupplier;

import java.util.List;

import modules.ModuleSelectionPolicy;
import modules.ModuleVersionSource;
import modules.ModuleVersions;

import remote.BinderConverter;

public final class ModuleLoaderFactory implements BinderConverter, ModuleVersionSource, ModuleSelectionPolicy, LoaderErrorCallback, FlagSupplier {
    /**
     * Read by the get, fromBinder and selectModule switches. The default value 2 matches none of
     * their cases, so each of them takes its default branch.
     */
    public final int kind;

    public ModuleLoaderFactory() {
        this.kind = 2;
    }

    public ModuleLoaderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 13:
                List list = FlagDefinitions.all;
                ((n8_2) (o8_2) l8_2.r.get()).getClass();
                return Boolean.valueOf(((Boolean) n8_2.c.a()).booleanValue());
            case 14:
                List list2 = FlagDefinitions.all;
                ((n8_2) (o8_2) l8_2.r.get()).getClass();
                return Boolean.valueOf(((Boolean) n8_2.a.a()).booleanValue());
            case 15:
                List list3 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Integer.valueOf((int) ((Long) p7_2.P.a()).longValue());
            case 16:
                List list4 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return (String) p7_2.X.a();
            case 17:
                List list5 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.I.a()).longValue());
            case 18:
                List list6 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.b.a()).longValue());
            case 19:
                List list7 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.w.a()).longValue());
            case 20:
                List list8 = FlagDefinitions.all;
                ((a8_2) (x7_2) y7_2.r.get()).getClass();
                return Boolean.valueOf(((Boolean) a8_2.b.a()).booleanValue());
            case 21:
                List list9 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.s.a()).longValue());
            case 22:
                List list10 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.x.a()).longValue());
            case 23:
                List list11 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.W.a()).longValue());
            case 24:
                List list12 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.u.a()).longValue());
            case 25:
                List list13 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Integer.valueOf((int) ((Long) p7_2.k.a()).longValue());
            case 26:
                List list14 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Integer.valueOf((int) ((Long) p7_2.p.a()).longValue());
            case 27:
                List list15 = FlagDefinitions.all;
                ((q9) (n9) o9.r.get()).getClass();
                return Boolean.valueOf(((Boolean) q9.a.a()).booleanValue());
            case 28:
                List list16 = FlagDefinitions.all;
                ((q9) (n9) o9.r.get()).getClass();
                return Long.valueOf(((Long) q9.e.a()).longValue());
            default:
                List list17 = FlagDefinitions.all;
                ((q9) (n9) o9.r.get()).getClass();
                return Integer.valueOf((int) ((Long) q9.d.a()).longValue());
        }
    }

    @Override
    public final Object fromBinder(IBinder iBinder) {
        ServiceConnectionBase proxy = null;
        switch (this.kind) {
            case 0:
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                    // A same-process object of the right type is returned as is, so no new proxy
                    // is made for a local binder.
                    if (queryLocalInterface instanceof OutOfContextTesterCreatorProxy) {
                        proxy = (OutOfContextTesterCreatorProxy) queryLocalInterface;
                    } else {
                        proxy = new OutOfContextTesterCreatorProxy(iBinder,
                                "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
                    }
                }
                return proxy;
            default:
                if (iBinder != null) {
                    IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                    if (iInterfaceQueryLocalInterface instanceof AdLoaderBuilderCreatorProxy) {
                        proxy = (AdLoaderBuilderCreatorProxy) iInterfaceQueryLocalInterface;
                    } else {
                        proxy = new AdLoaderBuilderCreatorProxy(iBinder);
                    }
                }
                return proxy;
        }
    }

    @Override
    public final SelectionResult selectModule(Context context, String str, ModuleVersionSource versions) {
        SelectionResult result = new SelectionResult();
        switch (this.kind) {
            case 5:
                result.localVersion = versions.getLocalVersion(context, str);
                result.remoteVersion = versions.getRemoteVersion(context, str, true);
                if (result.localVersion != 0 || result.remoteVersion != 0) {
                    int i = result.localVersion;
                    int i2 = result.remoteVersion;
                    // Kind 5 gives ties to local: local 4 and remote 4 gives -1, and local 3 and
                    // remote 4 gives 1.
                    if (i >= i2) {
                        result.selection = -1;
                        return result;
                    }
                    result.selection = 1;
                    return result;
                }
                result.selection = 0;
                return result;
            default:
                result.localVersion = versions.getLocalVersion(context, str);
                result.remoteVersion = versions.getRemoteVersion(context, str, true);
                if (result.localVersion != 0 || result.remoteVersion != 0) {
                    int i3 = result.localVersion;
                    int i4 = result.remoteVersion;
                    // The default rule gives ties to remote: local 4 and remote 4 gives 1; only
                    // local 5 and remote 4 gives -1.
                    if (i4 >= i3) {
                        result.selection = 1;
                        return result;
                    }
                    result.selection = -1;
                    return result;
                }
                result.selection = 0;
                return result;
        }
    }

    @Override
    public final int getLocalVersion(Context context, String moduleName) {
        return ModuleVersions.queryLocalVersion(context, moduleName);
    }

    @Override
    public final void onError(String message, Exception e) {
    }

    @Override
    public final void onFailure(Throwable error, String message, float value) {
    }

    @Override
    public final int getRemoteVersion(Context context, String moduleName, boolean flag) {
        return ModuleVersions.queryRemoteVersion(context, moduleName, flag);
    }
}
