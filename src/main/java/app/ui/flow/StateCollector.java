/*
 * Writes each emitted value into one of the view model's state flows, chosen by kind. Kind 0 sets
 * scanStatus, kind 1 splits a Pair into groupedItems and count, and any other kind sets
 * scanResult. emit never suspends and returns Unit at once.
 */
package app.ui.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import kotlin.Unit;
import app.media.ScanStatus;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final DdrViewModel viewModel;

    public StateCollector(DdrViewModel ddrViewModel, int i) {
        this.kind = i;
        this.viewModel = ddrViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.viewModel.scanStatus.setValue((ScanStatus) obj);
                return Unit.INSTANCE;
            case 1:
                // The two setValue calls are separate, so an observer may see new groups before
                // the matching count.
                this.viewModel.groupedItems.setValue(((Pair) obj).getFirst());
                this.viewModel.count.setValue(((Pair) obj).getSecond());
                return Unit.INSTANCE;
            default:
                this.viewModel.scanResult.setValue((ScanState) obj);
                return Unit.INSTANCE;
        }
    }
}
