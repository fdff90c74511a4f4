/*
 * Runs one file action described by the work input: the "op" index picks a MediaAction, "type"
 * picks a MediaType and "path" names the file. Action 0 deletes the file and drops its item from
 * that type's repository collection. Action 1 copies the file into the restored folder and puts a
 * new item at the front of the repository's restored collection. Both actions publish a modified
 * copy of the collection through its state flow.
 */
package file.reviver.fr.worker;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.MediaAction;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.media.FileTypeDetector;

import file.reviver.fr.model.MediaItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import media.MediaType;

import repository.MediaCollection;
import repository.MediaRepository;

public final class MediaActionWorker extends CoroutineWorker {
    public MediaActionWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // work() runs to completion before doWork returns, and the continuation is not used; an
        // IOException from folder creation or from closing a stream leaves as an
        // UncheckedIOException.
        try {
            return work();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object work() throws IOException {
        MediaAction[] actions = MediaAction.values();
        Object op = getInputData().getKeyValueMap().get("op");
        // The input must hold an Integer under "op" that is within the enum's range; a missing or
        // non-Integer value becomes index -1 and throws ArrayIndexOutOfBoundsException.
        MediaAction mediaAction = actions[op instanceof Integer ? ((Integer) op).intValue() : -1];
        MediaType[] values = MediaType.values();
        Object obj = getInputData().getKeyValueMap().get("type");
        // The same rule applies to "type"; e.g. type 2 picks MediaType.values()[2].
        MediaType mediaType = values[obj instanceof Integer ? ((Integer) obj).intValue() : -1];
        String path = getInputData().getString("path");
        // A missing "path" stops the work here with a NullPointerException.
        Intrinsics.checkNotNull(path);
        int ordinal = mediaAction.ordinal();
        if (ordinal == 0) {
            boolean delete = new File(path).delete();
            Log.d("MediaActionWorker", "File " + path + " deleted: " + delete);
            MediaRepository mediaRepository = MediaRepository.INSTANCE;
            MutableStateFlow stateFlow = MediaRepository.stateOf(mediaType);
            // Edits a copy so the flow's current value is not changed in place before setValue
            // publishes the new collection.
            MediaCollection mediaCollection = ((MediaCollection) stateFlow.getValue()).copy();
            Object found = null;
            Iterator iterator = mediaCollection.items.iterator();
            // Stops at the first item whose path equals the deleted path, so only one entry is
            // removed even if several match.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((MediaItem) next).getPath(), path)) {
                    found = next;
                    break;
                }
            }
            TypeIntrinsics.asMutableCollection(mediaCollection.items).remove(found);
            stateFlow.setValue(mediaCollection);
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            File file = new File(path);
            File folder = FileTypeDetector.RESTORED_DIR;
            // The copy keeps the source file name, so restoring two files that share a name
            // overwrites the earlier copy in the folder.
            File target = new File(folder, file.getName());
            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    throw new IOException("Failed to create folder");
                }
                // The .nomedia marker is created only when the folder is newly made.
                new File(folder, ".nomedia").createNewFile();
            }
            boolean copied = true;
            FileInputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                inputStream = new FileInputStream(file);
                outputStream = new FileOutputStream(target);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } catch (Throwable th) {
                copied = false;
            }
            if (copied) {
                inputStream.close();
                outputStream.close();
                // The Restored screen lists the repository's Restored collection, so the copy joins it.
                MediaCollection restored = ((MediaCollection) MediaRepository.state.getValue()).copy();
                // Dropping any entry with the target path first keeps a repeated restore of the
                // same name from listing it twice.
                restored.items.removeIf(item -> item.getPath().equals(target.getPath()));
                restored.items.add(0, new MediaItem(target.getPath(), target.lastModified(), mediaType, media.MediaKind.UNKNOWN, app.util.FormatUtils.formatSize(target.length()), media.MediaState.EMPTY));
                MediaRepository.state.setValue(restored);
            } else {
                // Close whatever was opened before the failure
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                    // The target was opened, so a part copy may stand in its place.
                    target.delete();
                }
            }
            Log.d("MediaActionWorker", "File " + path + " copied: " + copied);
            if (!copied) {
                return new ListenableWorker.Result.Failure();
            }
        }
        // A failed copy reports failure; a delete reports success even when it failed.
        return new ListenableWorker.Result.Success(Data.EMPTY);
    }
}
