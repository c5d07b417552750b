// Stand-in for the Play-services measurement flag registry: every flag defined is listed in
// all. Callers read it only to make sure the registry exists before a flag is read.
package flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagDefinitions {
    @SuppressWarnings("rawtypes")
    public static final List all = Collections.synchronizedList(new ArrayList());

    private FlagDefinitions() {
    }
}
