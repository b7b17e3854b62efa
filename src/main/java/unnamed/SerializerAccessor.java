/*
 * Always returns the shared kotlinx JsonPrimitiveSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class SerializerAccessor {

    public final KSerializer serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
