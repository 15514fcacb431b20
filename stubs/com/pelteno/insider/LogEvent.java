// Stand-in for an internal of the Insider push/analytics SDK (com.pelteno.insider): the events
// the SDK logs.
package com.pelteno.insider;

enum LogEvent {
    sessionPayloadServiceIsRunning,
    sessionPayloadServiceIsRunningButNotFoundStoredData,
    sessionPayloadServiceIsStopped,
    sessionPayloadWorkerScheduled,
    sessionPayloadWorkerStarted,
    sessionPayloadWorkerSendingData,
    sessionPayloadWorkerNothingToSend,
    sessionPayloadWorkerStopped,
    sessionStopRequest
}
