// Stand-in for the interpolation curves a..h that the project's classes call on Transition (the
// served constraintlayout-core Transition has no such members): each hands on to the library's
// named easing curves (h: its default, identity).
// Which letter is which curve is not known from the callers.
package androidx.constraintlayout.core.state;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class TransitionCurves {
    private static final Easing STANDARD = Easing.getInterpolator("standard");
    private static final Easing ACCELERATE = Easing.getInterpolator("accelerate");
    private static final Easing DECELERATE = Easing.getInterpolator("decelerate");
    private static final Easing LINEAR = Easing.getInterpolator("linear");
    private static final Easing ANTICIPATE = Easing.getInterpolator("anticipate");
    private static final Easing OVERSHOOT = Easing.getInterpolator("overshoot");
    private static final Easing IDENTITY = new Easing();

    public static float a(float v) {
        return (float) STANDARD.get(v);
    }

    public static float b(float v) {
        return (float) ACCELERATE.get(v);
    }

    public static float c(float v) {
        return (float) DECELERATE.get(v);
    }

    public static float d(float v) {
        return (float) LINEAR.get(v);
    }

    public static float e(float v) {
        return (float) ANTICIPATE.get(v);
    }

    public static float g(float v) {
        return (float) OVERSHOOT.get(v);
    }

    public static float h(float v) {
        return (float) IDENTITY.get(v);
    }
}
