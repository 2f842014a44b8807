/*
 * Static one-line wrappers, each around a single view, translation or job API. The translation
 * request and response helpers both use the android:text key, so a value set through one is read
 * back under the same key.
 */
package app.splash;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApis {
   public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
      return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
   }

   public static TranslationResponseValue getTranslationResponseText(ViewTranslationResponse viewTranslationResponse) {
      return viewTranslationResponse.getValue("android:text");
   }

   public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualId) {
      return new ViewTranslationRequest.Builder(autofillId, virtualId);
   }

   public static void noOp() {
   }

   public static void setExpeditedJob(JobInfo.Builder builder) {
      // Marks the job as expedited.
      builder.setExpedited(true);
   }

   public static void clearRenderEffect(RenderNode renderNode) {
      // Passing null removes any render effect from the node.
      renderNode.setRenderEffect(null);
   }

   public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue requestValue) {
      builder.setValue("android:text", requestValue);
   }

   public static void clearViewRenderEffect(View view) {
      // Passing null removes any render effect from the view.
      view.setRenderEffect(null);
   }
}
