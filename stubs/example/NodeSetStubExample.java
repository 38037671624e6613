// Plays the host's part: builds the stub, hands it a proxy over a real NodeSet and uses it.
package example;

import java.util.List;
import org.ow2.proactive.utils.NodeSet;
import pa.stub.org.ow2.proactive.utils._StubNodeSet;

public class NodeSetStubExample {

  public static void main(String[] args) {
    if (args.length == 0) {
      System.out.println("usage: NodeSetStubExample node...");
      return;
    }
    NodeSet target = new NodeSet();
    _StubNodeSet stub = new _StubNodeSet();
    stub.setProxy(call -> {
      System.out.println("reify " + call.getReifiedMethod().getName());
      return call.execute(target);
    });
    for (String node : args) {
      stub.add(node);
    }
    stub.setExtraNodes(List.of(stub.remove(0)));
    System.out.println("size: " + stub.size());
    System.out.println("nodes: " + stub);
    System.out.println("contains " + args[0] + ": " + stub.contains(args[0]));
    System.out.println("extra nodes: " + stub.getExtraNodes());
    System.out.println("target: " + target + ", extra " + target.getExtraNodes());
    try {
      stub.get(stub.size());
    } catch (IndexOutOfBoundsException e) {
      System.out.println("get past the end: " + e);
    }
  }
}
