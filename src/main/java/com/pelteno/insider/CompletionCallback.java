/*
 * JobCallback tied to one JobParameters. Only onFinished acts: it calls finishJob on the owning
 * service. Start, failure and stop do nothing, so on failure the job is not ended here.
 */
package com.pelteno.insider;

import android.app.job.JobParameters;

class CompletionCallback implements JobCallback {
  final SessionPayloadJobService jobService;
  final JobParameters parameters;

  CompletionCallback(SessionPayloadJobService jobService, JobParameters parameters) {
    this.jobService = jobService;
    this.parameters = parameters;
  }

  @Override
  public void onFinished() {
    jobService.finishJob(parameters);
  }

  @Override
  public void onStart() {
    // No-op
  }

  @Override
  public void onFailure() {
    // No-op
  }

  @Override
  public void onStop() {
    // No-op
  }
}
