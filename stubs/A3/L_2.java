package A3;

import android.os.RemoteException;

/** Stand-in for Google AdMob (not served here): an interstitial's controller: G0 sets its full-screen callback, U3 its paid-event listener. */
public final class L_2 {
    public t_2 fullScreenCallback;
    public Y0_2 paidListener;

    public void G0(t_2 callback) throws RemoteException {
        this.fullScreenCallback = callback;
    }

    public void U3(Y0_2 listener) throws RemoteException {
        this.paidListener = listener;
    }
}
