// Stand-in for a Play-services measurement flag value: a named flag that returns its value from
// a(). Plain: every flag holds the default it was made with. Each flag adds itself to
// flags.FlagDefinitions.all.
package com.google.android.gms.internal.measurement;

import flags.FlagDefinitions;

public final class MeasurementFlag<T> {
    public final String name;
    private final T value;

    @SuppressWarnings("unchecked")
    public MeasurementFlag(String name, T value) {
        this.name = name;
        this.value = value;
        FlagDefinitions.all.add(this);
    }

    public T a() {
        return value;
    }
}
