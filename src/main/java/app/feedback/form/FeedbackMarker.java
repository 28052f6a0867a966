package app.feedback.form;

// Empty marker interface
public interface FeedbackMarker {
}
