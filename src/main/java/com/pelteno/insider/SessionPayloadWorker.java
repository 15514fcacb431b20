/*
 * WorkManager version of the session payload send. scheduleWorker enqueues one shared request
 * under a unique name. doWork reads the stored session JSON from preferences, clears it, and sends
 * it through SessionSender.send before returning. Every return in doWork yields Result.success(),
 * so an empty, unparsable or sent payload all end the work the same way.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import androidx.annotation.NonNull;

public class SessionPayloadWorker extends Worker {
  private static final Constraints CONNECTED_CONSTRAINTS =
      new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

  /**
   * A single request built once in static initialization is reused for every enqueue. It runs at
   * least 12 seconds after enqueue, and only when a network is connected.
   */
  private static final OneTimeWorkRequest sessionWorkRequest =
      new OneTimeWorkRequest.Builder(SessionPayloadWorker.class)
          .setConstraints(CONNECTED_CONSTRAINTS)
          .setInitialDelay(12, TimeUnit.SECONDS)
          .build();

  static void scheduleWorker(Context context) {
    try {
      // A null context returns silently, without logging or recording anything.
      if (context == null) {
        return;
      }
      // With KEEP, while work under this name is still pending or running, a new enqueue is
      // ignored rather than replacing it.
      WorkManager.getInstance(context)
          .enqueueUniqueWork(
              "__session_payload_worker", ExistingWorkPolicy.KEEP, sessionWorkRequest);
      Logger.log(LogEvent.sessionPayloadWorkerScheduled, 4);
    } catch (Exception e) {
      Insider.Instance.putException(e);
    }
  }

  public SessionPayloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  @Override
  public Result doWork() {
    Logger.log(LogEvent.sessionPayloadWorkerStarted, 4);
    SharedPreferences sh =
        PreferenceStore.getPreferences(getApplicationContext(), PrefsName.INSIDER.getKey());
    DebugFlags.debugMode = sh.getBoolean(PrefKey.DEBUG_MODE.getKey(), false);

    String latestSessionData =
        sh.getString(PrefKey.STORED_LATEST_SESSION_DATA.getKey(), null);
    // If isSdkFrozen throws, the exception is only recorded and the worker goes on to clear and
    // check the stored data.
    if ((latestSessionData == null || latestSessionData.isEmpty())) {
      try {
        if (Insider.Instance.isSdkFrozen()) {
          Logger.log(
              LogEvent.sessionPayloadWorkerStopped,
              4,
              "SDK is disabled and no stored data");
          return Result.success();
        }
      } catch (Exception e) {
        Insider.Instance.putException(e);
      }
    }
    // The stored string is removed with a synchronous commit before it is parsed or sent, so the
    // next run will not resend it.
    sh.edit().remove(PrefKey.STORED_LATEST_SESSION_DATA.getKey()).commit();

    JSONObject latestSessionJsonObj = null;
    try {
      if (latestSessionData != null && !latestSessionData.isEmpty()) {
        latestSessionJsonObj = new JSONObject(latestSessionData);
      }
    } catch (Exception e) {
      Insider.Instance.putException(e);
    }
    // A parse failure leaves the object null, and an empty object has length 0. Both fall to the
    // nothing-to-send branch.
    if (latestSessionJsonObj != null && latestSessionJsonObj.length() != 0) {
      // Send data
      Logger.log(LogEvent.sessionPayloadWorkerSendingData, 4);
      // The raw stored string is logged here, while the job service logs the parsed object.
      Logger.log(LogEvent.sessionStopRequest, 4, latestSessionData);
      SessionSender sessionSender = new SessionSender(getApplicationContext());
      sessionSender.send(latestSessionJsonObj);
      Logger.log(LogEvent.sessionPayloadWorkerStopped, 4);
      return Result.success();
    } else {
      // Nothing to send
      Logger.log(LogEvent.sessionPayloadWorkerNothingToSend, 4);
      Logger.log(LogEvent.sessionPayloadWorkerStopped, 4);
      return Result.success();
    }
  }

  // Calling this loads the class and runs its static initializers.
  static void init() {}
}
