/*
 * One class whose behaviour is chosen by the kind fixed at construction, and which covers three
 * separate roles. As a FlagSupplier it returns one configuration flag value. As a BinderConverter
 * it wraps an IBinder in a typed proxy for a remote creator or manager interface. As a
 * ModuleSelectionPolicy it picks between local and remote module versions. Each method switches on
 * kind independently, so a single instance answers all three; for example kind 2 gives the
 * IAdManagerCreator proxy in fromBinder and the default rule in selectModule.
 */
package ads.manager;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.ads.core.BinderClient;
import app.ads.core.DefaultFlagsBase;
import app.ads.core.RemoteService;
import adscore.OfflineUtilsCreatorDescriptor;
import adscore.OfflineUtilsCreatorInterface;
import adscore.OfflineUtilsCreatorProxy;
import adscore.OverlayCreatorDescriptor;
import adscore.OverlayCreatorInterface;
import adscore.OverlayCreatorProxy;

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

import remote.BinderConverter;

public final class ConfigFlagProvider implements BinderConverter, ModuleSelectionPolicy, FlagSupplier {
    /**
     * Set once and read by every switch. Values 13 to 28 pick a flag in get(), and any other value
     * there returns a String flag. Values 0, 1 and 2 pick a binder type in fromBinder(), and any
     * other value gives the measurement manager. Values 4 and 6 pick a selection rule, and any
     * other value uses the default rule.
     */
    public final int kind;

    public ConfigFlagProvider() {
        // Kind 10 matches no case, so it falls into the default branch of all three switches.
        this.kind = 10;
    }

    public ConfigFlagProvider(int i) {
        this.kind = i;
    }

    /**
     * The second argument is not stored; it only gives this constructor a different signature.
     */
    public ConfigFlagProvider(int i, int ignored) {
        this.kind = i;
    }

    /**
     * myLooper() returns null on a thread with no Looper, and since the main Looper exists once
     * the app runs, such threads get false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 13:
                List list = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.a.a()).longValue());
            case 14:
                List list2 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                // The int result is autoboxed to Integer because get() returns Object.
                return (int) ((Long) p7_2.T.a()).longValue();
            case 15:
                List list3 = FlagDefinitions.all;
                ((n8_2) (o8_2) l8_2.r.get()).getClass();
                return Boolean.valueOf(((Boolean) n8_2.b.a()).booleanValue());
            case 16:
                List list4 = FlagDefinitions.all;
                ((a8_2) (x7_2) y7_2.r.get()).getClass();
                return Boolean.valueOf(((Boolean) a8_2.a.a()).booleanValue());
            case 17:
                List list5 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return (int) ((Long) p7_2.n.a()).longValue();
            case 18:
                List list6 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return (String) p7_2.j.a();
            case 19:
                List list7 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.Y.a()).longValue());
            case 20:
                List list8 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.K.a()).longValue());
            case 21:
                List list9 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.g.a()).longValue());
            case 22:
                List list10 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.t.a()).longValue());
            case 23:
                List list11 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.A.a()).longValue());
            case 24:
                List list12 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.J.a()).longValue());
            case 25:
                List list13 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Integer.valueOf((int) ((Long) p7_2.V.a()).longValue());
            case 26:
                List list14 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.S.a()).longValue());
            case 27:
                List list15 = FlagDefinitions.all;
                ((a8_2) (x7_2) y7_2.r.get()).getClass();
                return Boolean.valueOf(((Boolean) a8_2.c.a()).booleanValue());
            case 28:
                List list16 = FlagDefinitions.all;
                ((p7_2) (q7_2) n7_2.r.get()).getClass();
                return Long.valueOf(((Long) p7_2.y.a()).longValue());
            // Every kind outside 13 to 28, including the default constructor's 10, ends here and
            // gets a String.
            default:
                List list17 = FlagDefinitions.all;
                ((q9) (n9) o9.r.get()).getClass();
                return (String) q9.f.a();
        }
    }

    @Override
    public final Object fromBinder(IBinder iBinder) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    int i2 = DefaultFlagsBase.defaultFlags;
                    if (iBinder == null) {
                        return null;
                    }
                    IInterface queryLocalInterface5 = iBinder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                    // A local object is reused only if it is a RemoteService; otherwise a
                    // BinderClient is built with the same descriptor and code 0.
                    return queryLocalInterface5 instanceof RemoteService ? (RemoteService) queryLocalInterface5 : new BinderClient(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
                }
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface4 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                // AdManagerCreatorProxy supplies its own descriptor, so only the binder is passed.
                return queryLocalInterface4 instanceof AdManagerCreatorProxy ? (AdManagerCreatorProxy) queryLocalInterface4 : new AdManagerCreatorProxy(iBinder);
            }
            int i4 = OfflineUtilsCreatorDescriptor.interfaceVersion;
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface3 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
            return queryLocalInterface3 instanceof OfflineUtilsCreatorInterface ? (OfflineUtilsCreatorInterface) queryLocalInterface3 : new OfflineUtilsCreatorProxy(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
        }
        int i5 = OverlayCreatorDescriptor.interfaceVersion;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        return queryLocalInterface2 instanceof OverlayCreatorInterface ? (OverlayCreatorInterface) queryLocalInterface2 : new OverlayCreatorProxy(iBinder);
    }

    @Override
    public final SelectionResult selectModule(Context context, String str, ModuleVersionSource versions) {
        SelectionResult result = new SelectionResult();
        switch (this.kind) {
            // Prefers remote. The remote version is asked for first (flag true) and wins whenever
            // it is non-zero; in that case localVersion is never queried and stays 0. Only when
            // remote is 0 is local checked. For example, remote 0 and local 5 gives -1, while both
            // 0 leaves selection at its initial value.
            case 4:
                int remote = versions.getRemoteVersion(context, str, true);
                result.remoteVersion = remote;
                if (remote != 0) {
                    result.selection = 1;
                    return result;
                }
                int local = versions.getLocalVersion(context, str);
                result.localVersion = local;
                if (local != 0) {
                    result.selection = -1;
                }
                return result;
            case 6:
                // Local is queried first. The remote query passes false when a local version
                // exists and true when it does not.
                int d = versions.getLocalVersion(context, str);
                result.localVersion = d;
                if (d != 0) {
                    result.remoteVersion = versions.getRemoteVersion(context, str, false);
                } else {
                    result.remoteVersion = versions.getRemoteVersion(context, str, true);
                }
                int i2 = result.localVersion;
                if (i2 == 0 && result.remoteVersion == 0) {
                    result.selection = 0;
                    return result;
                }
                // Ties go to local: local 3 and remote 3 gives -1, while local 2 and remote 3
                // gives 1.
                if (i2 >= result.remoteVersion) {
                    result.selection = -1;
                    return result;
                }
                result.selection = 1;
                return result;
            default:
                // Same queries as kind 6, but the comparison is reversed.
                result.localVersion = versions.getLocalVersion(context, str);
                int g2;
                if (result.localVersion != 0) {
                    g2 = versions.getRemoteVersion(context, str, false);
                } else {
                    g2 = versions.getRemoteVersion(context, str, true);
                }
                result.remoteVersion = g2;
                int i3 = result.localVersion;
                if (i3 == 0 && g2 == 0) {
                    result.selection = 0;
                    return result;
                }
                // Ties go to remote: local 3 and remote 3 gives 1; only a strictly newer local
                // version, such as local 4 and remote 3, gives -1.
                if (g2 >= i3) {
                    result.selection = 1;
                    return result;
                }
                result.selection = -1;
                return result;
        }
    }
}
