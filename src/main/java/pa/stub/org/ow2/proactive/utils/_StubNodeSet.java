/*
 * Builds a subclass of NodeSet in which each overridden list and extra-node method, once the
 * object exists, is wrapped as a MethodCall and handed to a Proxy through reify instead of running
 * locally. The static block resolves 33 Method objects once into a shared array. Each override
 * uses a fixed index into that array, boxes its arguments into an Object[], then casts or unboxes
 * the Object that reify returns. setProxy must be called before any override is used, because
 * myProxy is otherwise null. Calls made while a superclass constructor runs see
 * outsideOfConstructor still false and use the inherited code.
 */
package pa.stub.org.ow2.proactive.utils;

public class _StubNodeSet extends org.ow2.proactive.utils.NodeSet implements
  org.objectweb.proactive.core.mop.StubObject {
  /**
   * Becomes true only after the superclass constructor returns, because field initializers run
   * after super(). While NodeSet or ArrayList constructors run it holds the default false, so any
   * overridden method they call runs the inherited code instead of reaching a proxy that is not
   * set yet.
   */
  boolean outsideOfConstructor = true;
  /**
   * Receives every reified call. It stays null until setProxy is called, so calling an override on
   * a built instance before then throws NullPointerException.
   */
  org.objectweb.proactive.core.mop.Proxy myProxy;
  /**
   * Shared by all instances. Slot i holds the Method that the override using index i forwards, and
   * the static block fills it once.
   */
  static java.lang.reflect.Method[] overridenMethods = null;
  /**
   * Passed with every MethodCall. The static block leaves it as an empty map.
   */
  static java.util.Map genericTypesMapping = null;

  static {
    try {
      Class[] paramClasses = new Class[] {

      };
      Class.forName("org.ow2.proactive.utils.NodeSet").getTypeParameters();
      genericTypesMapping = new java.util.HashMap();
      // The size 33 matches the indices 0 to 32 that the overrides below use.
      overridenMethods = new java.lang.reflect.Method[33];
      // Each lookup names the class that declares the method, because getDeclaredMethod sees only
      // methods declared directly in that class, not inherited ones. hashCode and equals come from
      // AbstractList, containsAll and toString from AbstractCollection, the extra-node accessors
      // from NodeSet, and the rest from ArrayList.
      Class[] classes = new Class[] { Class.forName("org.ow2.proactive.utils.NodeSet"),
          Class.forName("java.util.ArrayList"), Class.forName("java.util.AbstractList"),
          Class.forName("java.util.AbstractCollection"), Class.forName("java.lang.Object") };
      // paramClasses is rebuilt before each lookup so it lists exactly the parameter types of that
      // overload, for example Object for lastIndexOf against none for trimToSize.
      paramClasses = new Class[] { Class.forName("java.lang.Object") };
      overridenMethods[0] = classes[1].getDeclaredMethod("lastIndexOf", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[1] = classes[1].getDeclaredMethod("trimToSize", paramClasses);
      paramClasses = new Class[] { Class.forName("java.util.Collection") };
      overridenMethods[2] = classes[1].getDeclaredMethod("retainAll", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[3] = classes[2].getDeclaredMethod("hashCode", paramClasses);
      // There are two addAll overloads: slot 4 takes (int, Collection) and slot 9 takes Collection
      // only. Each override must use the slot whose parameters match its own.
      paramClasses = new Class[] { int.class, Class.forName("java.util.Collection") };
      overridenMethods[4] = classes[1].getDeclaredMethod("addAll", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[5] = classes[1].getDeclaredMethod("isEmpty", paramClasses);
      paramClasses = new Class[] { Class.forName("java.lang.Object") };
      overridenMethods[6] = classes[1].getDeclaredMethod("indexOf", paramClasses);
      // The array class name denotes Object[], the parameter type of the typed toArray overload in
      // slot 7.
      paramClasses = new Class[] { Class.forName("[Ljava.lang.Object;") };
      overridenMethods[7] = classes[1].getDeclaredMethod("toArray", paramClasses);
      paramClasses = new Class[] { int.class };
      overridenMethods[8] = classes[1].getDeclaredMethod("get", paramClasses);
      paramClasses = new Class[] { Class.forName("java.util.Collection") };
      overridenMethods[9] = classes[1].getDeclaredMethod("addAll", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[10] = classes[1].getDeclaredMethod("clone", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[11] = classes[1].getDeclaredMethod("iterator", paramClasses);
      paramClasses = new Class[] { Class.forName("java.lang.Object") };
      overridenMethods[12] = classes[2].getDeclaredMethod("equals", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[13] = classes[1].getDeclaredMethod("listIterator", paramClasses);
      paramClasses = new Class[] { Class.forName("java.lang.Object") };
      overridenMethods[14] = classes[1].getDeclaredMethod("remove", paramClasses);
      paramClasses = new Class[] { Class.forName("java.util.Collection") };
      overridenMethods[15] = classes[3].getDeclaredMethod("containsAll", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[16] = classes[0].getDeclaredMethod("getExtraNodes", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[17] = classes[1].getDeclaredMethod("size", paramClasses);
      paramClasses = new Class[] { int.class };
      overridenMethods[18] = classes[1].getDeclaredMethod("elementData", paramClasses);
      paramClasses = new Class[] { int.class, Class.forName("java.lang.Object") };
      overridenMethods[19] = classes[1].getDeclaredMethod("add", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[20] = classes[3].getDeclaredMethod("toString", paramClasses);
      paramClasses = new Class[] { int.class };
      overridenMethods[21] = classes[1].getDeclaredMethod("listIterator", paramClasses);
      paramClasses = new Class[] { int.class };
      overridenMethods[22] = classes[1].getDeclaredMethod("remove", paramClasses);
      paramClasses = new Class[] { Class.forName("java.lang.Object") };
      overridenMethods[23] = classes[1].getDeclaredMethod("contains", paramClasses);
      paramClasses = new Class[] { int.class };
      overridenMethods[24] = classes[1].getDeclaredMethod("ensureCapacity", paramClasses);
      paramClasses = new Class[] { int.class, int.class };
      overridenMethods[25] = classes[1].getDeclaredMethod("removeRange", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[26] = classes[1].getDeclaredMethod("clear", paramClasses);
      paramClasses = new Class[] { Class.forName("java.lang.Object") };
      overridenMethods[27] = classes[1].getDeclaredMethod("add", paramClasses);
      paramClasses = new Class[] { Class.forName("java.util.Collection") };
      overridenMethods[28] = classes[1].getDeclaredMethod("removeAll", paramClasses);
      paramClasses = new Class[] {

      };
      overridenMethods[29] = classes[1].getDeclaredMethod("toArray", paramClasses);
      paramClasses = new Class[] { int.class, Class.forName("java.lang.Object") };
      overridenMethods[30] = classes[1].getDeclaredMethod("set", paramClasses);
      paramClasses = new Class[] { int.class, int.class };
      overridenMethods[31] = classes[1].getDeclaredMethod("subList", paramClasses);
      paramClasses = new Class[] { Class.forName("java.util.Collection") };
      overridenMethods[32] = classes[0].getDeclaredMethod("setExtraNodes", paramClasses);
    } catch (Throwable e) {
      // Any failure, such as a class or method that cannot be found, is rethrown unchanged. This
      // aborts initialization of this class, so it cannot be used with unfilled slots.
      throw sneakyThrow(e);
    }
  }

  public org.objectweb.proactive.core.mop.Proxy getProxy() {
    // Returns the proxy given to setProxy, or null before that call.
    return this.myProxy;
  }

  public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
    // Replacing the proxy redirects every later call made through the overrides of this instance.
    this.myProxy = p;
  }

  public int lastIndexOf(Object o) {
    // Every override below follows this pattern: when the flag is true, wrap the fixed Method and
    // the arguments as a MethodCall, pass it to reify and convert the Object result; otherwise run
    // the inherited code. Here the result is cast to Integer and unboxed, so a null result would
    // throw NullPointerException.
    if (outsideOfConstructor) {
      return ((java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[0], new Object[] { o }, this.genericTypesMapping))).intValue();
    } else {
      return super.lastIndexOf(o);
    }

  }

  public void trimToSize() {
    if (outsideOfConstructor) {
      // This method is void, so whatever reify returns is discarded.
      myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[1],
          new Object[] {}, this.genericTypesMapping));
    } else {
      super.trimToSize();
    }

  }

  public boolean retainAll(java.util.Collection collection) {
    if (outsideOfConstructor) {
      // Uses slot 2, ArrayList.retainAll(Collection), and unboxes the Boolean result.
      return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[2], new Object[] { collection }, this.genericTypesMapping))).booleanValue();
    } else {
      return super.retainAll(collection);
    }

  }

  public int hashCode() {
    if (outsideOfConstructor) {
      // Slot 3 is AbstractList.hashCode, so hashing this object, including inside hash-based
      // collections, goes through the proxy.
      return ((java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[3], new Object[] {}, this.genericTypesMapping))).intValue();
    } else {
      return super.hashCode();
    }

  }

  public boolean addAll(int index, java.util.Collection collection) {
    if (outsideOfConstructor) {
      // The primitive index is boxed as an Integer to fit the Object[] arguments. For example,
      // addAll(1, c) sends {Integer(1), c} with slot 4.
      return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[4], new Object[] { new Integer(index), collection }, this.genericTypesMapping))).booleanValue();
    } else {
      return super.addAll(index, collection);
    }

  }

  public boolean isEmpty() {
    if (outsideOfConstructor) {
      // Slot 5, with a Boolean result unboxed.
      return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[5], new Object[] {}, this.genericTypesMapping))).booleanValue();
    } else {
      return super.isEmpty();
    }

  }

  public int indexOf(Object o) {
    if (outsideOfConstructor) {
      // Slot 6, with an Integer result unboxed.
      return ((java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[6], new Object[] { o }, this.genericTypesMapping))).intValue();
    } else {
      return super.indexOf(o);
    }

  }

  public Object[] toArray(Object[] objects) {
    if (outsideOfConstructor) {
      // The caller's array is passed as the single argument, and the returned Object is cast back
      // to Object[].
      return (Object[]) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[7], new Object[] { objects }, this.genericTypesMapping));
    } else {
      return super.toArray(objects);
    }

  }

  public Object get(int index) {
    if (outsideOfConstructor) {
      // Slot 8, and the index is boxed. The reified result is returned without a cast.
      return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[8], new Object[] { new Integer(index) }, this.genericTypesMapping));
    } else {
      return super.get(index);
    }

  }

  public boolean addAll(java.util.Collection collection) {
    if (outsideOfConstructor) {
      // Slot 9, the single-argument addAll.
      return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[9], new Object[] { collection }, this.genericTypesMapping))).booleanValue();
    } else {
      return super.addAll(collection);
    }

  }

  public Object clone() {
    if (outsideOfConstructor) {
      // Slot 10 is ArrayList.clone, so the copy is whatever reify returns, not one built from this
      // object's own state.
      return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[10], new Object[] {}, this.genericTypesMapping));
    } else {
      return super.clone();
    }

  }

  public java.util.Iterator iterator() {
    if (outsideOfConstructor) {
      // Slot 11. The iterator comes from reify, so later next() calls act on that iterator and not
      // through this stub.
      return (java.util.Iterator) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[11], new Object[] {}, this.genericTypesMapping));
    } else {
      return super.iterator();
    }

  }

  public boolean equals(Object o) {
    if (outsideOfConstructor) {
      // Slot 12 is AbstractList.equals, so comparisons go through the proxy.
      return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[12], new Object[] { o }, this.genericTypesMapping))).booleanValue();
    } else {
      return super.equals(o);
    }

  }

  public java.util.ListIterator listIterator() {
    if (outsideOfConstructor) {
      // Slot 13 is the no-argument overload, separate from slot 21, which takes a starting index.
      return (java.util.ListIterator) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[13], new Object[] {}, this.genericTypesMapping));
    } else {
      return super.listIterator();
    }

  }

  public boolean remove(Object o) {
    if (outsideOfConstructor) {
      // remove(Object) uses slot 14 and returns a boolean. remove(int) below uses slot 22 and
      // returns the removed element.
      return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[14], new Object[] { o }, this.genericTypesMapping))).booleanValue();
    } else {
      return super.remove(o);
    }

  }

  public boolean containsAll(java.util.Collection collection) {
    if (outsideOfConstructor) {
      // Slot 15 is AbstractCollection.containsAll.
      return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[15], new Object[] { collection }, this.genericTypesMapping))).booleanValue();
    } else {
      return super.containsAll(collection);
    }

  }

  public java.util.Collection getExtraNodes() {
    if (outsideOfConstructor) {
      // Slot 16 is NodeSet.getExtraNodes, and the result is cast to Collection.
      return (java.util.Collection) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[16], new Object[] {}, this.genericTypesMapping));
    } else {
      return super.getExtraNodes();
    }

  }

  public int size() {
    if (outsideOfConstructor) {
      // Slot 17, with an Integer result unboxed.
      return ((java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[17], new Object[] {}, this.genericTypesMapping))).intValue();
    } else {
      return super.size();
    }

  }

  public Object elementData(int index) {
    if (outsideOfConstructor) {
      // Slot 18, with the index boxed. The result is returned uncast.
      return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[18], new Object[] { new Integer(index) }, this.genericTypesMapping));
    } else {
      return super.elementData(index);
    }

  }

  public void add(int index, Object element) {
    if (outsideOfConstructor) {
      // Slot 19. For example, add(2, x) sends {Integer(2), x}, and the void result of reify is
      // ignored.
      myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[19],
          new Object[] { new Integer(index), element }, this.genericTypesMapping));
    } else {
      super.add(index, element);
    }

  }

  public String toString() {
    if (outsideOfConstructor) {
      // Slot 20 is AbstractCollection.toString, and the result is cast to String.
      return (String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[20], new Object[] {}, this.genericTypesMapping));
    } else {
      return super.toString();
    }

  }

  public java.util.ListIterator listIterator(int index) {
    if (outsideOfConstructor) {
      // Slot 21, with the start index boxed, and the result cast to ListIterator.
      return (java.util.ListIterator) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[21], new Object[] { new Integer(index) }, this.genericTypesMapping));
    } else {
      return super.listIterator(index);
    }

  }

  public Object remove(int index) {
    if (outsideOfConstructor) {
      // Slot 22. Whatever reify returns is passed back as the removed element.
      return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[22], new Object[] { new Integer(index) }, this.genericTypesMapping));
    } else {
      return super.remove(index);
    }

  }

  public boolean contains(Object o) {
    if (outsideOfConstructor) {
      // Slot 23, with a Boolean result unboxed.
      return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[23], new Object[] { o }, this.genericTypesMapping))).booleanValue();
    } else {
      return super.contains(o);
    }

  }

  public void ensureCapacity(int minCapacity) {
    if (outsideOfConstructor) {
      // Slot 24. The minimum capacity is boxed, and the result is discarded.
      myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[24],
          new Object[] { new Integer(minCapacity) }, this.genericTypesMapping));
    } else {
      super.ensureCapacity(minCapacity);
    }

  }

  public void removeRange(int fromIndex, int toIndex) {
    if (outsideOfConstructor) {
      // Slot 25. Both bounds are boxed in the order (fromIndex, toIndex).
      myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[25],
          new Object[] { new Integer(fromIndex), new Integer(toIndex) }, this.genericTypesMapping));
    } else {
      super.removeRange(fromIndex, toIndex);
    }

  }

  public void clear() {
    if (outsideOfConstructor) {
      // Slot 26. The result of reify is discarded.
      myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[26],
          new Object[] {}, this.genericTypesMapping));
    } else {
      super.clear();
    }

  }

  public boolean add(Object o) {
    if (outsideOfConstructor) {
      // Slot 27 is the single-argument add, which returns a Boolean. The indexed add in slot 19
      // returns nothing.
      return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[27], new Object[] { o }, this.genericTypesMapping))).booleanValue();
    } else {
      return super.add(o);
    }

  }

  public boolean removeAll(java.util.Collection collection) {
    if (outsideOfConstructor) {
      // Slot 28, ArrayList.removeAll(Collection).
      return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[28], new Object[] { collection }, this.genericTypesMapping))).booleanValue();
    } else {
      return super.removeAll(collection);
    }

  }

  public Object[] toArray() {
    if (outsideOfConstructor) {
      // Slot 29 is the no-argument toArray, separate from the typed overload in slot 7.
      return (Object[]) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[29], new Object[] {}, this.genericTypesMapping));
    } else {
      return super.toArray();
    }

  }

  public Object set(int index, Object element) {
    if (outsideOfConstructor) {
      // Slot 30. The index and element are sent in that order, and the result is returned as the
      // previous element.
      return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[30], new Object[] { new Integer(index), element }, this.genericTypesMapping));
    } else {
      return super.set(index, element);
    }

  }

  public java.util.List subList(int fromIndex, int toIndex) {
    if (outsideOfConstructor) {
      // Slot 31. The view list comes from reify, so later changes to it do not go through this
      // stub.
      return (java.util.List) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
          this.overridenMethods[31], new Object[] { new Integer(fromIndex), new Integer(toIndex) },
          this.genericTypesMapping));
    } else {
      return super.subList(fromIndex, toIndex);
    }

  }

  public void setExtraNodes(java.util.Collection extraNodes) {
    if (outsideOfConstructor) {
      // Slot 32 is NodeSet.setExtraNodes, and the result is discarded.
      myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[32],
          new Object[] { extraNodes }, this.genericTypesMapping));
    } else {
      super.setExtraNodes(extraNodes);
    }

  }

  public _StubNodeSet() {
    // The constructors only delegate. During super() the flag is still false, so list operations
    // run by the parent constructor stay local, and myProxy stays null until setProxy.
    super();
  }

  public _StubNodeSet(java.util.Collection c) {
    // Copies from the collection through the parent constructor, and any overridden calls made
    // there run locally.
    super(c);
  }

  public _StubNodeSet(int initialCapacity) {
    // Passes the initial capacity straight to the parent constructor.
    super(initialCapacity);
  }

  public _StubNodeSet(org.ow2.proactive.utils.NodeSet nodeSet) {
    // Builds from another NodeSet through the parent constructor.
    super(nodeSet);
  }

  // Rethrows any throwable unchanged without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable leave a method that declares none, because
    // generics are erased. The RuntimeException return type lets callers write throw
    // sneakyThrow(e), although the method never returns normally.
    throw (T) thrown;
  }
}
