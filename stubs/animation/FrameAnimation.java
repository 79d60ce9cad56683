// Stand-in for Lottie's keyframe animation base (shrunk name animation.FrameAnimation); type only.
package animation;

public class FrameAnimation {
}
