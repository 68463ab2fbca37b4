package app.encoder.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * Stateless encoder shared through INSTANCE; all the work happens in ProtobufEncoder.Builder.a.
 */
public final class ProtobufObjectEncoder implements ObjectEncoder {

    public static final ProtobufObjectEncoder INSTANCE = new ProtobufObjectEncoder();

    @Override
    public final void encode(Object obj, Object context) {
        // A context that is not an ObjectEncoderContext throws ClassCastException before anything
        // is encoded.
        ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) context);
    }
}
