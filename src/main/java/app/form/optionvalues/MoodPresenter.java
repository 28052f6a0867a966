/*
 * Mood field view that draws each mood option as a coloured circle in a horizontal layout and
 * turns taps into the answer. The layout, the face list, the click animation and the maximum
 * spacing are each created lazily by factory objects that call back into the static helpers here.
 * bindView adds the layout and builds the faces before it refreshes, since refreshValue indexes
 * the face list by mood position. A tap finds the mood through the face's tag, stores its value as
 * an integer, updates the highlight and plays the animation.
 */
package app.form.optionvalues;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.form.field.binder.MoodFieldUpdater;
import app.sdk.feedback.forms.ui.field.contract.NumberFieldView;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import kotlin.Lazy;
import kotlin.LazyKt;
import survey.field.model.ChoiceOption;

import java.util.List;

/**
 * Mood field: one face per mood in a row, from the worst to the best. A tapped face pulses and
 * becomes the answer; the faces not picked fade.
 */
public final class MoodPresenter extends FieldViewBase<MoodFieldUpdater> implements NumberFieldView {
    /**
     * Face colours from the worst mood to the best; a form with more moods repeats the last.
     */
    public static final int[] FACE_COLORS = {0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF7CB342, 0xFF2E7D32};
    /**
     * Alpha of the faces that were not picked while some mood is picked; with no answer, every
     * face stays fully opaque.
     */
    public static final float FADED = 0.35f;

    public final Lazy layout;
    public final Lazy maxSpacing = LazyKt.lazy(new MoodSpacingFactory(this));
    public final Lazy animation = LazyKt.lazy(new AnimationSetFactory(this));
    /**
     * Reading this the first time runs createPresenter, which creates the faces and adds them to
     * the layout.
     */
    public final Lazy faces = LazyKt.lazy(new MoodPresenterFactory(this));

    public MoodPresenter(Context context, MoodFieldUpdater presenter) {
        super(context, presenter);
        layout = LazyKt.lazy(new MoodLayoutFactory(this, context));
    }

    @Override
    public void bindView() {
        addView((LinearLayout) layout.getValue());
        // Forces the lazy face list so the faces exist before refreshValue indexes them.
        faces.getValue();
        refreshValue();
    }

    @Override
    public void refreshValue() {
        List<ChoiceOption> moods = presenterOf(this).getMoods();
        List<ImageView> faceViews = (List<ImageView>) faces.getValue();
        for (int i = 0; i < moods.size(); i++) {
            // The stored Integer is compared with the option's string value as text: value 3
            // matches option value "3" but not "03".
            boolean picked = hasValue() && String.valueOf(fieldPresenter.model.value).equals(moods.get(i).value);
            // Faces fade only while another mood is picked; the picked face alone is marked
            // selected.
            faceViews.get(i).setAlpha(!hasValue() || picked ? 1f : FADED);
            faceViews.get(i).setSelected(picked);
        }
    }

    public static MoodFieldUpdater presenterOf(MoodPresenter view) {
        return view.getFieldPresenter();
    }

    /**
     * Puts a face for each mood into the layout; each face carries its mood's index as its tag.
     */
    public static List<ImageView> createPresenter(MoodPresenter view) {
        LinearLayout layout = (LinearLayout) view.layout.getValue();
        List<ChoiceOption> moods = presenterOf(view).getMoods();
        // 48 dp in pixels, truncated; for example, 144 px at density 3.0.
        int size = (int) (48 * view.getResources().getDisplayMetrics().density);
        // A single listener is shared by all faces; the tag, not the listener, tells which face
        // was tapped.
        MoodClickListener listener = new MoodClickListener(0, moods.size() - 1, view);
        List<ImageView> faceViews = new java.util.ArrayList<>();
        for (int i = 0; i < moods.size(); i++) {
            GradientDrawable face = new GradientDrawable();
            face.setShape(GradientDrawable.OVAL);
            // The index is capped at the last colour, so the sixth and any later moods share the
            // fifth colour.
            face.setColor(FACE_COLORS[Math.min(i, FACE_COLORS.length - 1)]);
            face.setSize(size, size);
            ImageView faceView = new ImageView(view.getContext());
            faceView.setImageDrawable(face);
            // onMoodClick reads this index back to find the mood.
            faceView.setTag(i);
            faceView.setContentDescription(moods.get(i).title);
            faceView.setOnClickListener(listener);
            layout.addView(faceView, new LinearLayout.LayoutParams(size, size));
            faceViews.add(faceView);
        }
        return faceViews;
    }

    public static void onMoodClick(MoodPresenter view, View face) {
        ChoiceOption mood = presenterOf(view).getMoods().get((Integer) face.getTag());
        // Integer.valueOf throws NumberFormatException when the option's value is not an integer
        // string.
        presenterOf(view).setValue(Integer.valueOf(mood.value));
        // Redraws the fading and selection right away, using the value just stored.
        view.refreshValue();
        // The same lazily built AnimationSet instance is reused for every tap.
        face.startAnimation((AnimationSet) view.animation.getValue());
    }

    public static ScaleAnimation scaleAnimation(MoodPresenter view, float from, float to) {
        // Scales about the view's centre (pivots 0.5, 0.5) over 100 ms.
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(100L);
        return animation;
    }

    public static int maxSpacingOf(MoodPresenter view) {
        // The lazy factory has to produce an Integer, or this cast fails.
        return (Integer) view.maxSpacing.getValue();
    }

    /**
     * Puts the spacing between the faces; the layout's padding holds the outer gaps.
     */
    public static void applySpacing(MoodPresenter view, LinearLayout layout, int spacing) {
        // Starts at 1 so the first face gets no left margin; with n faces, only the n - 1 gaps
        // receive the spacing.
        for (int i = 1; i < layout.getChildCount(); i++) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getChildAt(i).getLayoutParams();
            params.leftMargin = spacing;
            layout.getChildAt(i).setLayoutParams(params);
        }
    }
}
