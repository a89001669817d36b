/*
 * Keeps the application context in a static field for the app's utility classes, and loads images
 * through Glide as an ImageConfig describes. init must run before anything calls getContext,
 * otherwise those callers get null.
 */
package con.video.riju.util;

import android.content.Context;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

public class ImageLoader {

    private static Context context;
    private static final ImageLoader imageLoader = new ImageLoader();

    public static void init(Context context) {
        ImageLoader.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * When crossFade is true the request keeps its default animation; otherwise dontAnimate shows
     * the image straight away.
     */
    public void loadImage(Context context, ImageConfig config) {
        DrawableRequestBuilder<String> request = Glide.with(context).load(config.url);
        (config.crossFade ? request : request.dontAnimate()).into(config.imageView);
    }
}
