// Stand-in for a coordinator child's layout params (shrunk name coordinator.ChildLayoutParams): called members only.
package coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    ChildLayoutParams() {
        super(0, 0);
    }
}
