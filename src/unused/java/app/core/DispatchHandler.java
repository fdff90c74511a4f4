// Unreached cases of the lambda group app.core.DispatchHandler, moved unchanged (recovered library code: transport-runtime,
// Firebase registrars, ExoPlayer codec ranking). Not compiled; see README.
package app.core;

import action.ActionArgument;
import action.ActionInvoker;
import action.ActionTarget;
import codec.CodecBuffer;
import codec.TypeWork;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import container.InstanceContainer;
import encoding.Priorities;
import factory.InstanceFactory;
import java.util.Set;
import libraries.VersionEntry;
import libraries.VersionRegistry;
import libraries.VersionReporter;
import mediacodec.CodecInfo;
import mediacodec.CodecScorer;
import platform.DeviceInfo;
import transport.ScanContinuation;
final class DispatchHandler {
    /**
     * Every switch below branches on this final value.
     */
    public final int kind = 0;

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The join on e.context_id keeps only contexts with at least one event, and distinct lists
        // each one once, with its backend name, priority and extras.
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                // Each row becomes one built entry: column 1 is the backend name, column 2 a
                // priority mapped by Priorities.forValue, and column 3 the extras.
                com.google.firebase.messaging.f_2 builder = ScanContinuation.newBuilder();
                builder.v(cursor.getString(1));
                builder.A = Priorities.forValue(cursor.getInt(2));
                String string = cursor.getString(3);
                // A null extras column stays null instead of being decoded; flag 0 is
                // Base64.DEFAULT.
                builder.z = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.c());
            }
            return arrayList;
        } finally {
            // Closed in finally, so the cursor is released even if building a row throws.
            cursor.close();
        }
    }

    @Override
    public final void acceptVisitor(CodecBuffer codecBuffer) {
        // Kinds 2 and 3 choose their own mode; any other kind applies the default.
        switch (this.kind) {
            case 2:
                codecBuffer.applyModeTwo();
                return;
            case 3:
                codecBuffer.applyModeThree();
                return;
            default:
                codecBuffer.applyDefaultMode();
                return;
        }
    }

    @Override
    public int score(Object obj) {
        int kind = this.kind;
        CodecInfo codecInfo = (CodecInfo) obj;
        switch (kind) {
            case 22:
                {
                    String name = codecInfo.name;
                    // Kind 22: names starting with OMX.google or c2.android score 1. Otherwise
                    // OMX.MTK.AUDIO.DECODER.RAW scores -1 below SDK 26, and every other name
                    // scores 0. For example, c2.android.aac.decoder scores 1, and
                    // OMX.MTK.AUDIO.DECODER.RAW on SDK 25 scores -1.
                    return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                            ? DeviceInfo.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
                }
            default:
                // Other kinds check only the OMX.google prefix, so OMX.google.mp3.decoder scores 1
                // and a c2.android name scores 0.
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public final void invokeAction(ActionTarget target, ActionArgument argument) {
        // Kinds 6 to 9 each call one target method; any other kind calls end.
        switch (this.kind) {
            case 6:
                target.applyWith(argument);
                return;
            case 7:
                target.forwardTo(argument);
                return;
            case 8:
                target.emitTo(argument);
                return;
            case 9:
                target.begin();
                return;
            default:
                target.end();
                return;
        }
    }

    @Override
    public Object create(InstanceContainer container) {
        switch (this.kind) {
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 17:
                {
                    Set set = container.setOf(VersionEntry.class);
                    VersionRegistry registry = VersionRegistry.instance;
                    // Lazily creates the shared registry under the class lock
                    if (registry == null) {
                        synchronized (VersionRegistry.class) {
                            // Reading again under the lock stops two threads that both saw null
                            // from each creating a registry.
                            registry = VersionRegistry.instance;
                            if (registry == null) {
                                registry = new VersionRegistry(0);
                                VersionRegistry.instance = registry;
                            }
                        }
                    }
                    // Each call returns a new VersionReporter over the container's VersionEntry
                    // set, all sharing the one registry.
                    return new VersionReporter(set, registry);
                }
            case 24:
                return FirebaseSessionsRegistrar.f(container);
            case 25:
                return FirebaseSessionsRegistrar.e(container);
            case 26:
                return FirebaseSessionsRegistrar.d(container);
            case 27:
                return FirebaseSessionsRegistrar.c(container);
            case 28:
                return FirebaseSessionsRegistrar.a(container);
            default:
                // Any kind not listed above is handled by FirebaseSessionsRegistrar.b.
                return FirebaseSessionsRegistrar.b(container);
        }
    }}
