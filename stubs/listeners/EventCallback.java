// Stand-in for a shrunk page-event callback (listeners.EventCallback).
package listeners;

public interface EventCallback {
    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
