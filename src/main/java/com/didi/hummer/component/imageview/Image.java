/*
 * setSrc and setGifSrc both start load, which reads the whole URL on a new thread, decodes it with
 * ImageDecoder and posts the result to the main thread for show. A read or decode failure posts
 * null, which clears the image. Each call runs its own thread, so the load that finishes last is
 * the one shown.
 */
package com.didi.hummer.component.imageview;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;

/** Shows the picture at an http, https or file URL, loaded off the main thread; a GIF plays. */
public class Image extends Component<ImageView> {
    private int gifRepeatCount = AnimatedImageDrawable.REPEAT_INFINITE;

    public Image(HummerContext context) {
        super(context, new ImageView(context.getContext()));
    }

    public void setSrc(String url) {
        load(url);
    }

    public void setGifSrc(String url) {
        load(url);
    }

    public void setGifRepeatCount(int count) {
        gifRepeatCount = count;
        if (view.getDrawable() instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) view.getDrawable()).setRepeatCount(count);
        }
    }

    private void load(String url) {
        new Thread(() -> {
            Drawable drawable = null;
            try (InputStream in = new URL(url).openStream()) {
                drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(in.readAllBytes())));
            } catch (Exception e) {
                // a picture that can't be loaded leaves the image empty
            }
            // A final copy, since the posted lambda can capture only an effectively final local.
            Drawable loaded = drawable;
            new Handler(Looper.getMainLooper()).post(() -> show(loaded));
        }).start();
    }

    private void show(Drawable drawable) {
        view.setImageDrawable(drawable);
        if (drawable instanceof AnimatedImageDrawable) {
            // Runs after setImageDrawable, so its getDrawable check finds this drawable and
            // applies the stored count before start.
            setGifRepeatCount(gifRepeatCount);
            ((AnimatedImageDrawable) drawable).start();
        }
    }
}
