/*
 * Hands out one object per call to provide, chosen by a byte selector fixed when the instance is
 * built, so a given instance always yields the same kind of result. Results include polymorphic
 * entries that pair a serial name with a serializer object, enum serializers, new state holders, a
 * serializer from the ScreenDestination companion, a value from CoroutineBuilders.create, Unit and
 * null. Cases that call new build a fresh object on every call; the others return shared objects.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.glance.session.SessionWorker;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class SerializerProvider4 implements SerializerProvider3 {
    /**
     * Values 0 to 28 each have their own case; any other byte returns the default polymorphic
     * entry.
     */
    public final byte classId;

    /**
     * This constructor fixes the selector at 26, so provide returns the result of
     * CoroutineBuilders.create.
     */
    public SerializerProvider4(SessionWorker sessionWorker) {
        this.classId = 26;
    }

    /**
     * Callers cannot assume a serializer: selectors 4, 8, 19 and 28 return Unit, and 12, 14, 22
     * and 25 return null.
     */
    @Override
    public final Object provide() {
        byte i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Each PolymorphicEntry gets its fully qualified serial name, the matching
                // serializer object and an empty annotation array.
                return new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkType.WifiOpen", WifiOpenType.INSTANCE, new Annotation[0]);
            case 1:
                return new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkType.WifiSecure", WifiSecureType.INSTANCE, new Annotation[0]);
            case 2:
                return new PolymorphicEntry("com.alverel.data.NotificationPermission", NotificationPermissionSerializer.INSTANCE, new Annotation[0]);
            case 3:
                return new PolymorphicEntry("com.alverel.data.ObfuscationSettings", ObfuscationSettingsSerializer.INSTANCE, new Annotation[0]);
            case 4:
                return unit;
            case 5:
                // Cases 5, 9, 10, 18, 20, 21 and 24 construct new objects, so two calls never
                // share a holder.
                return new PendingRecordHolder(new PendingRecord());
            case 6:
                // The enum serializer receives the serial name and every constant from values(),
                // in declaration order.
                return new EnumDescriptorSerializer("com.alverel.settings.data.Transport", Transport.values());
            case 7:
                return new EnumDescriptorSerializer("com.alverel.settings.data.DataEncryption", DataCipher.values());
            case 8:
                return unit;
            case 9:
                return new ListState();
            case 10:
                return new PathMeasureHolder(new PathMeasure());
            case 11:
                return new PolymorphicEntry("com.alverel.data.PerAppSettings", PerAppSettingsSerializer.INSTANCE, new Annotation[0]);
            case 12:
                return null;
            case 13:
                Dispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                return DispatcherHolder.INSTANCE;
            case 14:
                return null;
            case 15:
                return new PolymorphicEntry("com.alverel.data.PrivacySettings", PrivacySettingsSerializer.INSTANCE, new Annotation[0]);
            case 16:
                return new PolymorphicEntry("com.alverel.data.Profile", ProfileSerializer.INSTANCE, new Annotation[0]);
            case 17:
                return new PolymorphicEntry("com.alverel.data.ProtocolSettings", ProtocolSettingsSerializer.INSTANCE, new Annotation[0]);
            case 18:
                // Builds a nullable float serializer whose arguments start from 0.0f and
                // FloatDefaults.INSTANCE.
                return new NullableFloatSerializer(new FloatSerializerArgs(Float.valueOf(0.0f), FloatDefaults.INSTANCE, null, 12));
            case 19:
                return unit;
            case 20:
                return new EmptyMapSerializer();
            case 21:
                return new MapState(new LinkedHashMap<>());
            case 22:
                return null;
            case 23:
                return ScreenDestination.Companion.serializer();
            case 24:
                return new IntState(0);
            case 25:
                return null;
            case 26:
                return CoroutineBuilders.create();
            case 27:
                return new PolymorphicEntry("com.alverel.data.Settings", ApiTokenResponseSerializer.INSTANCE, new Annotation[0]);
            case 28:
                return unit;
            default:
                return new PolymorphicEntry("com.alverel.data.ShadowsocksRegionSelection", ShadowsocksRegionSelectionSerializer.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * The general constructor: the caller picks the selector directly.
     */
    public SerializerProvider4(byte b) {
        this.classId = b;
    }
}
