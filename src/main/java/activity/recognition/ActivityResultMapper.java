/*
 * Stateless shared RxJava mapper that turns each activity-recognition result into its list of
 * probable detected activities.
 */
package activity.recognition;

import com.google.android.gms.location.ActivityRecognitionResult;

import io.reactivex.functions.Function;

public final class ActivityResultMapper implements Function {

    public static final ActivityResultMapper INSTANCE = new ActivityResultMapper();

    private ActivityResultMapper() {
    }

    @Override
    public final Object apply(Object result) {
        // Input that is not an ActivityRecognitionResult throws ClassCastException, which ends the
        // stream with an error.
        return ((ActivityRecognitionResult) result).getProbableActivities();
    }
}
