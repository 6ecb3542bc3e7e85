// Stand-in for the object pool interface, written from its caller c.b.a.s.k.a_2.
package b.h.j;

public interface b_2<T> {
    /** 取出，池空时为null */
    T b();

    /** 放回，池满时为false */
    boolean a(T instance);
}
