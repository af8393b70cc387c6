// Stand-in for firebase-encoders-json's JSON DataEncoder (obfuscated c9.d_2): writes a log batch as JSON.
package c9;

import java.io.IOException;
import java.io.Writer;

import com.google.firebase.encoders.EncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public void a(Object value, Writer writer) throws IOException {
        try {
            writer.write(new JSONObject().put("logRequest", new JSONArray(((k3.o_2) value).a)).toString());
        } catch (JSONException e) {
            throw new EncodingException("Couldn't encode " + value, e);
        }
        writer.flush();
    }
}
