// Stand-in for the Play-services dynamite module version lookup (the public
// DynamiteModule.VersionPolicy.IVersions has only obfuscated members): the local and remote
// versions of a module.
package modules;

import android.content.Context;

public interface ModuleVersionSource {
    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean flag);
}
