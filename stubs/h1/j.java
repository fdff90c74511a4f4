package h1;

import O0.c_2;

/** Stand-in for Google Play Billing (not served here): builds the library's internal log events (reason, operation, result) as text. */
public final class j {
    public static String a(int reason, int operation, c_2 result) {
        return "failure reason=" + reason + " op=" + operation + " code=" + result.b;
    }

    public static String b(int operation) {
        return "success op=" + operation;
    }
}
