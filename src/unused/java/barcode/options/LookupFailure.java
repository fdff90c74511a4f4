/*
 * One shared failure instance, created once, with an empty stack trace.
 */
package barcode.options;

public final class LookupFailure extends LightweightException {

  public static final LookupFailure INSTANCE = new LookupFailure();
  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }

}
