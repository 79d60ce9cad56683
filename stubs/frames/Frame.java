// Stand-in for Lottie's keyframe (shrunk name frames.Frame): called members only.
package frames;

public abstract class Frame {
    public abstract boolean isFixed();
}
