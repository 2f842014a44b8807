/*
 * On creation, a positive download_id starts InstallTaskCoroutine on the IO dispatcher before the
 * confirmation URI is parsed and started. The activity finishes in every case, including when
 * parsing or starting fails.
 */
package com.velrifen.apps.installer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import scheduling.IoDispatcher;
import dispatch.IoContext;

import app.install.InstallTaskCoroutine;

import coroutines.DispatcherHolder;
import coroutines.CoroutineLauncher;

import stdlib.ResultSupport;

/**
 * Starts the install confirmation Intent passed in as a URI extra, then finishes.
 */
public final class InstallConfirmProxyActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long downloadId = getIntent().getLongExtra("download_id", -1);
        String confirmIntentUri = getIntent().getStringExtra("confirm_intent_uri");
        // A missing extra becomes the empty string, so parseUri gets a non-null argument and any
        // failure it raises is caught below.
        if (confirmIntentUri == null) confirmIntentUri = "";

        // Ids of 0 or less, including the -1 default when download_id is absent, skip the
        // background task.
        if (downloadId > 0) {
            IoContext disp = DispatcherHolder.DEFAULT;
            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(IoDispatcher.INSTANCE),
                null, null, new InstallTaskCoroutine(0, downloadId, this, null), 3);
        }

        // Launch confirm Intent
        try {
            android.content.Intent intent = android.content.Intent.parseUri(confirmIntentUri, android.content.Intent.URI_INTENT_SCHEME);
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Throwable error) {
            // The failure is wrapped and not rethrown, so finish still runs.
            ResultSupport.failure(error);
        }

        finish();
    }
}
