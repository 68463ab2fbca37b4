package app.encoder.json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stateless encoder shared through INSTANCE; like JsonDataEncoderBuilder's default fallback
 * encoder, it refuses every object.
 */
public final class JsonObjectEncoder implements ObjectEncoder {
    public static final JsonObjectEncoder INSTANCE = new JsonObjectEncoder();

    @Override
    public final void encode(Object obj, Object context) throws EncodingException {
        // A context that is not an ObjectEncoderContext throws ClassCastException before anything
        // is encoded.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
