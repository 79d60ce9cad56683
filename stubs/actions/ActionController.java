// Stand-in for a shrunk action controller (actions.ActionController): called members only.
package actions;

import android.os.Handler;
import java.util.List;

public class ActionController {
    public State state;
    public List queue;
    public Handler handler;

    public static class State {
        public Tracker tracker;
    }

    public interface Tracker {
        void reset();
    }
}
