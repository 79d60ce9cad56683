// Stand-in for Firebase's LibraryVersion (shrunk name j3.a_2).
package j3;

public final class a_2 {
    public a_2(String libraryName, String version) {
    }
}
