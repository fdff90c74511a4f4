// Recovered RxJava code (Observable.subscribe and Observable.zip internals) that the billing classes had inlined,
// moved unchanged; the app now calls RxJava's public API. Not compiled, see README.
package app.billing;

final class RxInlined {
    void purchaseStateHandlerSubscribe() {
                        // The observer is built from the two flow steps before subscription
                        // begins.
                        P6.c_2 observer = new V6.b_2(flowStep, flowStep2);
                        // The observer gets its disposable before the source is subscribed.
                        try {
                            T6.c_2 disposable = new T6.c_2();
                            observer.d(disposable);
                            new W6.i_2(observer, disposable, observed).b();
                        } catch (NullPointerException e) {
                            // A NullPointerException is rethrown as is. Any other Throwable goes
                            // to a5.b_2.p and O1.c_2.o and is then rethrown as the cause of a new
                            // NullPointerException, so callers only ever see that type.
                            throw e;
                        } catch (Throwable th) {
                            a5.b_2.p(th);
                            O1.c_2.o(th);
                            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            nullPointerException.initCause(th);
                            throw nullPointerException;
                        }
    }

    Object flowStepZip() {
                W6.c_2 secondSource = new W6.c_2(dispatchHandler2);
                // j5.c_2 built with 12 is handed to W6.p_2 as the zipper.
                j5.c_2 zipper = new j5.c_2(12);
                int bufferSize = P6.a.a;
                // The array order fixes the order of values given to the zipper: first source,
                // then second.
                P6.b_2[] sources = {firstSource, secondSource};
                // bufferSize is checked before the zip is built.
                U6.b_2.a(bufferSize, "bufferSize");
                W6.p_2 zipped = new W6.p_2(sources, zipper, bufferSize);
                // The zip is wrapped in W6.j before it is returned.
                return new W6.j(zipped);
    }
}
