// Stand-in for the image-loading library's transition type, written from its caller c.b.a.q.h.e.
package c.b.a.q.i;

public interface b_2<R> {
}
