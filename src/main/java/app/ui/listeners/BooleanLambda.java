/*
 * Provides one shared one-argument Kotlin function that casts its argument to Boolean, discards
 * the value and returns Unit.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanLambda extends Lambda implements Function1 {
    public static final BooleanLambda INSTANCE = new BooleanLambda(1);

    public BooleanLambda(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        return Unit.INSTANCE;
    }
}
