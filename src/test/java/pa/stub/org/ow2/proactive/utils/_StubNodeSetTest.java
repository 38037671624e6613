/*
 * Checks that the generated NodeSet stub hands each call to its proxy and that the proxy's
 * MethodCall, run on a real NodeSet, gives the caller that set's results. Most tests build the
 * stub through stubOver, whose proxy runs every reified call on one target; the tests then read
 * the target directly to see the effect, match each public forwarding method to the method it
 * reifies, follow extra nodes and the copy constructor, and check that exceptions pass through
 * unchanged.
 */
package pa.stub.org.ow2.proactive.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.ow2.proactive.utils.NodeSet;

@SuppressWarnings({ "rawtypes", "unchecked" })
class _StubNodeSetTest {

  // JUnit Jupiter makes a new test instance for each test method, so every test starts with an
  // empty target.
  private final NodeSet target = new NodeSet();

  private _StubNodeSet stubOver(NodeSet nodeSet) {
    _StubNodeSet stub = new _StubNodeSet();
    stub.setProxy(call -> call.execute(nodeSet));
    return stub;
  }

  @Test
  void usedAsNodeSetItWritesToAndReadsFromTheTarget() {
    _StubNodeSet stub = stubOver(target);
    stub.add("a");
    stub.add(0, "b");
    stub.addAll(List.of("c", "d", "e", "c"));
    stub.set(1, "A");
    // The int argument selects remove(int): [b, A, c, d, e, c] loses index 3, "d", which leaves
    // [b, A, c, e, c] before "e" is removed.
    assertEquals("d", stub.remove(3));
    assertTrue(stub.remove("e"));
    assertEquals(List.of("b", "A", "c", "c"), target);
    assertEquals(4, stub.size());
    assertEquals("A", stub.get(1));
    assertEquals("c", stub.elementData(2));
    assertTrue(stub.contains("b"));
    assertEquals(2, stub.indexOf("c"));
    assertEquals(3, stub.lastIndexOf("c"));
    assertEquals("[b, A, c, c]", stub.toString());
    assertTrue(stub.equals(List.of("b", "A", "c", "c")));
    // Removes indices 1 and 2, so [b, A, c, c] becomes [b, c]; removeRange is a protected
    // ArrayList method, so running it by reflection needs java.util opened.
    stub.removeRange(1, 3);
    assertEquals(List.of("b", "c"), target);
    stub.clear();
    assertTrue(target.isEmpty());
  }

  @Test
  void everyForwardingMethodReifiesItsOwnMethod() throws Exception {
    // A one-element array lets the lambda record the reified method, since a captured local must
    // stay effectively final.
    Method[] reified = new Method[1];
    _StubNodeSet stub = new _StubNodeSet();
    stub.setProxy(call -> {
      reified[0] = call.getReifiedMethod();
      // Every call runs on a fresh two-element set, so index 0 stays valid even after an earlier
      // call has cleared or shrunk a set.
      return call.execute(new NodeSet(List.of("a", "b")));
    });
    int forwarded = 0;
    for (Method method : _StubNodeSet.class.getDeclaredMethods()) {
      if (!Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())
          || method.getName().endsWith("Proxy")) {
        continue;
      }
      Class[] types = method.getParameterTypes();
      Object[] args = new Object[types.length];
      for (int i = 0; i < types.length; i++) {
        // Argument choice: 0 for int, an empty list for Collection, an empty array for
        // toArray(Object[]), and "x" for an Object.
        args[i] = types[i] == int.class ? (Object) 0
            : types[i] == Collection.class ? List.of() : types[i] == Object[].class ? new Object[0] : "x";
      }
      // Reset, so a method that never reaches the proxy fails at the next check instead of passing
      // on an older value.
      reified[0] = null;
      method.invoke(stub, args);
      assertEquals(method.getName(), reified[0].getName(), method.toString());
      // Matching parameter types tells overloads apart, such as remove(int) and remove(Object).
      assertArrayEquals(types, reified[0].getParameterTypes(), method.toString());
      forwarded++;
    }
    // Fixes the number of public instance forwarding methods; adding or removing one changes it.
    assertEquals(33, forwarded);
  }

  @Test
  void extraNodesReachTheTargetAndAreCopied() {
    _StubNodeSet stub = stubOver(target);
    stub.add("a");
    List extra = List.of("x");
    stub.setExtraNodes(extra);
    assertSame(extra, target.getExtraNodes());
    assertSame(extra, stub.getExtraNodes());
    // The copy constructor reads the stub's elements and extra nodes through calls that the proxy
    // forwards to the target.
    NodeSet copy = new NodeSet(stub);
    assertEquals(List.of("a"), copy);
    assertSame(extra, copy.getExtraNodes());
  }

  @Test
  void constructionStaysLocalAndLaterCallsGoToTheTarget() {
    NodeSet source = new NodeSet(List.of("local"));
    source.setExtraNodes(List.of("local extra"));
    // No proxy exists yet, so "local" only fills the stub's own list; the next checks show that
    // reads then come from the target.
    _StubNodeSet stub = new _StubNodeSet(source);
    target.add("remote");
    target.setExtraNodes(List.of("remote extra"));
    stub.setProxy(call -> call.execute(target));
    assertEquals(List.of("remote"), List.copyOf(stub));
    assertEquals(List.of("remote extra"), stub.getExtraNodes());
  }

  @Test
  void targetExceptionReachesTheCaller() {
    _StubNodeSet stub = stubOver(target);
    stub.add("a");
    // execute rethrows the target's exception itself, not the reflection wrapper.
    assertThrows(IndexOutOfBoundsException.class, () -> stub.get(1));
  }
}
