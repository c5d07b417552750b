/*
 * Shapes a corner as a straight diagonal cut, not an arc.
 */
package app.text.effect;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcTextEffect extends CornerTreatment {
    @Override
    public final void getCornerPath(float factor, float size, ShapePath path) {
        path.reset(0.0f, factor * size, 180.0f, 90.0f);
        // With sin 90° = 1 and sin 0° = 0, this ends at (factor*size, 0); factor 0.5 and size 20
        // cut from (0,10) to (10,0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * size * factor), (float) (Math.sin(Math.toRadians(0.0f)) * size * factor));
    }
}
