/*
 * Holds the state of the ddr list screen in four state flows plus the current filters. count
 * starts at 0, groupedItems at an empty newest-first map, scanStatus at NOT_STARTED and scanResult
 * at LOADING; StateCollector writes into these flows as values arrive. filter and documentFilter
 * are compared and replaced by FilterSelectionListener before it relaunches filtering. groupByDay
 * builds a day-keyed map of items.
 */
package app.ui.flow;

import androidx.lifecycle.ViewModel;

import media.DocumentFilter;
import file.reviver.fr.model.MediaItem;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import media.DefaultDocumentFilter;
import media.MediaKind;
import media.MediaType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import app.media.ScanStatus;

public final class DdrViewModel extends ViewModel {
    public final MutableStateFlow count;
    public final MutableStateFlow groupedItems;
    public MediaKind filter;
    public DocumentFilter documentFilter;
    public MediaType mediaType;
    public final MutableStateFlow scanStatus;
    public final MutableStateFlow scanResult;

    public DdrViewModel() {
        MutableStateFlow mediaStateFlow = StateFlowKt.MutableStateFlow(0);
        this.count = mediaStateFlow;
        // Reverse order on the Long keys makes iteration start at the newest day.
        TreeMap treeMap = new TreeMap(Collections.reverseOrder());
        MutableStateFlow mediaStateFlow2 = StateFlowKt.MutableStateFlow(treeMap);
        this.groupedItems = mediaStateFlow2;
        MediaKind mediaKind = MediaKind.UNKNOWN;
        this.filter = mediaKind;
        this.documentFilter = DefaultDocumentFilter.INSTANCE;
        MutableStateFlow mediaStateFlow3 = StateFlowKt.MutableStateFlow(ScanStatus.NOT_STARTED);
        this.scanStatus = mediaStateFlow3;
        // Starts at LOADING, which is a separate object from ScanStateSingleton.EMPTY.
        MutableStateFlow mediaStateFlow4 = StateFlowKt.MutableStateFlow(ScanStateSingleton.LOADING);
        this.scanResult = mediaStateFlow4;
    }

    // Groups items under the last millisecond of their calendar day, newest day first.
    public static final TreeMap groupByDay(DdrViewModel viewModel, List list) {
        // Only forces a null check on viewModel; the instance is not otherwise used.
        viewModel.getClass();
        TreeMap treeMap = new TreeMap(Collections.reverseOrder());
        for (Object item : list) {
            MediaItem mediaItem = (MediaItem) item;
            long jTimestamp = mediaItem.getTimestamp();
            // A new Calendar in the default time zone for each item, so day boundaries follow the
            // device's zone.
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(jTimestamp);
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; setting each one to
            // its maximum moves the time to 23:59:59.999 of the same day. For example, items taken
            // at 08:00 and at 21:30 on one day both get that day's key.
            instance.set(11, instance.getActualMaximum(11));
            instance.set(12, instance.getActualMaximum(12));
            instance.set(13, instance.getActualMaximum(13));
            instance.set(14, instance.getActualMaximum(14));
            long timeInMillis = instance.getTimeInMillis();
            // Keys are boxed with Long.valueOf; the reverse comparator still compares them by
            // numeric value.
            List list2 = (List) treeMap.get(Long.valueOf(timeInMillis));
            // A first item of a day gets a fresh list stored under the key; a list put here always
            // receives its item on the next step.
            if (list2 == null || list2.isEmpty()) {
                list2 = new ArrayList();
                treeMap.put(Long.valueOf(timeInMillis), list2);
            }
            list2.add(mediaItem);
        }
        return treeMap;
    }
}
