/*
 * Produces a new object on each b() call, chosen by the kind byte. The choices are pairs built
 * with tu2, mq wrappers, gh3 entries for singleton objects, an aj1 for the ServerGroup enum, a wf4
 * for the WebDestination hierarchy, or li5.a for kinds that build nothing. Shared statics such as
 * py4.a and each INSTANCE are reused rather than created.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider implements vt1 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        li5 unit = li5.a;
        // Kinds with no case of their own, such as 29 or any negative byte, fall through to the
        // default WebDestination branch.
        switch (this.kind) {
            case 0: {
                py4 serializer = py4.a;
                return new tu2(serializer, new mq(serializer));
            }
            case 1: {
                py4 serializer = py4.a;
                return new tu2(serializer, new tu2(serializer, serializer));
            }
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 17:
            case 20:
                // These eight kinds return the shared li5.a rather than a new object.
                return unit;
            case 5:
                // Each gh3 pairs a type's fully qualified name with that type's single INSTANCE
                // and an empty annotation array. The name and the INSTANCE on each line belong to
                // the same type.
                return new gh3("com.alverel.data.TvLoginPassword", TvLoginPassword.INSTANCE, new Annotation[0]);
            case 6:
                return new gh3("com.alverel.data.TvLoginUsername", TvLoginUsername.INSTANCE, new Annotation[0]);
            case 10:
                return new gh3("com.alverel.data.TvSideMenu", TvSideMenu.INSTANCE, new Annotation[0]);
            case 11:
                return new gh3("com.alverel.data.TvSubscribe", TvSubscribe.INSTANCE, new Annotation[0]);
            case 12:
                return new gh3("com.alverel.data.TvWelcome", TvWelcome.INSTANCE, new Annotation[0]);
            case 13:
                return new gh3("com.alverel.data.TvWelcomeBack", TvWelcomeBack.INSTANCE, new Annotation[0]);
            case 14:
                return new qg5();
            case 15: {
                s95 textStyle1 = xg5.d;
                s95 textStyle2 = xg5.e;
                s95 textStyle3 = xg5.f;
                s95 textStyle4 = xg5.g;
                s95 textStyle5 = xg5.h;
                s95 textStyle6 = xg5.i;
                s95 textStyle7 = xg5.m;
                s95 textStyle8 = xg5.n;
                s95 textStyle9 = xg5.o;
                s95 textStyle10 = xg5.a;
                s95 textStyle11 = xg5.b;
                s95 textStyle12 = xg5.c;
                s95 textStyle13 = xg5.j;
                s95 textStyle14 = xg5.k;
                s95 textStyle15 = xg5.l;
                // The fifteen xg5 styles are passed twice in the same order. Argument 16 repeats
                // argument 1 (xg5.d), and argument 30 repeats argument 15 (xg5.l).
                return new rg5(textStyle1, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15, textStyle1, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15);
            }
            case 16:
                return new gh3("com.alverel.data.Update", Update.INSTANCE, new Annotation[0]);
            case 18:
                return new gh3("com.alverel.data.VpnPermission", VpnPermission.INSTANCE, new Annotation[0]);
            case 19:
                return new gh3("com.alverel.data.VpnRegionSelection", VpnRegionSelection.INSTANCE, new Annotation[0]);
            case 21: {
                py4 serializer = py4.a;
                return new tu2(serializer, new mq(cq5.a));
            }
            case 22:
                return new mq(fq5.a);
            case 23:
                return new mq(yb2.a);
            case 24:
                return new mq(py4.a);
            case 25: {
                py4 serializer = py4.a;
                return new tu2(serializer, new mq(hq5.a));
            }
            case 26:
                // Kinds 26 and 28 build identical tu2 values from the ServerGroup companion
                // serializer and an mq over oq5.a.
                return new tu2(ServerGroup.Companion.serializer(), new mq(oq5.a));
            case 27: {
                ServerGroup[] groups = ServerGroup.values();
                // The getClass call serves only as a null check. aj1 receives the enum constants
                // in declaration order.
                groups.getClass();
                return new aj1("com.alverel.data.vpnserver.VpnServer.ServerGroup", groups);
            }
            case 28:
                return new tu2(ServerGroup.Companion.serializer(), new mq(oq5.a));
            default:
                // The class array and the gh3 array list the same five subtypes in the same order,
                // so index 2 is Privacy in both. A subtype added to one array goes at the matching
                // index in the other.
                return new wf4("com.alverel.data.WebDestination", y44.a(WebDestination.class), new mg2[]{y44.a(DeleteAccount.class), y44.a(NoInAppRegistration.class), y44.a(Privacy.class), y44.a(Support.class), y44.a(Terms.class)}, new qh2[]{new gh3("com.alverel.data.WebDestination.DeleteAccount", DeleteAccount.INSTANCE, new Annotation[0]), new gh3("com.alverel.data.WebDestination.NoInAppRegistration", NoInAppRegistration.INSTANCE, new Annotation[0]), new gh3("com.alverel.data.WebDestination.Privacy", Privacy.INSTANCE, new Annotation[0]), new gh3("com.alverel.data.WebDestination.Support", Support.INSTANCE, new Annotation[0]), new gh3("com.alverel.data.WebDestination.Terms", Terms.INSTANCE, new Annotation[0])}, new Annotation[0]);
        }
    }
}
