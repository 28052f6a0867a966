package app.inapp.action;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Task responsible for triggering the process to load an animated gif into the image view
 * while fitting it using a center crop layout
 *
 * @see ViewEngine
 */
public class GifCenterCropTask implements Runnable {
    public final File file;

    public final ViewEngine host;

    public final ImageView imageView;

    public GifCenterCropTask(ViewEngine host, File file, ImageView imageView) {
        this.host = host;
        this.file = file;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        // Glide's into(ImageView) must run on the main thread. centerCrop fills the view with the
        // gif and crops any overflow.
        Glide.with(host.context).asGif()
                .load(file)
                .centerCrop()
                .into(imageView);
    }
}
