// Stand-in for the shrunk n4.i_2 (kotlin.jvm.internal.Intrinsics): b = checkNotNull,
// d = checkNotNullExpressionValue, e = checkNotNullParameter, g = throwUninitializedPropertyAccessException.
package n4;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
  public static void b(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void d(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void e(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  public static void g(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
