package file.reviver.fr;

import app.billing.LifecycleHolder;

import androidx.lifecycle.G_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.z_2;

import com.facebook.login.i_2;

import app.pool.PoolHolder;

import checks.Checks;

public final class AppLifecycleListener implements f_2 {
    @Override
    public final void a(z_2 owner) {
    }

    @Override
    public final void b(z_2 owner) {
    }

    @Override
    public final void c(z_2 owner) {
    }

    @Override
    public final void e(z_2 owner) {
    }

    @Override
    public final void f(z_2 owner) {
        i_2 pool = PoolHolder.POOL;
        Object[] args = new Object[0];
        pool.getClass();
        i_2.m(args);
        G_2 liveData = LifecycleHolder.emptyLiveData;
        // A value equal to G_2.k is treated as null, so a flag that was never set stays unset
        // here.
        Object value = liveData.e;
        // Only switch the flag back on when it is currently false
        if (Checks.areEqual(value == G_2.k ? null : value, Boolean.FALSE)) {
            liveData.g(Boolean.TRUE);
        }
    }

    @Override
    public final void g(z_2 owner) {
        i_2 pool = PoolHolder.POOL;
        Object[] args = new Object[0];
        pool.getClass();
        i_2.m(args);
        // Always writes FALSE; f flips the flag back to TRUE only from this FALSE state.
        LifecycleHolder.emptyLiveData.g(Boolean.FALSE);
    }
}
