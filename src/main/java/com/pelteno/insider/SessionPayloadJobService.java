/*
 * Sends a stored session payload from a JobScheduler job. scheduleJob builds a one-off JobInfo
 * with a random id and a delay. onStartJob hands the work to a new thread. runSessionPayloadJob
 * reads the stored session JSON from shared preferences and clears it. It then either passes the
 * JSON to SessionSender with a CompletionCallback that ends the job later, or ends the job at
 * once.
 */
package com.pelteno.insider;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Random;

import org.json.JSONObject;

public class SessionPayloadJobService extends JobService {
  private static JobInfo.Builder buildJobInfo(Context context, long delayMs) {
    try {
      // The id falls in 1000000..9999999, so separate calls normally create separate jobs. An id
      // that collides with a pending job replaces that job.
      int jobId = 1000000 + new Random().nextInt(9000000); // Generate a random job ID
      ComponentName serviceComponent = new ComponentName(context, SessionPayloadJobService.class);
      // delayMs is multiplied by 1000, so it is treated as seconds. For example, delayMs 10 gives
      // a 10000 ms minimum latency and a 15000 ms override deadline.
      JobInfo.Builder builder =
          new JobInfo.Builder(jobId, serviceComponent)
              .setMinimumLatency(delayMs * 1000)
              .setOverrideDeadline((delayMs + 5) * 1000)
              .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        builder.setRequiresBatteryNotLow(false);
      }
      return builder;
    } catch (Exception e) {
      Insider.Instance.putException(e);
    }
    // Null is returned only after an exception, and in that case scheduleJob schedules nothing.
    return null;
  }

  final void finishJob(JobParameters params) {
    try {
      // Passing false for reschedule means a finished job is never retried by JobScheduler.
      jobFinished(params, false);
      Logger.log(LogEvent.sessionPayloadServiceIsStopped, 4);
    } catch (Exception e) {
      Insider.Instance.putException(e);
    }
  }

  private void runSessionPayloadJob(JobParameters params) {
    try {
      SharedPreferences sh =
              PreferenceStore.getPreferences(
                      getApplicationContext(), PrefsName.INSIDER.getKey());
      DebugFlags.debugMode = sh.getBoolean(PrefKey.DEBUG_MODE.getKey(), false);

      String latestSessionData =
              sh.getString(PrefKey.STORED_LATEST_SESSION_DATA.getKey(), null);
      // The run stops early only when nothing is stored and the SDK is frozen. Stored data is
      // still sent while frozen.
      if ((latestSessionData == null || latestSessionData.isEmpty())
              && Insider.Instance.isSdkFrozen()) {
        Logger.log(
                LogEvent.sessionPayloadServiceIsStopped,
                4,
                "SDK is disabled and no stored data");
        finishJob(params);
        return;
      }
      // The payload is removed with a synchronous commit before it is parsed or sent, so a later
      // run does not pick up the same stored string.
      sh.edit().remove(PrefKey.STORED_LATEST_SESSION_DATA.getKey()).commit();

      JSONObject latestSessionJsonObj = null;
      try {
        if (latestSessionData != null && !latestSessionData.isEmpty()) {
          latestSessionJsonObj = new JSONObject(latestSessionData);
        }
      } catch (Exception e) {
        Insider.Instance.putException(e);
      }
      // Unparsable JSON (left null) and an empty object both go to the branch that ends the job
      // without sending.
      if (latestSessionJsonObj != null && latestSessionJsonObj.length() > 0) {
        // Send session data
        Logger.log(LogEvent.sessionPayloadServiceIsRunning, 4);
        Logger.log(LogEvent.sessionStopRequest, 4,
            String.valueOf(latestSessionJsonObj));
        SessionSender sessionSender = new SessionSender(getApplicationContext());
        // The job is not finished here; CompletionCallback.onFinished finishes it once sending
        // reports completion.
        sessionSender.sendWithCallback(latestSessionJsonObj, new CompletionCallback(this, params));
      } else {
        // Nothing to send
        Logger.log(
            LogEvent.sessionPayloadServiceIsRunningButNotFoundStoredData,
            4);
        finishJob(params);
      }
    } catch (Exception e) {
      // Any failure still releases the job, so JobScheduler is not left holding it.
      finishJob(params);
      Insider.Instance.putException(e);
    }
  }

  static void scheduleJob(Context context, long delayMs) {
    try {
      JobInfo.Builder builder = buildJobInfo(context, delayMs);
      if (builder != null) {
        JobScheduler jobScheduler =
                (JobScheduler) context.getSystemService(JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(builder.build());
      }
    } catch (Exception e) {  Insider.Instance.putException(e); }
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    try {
      // Returning true tells JobScheduler the work goes on in the background thread. From then on,
      // only finishJob ends the job.
      new Thread(() -> runSessionPayloadJob(params)).start();
      return true;
    } catch (Exception e) {
      finishJob(params);
      Insider.Instance.putException(e);
    }
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    // Returning false means a job stopped early by the system is dropped, not rescheduled.
    return false;
  }
}
