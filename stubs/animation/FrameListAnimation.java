// Stand-in for a Lottie keyframe animation (shrunk name animation.FrameListAnimation): called members only.
package animation;

import java.util.List;

public class FrameListAnimation extends FrameAnimation {
    public FrameListAnimation(List frames) {
    }
}
