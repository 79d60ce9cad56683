// Stand-in for a webkit support class (shrunk name webkitsupport.FeatureSupport): called members only.
package webkitsupport;

public class FeatureSupport {
    public static int minVersion;
}
