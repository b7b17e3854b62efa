/*
 * Turns successive readings of an animated float into per-call work, in one of three modes chosen
 * by id. valueHolder.f keeps the value already handed on, so each call passes along only the
 * change since the previous call. Modes 0 and 1 forward that change to a tf4 and a ConnectionRef.
 * The default mode reports the reading and b() to an ib and stores b() in a second c64. Each mode
 * calls a() on the host in some cases.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimatedFloatAction implements ConnectionRef {
    public final float target;
    public final byte id;
    public final c64 valueHolder;
    public final Object context;
    public final Object callback;

    public AnimatedFloatAction(float targetValue, c64 holder, Object first, Object second, byte kind) {
        id = kind;
        target = targetValue;
        valueHolder = holder;
        context = first;
        callback = second;
    }

    @Override
    public final Object invoke(Object value) {
        byte id = this.id;
        // f starts at 0, so a cancelled consume in mode 1, or a NaN from b() in the default mode,
        // leaves 0 as the value passed on.
        float f = 0.0f;
        aj5 unit = aj5.a;
        Object callback = this.callback;
        Object context = this.context;
        c64 valueHolder = this.valueHolder;
        // Copied into a local so the default mode can adjust it for one call without changing the
        // field that later calls read.
        float target = this.target;
        switch (id) {
            case 0: {
                tf4 consumer = (tf4) context;
                ConnectionRef connectionRef = (ConnectionRef) callback;
                dk initializedHost = (dk) value;
                if (Math.abs(((Number) initializedHost.e.getValue()).floatValue()) >= Math.abs(target)) {
                    float w = w03.w(((Number) initializedHost.e.getValue()).floatValue(), target);
                    float f2 = w - valueHolder.f;
                    w03.p(initializedHost, consumer, connectionRef, f2);
                    initializedHost.a();
                    valueHolder.f = w;
                } else {
                    // Below the target's magnitude the whole step is forwarded: with valueHolder.f
                    // at 10 and a reading of 15, 5 goes to w03.p and 15 is stored.
                    float f3 = ((Number) initializedHost.e.getValue()).floatValue() - valueHolder.f;
                    w03.p(initializedHost, consumer, connectionRef, f3);
                    valueHolder.f = ((Number) initializedHost.e.getValue()).floatValue();
                }
                return unit;
            }
            case 1: {
                tf4 consumer = (tf4) context;
                ConnectionRef connectionRef = (ConnectionRef) callback;
                dk initializedHost = (dk) value;
                float w = w03.w(((Number) initializedHost.e.getValue()).floatValue(), target);
                float f2 = w - valueHolder.f;
                try {
                    // The consumer returns how much of the delta it took, and only that amount is
                    // added to valueHolder.f below, so the next delta still includes what was not
                    // taken.
                    f = consumer.a(f2);
                } catch (CancellationException e) {
                    initializedHost.a();
                }
                connectionRef.invoke(Float.valueOf(f));
                // Stop once the delta was not fully consumed or the target moved
                if (Math.abs(f2 - f) > 0.5f || w != ((Number) initializedHost.e.getValue()).floatValue()) {
                    initializedHost.a();
                }
                // Example: valueHolder.f is 0, w is 30 and the consumer takes 20; the callback
                // gets 20, the gap of 10 exceeds 0.5 so a() is called, and valueHolder.f becomes
                // 20.
                valueHolder.f = f + valueHolder.f;
                return unit;
            }
            default: {
                ib listener = (ib) context;
                c64 resultHolder = (c64) callback;
                dk source = (dk) value;
                // The value crossed the target since the last frame
                if ((((Number) source.e.getValue()).floatValue() < target && valueHolder.f > target) || (((Number) source.e.getValue()).floatValue() > target && valueHolder.f < target)) {
                    float floatValue = ((Number) source.e.getValue()).floatValue();
                    if (target == 0.0f) {
                        target = 0.0f;
                    } else if (target > 0.0f ? !(floatValue > target) : !(floatValue < target)) {
                        target = floatValue;
                    }
                    listener.a(target, ((Number) source.b()).floatValue());
                    if (!Float.isNaN(((Number) source.b()).floatValue())) {
                        f = ((Number) source.b()).floatValue();
                    }
                    // When b() is NaN, 0 is stored instead.
                    resultHolder.f = f;
                    valueHolder.f = target;
                    source.a();
                } else {
                    listener.a(((Number) source.e.getValue()).floatValue(), ((Number) source.b()).floatValue());
                    resultHolder.f = ((Number) source.b()).floatValue();
                    valueHolder.f = ((Number) source.e.getValue()).floatValue();
                }
                return unit;
            }
        }
    }
}
