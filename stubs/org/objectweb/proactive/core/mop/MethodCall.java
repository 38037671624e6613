// Stand-in for the meta-object library that generated stubs are built for: only what the stub and
// a proxy call.
package org.objectweb.proactive.core.mop;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * A reified call: the method and its effective arguments.
 */
public class MethodCall {

  private final Method reifiedMethod;

  private final Object[] effectiveArguments;

  private MethodCall(Method reifiedMethod, Object[] effectiveArguments) {
    this.reifiedMethod = reifiedMethod;
    this.effectiveArguments = effectiveArguments;
  }

  /**
   * The mapping of generic types is not used here: the stubs built on this library pass an empty
   * one.
   */
  public static MethodCall getMethodCall(Method reifiedMethod, Object[] effectiveArguments,
      Map genericTypesMapping) {
    return new MethodCall(reifiedMethod, effectiveArguments);
  }

  public Method getReifiedMethod() {
    return reifiedMethod;
  }

  /**
   * Runs the method on the target and returns its result; what the method throws reaches the
   * caller unchanged. Non-public methods of java.util need --add-opens java.base/java.util=ALL-UNNAMED.
   */
  public Object execute(Object target) {
    try {
      reifiedMethod.setAccessible(true);
      return reifiedMethod.invoke(target, effectiveArguments);
    } catch (InvocationTargetException e) {
      throw MethodCall.<RuntimeException> sneakyThrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
