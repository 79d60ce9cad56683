// Stand-in for the UMP FormError under its other shrunk name O2.c_2 (AdMobLauncher).
package O2;

public class c_2 extends consent.ConsentError {
}
