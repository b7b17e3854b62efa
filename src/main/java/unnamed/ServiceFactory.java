/*
 * A ku1 whose invoke(scope, parameters) builds one object per kind byte. Each dependency comes
 * from a vd4 scope through d(y44.a(Type), null, qualifier), where the qualifier is null or an oy4
 * name: io-scope, io-dispatcher or main-dispatcher. Several kinds request types that other kinds
 * construct. jo0 (kind 23) is needed by kinds 1, 2, 10 and 18. zf3 (22) is needed by 23, xo5 (24)
 * by 1, rl0 (17) by 24, p90 (12) by 10, zj5 (21) by 18 and dp (6) by 8. d54 (26) and n54 (27) are
 * needed by the default branch. Whether repeated lookups share instances depends on the scope.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.work.WorkerParameters;

import com.alverel.vpn.service.WidgetProviderService;
import com.alverel.vpnconnect.worker.PortForwardingWorker;
import com.sylemex.android.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceFactory implements ku1 {
    public final byte kind;

    public ServiceFactory(byte kind) {
        this.kind = kind;
    }

    public ServiceFactory(Object obj, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                // The getClass calls throw NullPointerException for a null scope or null
                // parameters, before any lookup happens. The parameters are not otherwise read in
                // this branch.
                scope.getClass();
                parameters.getClass();
                // The service is built directly, and nothing is looked up from the scope.
                return new WidgetProviderService();
            }
            case 1: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                // Dependencies are resolved in constructor-argument order: Context, ed3, xo5, in4,
                // bn0, jo0, and then the lu0. Only the lu0 is looked up under the io-scope
                // qualifier; the rest are unqualified.
                Context context = (Context) scope.d(y44.a(Context.class), null, null);
                ed3 source = (ed3) scope.d(y44.a(ed3.class), null, null);
                xo5 builder = (xo5) scope.d(y44.a(xo5.class), null, null);
                in4 store = (in4) scope.d(y44.a(in4.class), null, null);
                bn0 state = (bn0) scope.d(y44.a(bn0.class), null, null);
                jo0 notifier = (jo0) scope.d(y44.a(jo0.class), null, null);
                return new id3(context, source, builder, store, state, notifier, (lu0) scope.d(y44.a(lu0.class), null, new oy4("io-scope")));
            }
            case 2: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                return new bq4((Context) scope.d(y44.a(Context.class), null, null), (jo0) scope.d(y44.a(jo0.class), null, null), (lu0) scope.d(y44.a(lu0.class), null, new oy4("io-scope")));
            }
            case 3: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                return new yx4((vg3) scope.d(y44.a(vg3.class), null, null));
            }
            case 4:
                // This is the compact lookup form. ul3.j receives the scope, the parameters, the
                // target class and two nulls, and its result is cast to Context.
                return new cp((Context) ul3.j((vd4) obj, (jo3) obj2, Context.class, null, null));
            case 5: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                ep deviceInfo = new ep();
                // These Build reads only null-check MANUFACTURER, MODEL and RELEASE. ep is
                // constructed with no arguments.
                Build.MANUFACTURER.getClass();
                Build.MODEL.getClass();
                Build.VERSION.RELEASE.getClass();
                return deviceInfo;
            }
            case 6:
                return new dp((Context) ul3.j((vd4) obj, (jo3) obj2, Context.class, null, null));
            case 7: {
                vd4 scope = (vd4) obj;
                // This branch takes the io-dispatcher du0 rather than the io-scope lu0 that most
                // other branches use.
                return new at2((Context) ul3.j(scope, (jo3) obj2, Context.class, null, null), (du0) scope.d(y44.a(du0.class), null, new oy4("io-dispatcher")));
            }
            case 8:
                // Returns the c field of a resolved dp rather than the dp itself, so it depends on
                // the type that kind 6 builds.
                return ((dp) ul3.j((vd4) obj, (jo3) obj2, dp.class, null, null)).c;
            case 9:
                return new fy1((Context) ul3.j((vd4) obj, (jo3) obj2, Context.class, null, null));
            case 10: {
                vd4 scope = (vd4) obj;
                // The first du0 comes from the io-dispatcher qualifier and the second from
                // main-dispatcher. Swapping the two oy4 names would swap which dispatcher each
                // constructor parameter receives.
                return new gl0((jo0) ul3.j(scope, (jo3) obj2, jo0.class, null, null), (p90) scope.d(y44.a(p90.class), null, null), (bn0) scope.d(y44.a(bn0.class), null, null), (xz4) scope.d(y44.a(xz4.class), null, null), (zv3) scope.d(y44.a(zv3.class), null, null), (rc3) scope.d(y44.a(rc3.class), null, null), (du0) scope.d(y44.a(du0.class), null, new oy4("io-dispatcher")), (du0) scope.d(y44.a(du0.class), null, new oy4("main-dispatcher")));
            }
            case 11:
                return new iw1((Context) ul3.j((vd4) obj, (jo3) obj2, Context.class, null, null));
            case 12: {
                vd4 scope = (vd4) obj;
                return new p90((ub) ul3.j(scope, (jo3) obj2, ub.class, null, null), (bn0) scope.d(y44.a(bn0.class), null, null), (rc3) scope.d(y44.a(rc3.class), null, null), (lu0) scope.d(y44.a(lu0.class), null, new oy4("io-scope")));
            }
            case 13: {
                vd4 scope = (vd4) obj;
                // xk0 resolves six dependencies. The Context goes through ul3.j and the other five
                // through scope.d, with only the lu0 qualified.
                return new xk0((Context) ul3.j(scope, (jo3) obj2, Context.class, null, null), (ub) scope.d(y44.a(ub.class), null, null), (bn0) scope.d(y44.a(bn0.class), null, null), (sv5) scope.d(y44.a(sv5.class), null, null), (in4) scope.d(y44.a(in4.class), null, null), (lu0) scope.d(y44.a(lu0.class), null, new oy4("io-scope")));
            }
            case 14:
                return new kw1((sk0) ul3.j((vd4) obj, (jo3) obj2, sk0.class, null, null));
            case 15: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                // The WorkerParameters come from the scope like any other dependency, not from the
                // parameters argument.
                return new PortForwardingWorker((Context) scope.d(y44.a(Context.class), null, null), (WorkerParameters) scope.d(y44.a(WorkerParameters.class), null, null), (zv3) scope.d(y44.a(zv3.class), null, null), (sk0) scope.d(y44.a(sk0.class), null, null));
            }
            case 16:
                return new v80((sk0) ul3.j((vd4) obj, (jo3) obj2, sk0.class, null, null));
            case 17: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                // rl0 needs nothing from the scope; the lookup arguments are only null-checked.
                return new rl0();
            }
            case 18: {
                vd4 scope = (vd4) obj;
                return new in0((jo0) ul3.j(scope, (jo3) obj2, jo0.class, null, null), (in4) scope.d(y44.a(in4.class), null, null), (zj5) scope.d(y44.a(zj5.class), null, null), (rc3) scope.d(y44.a(rc3.class), null, null), (xr) scope.d(y44.a(xr.class), null, null), (lu0) scope.d(y44.a(lu0.class), null, new oy4("io-scope")));
            }
            case 19: {
                vd4 scope = (vd4) obj;
                return new xu0((Context) ul3.j(scope, (jo3) obj2, Context.class, null, null), (ub) scope.d(y44.a(ub.class), null, null));
            }
            case 20: {
                Context context = (Context) ul3.j((vd4) obj, (jo3) obj2, Context.class, null, null);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Maps each connection-state singleton to a localized string read from resources.
                // Disconnected and ReconnectingExpiredToken both use vpn_not_protected, and
                // ConnectedTo gets a format string. LinkedHashMap keeps insertion order, so
                // iteration runs Connecting, ConnectedTo, Disconnected, ReconnectingExpiredToken,
                // Reconnecting, Paused.
                String string = context.getString(R.string.connecting);
                linkedHashMap.put(Connecting.INSTANCE, string);
                String string2 = context.getString(R.string.vpn_protected_to_format);
                linkedHashMap.put(ConnectedTo.INSTANCE, string2);
                String string3 = context.getString(R.string.vpn_not_protected);
                linkedHashMap.put(Disconnected.INSTANCE, string3);
                String string4 = context.getString(R.string.vpn_not_protected);
                linkedHashMap.put(ReconnectingExpiredToken.INSTANCE, string4);
                String string5 = context.getString(R.string.reconnecting);
                linkedHashMap.put(Reconnecting.INSTANCE, string5);
                String string6 = context.getString(R.string.not_connected);
                linkedHashMap.put(Paused.INSTANCE, string6);
                return linkedHashMap;
            }
            case 21:
                return new zj5((Context) ul3.j((vd4) obj, (jo3) obj2, Context.class, null, null));
            case 22: {
                vd4 scope = (vd4) obj;
                return new zf3((NotificationManager) ul3.j(scope, (jo3) obj2, NotificationManager.class, null, null), (bp5) scope.d(y44.a(bp5.class), null, null));
            }
            case 23: {
                vd4 scope = (vd4) obj;
                // The Map is looked up by the raw Map type, the same type that kind 20 returns.
                return new jo0((Map) ul3.j(scope, (jo3) obj2, Map.class, null, null), (zf3) scope.d(y44.a(zf3.class), null, null), (lu0) scope.d(y44.a(lu0.class), null, new oy4("io-scope")));
            }
            case 24: {
                vd4 scope = (vd4) obj;
                return new xo5((Context) ul3.j(scope, (jo3) obj2, Context.class, null, null), (rl0) scope.d(y44.a(rl0.class), null, null));
            }
            case 25: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                return new b54((u54) scope.d(y44.a(u54.class), null, null));
            }
            case 26: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                return new d54((Context) scope.d(y44.a(Context.class), null, null));
            }
            case 27: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                return new n54();
            }
            case 28: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                // Neither hp5 nor u81 is built by any branch of this factory.
                return new sp5((hp5) scope.d(y44.a(hp5.class), null, null), (u81) scope.d(y44.a(u81.class), null, null));
            }
            // Reached by kind 29, any other unhandled byte, or a negative value. Each of these
            // builds a k34 from a resolved d54 and n54.
            default: {
                vd4 scope = (vd4) obj;
                jo3 parameters = (jo3) obj2;
                scope.getClass();
                parameters.getClass();
                return new k34((d54) scope.d(y44.a(d54.class), null, null), (n54) scope.d(y44.a(n54.class), null, null));
            }
        }
    }
}
