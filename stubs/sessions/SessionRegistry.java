// Stand-in for the ads JavaScript session registry (shrunk name sessions.SessionRegistry): called members only.
package sessions;

public class SessionRegistry {
    public Object sessions;

    public static void startSession(SessionRegistry registry, String sessionId) {
    }
}
