/*
 * Stand-in for the image loader shaded inside the ad SDK as c.b.a.d_2: D(context).u().q(url).y1()
 * asks for the Bitmap at url, and get() reads and decodes it.
 */
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class d_2 {

    private String url;

    /** with */
    public static d_2 D(Context context) {
        return new d_2();
    }

    /** asBitmap */
    public d_2 u() {
        return this;
    }

    /** load */
    public d_2 q(String url) {
        this.url = url;
        return this;
    }

    /** submit */
    public d_2 y1() {
        return this;
    }

    public Bitmap get() throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("no image at " + url);
            }
            return bitmap;
        }
    }
}
