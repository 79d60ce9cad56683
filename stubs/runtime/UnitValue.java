// Stand-in for runtime.UnitValue (kotlin.Unit): the value the scan-result lambda bodies return.
package runtime;

public final class UnitValue {
  public static final UnitValue INSTANCE = new UnitValue();

  private UnitValue() {
  }
}
