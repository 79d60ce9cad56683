// Stand-in for the webkit reply-proxy peer factory (shrunk name tasks.PeerFactory): called members only.
package tasks;

public class PeerFactory {
    public PeerFactory(Object replyProxy, int i) {
    }
}
