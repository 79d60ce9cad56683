// Stand-in for a shrunk (owner, index, argument) Runnable (runnables.BoundRunnable).
package runnables;

public class BoundRunnable implements Runnable {
    public BoundRunnable(Object owner, int index, Object argument) {
    }

    @Override
    public void run() {
    }
}
