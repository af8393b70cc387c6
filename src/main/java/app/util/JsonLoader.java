/*
 * Reads an asset fully into memory in 4096-byte chunks and decodes the bytes as UTF-8 only at the
 * end, so a multi-byte character split across two chunks is still read whole.
 */
package app.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonLoader {

    /** The whole asset as UTF-8 text, or "{}" when it cannot be read. */
    public static String loadFromAsset(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // The fallback is an empty JSON object, so a caller that parses it as an object finds
            // no entries rather than failing.
            return "{}";
        }
    }
}
