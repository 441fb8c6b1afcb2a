package m3;

import java.util.Random;

/** The thread-local Random that the fallback random source keeps. */
public final class f_2 extends ThreadLocal<Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
