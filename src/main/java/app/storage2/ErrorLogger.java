package app.storage2;

import g.a.d.f_2;

public final class ErrorLogger implements f_2 {

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        String simpleName = StorageRepository.class.getSimpleName();
        Throwable th = (Throwable) obj;
    }

    private ErrorLogger() {
    }
}
