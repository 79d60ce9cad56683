// Stand-in for the shrunk base.UnitResult: the single "no value" result (kotlin.Unit's role) that
// WifiCreateQRCodeFragment's ad-callback bridges return.
package base;

public final class UnitResult {
  public static final UnitResult INSTANCE = new UnitResult();

  private UnitResult() {
  }
}
