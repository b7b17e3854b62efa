/*
 * Abstract factory that builds one Serializer from a list of serializers.
 */
package unnamed;

import java.util.List;

public abstract class SerializerFactory
{
    public abstract Serializer createSerializer(final List serializers);
}
