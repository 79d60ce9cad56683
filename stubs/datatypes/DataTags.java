// Stand-in for a shrunk tag holder (datatypes.DataTags): called members only.
package datatypes;

public class DataTags {
    public static String tag;
}
