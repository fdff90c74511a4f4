package app.billing;

public final class TaskAdapter implements o7.a {

    public final int kind;
    public final Object payload;

    public TaskAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        // Kind 0 runs the wrapped callback if present and returns the unit value; any other kind
        // returns payload unchanged.
        switch (this.kind) {
            case 0:
                o7.a callback = (o7.a) this.payload;
                if (callback != null) {
                    callback.c();
                }
                return d7.m_2.a;
            default:
                return this.payload;
        }
    }
}
