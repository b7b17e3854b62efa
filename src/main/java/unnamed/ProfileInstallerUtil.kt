/*
 * Gathers many small single-purpose interface methods into one class. Each instance carries a
 * kind, which only toString reads. Most methods keep no state: they log profile-installer results,
 * copy arrays, read screen density, compare identities, look up a KeyFactory and turn the clock
 * into a bb2. The companion holds shared alignment values built with uw, tw and sw from -1, 0 and
 * 1, along with preset instances. It also serializes two tokens to strings under fixed keys
 * through bk.k0 on m31.g, and the load methods read those keys back and decode them with the same
 * serializers.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.sylemex.android.R
import java.io.Serializable
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider

class ProfileInstallerUtil(
    val kind: Byte
) : s51, v84, au0, ng3, nu4, g90, b43, u20, ei1, w90, lo5, u03, gz3 {

    override fun i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Copies newLength bytes starting at from into a new array without padding: if from +
     * newLength goes past original.size, System.arraycopy throws IndexOutOfBoundsException.
     */
    override fun a(original: ByteArray, from: Int, newLength: Int): ByteArray {
        val copy = ByteArray(newLength)
        System.arraycopy(original, from, copy, 0, newLength)
        return copy
    }

    override fun b(
        o1: o33,
        z: Boolean
    ) {
    }

    /**
     * Maps a result code to its name, and unknown codes such as 9 give an empty string. Codes 6, 7
     * and 8 are logged as errors with data cast to Throwable, so for those codes data must be a
     * Throwable or null.
     */
    override fun c(resultCode: Int, data: Serializable?) {
        val resultName = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultName, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }
    }

    override fun d(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun e(
        a: Any?,
        b: Any?
    ): Boolean = a === b

    override fun f(): String = "expected an Int value"

    override fun g(): Int {
        return R.id.view_tree_navigation_event_dispatcher_owner
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun h(
        algorithm: String,
        provider: Provider?
    ): Any {
        // A null provider uses the default KeyFactory lookup; NoSuchAlgorithmException passes to
        // the caller.
        return if (provider == null) KeyFactory.getInstance(algorithm)
        else KeyFactory.getInstance(algorithm, provider)
    }

    override fun j(prevPrimitiveArrElement: o33): Boolean {
        return false
    }

    /**
     * Splits the current time into whole seconds and nanoseconds. For example, millis 1234 gives 1
     * second and 234000000 nanos, and -1 gives -1 second and 999000000 nanos. Seconds outside the
     * two fixed bounds return bb2.h or bb2.i instead of calling hm.H.
     */
    override fun l(): bb2 {
        val millis = System.currentTimeMillis()
        // Seconds and milliseconds are both floored toward negative infinity.
        val epochSeconds = millis.floorDiv(1000L)
        val nanos = (millis.mod(1000L) * 1000000L).toInt()

        if (epochSeconds < -31557014167219200L) {
            return bb2.h
        }
        if (epochSeconds > 31556889864403199L) {
            return bb2.i
        }
        return hm.H(nanos, epochSeconds)
    }

    /**
     * handler must be an lu1. The code finds the xj0 under e42.a in owner.m, then the w52 under
     * w52.c, and appends an f52 wrapping the handler and owner; if either lookup is missing, it
     * throws IllegalStateException.
     */
    override fun q(owner: s32, handler: x15) {
        val block = handler as lu1
        val pluginInstance = owner.m.e(e42.a) as xj0?
        val pluginConfig = pluginInstance?.e(w52.c) as w52?
            ?: throw IllegalStateException("Plugin ${w52.b} is not installed. Consider using `install(${w52.c})` in client config first.")
        pluginConfig.a.add(f52(block, owner, null))
    }

    override fun toString(): String {
        // Only kinds 7 and 25 have their own text; kind 25 shows the hash code in hex plus the y44
        // description of oc4.
        return when (kind) {
            7.toByte() -> "ReferentialEqualityPolicy"
            25.toByte() -> {
                val hashCode = hashCode()
                hm.s(16)
                val hex = Integer.toString(hashCode, 16)
                ul3.p("CreationExtras.Key@", hex, "<", y44.a(oc4::class.java).d(), ">")
            }
            else -> super.toString()
        }
    }

    companion object {

        @JvmField val TOP_START = uw(-1f, -1f)
        @JvmField val TOP_CENTER = uw(0f, -1f)
        @JvmField val TOP_END = uw(1f, -1f)

        @JvmField val CENTER_START = uw(-1f, 0f)
        @JvmField val CENTER = uw(0f, 0f)
        @JvmField val CENTER_END = uw(1f, 0f)

        @JvmField val BOTTOM_START = uw(-1f, 1f)
        @JvmField val BOTTOM_CENTER = uw(0f, 1f)
        @JvmField val BOTTOM_END = uw(1f, 1f)

        @JvmField val HORIZONTAL_START = tw(-1f)
        @JvmField val HORIZONTAL_CENTER = tw(0f)

        @JvmField val VERTICAL_TOP = sw(-1f)
        @JvmField val VERTICAL_CENTER = sw(0f)
        @JvmField val VERTICAL_BOTTOM = sw(1f)

        @JvmField val INSTANCE_2 = ProfileInstallerUtil(2)
        @JvmField val LAMBDA_12 = rg0(12)
        @JvmField val LAMBDA_1 = rh0(1)
        @JvmField val LAMBDA_2 = rh0(2)

        @JvmField val LAMBDA_3 = rh0(3)

        @JvmField val LAMBDA_4 = rh0(4)
        @JvmField val LAMBDA_18 = qf0(18)
        @JvmField val INSTANCE_3 = ProfileInstallerUtil(3)
        @JvmField val INSTANCE_4 = ProfileInstallerUtil(4)
        @JvmField val INSTANCE_5 = ProfileInstallerUtil(5)
        @JvmField val INSTANCE_6 = ProfileInstallerUtil(6)
        @JvmField val REFERENTIAL_EQUALITY_POLICY = ProfileInstallerUtil(7)
        @JvmField val INSTANCE_8 = ProfileInstallerUtil(8)
        @JvmField val INSTANCE_9 = ProfileInstallerUtil(9)

        @JvmStatic
        suspend fun storeApiToken(token: pl) {
            // Encodes token with ub.l.b and the pl serializer, then runs an e30 holding that
            // string and API_TOKEN_KEY through bk.k0 on m31.g.
            val encoded = ub.l.b(
                pl.Companion.serializer() as qh2,
                token
            )
            bk.k0(
                m31.g,
                e30(encoded, "API_TOKEN_KEY", null, 2)
            )
        }

        @JvmStatic
        suspend fun storeVpnToken(token: fr5) {
            // Same as storeApiToken but with the fr5 serializer and VPN_TOKEN_KEY.
            val encoded = ub.l.b(
                fr5.Companion.serializer() as qh2,
                token
            )
            bk.k0(
                m31.g,
                e30(encoded, "VPN_TOKEN_KEY", null, 2)
            )
        }
    }

    suspend fun loadApiToken(): pl? {
        // Returns null when no string comes back for API_TOKEN_KEY; otherwise it decodes with the
        // pl serializer that storeApiToken uses.
        val apiToken = bk.k0(m31.g, ph1("API_TOKEN_KEY", null, 0)) as String?
        if (apiToken != null) {
            return ub.l.a(
                pl.Companion.serializer() as qh2,
                apiToken
            ) as pl
        }
        return null
    }

    suspend fun loadVpnToken(): fr5? {
        // Returns null when nothing comes back for VPN_TOKEN_KEY; otherwise it decodes with the
        // fr5 serializer.
        val vpnToken = bk.k0(m31.g, ph1("VPN_TOKEN_KEY", null, 0)) as String?
        if (vpnToken != null) {
            return ub.l.a(
                fr5.Companion.serializer() as qh2,
                vpnToken
            ) as fr5
        }
        return null
    }
}
