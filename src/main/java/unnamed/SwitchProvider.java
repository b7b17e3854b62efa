/*
 * Returns one of many fixed values, or throws, depending on a byte fixed at construction, so one
 * class can back many distinct providers. Each call of provide switches on that byte and builds
 * its result afresh, except where a shared instance is returned. Some cases throw
 * IllegalStateException with a message, two read the global application container and wrap it in a
 * ScopedInstance, and most return serialization descriptors or polymorphic entries for network and
 * login types.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SwitchProvider implements SerializerProvider3 {
    /**
     * Selects the branch in provide; it is final, so one instance always yields the same kind of
     * result.
     */
    public final byte $switch_field;

    public SwitchProvider(byte b) {
        this.$switch_field = b;
    }

    @Override
    public final Object provide() {
        ScopedInstance scopedInstance;
        switch (this.$switch_field) {
            case 0:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 1:
                AppContainer appContainer = KoinHolder.application;
                ScopedInstance scopedInstance2 = null;
                // When no application has been started, ey.q receives a message and, if it
                // returns, the method yields null.
                if (appContainer != null) {
                    // The container's context must be an ApplicationContext or the cast throws
                    // ClassCastException; its scope, not the container, is what gets wrapped.
                    ApplicationContext applicationContext = (ApplicationContext) appContainer.context;
                    scopedInstance2 = new ScopedInstance(applicationContext.scope, new Definition((byte) 27));
                } else {
                    ey.q("KoinApplication has not been started");
                }
                return scopedInstance2;
            case 2:
                AppContainer appContainer2 = KoinHolder.application;
                if (appContainer2 != null) {
                    // Unlike case 1, the container object itself is wrapped, and the null fallback
                    // is assigned explicitly.
                    scopedInstance = new ScopedInstance(appContainer2, new Definition((byte) 28));
                } else {
                    ey.q("KoinApplication has not been started");
                    scopedInstance = null;
                }
                return scopedInstance;
            case 3:
                return new FixedSizeSpec(3);
            case 4:
                return new ZeroLengthSpec(0, 0);
            case 5:
                return new ZeroOffset(0, 0);
            case 6:
                return null;
            case 7:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                return null;
            case 9:
                DefaultValue defaultValue = ValueDefaults.DEFAULT;
                return NoneValue.INSTANCE;
            case 10:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11:
                return new PolymorphicEntry("com.alverel.data.LoginWithCredentials", LoginWithCredentialsSerializer.INSTANCE, new Annotation[0]);
            case 12:
                return new PolymorphicEntry("com.alverel.data.LoginWithEmail", LoginWithEmailSerializer.INSTANCE, new Annotation[0]);
            case 13:
                return Boolean.FALSE;
            case 14:
                return NullValue.INSTANCE;
            case 15:
                return new DefaultValueHolder();
            case 16:
                // Registers a single SettingsState entry, made by a factory built from byte 7,
                // then returns whatever build produces.
                ModuleBuilder moduleBuilder = new ModuleBuilder((byte) 1);
                ModuleEntryFactory entryFactory = new ModuleEntryFactory((byte) 7);
                ClassRef classRef = j64.a(SettingsState.class);
                moduleBuilder.add(classRef, entryFactory);
                return moduleBuilder.build();
            case 17:
                throw new IllegalStateException("Navigator not provided");
            case 18:
                // The scope is created from bh1.f and handed to cancelScope with a null second
                // argument before it is returned.
                ScopeProvider scope = CoroutineBuilders.createScope(bh1.f);
                CoroutineBuilders.cancelScope(scope, null);
                return scope;
            case 19:
                // The KClassType array and the SealedSubclass array must stay in the same order,
                // each index pairing a NetworkBehavior subclass with its serial name and
                // singleton; cases 20 to 22 return those same three entries one at a time.
                return new PolymorphicDescriptor("com.alverel.networkmanagement.data.NetworkBehavior", j64.a(NetworkBehavior.class), new KClassType[]{j64.a(AlwaysConnectBehavior.class), j64.a(AlwaysDisconnectBehavior.class), j64.a(RetainState.class)}, new SealedSubclass[]{new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkBehavior.AlwaysConnect", AlwaysConnectBehavior.INSTANCE, new Annotation[0]), new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkBehavior.AlwaysDisconnect", AlwaysDisconnectBehavior.INSTANCE, new Annotation[0]), new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkBehavior.RetainState", RetainState.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 20:
                return new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkBehavior.AlwaysConnect", AlwaysConnectBehavior.INSTANCE, new Annotation[0]);
            case 21:
                return new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkBehavior.AlwaysDisconnect", AlwaysDisconnectBehavior.INSTANCE, new Annotation[0]);
            case 22:
                return new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkBehavior.RetainState", RetainState.INSTANCE, new Annotation[0]);
            case 23:
                // Cases 23 and 24 return the companion serializers of the two sealed network types
                // rather than building a descriptor here.
                return NetworkType.Companion.serializer();
            case 24:
                return NetworkBehavior.Companion.serializer();
            case 25:
                return new PolymorphicEntry("com.alverel.data.NetworkSettings", NetworkSettingsSerializer.INSTANCE, new Annotation[0]);
            case 26:
                return aj5.a;
            case 27:
                // Same pairing rule as case 19 across four NetworkType subclasses; case 28 and the
                // default return its first two entries separately.
                return new PolymorphicDescriptor("com.alverel.networkmanagement.data.NetworkType", j64.a(NetworkType.class), new KClassType[]{j64.a(MobileData.class), j64.a(WifiCustomType.class), j64.a(WifiOpenType.class), j64.a(WifiSecureType.class)}, new SealedSubclass[]{new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkType.MobileData", MobileData.INSTANCE, new Annotation[0]), new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkType.WifiCustom", WifiCustomType.INSTANCE, new Annotation[0]), new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkType.WifiOpen", WifiOpenType.INSTANCE, new Annotation[0]), new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkType.WifiSecure", WifiSecureType.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 28:
                return new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkType.MobileData", MobileData.INSTANCE, new Annotation[0]);
            // Reached for byte 29 and any unlisted value, negative bytes included, so every byte
            // outside 0 to 28 yields the WifiCustom entry.
            default:
                WifiCustomType wifiCustomType = WifiCustomType.INSTANCE;
                return new PolymorphicEntry("com.alverel.networkmanagement.data.NetworkType.WifiCustom", wifiCustomType, new Annotation[0]);
        }
    }
}
