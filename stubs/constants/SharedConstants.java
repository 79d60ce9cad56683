// Stand-in for a shrunk shared constant holder (constants.SharedConstants): called members only.
package constants;

public class SharedConstants {
    public static Object instance;
}
