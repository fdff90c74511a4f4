/*
 * Reacts to a spinner selection on the ddr screen by switching the view model's filter and
 * refiltering the list. For the DOCUMENT media type the position picks a document filter;
 * otherwise it indexes MediaKind.values(). In both paths nothing happens when the choice equals
 * the current one. On a change, a fresh adapter seeded with the current rows replaces the old one,
 * the filter is stored, a filtering coroutine starts in the view model scope and an interstitial
 * is requested. Only kind 0 is handled, and any other kind throws on selection.
 */
package app.ui.flow;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.billing.InterstitialManager;
import media.DocumentFilter;
import databinding.DdrBinding;
import file.reviver.fr.ui.ddr.DdrFragment;
import kotlin.jvm.internal.Intrinsics;
import media.DefaultDocumentFilter;
import media.PresentationDocumentFilter;
import media.SpreadsheetDocumentFilter;
import media.MediaKind;
import media.MediaType;
import media.OtherDocumentFilter;
import media.PdfDocumentFilter;
import media.WordDocumentFilter;

import java.util.LinkedList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;


public final class FilterSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    private final void onNothingSelectedInFilter(AdapterView parent) {
    }

    private final void onNothingSelectedInPopup(AdapterView parent) {
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // kind decides the behaviour; target is cast to the fragment only inside case 0.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                DdrFragment ddrFragment = (DdrFragment) obj;
                // The media type comes from the navigation argument string; valueOf throws
                // IllegalArgumentException if it is not a MediaType name.
                if (MediaType.valueOf(((DdrFragmentArgs) ddrFragment.args.getValue()).mediaType) == MediaType.DOCUMENT) {
                    // Positions 0 to 4 give the default, PDF, Word, spreadsheet and presentation
                    // filters, and any position above 4 gives the other-documents filter. For
                    // example, position 3 selects SpreadsheetDocumentFilter.
                    DocumentFilter newFilter = position != 0 ? position != 1 ? position != 2 ? position != 3 ? position != 4 ? OtherDocumentFilter.INSTANCE : PresentationDocumentFilter.INSTANCE : SpreadsheetDocumentFilter.INSTANCE : WordDocumentFilter.INSTANCE : PdfDocumentFilter.INSTANCE : DefaultDocumentFilter.INSTANCE;
                    DdrViewModel ddrViewModel = ddrFragment.viewModel;
                    // viewModel must be set before the spinner fires; otherwise this throws
                    // UninitializedPropertyAccessException.
                    if (ddrViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Choosing the filter already in use returns without touching the list or
                    // requesting an ad.
                    if (!Intrinsics.areEqual(newFilter, ddrViewModel.documentFilter)) {
                        DdrBinding binding = (DdrBinding) ddrFragment.getBinding();
                        MediaGridAdapter mediaGridAdapterCreateAdapter = ddrFragment.createAdapter();
                        // Starts from the rows shown: a filter result equal to the current one is not emitted again.
                        mediaGridAdapterCreateAdapter.submitList(((MediaGridAdapter) binding.mediaList.getAdapter()).getCurrentList());
                        binding.mediaList.setAdapter(mediaGridAdapterCreateAdapter);
                        DdrViewModel ddrViewModel2 = ddrFragment.viewModel;
                        if (ddrViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(newFilter, "documentFilter");
                        // Stored before the launch, so later selections compare against the new
                        // filter.
                        ddrViewModel2.documentFilter = newFilter;
                        // The coroutine runs in the view model scope and so is cancelled when the
                        // view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(ddrViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterMediaSuspend(ddrViewModel2, newFilter, null));
                        LinkedList linkedList = InterstitialManager.adQueue;
                        // An interstitial is requested after each effective change;
                        // requireActivity throws if the fragment is not attached.
                        InterstitialManager.showInterstitial(ddrFragment.requireActivity(), false, null, null, 30);
                        return;
                    }
                    return;
                }
                // The position indexes the enum directly, so the spinner entries must follow
                // MediaKind's order; a position past the last constant throws
                // ArrayIndexOutOfBoundsException.
                MediaKind mediaKind = MediaKind.values()[position];
                DdrViewModel ddrViewModel3 = ddrFragment.viewModel;
                if (ddrViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Enum constants are compared by identity; reselecting the current kind does
                // nothing.
                if (ddrViewModel3.filter == mediaKind) {
                    return;
                }
                DdrBinding binding2 = (DdrBinding) ddrFragment.getBinding();
                MediaGridAdapter mediaGridAdapterCreateAdapter2 = ddrFragment.createAdapter();
                mediaGridAdapterCreateAdapter2.submitList(((MediaGridAdapter) binding2.mediaList.getAdapter()).getCurrentList());
                binding2.mediaList.setAdapter(mediaGridAdapterCreateAdapter2);
                DdrViewModel ddrViewModel4 = ddrFragment.viewModel;
                if (ddrViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(mediaKind, "new_filter");
                ddrViewModel4.filter = mediaKind;
                // FilterBySizeCoroutine is given no kind argument; the new kind was stored in
                // filter just before the launch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(ddrViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterBySizeCoroutine(ddrViewModel4, null));
                LinkedList linkedList2 = InterstitialManager.adQueue;
                InterstitialManager.showInterstitial(ddrFragment.requireActivity(), false, null, null, 30);
                return;
            default:
                // Selection events for any kind other than 0 fail here.
                throw new IllegalArgumentException("kind " + i);
        }
    }

    public FilterSelectionListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Reads kind but does nothing for any kind.
        int i = this.kind;
    }
}
