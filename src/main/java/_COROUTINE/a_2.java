package _COROUTINE;

import androidx.annotation.NonNull;

/**
 * Each method passes a fresh exception and the simple name of a marker class to {@link b_2#a}.
 */
public final class a_2 {
    @NonNull
    public final StackTraceElement a() {
        // The exception is created here so that its stack trace begins inside this method.
        Throwable firstFrameThrowable = new Exception();
        return b_2.a(firstFrameThrowable, c_2.class.getSimpleName());
    }

    @NonNull
    public final StackTraceElement b() {
        Throwable secondFrameThrowable = new Exception();
        return b_2.a(secondFrameThrowable, d_2.class.getSimpleName());
    }
}
