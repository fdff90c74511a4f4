/*
 * Provides one Gson instance, created at class load, to shared callers.
 */
package app.billing;

public abstract class GsonProvider {
    public static final com.google.gson.Gson gson = new com.google.gson.Gson();
}
