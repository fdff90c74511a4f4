/*
 * Turns a payload into a no-argument function, chosen by kind. Kind 0 treats the payload as an
 * optional Function0: it calls the function if it is not null and returns Unit. Any other kind
 * returns the payload unchanged.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TaskAdapter implements Function0<Object> {

    public final int kind;
    public final Object payload;

    public TaskAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) this.payload;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                return this.payload;
        }
    }
}
