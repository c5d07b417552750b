/*
 * Abstract binder stub that passes null to BinderStubBase and exposes a defaultFlags constant of
 * 0.
 */
package app.ads.core;

public abstract class DefaultFlagsBase extends BinderStubBase implements RemoteService {

    public static final int defaultFlags;

    static {
        defaultFlags=0;
    }

    protected DefaultFlagsBase() {
        super(null);
    }
}
