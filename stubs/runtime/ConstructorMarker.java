// Stand-in for the shrunk runtime.ConstructorMarker (kotlin.jvm.internal.DefaultConstructorMarker):
// only marks the synthetic Companion constructor of WifiCreateQRCodeFragment.
package runtime;

public final class ConstructorMarker {
  private ConstructorMarker() {
  }
}
