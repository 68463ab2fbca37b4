package app.encoder.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Stateless encoder shared through INSTANCE; all the work happens in JsonDataEncoderBuilder.a.
 */
public final class JsonObjectEncoder implements ObjectEncoder {
    public static final JsonObjectEncoder INSTANCE = new JsonObjectEncoder();

    @Override
    public final void encode(Object obj, Object context) {
        // A context that is not an ObjectEncoderContext throws ClassCastException before anything
        // is encoded.
        JsonDataEncoderBuilder.a(obj, (ObjectEncoderContext) context);
    }
}
