// Stand-in for an internal of the Insider push/analytics SDK (com.pelteno.insider is its renamed
// package; not served by a registry the build uses): the progress of one session send.
package com.pelteno.insider;

interface JobCallback {
    void onStart();

    void onFinished();

    void onFailure();

    void onStop();
}
