/*
 * Supplies one of two values, chosen by kind, from the Context held in contextHolder: that
 * context's package name, or a new ContextFactory built around it.
 */
package app.core;

import android.content.Context;

import inject.ValueProvider;

import runtime.ContextFactory;

import ticks.TickSource;

import timing.TimingSource;

public final class ContextProvider implements ValueProvider {
    // 0 = package name, anything else = context factory
    public final int kind;

    public final com.facebook.login.r_2 contextHolder;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // contextHolder's field y must hold a Context; a null package name becomes a
                // NullPointerException rather than a null return.
                Context context = (Context) this.contextHolder.y;
                String packageName = context.getPackageName();
                if (packageName != null) {
                    return packageName;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                // Builds a new ContextFactory with new TimingSource(2) and TickSource(2) instances
                // on every call, so no two callers share one.
                Context appContext = (Context) this.contextHolder.y;
                TimingSource timingSource = new TimingSource(2);
                TickSource tickSource = new TickSource(2);
                return new ContextFactory(appContext, timingSource, tickSource);
        }
    }

    public ContextProvider(com.facebook.login.r_2 contextHolder, int kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
    }
}
