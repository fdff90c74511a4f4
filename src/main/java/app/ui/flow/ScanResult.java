/*
 * Scan state holding items grouped under Long keys and an item count. Equality compares the map by
 * equals and the count by value, so a state flow treats two results with equal contents as the
 * same value and does not re-emit the second.
 */
package app.ui.flow;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import file.reviver.fr.model.MediaItem;

public final class ScanResult extends ScanState {
    public final Map<Long, List<MediaItem>> items;
    public final int itemCount;

    public ScanResult(int itemCount, Map<Long, List<MediaItem>> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        Map items2 = scanResult.items;
        if (!Intrinsics.areEqual(this.items, items2)) {
            return false;
        }
        return this.itemCount == scanResult.itemCount;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as in equals: for example, a map hash of 10 and a count of 4
        // give 10 * 31 + 4 = 314.
        int i = this.items.hashCode() * 31;
        int i2 = this.itemCount;
        return i + i2;
    }

    @Override
    public final String toString() {
        return "Result(items=" + this.items + ", itemCount=" + this.itemCount + ")";
    }
}
