/*
 * Bundles many unrelated callbacks in one class. The kind field chooses behaviour wherever a
 * constructor or method branches on it, and value holds the object each method casts and works on,
 * so calling a method whose cast does not match value throws ClassCastException. The methods
 * include list-diff checks over GridItem rows, profile installer result logging, big-endian byte
 * reads and skipping on an InputStream, copying a stream to a file with a pooled buffer, UPC-A
 * encoding, menu and toolbar callbacks, swipe-to-dismiss and bottom sheet inset handling.
 */
package dispatch;

import app.ui.flow.GridItem;
import app.ui.flow.HeaderRow;
import app.ui.flow.ItemRow;

import O5.c_2;

import S.r_2;
import S.u0;

import T.o_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.zo;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import barcode.options.d_2;

import h4.g_2;

import i.G_2;
import i.t_2;
import i.x_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import n.i_2;
import n.v_2;

import n1.b_2;
import n1.h_2;

import n2.m_2;

import o.Q_2;

import p4.N;
import p4.W_2;
import p4.c0_2;
import p4.c1_2;
import p4.h1_2;
import p4.k0_2;
import p4.m0_2;
import p4.r0_2;

import t4.n_2;

import u1.A_2;
import u1.B_2;
import u1.q_2;

import x.e_2;

import x1.j;
import x1.k_2;

import z0.S_2;
import z0.T_2;
import z0.p0_2;

public class DispatchHolder implements t4.a, v_2, i_2, d_2, Q_2, h1_2, N, L1.a, q_2, u1.a, b_2, A_2, x0.b_2, k_2, o_2, p0_2, r_2 {
    /**
     * Set by the two-argument constructor, by the Context constructor, or by the one-argument
     * constructor for kinds 7, 11, 19 and 22; for any other kind, the one-argument constructor
     * leaves it null.
     */
    public Object value;
    public final int kind;

    public DispatchHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 7:
                this.value = new m6.f_2(0);
                break;
            case 11:
                this.value = new CopyOnWriteArrayList();
                break;
            case 19:
                this.value = new u1.m_2(500L, 1);
                break;
            case 22:
                // This is an access-ordered LinkedHashMap, so each get moves the entry to the end
                // and iteration runs from least to most recently used.
                this.value = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    public static DispatchHolder ofString(String text) {
        k0_2 state;
        // TextUtils.isEmpty is true for null as well as "", so null, empty and multi-character
        // text all give UNINITIALIZED; only a single character reaches m0_2.c, e.g. "a" passes
        // 'a'.
        if (TextUtils.isEmpty(text) || text.length() > 1) {
            state = k0_2.UNINITIALIZED;
        } else {
            state = m0_2.c(text.charAt(0));
        }
        return new DispatchHolder(12, state);
    }

    @Override
    public int A(View view) {
        // Returns the view's right edge extended by its layout params' b.right and its right
        // margin, e.g. right 200, b.right 8 and margin 16 give 224.
        return view.getRight() + ((T_2) view.getLayoutParams()).b.right + ((ViewGroup.MarginLayoutParams) ((T_2) view.getLayoutParams())).rightMargin;
    }

    @Override
    public void B(int i, float f) {
    }

    /**
     * Takes the item at oldPosition from the differ's x list and the item at newPosition from its
     * y list. Headers match on equal timestamp and item rows match on equal path; any other
     * GridItem kind never matches, two nulls match, and a single null throws AssertionError.
     */
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        z0.d_2 differ = (z0.d_2) this.value;
        Object oldItem = differ.x.get(oldPosition);
        Object newItem = differ.y.get(newPosition);
        if (oldItem != null && newItem != null) {
            GridItem oldGridItem = (GridItem) oldItem;
            GridItem newGridItem = (GridItem) newItem;
            if (oldGridItem instanceof HeaderRow) {
                return (newGridItem instanceof HeaderRow) && ((HeaderRow) oldGridItem).timestamp == ((HeaderRow) newGridItem).timestamp;
            }
            if (oldGridItem instanceof ItemRow) {
                return (newGridItem instanceof ItemRow) && Intrinsics.areEqual(((ItemRow) oldGridItem).item.getPath(), ((ItemRow) newGridItem).item.getPath());
            }
            return false;
        }
        if (oldItem == null && newItem == null) {
            return true;
        }
        throw new AssertionError();
    }

    /**
     * Uses the same header and path tests as areContentsTheSame, but one null against a non-null
     * gives false instead of an AssertionError.
     */
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        z0.d_2 differ = (z0.d_2) this.value;
        Object oldItem = differ.x.get(oldPosition);
        Object newItem = differ.y.get(newPosition);
        if (oldItem != null && newItem != null) {
            GridItem oldGridItem = (GridItem) oldItem;
            GridItem newGridItem = (GridItem) newItem;
            if (oldGridItem instanceof HeaderRow) {
                return (newGridItem instanceof HeaderRow) && ((HeaderRow) oldGridItem).timestamp == ((HeaderRow) newGridItem).timestamp;
            }
            if (oldGridItem instanceof ItemRow) {
                return (newGridItem instanceof ItemRow) && Intrinsics.areEqual(((ItemRow) oldGridItem).item.getPath(), ((ItemRow) newGridItem).item.getPath());
            }
        } else if (oldItem == null && newItem == null) {
            return true;
        }
        return false;
    }

    /**
     * Only asserts that both items are present; it returns nothing and computes no payload.
     */
    public void checkChangePayload(int oldPosition, int newPosition) {
        z0.d_2 differ = (z0.d_2) this.value;
        Object oldItem = differ.x.get(oldPosition);
        Object newItem = differ.y.get(newPosition);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
    }

    public void scale(float factor, float focusX, float focusY) {
        m_2 attacher = (m_2) this.value;
        // Only grow while below the maximum scale; shrinking is always allowed
        if (attacher.d() < attacher.B || factor < 1.0F) {
            attacher.J.postScale(factor, factor, focusX, focusY);
            attacher.a();
        }
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            // recyclerView.o runs only when a child exists at index, while removeViewAt always
            // runs.
            recyclerView.o(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void log(int level, String message, List list, boolean primary, boolean secondary) {
        M7.b_2 logger;
        // Picks one of the loggers on h() by level; in cases 2 and 3, primary takes precedence
        // over secondary, and any unmatched case falls to I.
        switch (W_2.a[e_2.c(level)]) {
            case 1:
                logger = ((p4.T_2) this.value).h().J;
                break;
            case 2:
                if (!primary) {
                    if (!secondary) {
                        logger = ((p4.T_2) this.value).h().E;
                        break;
                    } else {
                        logger = ((p4.T_2) this.value).h().C;
                        break;
                    }
                } else {
                    logger = ((p4.T_2) this.value).h().D;
                    break;
                }
            case 3:
                if (!primary) {
                    if (!secondary) {
                        logger = ((p4.T_2) this.value).h().H;
                        break;
                    } else {
                        logger = ((p4.T_2) this.value).h().F;
                        break;
                    }
                } else {
                    logger = ((p4.T_2) this.value).h().G;
                    break;
                }
            case 4:
                logger = ((p4.T_2) this.value).h().K;
                break;
            default:
                logger = ((p4.T_2) this.value).h().I;
                break;
        }
        // Passes up to three list entries as arguments, with case 3 putting the message first; an
        // empty list or one with more than three entries logs the message alone.
        switch (list.size()) {
            case 1:
                logger.g(list.get(0), message);
                break;
            case 2:
                logger.f(list.get(0), list.get(1), message);
                break;
            case 3:
                logger.i(message, list.get(0), list.get(1), list.get(2));
                break;
            default:
                logger.h(message);
                break;
        }
    }

    @Override
    public void a(String str, Bundle bundle, String str2) {
        r0_2 eventLogger = (r0_2) this.value;
        // Only an empty or null str is accepted; the bundle is then logged as an "_err" event with
        // origin "auto" and the current time.
        if (!TextUtils.isEmpty(str)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        eventLogger.k0("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void b(int code, Serializable serializable) {
        String str;
        // Maps the result code to a name; 9 and any unknown code give an empty string.
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log as errors with serializable as the Throwable, so for them it must
        // be a Throwable or null; every other code logs at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    @Override
    public void c(n.k_2 menu, boolean z) {
        ((x_2) this.value).p(menu);
    }

    @Override
    public Object e(n_2 task) {
        g_2 client = (g_2) this.value;
        // A task for which k() or d holds is returned unchanged; only other tasks have their
        // exception examined.
        if (task.k() || task.d) {
            return task;
        }
        Exception exception = task.h();
        if (exception instanceof V3.d_2) {
            int statusCode = ((V3.d_2) exception).x.x;
            // Status 43001, 43002, 43003 or 17 falls back to the task from client.z's b(); 43000
            // and 15 become failed tasks with a message, e.g. 15 gives the timed-out message. Any
            // other status or exception type passes the task through.
            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                return ((h4.e_2) client.z).b();
            }
            if (statusCode == 43000) {
                return com.facebook.appevents.m_2.g(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            if (statusCode == 15) {
                return com.facebook.appevents.m_2.g(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return task;
    }

    @Override
    public boolean f(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.value;
        // If w(view) refuses the view, nothing is moved and false is returned.
        if (!swipeDismissBehavior.w(view)) {
            return false;
        }
        WeakHashMap weakHashMap = S.Q_2.a;
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = swipeDismissBehavior.e;
        // Slides the view one width left or right: direction 0 in a right-to-left layout, or
        // direction 1 in a left-to-right one, moves it left and every other case moves it right,
        // e.g. width 300 with direction 0 left-to-right gives +300.
        view.offsetLeftAndRight((direction == 0 && rtl) || (direction == 1 && !rtl) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        c_2 listener = swipeDismissBehavior.b;
        if (listener == null) {
            // The view is dismissed and true is returned whether or not a listener is set.
            return true;
        }
        listener.n(view);
        return true;
    }

    @Override
    public void g(int i) {
    }

    @Override
    public short h() throws IOException {
        int read = ((InputStream) this.value).read();
        if (read != -1) {
            // Returns the byte as a value from 0 to 255; end of stream throws j instead of
            // returning -1.
            return (short) read;
        }
        throw new j();
    }

    @Override
    public boolean i(Object data, File file, h_2 options) {
        InputStream inputStream = (InputStream) data;
        zo arrayPool = (zo) this.value;
        // Borrows a 64 KiB byte array from arrayPool; the finally block hands it back on both
        // success and failure.
        byte[] buffer = (byte[]) arrayPool.e(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // success is set only after every byte is written and the stream is closed; the close
            // in finally repeats it, which has no effect on an already-closed FileOutputStream.
            outputStream.close();
            success = true;
        } catch (IOException exception) {
            // A write failure is logged only when debug logging is enabled for the tag, and it is
            // then reported as false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", exception);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException exception) {
                    // Closing failures are ignored
                }
            }
            arrayPool.i(buffer);
        }
        return success;
    }

    @Override
    public int j() {
        S_2 layoutManager = (S_2) this.value;
        return layoutManager.n - layoutManager.F();
    }

    @Override
    public o1.e_2 k(Uri uri) {
        return new o1.n_2(1, uri, (ContentResolver) this.value);
    }

    @Override
    public void l(String str, int status, IOException exception, byte[] body, Map map) {
        ((c1_2) this.value).r(str, status, exception, body, map);
    }

    @Override
    public int m(View view) {
        // Returns the view's left edge reduced by its layout params' b.left and its left margin,
        // e.g. left 40, b.left 8 and margin 16 give 16.
        return view.getLeft() - ((T_2) view.getLayoutParams()).b.left - ((ViewGroup.MarginLayoutParams) ((T_2) view.getLayoutParams())).leftMargin;
    }

    @Override
    public boolean n(n.k_2 menu) {
        Window.Callback callback = ((x_2) this.value).I.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        // Returns true whether or not the window has a callback.
        return true;
    }

    @Override
    public u0 o(View view, u0 insets) {
        z4.e_2 dialog = (z4.e_2) this.value;
        BottomSheetBehavior bottomSheetBehavior = dialog.C;
        z4.d_2 previousCallback = dialog.J;
        ArrayList callbacks = bottomSheetBehavior.W;
        if (previousCallback != null) {
            // Unregisters the callback built for earlier insets before building one for the new
            // insets, so callbacks made here do not pile up in the list.
            callbacks.remove(previousCallback);
        }
        z4.d_2 newCallback = new z4.d_2(dialog.F, insets);
        dialog.J = newCallback;
        newCallback.e(dialog.getWindow());
        z4.d_2 currentCallback = dialog.J;
        if (!callbacks.contains(currentCallback)) {
            callbacks.add(currentCallback);
        }
        // The insets are returned unchanged.
        return insets;
    }

    @Override
    public o1.e_2 p(AssetManager assetManager, String str) {
        return new o1.k_2(assetManager, str, 1);
    }

    @Override
    public Object q() {
        J.d_2 holder = (J.d_2) this.value;
        return new q1.i_2((U3.j) holder.z, (h4.e_2) holder.A);
    }

    @Override
    public u1.p_2 r(u1.v_2 factory) {
        // factory is ignored; kind 18 builds u1.b_2 from value as an AssetManager, and every other
        // kind builds B_2 around this holder.
        switch (this.kind) {
            case 18:
                return new u1.b_2((AssetManager) this.value, 0, this);
            default:
                return new B_2(this);
        }
    }

    @Override
    public int s() throws IOException {
        // Reads two bytes big-endian; Java evaluates the left h() first, so bytes 0x12 then 0x34
        // give 0x1234, which is 4660. End of stream on either byte throws.
        return ((h() & 255) << 8) | (h() & 255);
    }

    @Override
    public long skip(long count) throws IOException {
        // A negative count skips nothing; otherwise the loop stops at count or end of stream and
        // returns the total skipped, e.g. count 10 where skip yields 6, then 0, and the
        // single-byte read hits end of stream returns 6.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            InputStream inputStream = (InputStream) this.value;
            long skipped = inputStream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else {
                // skip() made no progress; fall back to reading a single byte
                if (inputStream.read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        return count - remaining;
    }

    @Override
    public boolean t(n.k_2 menu, MenuItem menuItem) {
        // Both branches return false, so no menu item selection is handled here.
        switch (this.kind) {
            case 4:
                return false;
            default:
                DispatchHolder callback = ((Toolbar) this.value).o0;
                return false;
        }
    }

    @Override
    public void u(n.k_2 menu) {
        switch (this.kind) {
            case 4:
                G_2 actionBar = (G_2) this.value;
                boolean overflowShowing = actionBar.b.a_2.p();
                t_2 windowCallback = actionBar.c;
                // While the overflow is showing the panel is closed; otherwise it is opened only
                // if onPreparePanel accepts the menu.
                if (overflowShowing) {
                    windowCallback.onPanelClosed(108, menu);
                    return;
                } else {
                    if (windowCallback.onPreparePanel(0, null, menu)) {
                        windowCallback.onMenuOpened(108, menu);
                        return;
                    }
                    return;
                }
            default:
                Toolbar toolbar = (Toolbar) this.value;
                o.j menuView = toolbar.x.Q;
                // Providers in g0.z get d(menu) only when there is no menu view or its k() is
                // false; the toolbar's o0 holder is then called either way when it is set.
                if (menuView == null || !menuView.k()) {
                    for (C6.A_2 provider : (CopyOnWriteArrayList<C6.A_2>) toolbar.g0.z) {
                        provider.d(menu);
                    }
                }
                DispatchHolder callback = toolbar.o0;
                if (callback != null) {
                    callback.u(menu);
                    return;
                }
                return;
        }
    }

    @Override
    public void v() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public i6.b_2 w(String contents, int format, EnumMap hints) {
        // Only format 15 is accepted; the padded text goes to value with format 8, e.g.
        // "036000291452" becomes "0036000291452".
        if (format != 15) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(jb.x(format)));
        }
        // UPC-A is encoded as EAN-13 with a leading zero
        String padded = "0".concat(String.valueOf(contents));
        return ((m6.f_2) this.value).w(padded, 8, hints);
    }

    @Override
    public View x(int i) {
        return ((S_2) this.value).u(i);
    }

    @Override
    public int y() {
        return ((S_2) this.value).E();
    }

    @Override
    public void z(int i) {
    }

    /**
     * Builds the kind 17 holder, whose value is created from the context rather than passed in.
     */
    public DispatchHolder(Context context) {
        this.kind = 17;
        this.value = new s1.c_2(context, 0);
    }
}
