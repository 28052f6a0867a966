package app.inapp.action;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Task responsible for triggering the process to load an animated gif into the image view
 * while fitting it using a fit center layout
 *
 * @see ViewEngine
 */
public class GifFitCenterTask implements Runnable {
    public final File file;

    public final ViewEngine host;

    public final ImageView imageView;

    public GifFitCenterTask(ViewEngine host, File file, ImageView imageView) {
        this.host = host;
        this.file = file;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        // Glide's into(ImageView) must run on the main thread. fitCenter scales the gif and keeps
        // its aspect ratio so it fits inside the view.
        Glide.with(host.context).asGif()
                .load(file)
                .fitCenter()
                .into(imageView);
    }
}
