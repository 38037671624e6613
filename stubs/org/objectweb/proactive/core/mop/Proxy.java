// Stand-in for the meta-object library that generated stubs are built for: only what the stub calls.
package org.objectweb.proactive.core.mop;

/**
 * Receives every call a stub reifies and answers it.
 */
public interface Proxy {

  Object reify(MethodCall c);
}
