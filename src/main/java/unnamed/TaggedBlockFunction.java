/*
 * Packages a callback and a policy value so that a later no-argument provide() call hands the
 * policy to the callback. The tag picks which body runs. Every body calls invoke exactly once and
 * returns the aj5.a marker, so callers get no result beyond the side effect.
 */
package unnamed;

public final class TaggedBlockFunction implements SerializerProvider3 {
    public final byte kind;
    public final ConnectionRef action;
    public final PolicyType policy;

    public TaggedBlockFunction(ConnectionRef connectionRef, PolicyType policyType, byte tag) {
        this.kind = tag;
        this.action = connectionRef;
        this.policy = policyType;
    }

    @Override
    public final Object provide() {
        byte tag = this.kind;
        aj5 out = aj5.a;
        PolicyType policy = this.policy;
        ConnectionRef action = this.action;
        // Tags 0, 2 and every byte other than 1 pass the PolicyType object itself. Only tag 1
        // passes its value field, so changing a tag can change what type the callback receives.
        switch (tag) {
            case 0:
                return lambda0(policy, action, out);
            case 1:
                return lambda1(policy, action, out);
            case 2:
                return lambda2(policy, action, out);
            default:
                return lambda3(policy, action, out);
        }
    }

    public static final Object lambda0(PolicyType policyType, ConnectionRef connectionRef, aj5 unit) {
        connectionRef.invoke(policyType);
        return unit;
    }

    public static final Object lambda1(PolicyType policyType, ConnectionRef connectionRef, aj5 unit) {
        connectionRef.invoke(policyType.value);
        return unit;
    }

    public static final Object lambda2(PolicyType policyType, ConnectionRef connectionRef, aj5 unit) {
        connectionRef.invoke(policyType);
        return unit;
    }

    public static final Object lambda3(PolicyType policyType, ConnectionRef connectionRef, aj5 unit) {
        connectionRef.invoke(policyType);
        return unit;
    }
}
