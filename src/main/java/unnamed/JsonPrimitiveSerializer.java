/*
 * Serializer for the JSON primitive type named in descriptor. Encoding sends gg2.INSTANCE through
 * hg2.a when the value is a gg2, and otherwise sends the value as a dg2 through eg2.a. Decoding
 * reads a whole element and accepts it only if it is an ng2, otherwise it throws uf2.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements ci2 {
	public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
	public static final ak4 descriptor = CursorUtils.q("kotlinx.serialization.json.JsonPrimitive", rz3.k, new SerialDescriptorType[0]);

	@Override
	public final void a(ValueEncoder encoder, Object value) {
		ng2 primitive = (ng2) value;
		primitive.getClass();
		fk.w(encoder);
		if (primitive instanceof gg2) {
			encoder.encodeEntry(hg2.a, gg2.INSTANCE);
		} else {
			encoder.encodeEntry(eg2.a, (dg2) primitive);
		}
	}

	@Override
	public final Object b(ValueDecoder decoder) {
		sf2 jsonDecoder = fk.v(decoder);
		wf2 element = jsonDecoder.m();
		if (!(element instanceof ng2)) {
			String message = "Unexpected JSON element, expected JsonPrimitive, had " + j64.a(element.getClass());
			// The element's text is attached to the error only when the decoder's a.h flag is set;
			// otherwise input is null.
			String input = jsonDecoder.k().a.h ? LogUtils.c0(element.toString(), -1).toString() : null;
			throw new uf2(LogUtils.N(-1, message, null, null, input));
		}
		return (ng2) element;
	}

	@Override
	public final SerialDescriptorType d() {
		return descriptor;
	}

}
