/*
 * Builds a new full-width, wrap-height EditText on each invoke and styles it from the host's
 * theme: text listener, padding, hint and text colors, a cursor tinted with the accent color, a
 * background made by the host, vertical centering, text size and typeface.
 */
package app.form.feedback.element;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.survey.sdk.form.R;
import app.textkit.widget.edit.cursor.ResourceCloser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Field;

public final class EditTextProvider extends Lambda implements Function0 {
    public final ElementHost host;
    public final Context context;

    @Override
    public Object invoke() {
        EditText editText = new EditText(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        editText.setLayoutParams(layoutParams);

        editText.addTextChangedListener(ElementHost.access$getTextListenerFor$p(host));

        int padding = context.getResources().getDimensionPixelSize(R.dimen.ub_element_text_area_text_padding);
        editText.setPadding(padding, padding, padding, padding);

        editText.setHintTextColor(host.getTheme().colors.hint);
        editText.setTextColor(host.getTheme().colors.text);

        int version = Build.VERSION.SDK_INT;
        {
            Context editContext = context;
            int color = host.getTheme().colors.accent;

            // Tints the cursor drawables through the hidden TextView fields
            try {
                // Reads the cursor drawable resource id and the private editor object from
                // TextView, loads two copies of that drawable tinted with the accent color through
                // SRC_IN, and writes them into the editor's cursor drawable array before
                // ResourceCloser applies its own tint.
                final Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
                f.setAccessible(true);
                int mCursorDrawableRes = f.getInt(editText);
                final Field fEditor = TextView.class.getDeclaredField("mEditor");
                fEditor.setAccessible(true);
                Object editor = fEditor.get(editText);
                Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
                fCursorDrawable.setAccessible(true);
                Drawable[] drawables = new Drawable[2];
                drawables[0]= editText.getContext().getDrawable(mCursorDrawableRes);
                drawables[1]= editText.getContext().getDrawable(mCursorDrawableRes);
                drawables[0].setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
                drawables[1].setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
                fCursorDrawable.set(editor, drawables);
                ResourceCloser.applyCursorTint(editContext, editText, color);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        editText.setBackground(host.createBackground(host.getTheme(), context));
        // 16 is Gravity.CENTER_VERTICAL.
        editText.setGravity(16);
        editText.setTextSize(host.getTheme().fonts.textSize);
        editText.setTypeface(host.getTheme().typeface);

        return editText;
    }

    public EditTextProvider(ElementHost host, Context context) {
        super(0);
        this.host = host;
        this.context = context;
    }
}
