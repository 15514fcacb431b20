/*
 * Each test stores a session payload in preferences and triggers one of the two entry points. It
 * then expects exactly one payload in SessionSender.SENT carrying the stored session value, and
 * expects the stored entry to be removed afterwards.
 */
package com.pelteno.insider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Parcel;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: the OS starts the job service, WorkManager creates the worker by class name. */
@RunWith(RobolectricTestRunner.class)
public class SessionPayloadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void storeSession() {
        // SENT is static, so it is emptied before each test to count only that test's sends.
        SessionSender.SENT.clear();
        prefs = PreferenceStore.getPreferences(app, PrefsName.INSIDER.getKey());
        // commit writes synchronously, so nothing is still pending when the code under test reads
        // or removes the key.
        prefs.edit().putString(PrefKey.STORED_LATEST_SESSION_DATA.getKey(), "{\"session\":\"s1\"}").commit();
    }

    private void assertSentOnce() throws Exception {
        assertEquals(1, SessionSender.SENT.size());
        assertEquals("s1", SessionSender.SENT.get(0).getString("session"));
        assertFalse(prefs.contains(PrefKey.STORED_LATEST_SESSION_DATA.getKey()));
    }

    @Test
    public void jobServiceSendsTheStoredSessionAndFinishes() throws Exception {
        ComponentName name = new ComponentName(app, SessionPayloadJobService.class);
        // The system only binds a JobService whose manifest entry demands BIND_JOB_SERVICE, so the
        // declaration is checked first.
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, app.getPackageManager().getServiceInfo(name, 0).permission);
        SessionPayloadJobService service = Robolectric.buildService(SessionPayloadJobService.class).create().get();
        // JobParameters has no public constructor, so one with default fields is read from an
        // empty parcel.
        JobParameters params = JobParameters.CREATOR.createFromParcel(Parcel.obtain());
        // true means the job keeps running after this call returns and jobFinished comes later.
        assertTrue(service.onStartJob(params));
        // Polls for up to about two seconds, 100 tries 20 ms apart, for the service to call
        // jobFinished.
        for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) Thread.sleep(20);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertSentOnce();
    }

    @Test
    public void workerSendsTheStoredSession() throws Exception {
        // Both executors run tasks in place on the calling thread rather than on a pool.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // The default factory builds the worker by class name through reflection, as WorkManager
        // does, so the worker needs the public (Context, WorkerParameters) constructor.
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, SessionPayloadWorker.class.getName(), params);
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        assertSentOnce();
    }
}
