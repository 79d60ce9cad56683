// Stand-in for a shrunk Firebase library class (C0.y_2): the kind of app property it names.
package C0;

public final class y_2 {
    public int r;
}
