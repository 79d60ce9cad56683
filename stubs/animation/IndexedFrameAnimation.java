// Stand-in for a Lottie keyframe animation (shrunk name animation.IndexedFrameAnimation): called members only.
package animation;

import java.util.List;

public class IndexedFrameAnimation extends FrameAnimation {
    public IndexedFrameAnimation(int i, List frames) {
    }
}
