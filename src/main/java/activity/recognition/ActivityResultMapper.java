package activity.recognition;

import com.google.android.gms.location.ActivityRecognitionResult;

import g.a.d.j_2;

public final class ActivityResultMapper implements j_2 {

    public static final ActivityResultMapper INSTANCE = new ActivityResultMapper();

    private ActivityResultMapper() {
    }

    @Override
    public final Object apply(Object result) {
        // Passes on field a of the result. The input must be an ActivityRecognitionResult.
        return ((ActivityRecognitionResult) result).a;
    }
}
