/*
 * Maps each ut2 constant's ordinal to a fixed case number from 1 to 7, so a switch over ut2 keeps
 * its case numbers even if the enum's order changes. Every NoSuchFieldError is caught, so a
 * constant missing at run time leaves its slot at 0, as are any constants not listed.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$ut2;

    static {
        int[] map = new int[ut2.values().length];
        try {
            map[ut2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ut2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ut2.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ut2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ut2.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ut2.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ut2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ut2 = map;
    }
}
