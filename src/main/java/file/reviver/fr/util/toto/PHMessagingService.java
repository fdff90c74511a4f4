package file.reviver.fr.util.toto;

import app.billing.FlowStep;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public final class PHMessagingService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
        Context applicationContext = getApplicationContext();
        // A refreshed token is registered only once a token has been registered before;
        // otherwise it is dropped.
        if (FlowStep.getBillingManager(applicationContext).isFcmRegistered()) {
            RegisterWorker.Companion companion = RegisterWorker.Companion;
            Context applicationContext2 = getApplicationContext();
            companion.register(applicationContext2, token);
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
