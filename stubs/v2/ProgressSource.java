// Stand-in for Lottie's private keyframe-list wrapper interface (obfuscated name): the
// keyframes an animation reads at a progress between getOffset() and getEndOffset().
package v2;

import com.airbnb.lottie.value.Keyframe;

public interface ProgressSource {
    boolean isEmpty();

    /** True when the value at this progress differs from the last one read. */
    boolean accepts(float progress);

    Keyframe createState();

    float getOffset();

    float getEndOffset();

    /** True when the cached value may be used at this progress. */
    boolean apply(float progress);
}
