/*
 * Four-argument callback whose behavior is fixed by the type byte given at construction. Types 0,
 * 1 and 2 cast the arguments to two scopes, a composer and an Integer, then call
 * ContentBlock.show, ScopeProvider.bind or KindDescriptor.render respectively with 0 and the
 * composer, returning Unit. Any other type builds a ContextComponent from the four arguments.
 */
package unnamed;

import android.content.Context;

public final class FunctionFactory implements CombinerFunction {
    public final byte type;

    public FunctionFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object combine(Object first, Object second, Object third, Object fourth) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                final ComposeScope composeScope = (ComposeScope)first;
                final ModifierScope modifierScope = (ModifierScope)second;
                final Composer composer = (Composer)third;
                ((Integer)fourth).intValue();
                composeScope.getClass();
                modifierScope.getClass();
                ContentBlock.show(0, composer);
                return unit;
            }
            case 1: {
                final ComposeScope composeScope2 = (ComposeScope)first;
                final ModifierScope modifierScope2 = (ModifierScope)second;
                final Composer composer2 = (Composer)third;
                ((Integer)fourth).intValue();
                composeScope2.getClass();
                modifierScope2.getClass();
                ScopeProvider.bind(0, composer2);
                return unit;
            }
            case 2: {
                final ComposeScope composeScope3 = (ComposeScope)first;
                final ModifierScope modifierScope3 = (ModifierScope)second;
                final Composer composer3 = (Composer)third;
                ((Integer)fourth).intValue();
                composeScope3.getClass();
                modifierScope3.getClass();
                KindDescriptor.render(0, composer3);
                return unit;
            }
            // Reached for every type outside 0 to 2, for example 3 or -1; the arguments must be a
            // CoroutineContextHolder, Context, SavedStateOwner and LifecycleHolder in that order.
            default: {
                final CoroutineContextHolder contextHolder = (CoroutineContextHolder)first;
                final Context context = (Context)second;
                final SavedStateOwner savedStateOwner = (SavedStateOwner)third;
                final LifecycleHolder lifecycleHolder = (LifecycleHolder)fourth;
                return new ContextComponent(contextHolder, context, savedStateOwner, lifecycleHolder);
            }
        }
    }
}
