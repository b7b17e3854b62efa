package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class MemoryAccessStrategy extends UnsafeAccessorBase {
    // variants 0 and 1 go through int/long accesses, any other uses the typed Unsafe calls
    public final byte variant;

    public MemoryAccessStrategy(Unsafe unsafe, byte variant) {
        super(unsafe, (byte) 2);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
                return UnsafeAccess.BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(offset, target) : (((byte) (UnsafeAccess.getInt(offset & (-4), target) >>> ((int) ((offset & 3) << 3)))) & 255) != 0;
            case 1:
                return UnsafeAccess.BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(offset, target) : (((byte) (UnsafeAccess.getInt(offset & (-4), target) >>> ((int) ((offset & 3) << 3)))) & 255) != 0;
            default:
                return this.unsafe.getBoolean(target, offset);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.variant) {
            case 0:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            case 1:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            default:
                return this.unsafe.getDouble(target, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            case 1:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            default:
                return this.unsafe.getFloat(target, offset);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            case 1:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                this.unsafe.putBoolean(target, offset, value);
                return;
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value);
                    return;
                }
            case 1:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                this.unsafe.putByte(target, offset, value);
                return;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            case 1:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putDouble(target, offset, value);
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            case 1:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putFloat(target, offset, value);
                return;
        }
    }

    @Override
    public boolean hasObjectMethods() {
        switch (this.variant) {
            case 2:
                if (super.hasObjectMethods()) {
                    try {
                        Class<?> cls = this.unsafe.getClass();
                        cls.getMethod("getByte", Object.class, Long.TYPE);
                        cls.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
                        cls.getMethod("getBoolean", Object.class, Long.TYPE);
                        cls.getMethod("putBoolean", Object.class, Long.TYPE, Boolean.TYPE);
                        cls.getMethod("getFloat", Object.class, Long.TYPE);
                        cls.getMethod("putFloat", Object.class, Long.TYPE, Float.TYPE);
                        cls.getMethod("getDouble", Object.class, Long.TYPE);
                        cls.getMethod("putDouble", Object.class, Long.TYPE, Double.TYPE);
                        return true;
                    } catch (Throwable th) {
                        UnsafeAccess.logFailure(th);
                    }
                }
                return false;
            default:
                return super.hasObjectMethods();
        }
    }

    @Override
    public final boolean hasRawMemoryMethods() {
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                Unsafe unsafe = this.unsafe;
                if (unsafe == null) {
                    return false;
                }
                try {
                    Class<?> cls = unsafe.getClass();
                    cls.getMethod("objectFieldOffset", Field.class);
                    cls.getMethod("getLong", Object.class, Long.TYPE);
                    if (UnsafeAccess.bufferAddressField() == null) {
                        return false;
                    }
                    Class<?> cls2 = unsafe.getClass();
                    cls2.getMethod("getByte", Long.TYPE);
                    cls2.getMethod("putByte", Long.TYPE, Byte.TYPE);
                    cls2.getMethod("getInt", Long.TYPE);
                    cls2.getMethod("putInt", Long.TYPE, Integer.TYPE);
                    cls2.getMethod("getLong", Long.TYPE);
                    cls2.getMethod("putLong", Long.TYPE, Long.TYPE);
                    cls2.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
                    cls2.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                    return true;
                } catch (Throwable th) {
                    UnsafeAccess.logFailure(th);
                    return false;
                }
        }
    }
}
