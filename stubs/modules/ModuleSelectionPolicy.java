// Stand-in for the Play-services dynamite module version policy (the public
// DynamiteModule.VersionPolicy takes the obfuscated IVersions): picks the local or the remote
// module from their versions.
package modules;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public interface ModuleSelectionPolicy {
    DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName, ModuleVersionSource versions);
}
