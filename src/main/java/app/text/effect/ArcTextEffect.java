package app.text.effect;

public final class ArcTextEffect extends e.CornerStyle {
    @Override
    public final void transform(float factor, float size, OutlinePath path) {
        path.reset(factor * size, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so this is lineTo(factor * size, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * size * factor), (float) (Math.sin(Math.toRadians(0.0f)) * size * factor));
    }
}
