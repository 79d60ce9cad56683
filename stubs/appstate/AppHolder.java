// Stand-in for a shrunk application holder (appstate.AppHolder): called members only.
package appstate;

public class AppHolder {
    public Object application;
}
