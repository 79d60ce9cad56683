// Stand-in for Lottie's animatable-value interface (shrunk name animatable.AnimatableSource).
package animatable;

import animation.FrameAnimation;
import java.util.List;

public interface AnimatableSource {
    List getItems();

    boolean hasSingleSession();

    FrameAnimation createSessions();
}
