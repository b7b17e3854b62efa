/*
 * One class implements several unrelated interfaces. Its static instances differ only by kind,
 * which only toString reads, and the interface methods ignore kind. attemptWithResult builds a
 * network client with a timeout plugin and turns any failure into an ErrorInfo inside a
 * ClientResult. findService maps a requested class to a shared default or a new service. The
 * remaining methods copy a byte range, compute window bounds and density for a context, act as an
 * equality policy that never reports equality, delegate size measurement, obtain a Cipher with or
 * without an explicit provider, and add an interceptor to a client pipeline.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class TaggedSingletons implements ByteRangeCopier, WindowMetricsSource, EqualityPolicy, SizeCalculator,
        CipherFactory, ClientInstaller, TagMarker, RoleMarker {
    public static final TaggedSingletons ONE_TAG = new TaggedSingletons((byte) 1);
    public static final TaggedSingletons THREE_TAG = new TaggedSingletons((byte) 3);
    public static final TaggedSingletons FOUR_TAG = new TaggedSingletons((byte) 4);
    public static final TaggedSingletons FIVE_TAG = new TaggedSingletons((byte) 5);
    public static final TaggedSingletons neverEqualPolicy = new TaggedSingletons((byte) 6);
    public static final TaggedSingletons SEVEN_TAG = new TaggedSingletons((byte) 7);
    public static final TaggedSingletons EIGHT_TAG = new TaggedSingletons((byte) 8);
    public static final TaggedConstant SEVEN_LG = new TaggedConstant((byte) 7);
    public static final TaggedConstant EIGHT_LG = new TaggedConstant((byte) 8);
    public static final TaggedSingletons TEN_TAG = new TaggedSingletons((byte) 10);
    /**
     * Kind 6 prints as NeverEqualPolicy and 14 as CompositionErrorContext; every other kind falls
     * back to Object.toString. None of the static fields here uses 14.
     */
    public final byte kind;

    public TaggedSingletons(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a ClientResult holding either the new client and a null error, or a null client and
     * an ErrorInfo with the exception's name, message and stack trace.
     */
    public static ClientResult attemptWithResult(long timeout) {
        try {
            // The called code declares no checked exceptions; these keep the catch clauses below legal.
            if (false) {
                throw (KeyStoreException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (CertificateException) null;
            }
            if (false) {
                throw (NoSuchAlgorithmException) null;
            }
            if (false) {
                throw (KeyManagementException) null;
            }
            ClientConfig config = new ClientConfig((byte) 0);
            // The timeout plugin is installed first. engineConfig, cast to a one-argument
            // function, then configures a builder whose customizer is already set, and the engine
            // is built from that builder.
            config.install(TimeoutPlugin.INSTANCE, new LongConfigLambda(timeout, (byte) 3));
            SingleArgFunction engineSetup = (SingleArgFunction) config.engineConfig;
            Object defaults = HttpEngine.DEFAULTS;
            EngineBuilder builder = new EngineBuilder();
            builder.customizer = new TaggedHandler((byte) 19);
            engineSetup.invoke(builder);
            HttpEngine engine = new HttpEngine(builder);
            NetworkClient client = new NetworkClient(engine, config);
            return new ClientResult(client, null);
        } catch (KeyStoreException e) {
            return new ClientResult(null,
                    new ErrorInfo("KeyStoreException", e.getMessage(), ThrowableUtils.stackTraceOf(e)));
        } catch (IOException e) {
            return new ClientResult(null,
                    new ErrorInfo("IOException", e.getMessage(), ThrowableUtils.stackTraceOf(e)));
        } catch (CertificateException e) {
            return new ClientResult(null,
                    new ErrorInfo("CertificateException", e.getMessage(), ThrowableUtils.stackTraceOf(e)));
        } catch (NoSuchAlgorithmException e) {
            return new ClientResult(null,
                    new ErrorInfo("NoSuchAlgorithmException", e.getMessage(), ThrowableUtils.stackTraceOf(e)));
        } catch (KeyManagementException e) {
            return new ClientResult(null,
                    new ErrorInfo("KeyManagementException", e.getMessage(), ThrowableUtils.stackTraceOf(e)));
        } catch (IllegalStateException e) {
            return new ClientResult(null,
                    new ErrorInfo("IllegalStateException", e.getMessage(), ThrowableUtils.stackTraceOf(e)));
        } catch (Throwable t) {
            // The specific clauses above fix the name text; this catch-all uses the runtime
            // class's simple name, with a placeholder when the lookup returns null.
            String exceptionName = KClassProvider.of(t.getClass()).simpleName();
            if (exceptionName == null) {
                exceptionName = "Unknown Exception Name";
            }
            return new ClientResult(null,
                    new ErrorInfo(exceptionName, t.getMessage(), ThrowableUtils.stackTraceOf(t)));
        }
    }

    /**
     * Gives the shared PRIMARY default for PrimaryService, and a new ModuleHolder for ModuleHolder
     * only while the disabled flag is false; it gives null for any other class and for
     * ModuleHolder while disabled.
     */
    public static Object findService(Class serviceClass) {
        if (serviceClass.equals(PrimaryService.class)) {
            return serviceClass.cast(ServiceDefaults.PRIMARY);
        }
        if (serviceClass.equals(ModuleHolder.class) && !ServiceFlags.INSTANCE.disabled.get()) {
            return serviceClass.cast(new ModuleHolder((byte) 0));
        }
        return null;
    }

    @Override
    public final byte[] copyBytes(byte[] source, int offset, int length) {
        // The result is a new array of length bytes taken from offset; System.arraycopy throws
        // IndexOutOfBoundsException when the range overruns, for example offset 4 and length 8 on
        // a 10-byte source.
        byte[] target = new byte[length];
        System.arraycopy(source, offset, target, 0, length);
        return target;
    }

    @Override
    public final WindowMetricsResult computeBounds(Context context, DensityProvider density) {
        Context c = context;
        // Strips ContextWrapper layers until it reaches an Activity or an InputMethodService, or a
        // null base context. Reaching a context that is not a wrapper resets c to the original
        // context, so the checks below then test the caller's context.
        while (true) {
            if (!(c instanceof ContextWrapper)) {
                c = context;
                break;
            }
            boolean isUiContext;
            if (c instanceof Activity || c instanceof InputMethodService) {
                isUiContext = true;
            } else {
                isUiContext = false;
            }
            if (isUiContext) {
                break;
            }
            Context baseContext = ((ContextWrapper) c).getBaseContext();
            if (baseContext == null) {
                break;
            }
            c = baseContext;
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            int sdk = Build.VERSION.SDK_INT;
            // The bounds strategy depends on SDK level: 30 and above, 29, 28, or the legacy
            // strategy below 28; density is read from the same activity.
            Rect bounds = (sdk >= 30 ? BoundsApi30.INSTANCE
                    : sdk >= 29 ? ReceiverModule.boundsApi29
                    : sdk >= 28 ? BoundsApi28.INSTANCE
                    : ModuleHolder.legacyBounds).currentWindowBounds(activity);
            WindowBoundsValue windowBounds = new WindowBoundsValue(bounds);
            float f = density.densityOf(activity);
            return new WindowMetricsResult(windowBounds, f);
        } else if ((c instanceof InputMethodService) || (c instanceof Application)) {
            // For an input method service or an application, the bounds cover the default
            // display's real size from the origin, so a 1080 by 2400 display gives Rect(0, 0,
            // 1080, 2400).
            Object systemService = context.getSystemService("window");
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int width = point.x;
            int height = point.y;
            Rect rect = new Rect(0, 0, width, height);
            float f = density.densityOf(context);
            return new WindowMetricsResult(rect, f);
        } else {
            // Any other context reaches fail; null is returned only if fail returns normally.
            Log_androidKt.fail("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public final boolean neverEqual(Object a, Object b) {
        // Returns false for every pair, even identical objects, so every new value counts as a
        // change.
        return false;
    }

    @Override
    public final long calculateSize(MeasureRequest sizeCalculator, int count) {
        // Casts the request's measurer to ItemMeasurer and returns its measurement for count.
        return ((ItemMeasurer) sizeCalculator.measurer).measure(count);
    }

    @Override
    public final Object getCipherInstance(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider uses the provider lookup of Cipher.getInstance(transformation);
        // otherwise that provider is required.
        if (provider == null) {
            return Cipher.getInstance(transformation);
        }
        return Cipher.getInstance(transformation, provider);
    }

    @Override
    public final void launchEffect(NetworkClient self, PluginBlock content) {
        TwoArgFunction effect = (TwoArgFunction) content;
        // content must be a two-argument function; it is wrapped in an InterceptorBlock and
        // registered on the client's pipeline at INTERCEPT_PHASE.
        self.pipeline.intercept(ClientPhases.INTERCEPT_PHASE, new InterceptorBlock(effect, null, (byte) 0));
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 6:
                return "NeverEqualPolicy";
            case 14:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

}
