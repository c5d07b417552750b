// Stand-in for the Play-services dynamite module version queries; it asks the public
// DynamiteModule. The remote query there takes no flag, so flag is not passed on.
package modules;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int queryLocalVersion(Context context, String moduleName) {
        return DynamiteModule.getLocalVersion(context, moduleName);
    }

    public static int queryRemoteVersion(Context context, String moduleName, boolean flag) {
        return DynamiteModule.getRemoteVersion(context, moduleName);
    }
}
