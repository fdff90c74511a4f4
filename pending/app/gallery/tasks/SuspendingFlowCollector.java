package app.gallery.tasks;

/**
 * Continuation for collector.j: each resume stores the result and calls j again.
 */
public final class SuspendingFlowCollector extends i7.c_2 {
    public final B7.t_2 collector;
    public Object result;
    /** The high bit marks a resumed call. */
    public int label;

    public SuspendingFlowCollector(B7.t_2 collector, g7.e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.j(null, this);
    }
}
