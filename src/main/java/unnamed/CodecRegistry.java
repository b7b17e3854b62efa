/*
 * Holds thirty static validator pairs, all built once in the static initializer when the class is
 * first initialized. Each pair joins a key function with a restore function, or in one case with
 * two constants. Between instances of the same function class, only the byte passed to the
 * constructor differs. The class is abstract and has no instance members, so it is used only
 * through its static fields and the static helper resolveOrFalse, which turns a null input or a
 * null resolution into Boolean.FALSE.
 */
package unnamed;

public abstract class CodecRegistry {
    /**
     * pair1 to pair15, pair20, pair21 and pair25 to pair27 are plain Validator instances; the
     * other ten (pair16 to pair19, pair22 to pair24, pair28 to pair30) are TypedValidator, so code
     * reading a field must expect the matching type.
     */
    public static final Validator pair1;
    public static final Validator pair2;
    public static final Validator pair3;
    public static final Validator pair4;
    public static final Validator pair5;
    public static final Validator pair6;
    public static final Validator pair7;
    public static final Validator pair8;
    public static final Validator pair9;
    public static final Validator pair10;
    public static final Validator pair11;
    public static final Validator pair12;
    public static final Validator pair13;
    public static final Validator pair14;
    public static final Validator pair15;
    public static final TypedValidator pair16;
    public static final TypedValidator pair17;
    public static final TypedValidator pair18;
    public static final TypedValidator pair19;
    public static final Validator pair20;
    public static final Validator pair21;
    public static final TypedValidator pair22;
    public static final TypedValidator pair23;
    public static final TypedValidator pair24;
    public static final Validator pair25;
    public static final Validator pair26;
    public static final Validator pair27;
    public static final TypedValidator pair28;
    public static final TypedValidator pair29;
    public static final TypedValidator pair30;

    static {
        // Every static final field must be definitely assigned in this block exactly once, so
        // dropping an assignment is a compile error rather than a silent null; local names do not
        // track field numbers (key16 feeds pair15, key18 feeds pair17), so match fields by the
        // assignment, not by the local name.
        SharedFunction key = new SharedFunction((byte) 28);
        RestoreFunction isObject = new RestoreFunction((byte) 1);
        new Validator(key, isObject);
        ResolveFunction key1 = new ResolveFunction((byte) 5);
        RestoreFunction predicate = new RestoreFunction((byte) 13);
        pair1 = new Validator(key1, predicate);
        ResolveFunction key2 = new ResolveFunction((byte) 17);
        RestoreFunction classDescriptor = new RestoreFunction((byte) 25);
        pair2 = new Validator(key2, classDescriptor);
        ResolveFunction key3 = new ResolveFunction((byte) 24);
        RestoreFunction unknownFieldHandler = new RestoreFunction((byte) 27);
        pair3 = new Validator(key3, unknownFieldHandler);
        ResolveFunction key4 = new ResolveFunction((byte) 26);
        RestoreFunction typeName = new RestoreFunction((byte) 28);
        pair4 = new Validator(key4, typeName);
        ResolveFunction key5 = new ResolveFunction((byte) 3);
        RestoreFunction instances = new RestoreFunction((byte) 10);
        pair5 = new Validator(key5, instances);
        ResolveFunction key6 = new ResolveFunction((byte) 14);
        RestoreFunction testFactory = new RestoreFunction((byte) 21);
        pair6 = new Validator(key6, testFactory);
        ResolveFunction key7 = new ResolveFunction((byte) 25);
        RestoreFunction simple = new RestoreFunction((byte) 29);
        pair7 = new Validator(key7, simple);
        ResolveFunction key8 = new ResolveFunction((byte) 27);
        // pair8 is the only pair whose restore side is an AltRestoreFunction rather than a
        // RestoreFunction.
        AltRestoreFunction log = new AltRestoreFunction((byte) 0);
        pair8 = new Validator(key8, log);
        ResolveFunction key9 = new ResolveFunction((byte) 28);
        RestoreFunction printCallback = new RestoreFunction((byte) 0);
        pair9 = new Validator(key9, printCallback);
        // pair10 is the only stored pair keyed by a SharedFunction instead of a ResolveFunction.
        SharedFunction key10 = new SharedFunction((byte) 29);
        RestoreFunction isObject2 = new RestoreFunction((byte) 2);
        pair10 = new Validator(key10, isObject2);
        ResolveFunction key11 = new ResolveFunction((byte) 0);
        RestoreFunction predicate2 = new RestoreFunction((byte) 3);
        pair11 = new Validator(key11, predicate2);
        ResolveFunction key12 = new ResolveFunction((byte) 1);
        RestoreFunction classDescriptor2 = new RestoreFunction((byte) 4);
        pair12 = new Validator(key12, classDescriptor2);
        ResolveFunction key13 = new ResolveFunction((byte) 2);
        RestoreFunction unknownFieldHandler2 = new RestoreFunction((byte) 5);
        pair13 = new Validator(key13, unknownFieldHandler2);
        ResolveFunction key14 = new ResolveFunction((byte) 4);
        RestoreFunction typeName2 = new RestoreFunction((byte) 6);
        pair14 = new Validator(key14, typeName2);
        ResolveFunction key15 = new ResolveFunction((byte) 6);
        RestoreFunction instances2 = new RestoreFunction((byte) 7);
        new Validator(key15, instances2);
        ResolveFunction key16 = new ResolveFunction((byte) 7);
        RestoreFunction testFactory2 = new RestoreFunction((byte) 8);
        pair15 = new Validator(key16, testFactory2);
        // pair16 is the only pair built from the DEFAULT_TYPE and DEFAULT_KIND constants instead
        // of freshly constructed functions, so it holds the same objects as any other code reading
        // those constants.
        ValueType key17 = ValueType.DEFAULT_TYPE;
        ValueKind isObject3 = ValueKind.DEFAULT_KIND;
        pair16 = new TypedValidator(key17, isObject3);
        ResolveFunction key18 = new ResolveFunction((byte) 8);
        RestoreFunction simple2 = new RestoreFunction((byte) 9);
        pair17 = new TypedValidator(key18, simple2);
        ResolveFunction key19 = new ResolveFunction((byte) 9);
        RestoreFunction log2 = new RestoreFunction((byte) 11);
        pair18 = new TypedValidator(key19, log2);
        ResolveFunction key20 = new ResolveFunction((byte) 10);
        RestoreFunction printCallback2 = new RestoreFunction((byte) 12);
        pair19 = new TypedValidator(key20, printCallback2);
        ResolveFunction key21 = new ResolveFunction((byte) 11);
        RestoreFunction isObject4 = new RestoreFunction((byte) 14);
        pair20 = new Validator(key21, isObject4);
        ResolveFunction key22 = new ResolveFunction((byte) 12);
        RestoreFunction instances3 = new RestoreFunction((byte) 15);
        pair21 = new Validator(key22, instances3);
        ResolveFunction qualifier = new ResolveFunction((byte) 13);
        RestoreFunction scopedInstance = new RestoreFunction((byte) 16);
        pair22 = new TypedValidator(qualifier, scopedInstance);
        ResolveFunction key23 = new ResolveFunction((byte) 15);
        RestoreFunction typeName3 = new RestoreFunction((byte) 17);
        pair23 = new TypedValidator(key23, typeName3);
        ResolveFunction key24 = new ResolveFunction((byte) 16);
        RestoreFunction unknownFieldHandler3 = new RestoreFunction((byte) 18);
        pair24 = new TypedValidator(key24, unknownFieldHandler3);
        ResolveFunction key25 = new ResolveFunction((byte) 18);
        RestoreFunction property = new RestoreFunction((byte) 19);
        pair25 = new Validator(key25, property);
        ResolveFunction key26 = new ResolveFunction((byte) 19);
        RestoreFunction predicate3 = new RestoreFunction((byte) 20);
        pair26 = new Validator(key26, predicate3);
        ResolveFunction key27 = new ResolveFunction((byte) 20);
        RestoreFunction instances4 = new RestoreFunction((byte) 22);
        pair27 = new Validator(key27, instances4);
        ResolveFunction key28 = new ResolveFunction((byte) 21);
        RestoreFunction field = new RestoreFunction((byte) 23);
        pair28 = new TypedValidator(key28, field);
        ResolveFunction qualifier2 = new ResolveFunction((byte) 22);
        RestoreFunction prefixAndScope = new RestoreFunction((byte) 24);
        pair29 = new TypedValidator(qualifier2, prefixAndScope);
        ResolveFunction snakeCase = new ResolveFunction((byte) 23);
        RestoreFunction simple3 = new RestoreFunction((byte) 26);
        pair30 = new TypedValidator(snakeCase, simple3);
    }

    // Returns the resolved form of the value, or false when the value or its result is null.
    public static final Object resolveOrFalse(Object value, Resolver resolver, ResolveContext resolveContext) {
        Object resolved;
        // The assignment sits after the null test, so the resolver is called only for a non-null
        // value; a non-null value whose resolution is null falls through too. Example: value null
        // returns Boolean.FALSE without calling resolver, and a value the resolver maps to null
        // also returns Boolean.FALSE.
        if (value != null && (resolved = resolver.resolve(resolveContext, value)) != null) {
            return resolved;
        }
        // The result is never null, but a caller cannot tell this fallback apart from a resolver
        // that itself returned Boolean.FALSE.
        return Boolean.FALSE;
    }
}
