// Stand-in for Firebase's Component (shrunk name X2.b_2); f is its factory.
package X2;

public final class b_2 {
    public e_2 f;
}
