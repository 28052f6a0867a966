/*
 * Handles errors that RxJava could not deliver to any subscriber, choosing the action from the
 * direct cause of an UndeliverableException. Network-type causes (IOException,
 * NotOnRequiredNetworkException, or a CompositeException holding only IOExceptions) and Play
 * services API causes are logged and swallowed. Any other undeliverable cause, and any error that
 * is not wrapped as undeliverable at all, is logged at debug level under TAG and rethrown through
 * the current thread's uncaught exception handler.
 */
package de.meldalio.android.seamlessconnectivity.app.rx;

import com.google.android.gms.common.api.ResolvableApiException;

import de.meldalio.android.seamlessconnectivity.provider.common.socket.NotOnRequiredNetworkException;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import timber.log.Timber;

/**
 * Global RxJava error handler. Undeliverable network errors and undeliverable location errors are only
 * logged; every other error is logged and handed to the current thread's uncaught exception handler.
 */

public class GlobalRxJavaErrorHandler implements Consumer<Throwable> {

    public static final String EXCEPTION_UNDELIVERABLE = "UNDELIVERABLE_EXCEPTION";
    public static final String TAG = GlobalRxJavaErrorHandler.class.getSimpleName();

    @Override
    public void accept(final Throwable e) {
        if (e instanceof UndeliverableException) {
            // Only the immediate cause is inspected, so an IOException nested deeper inside
            // another wrapper falls through to the crashing branch.
            if (e.getCause() instanceof IOException || e.getCause() instanceof NotOnRequiredNetworkException) {
                // network errors are only logged
                Timber.e(e);
            } else if (e.getCause() instanceof CompositeException && containsOnlyIOException((CompositeException) e.getCause())) {
                Timber.e(e);
            } else if (e.getCause() instanceof com.google.android.gms.common.api.ApiException || e.getCause() instanceof ResolvableApiException) {
                // The logged text is the wrapper's message, not the cause's message.
                Timber.e(e, "Undeliverable location exception \n%s", new Object[]{e.getMessage()});
            } else {
                // crash the app (or thread)
                Timber.tag(TAG).d(e, EXCEPTION_UNDELIVERABLE);
                // requireNonNull throws a NullPointerException here if the current thread has no
                // uncaught exception handler set.
                Objects.requireNonNull(Thread.currentThread().getUncaughtExceptionHandler())
                        .uncaughtException(Thread.currentThread(), e);
            }
        } else {
            // crash the app (or thread)
            Timber.tag(TAG).d(e, EXCEPTION_UNDELIVERABLE);
            Objects.requireNonNull(Thread.currentThread().getUncaughtExceptionHandler())
                    .uncaughtException(Thread.currentThread(), e);
        }
    }

    /**
     * Returns true only when every inner exception is an IOException, stopping at the first one
     * that is not; an empty list would also yield true.
     */
    private boolean containsOnlyIOException(final CompositeException compositeException) {
        boolean onlyIOException = true;
        for (final Throwable e : compositeException.getExceptions()) {
            if (!(e instanceof IOException)) {
                onlyIOException = false;
                break;
            }
        }
        return onlyIOException;
    }
}
