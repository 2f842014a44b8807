// Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (called here app.measurement2.MeasurementFacade),
// written for this build: its suspend calls in their compiled form, each taking the caller's continuation last.
package app.measurement2;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

public interface MeasurementFacade {
    /** registerSource(attributionSource, inputEvent) */
    Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation continuation);

    /** registerTrigger(trigger) */
    Object attribute(Uri trigger, Continuation continuation);

    /** getMeasurementApiStatus() */
    Object getMeasurementStatus(Continuation continuation);
}
