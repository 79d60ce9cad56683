// Stand-in for the UMP ConsentInformation (shrunk name consent.ConsentInfo).
package consent;

public interface ConsentInfo {
}
