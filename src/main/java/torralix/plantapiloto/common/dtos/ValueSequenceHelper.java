package torralix.plantapiloto.common.dtos;

import java.lang.reflect.Array;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.Value;

/**
 * A sequence of Ice values as Ice 3.7 marshals it: the size, then each value. The sequence helpers
 * and ExecutionDTO's logs share it.
 */
public final class ValueSequenceHelper {

    private ValueSequenceHelper() {
    }

    /**
     * A null array goes out as an empty sequence.
     */
    public static void write(OutputStream ostr, Value[] v) {
        ostr.writeSize(v == null ? 0 : v.length);
        for (int i = 0; v != null && i < v.length; i++) {
            ostr.writeValue(v[i]);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Value> T[] read(InputStream istr, Class<T> cls) {
        final T[] v = (T[]) Array.newInstance(cls, istr.readAndCheckSeqSize(1));
        for (int i = 0; i < v.length; i++) {
            final int at = i;
            istr.readValue(e -> v[at] = e, cls);
        }
        return v;
    }

}
