/*
 * Exposes measurement calls as PendingResult values. attribute, registerTrigger and syncAll each
 * start a task on a scope built from DispatcherHolder.dispatcher, pass this client and their
 * arguments to it, and convert the started job with Helpers.toCompletable. Each method that takes
 * an argument checks it for null before anything else runs.
 */
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import app.measurement2.DeletionRequest;
import app.measurement2.MeasurementFacade;
import app.measurement2.WebSourceRequest;
import app.measurement2.WebSourcesRequest;
import app.measurement2.WebTriggerRequest;

import app.util2.Helpers;

import checks.NullChecks;

import concurrency.DispatcherHolder;
import concurrency.Scopes;

import future.PendingResult;

public final class MeasurementClient {
   /**
    * Not read in this class; tasks receive the whole client.
    */
   public final MeasurementFacade measurementService;

   public MeasurementClient(MeasurementFacade measurementService) {
      this.measurementService = measurementService;
   }

   public PendingResult attribute(Uri attributionSource, InputEvent event) {
      NullChecks.requireParam(attributionSource, "attributionSource");
      // Only attributionSource is checked; the input event is passed to the task unchecked.
      return Helpers.toCompletable(Scopes.startAsync(Scopes.scopeOf(DispatcherHolder.dispatcher), null, new AttributionTask(this, attributionSource, event, null, 0), 3));
   }

   public PendingResult deleteData(DeletionRequest deletionRequest) {
      NullChecks.requireParam(deletionRequest, "deletionRequest");
      throw null;
   }

   public PendingResult fetchStatus(WebSourceRequest request) {
      NullChecks.requireParam(request, "request");
      throw null;
   }

   public PendingResult registerSource(WebSourcesRequest request) {
      NullChecks.requireParam(request, "request");
      throw null;
   }

   public PendingResult registerTrigger(Uri trigger) {
      NullChecks.requireParam(trigger, "trigger");
      return Helpers.toCompletable(Scopes.startAsync(Scopes.scopeOf(DispatcherHolder.dispatcher), null, new MergedSuspendLambda(this, trigger, null, 0), 3));
   }

   public PendingResult submitEvent(WebTriggerRequest request) {
      NullChecks.requireParam(request, "request");
      throw null;
   }

   public PendingResult syncAll() {
      // Takes no input, so nothing is checked before the task starts.
      return Helpers.toCompletable(Scopes.startAsync(Scopes.scopeOf(DispatcherHolder.dispatcher), null, new SuspendTask(this, null, 0), 3));
   }
}
