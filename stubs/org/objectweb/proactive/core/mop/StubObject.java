// Stand-in for the meta-object library that generated stubs are built for: only what the stub calls.
package org.objectweb.proactive.core.mop;

/**
 * A generated stub, which hands its calls to the proxy it holds.
 */
public interface StubObject {

  Proxy getProxy();

  void setProxy(Proxy p);
}
