// The register-source task of app.measurement.MeasurementClient.attribute, written for this build:
// it hands the source Uri and the input event to the measurement service and ends with Unit.
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs one registerSource call as a suspend lambda and carries the client, source Uri, input event
 * and case number unchanged into every copy made by create.
 */
public final class AttributionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MeasurementClient client;
    private final Uri attributionSource;
    private final InputEvent event;
    /** the case number of the merged lambda this was (always 0) */
    private final int caseIndex;
    /**
     * Resume point of the state machine: 0 before the first pass and 1 once registerSource has
     * been called. Any other value makes invokeSuspend throw.
     */
    private int label;

    public AttributionTask(MeasurementClient client, Uri attributionSource, InputEvent event, Continuation completion, int caseIndex) {
        super(2, completion);
        this.client = client;
        this.attributionSource = attributionSource;
        this.event = event;
        this.caseIndex = caseIndex;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each copy starts at label 0. The value argument is ignored because every input was
        // already captured in the constructor.
        return new AttributionTask(client, attributionSource, event, completion, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a fresh copy with Unit as its first result, so its first invokeSuspend pass takes
        // the label 0 branch.
        return ((AttributionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Label is set before the call so that, if registerSource suspends and later resumes
            // this object, invokeSuspend goes to the label 1 branch.
            label = 1;
            Object outcome = client.measurementService.registerSource(attributionSource, event, this);
            // The suspended marker is passed up so the caller suspends. Any other outcome is
            // dropped and the method ends with Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (label == 1) {
            // On resume, a failed registration comes back as a failure result and is rethrown
            // here. Otherwise the method falls through to Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
