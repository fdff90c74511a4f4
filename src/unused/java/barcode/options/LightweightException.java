/*
 * Base exception whose fillInStackTrace captures nothing, so creating one skips recording the call
 * stack.
 */
package barcode.options;

public abstract class LightweightException extends Exception {

    public static final boolean DEBUG_STACK_TRACES = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

}
