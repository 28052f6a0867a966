/*
 * Provides one shared RxJava Consumer through INSTANCE, because the constructor is private. accept
 * casts its argument to Throwable.
 */
package app.storage2;

import io.reactivex.functions.Consumer;

public final class ErrorLogger implements Consumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        String simpleName = StorageRepository.class.getSimpleName();
        Throwable th = (Throwable) obj;
    }

    private ErrorLogger() {
    }
}
