/*
 * A pair of values, under the name the operations use: n is a row's type (or protocol) and o its
 * label (or custom protocol name), as the XTypes.typeValues methods give them.
 */
package k4;

public final class g_2 {
    public final Object n;
    public final Object o;

    public g_2(Object n, Object o) {
        this.n = n;
        this.o = o;
    }
}
