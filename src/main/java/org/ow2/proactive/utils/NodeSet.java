package org.ow2.proactive.utils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of nodes with extra nodes kept beside it. Raw on purpose: its generated stub forwards
 * every call with Object arguments and results.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class NodeSet extends ArrayList {

  private Collection extraNodes;

  public NodeSet() {
    super();
  }

  public NodeSet(Collection c) {
    super(c);
  }

  public NodeSet(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Copies the nodes and the extra nodes of the given set.
   */
  public NodeSet(NodeSet nodeSet) {
    super(nodeSet);
    // The copy shares the given set's extra-nodes collection rather than copying it; when the
    // source is a stub, both parts are read through its proxy.
    setExtraNodes(nodeSet.getExtraNodes());
  }

  public Collection getExtraNodes() {
    return extraNodes;
  }

  public void setExtraNodes(Collection extraNodes) {
    this.extraNodes = extraNodes;
  }

  /**
   * The element at that index; ArrayList's own method of this name is package-private.
   */
  protected Object elementData(int index) {
    // This is a separate method, not an override, and get checks the index.
    return get(index);
  }
}
