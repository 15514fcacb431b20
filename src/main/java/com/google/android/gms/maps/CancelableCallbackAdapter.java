/*
 * Wraps a GoogleMap.CancelableCallback in the internal CancelableCallbackStub type; each of
 * onFinish and onCancel is passed straight to the wrapped callback, with nothing added or changed.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.CancelableCallbackStub;

final class CancelableCallbackAdapter extends CancelableCallbackStub {

    private final GoogleMap.CancelableCallback callback;

    CancelableCallbackAdapter(GoogleMap.CancelableCallback callback) {
        this.callback = callback;
    }

      @Override
      public final void onFinish() {
        callback.onFinish();
    }

      @Override
      public final void onCancel() {
        callback.onCancel();
    }
}
