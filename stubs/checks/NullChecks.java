// Stand-in for checks.NullChecks: hands on to kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
  public static void checkNotNull(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }
}
