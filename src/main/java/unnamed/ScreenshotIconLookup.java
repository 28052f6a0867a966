/*
 * Fetches views from the screenshot field's content view: branch 2 the screenshot image, branch 1
 * the edit icon and branch 0 the delete icon. Both icons get the field view itself as their click
 * listener, so the field view receives clicks from both.
 */
package unnamed;

import android.widget.ImageView;

import com.lorrovia.sdk.ixrarex.R;
import app.form.optionvalues.ScreenshotFieldView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenshotIconLookup extends Lambda implements Function0 {
    public final int branch;
    public final Object owner;

    public ScreenshotIconLookup(int branch,Object ownerf) {
        super(0);
        this.branch=branch;
        this.owner = ownerf;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 2: {
                // The image gets no click listener; only the two icons are wired to the field.
                return (ImageView)ScreenshotFieldView.contentOf((ScreenshotFieldView)owner).findViewById(R.id.screenshot_image);
            }
            case 1: {
                ImageView imageView = (ImageView)ScreenshotFieldView.contentOf((ScreenshotFieldView)owner).findViewById(R.id.edit_icon);
                imageView.setOnClickListener((ScreenshotFieldView)owner);
                return imageView;
            }
            case 0: {
                ImageView imageView = (ImageView)ScreenshotFieldView.contentOf((ScreenshotFieldView)owner).findViewById(R.id.delete_icon);
                imageView.setOnClickListener((ScreenshotFieldView)owner);
                return imageView;
            }
            default: {
                throw null;
            }
        }
    }
}
