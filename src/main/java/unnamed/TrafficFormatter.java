/*
 * Formats byte counts and transfer rates into display strings and holds observable values for
 * inbound and outbound totals, rates and peaks, plus a status. The constructor seeds every
 * observable with the formatting of zero: formatBytes for the totals and formatTraffic for the
 * rates and peaks. Inbound rates and peaks use bit units and outbound ones use byte units, and
 * status starts at TrafficStatus.INITIAL.
 */
package unnamed;

import android.content.Context;

import com.sylemex.android.R;

import java.util.Arrays;

public final class TrafficFormatter {
    public final Context context;
    public final ObservableValue bytesIn;
    public final ObservableValue bytesOut;
    public final ObservableValue rateIn;
    public final ObservableValue rateOut;
    public final ObservableValue peakIn;
    public final ObservableValue peakOut;
    public final ObservableValue status;

    public TrafficFormatter(Context context2) {
        this.context = context2;
        this.bytesIn = ObservableValues.create(formatBytes(0));
        this.bytesOut = ObservableValues.create(formatBytes(0));
        this.rateIn = ObservableValues.create(formatTraffic(0, true, context2));
        this.rateOut = ObservableValues.create(formatTraffic(0, false, context2));
        this.peakIn = ObservableValues.create(formatTraffic(0, true, context2));
        this.peakOut = ObservableValues.create(formatTraffic(0, false, context2));
        this.status = ObservableValues.create(TrafficStatus.INITIAL);
    }

    public static String formatBytes(long j) {
        String str;
        String str2;
        if (j < 0) {
            str = "-";
        } else {
            str = "";
        }
        // Math.abs cannot negate Long.MIN_VALUE, so that value is mapped to Long.MAX_VALUE; the
        // separate sign prefix still marks it negative, giving -9.2 EB.
        if (j == Long.MIN_VALUE) {
            j = Long.MAX_VALUE;
        } else {
            j = Math.abs(j);
        }
        if (j < 1000) {
            // sign prefix plus magnitude reproduces the original signed value
            str2 = str + j + " B";
        } else if (j < 999950) {
            // Below 999950 the kB value stays under 999.95 and so never rounds up to 1000.0; for
            // example -1500 gives -1.5 kB.
            str2 = String.format("%s%.1f kB", Arrays.copyOf(new Object[]{str, Double.valueOf(j / 1000.0d)}, 2));
        } else {
            long j3 = 1000;
            // Each higher unit first divides by 1000 with truncation, so 1,234,567 bytes becomes
            // 1234 kB and prints as 1.2 MB.
            long j4 = j / j3;
            if (j4 < 999950) {
                str2 = String.format("%s%.1f MB", Arrays.copyOf(new Object[]{str, Double.valueOf(j4 / 1000.0d)}, 2));
            } else {
                long j5 = j4 / j3;
                if (j5 < 999950) {
                    str2 = String.format("%s%.1f GB", Arrays.copyOf(new Object[]{str, Double.valueOf(j5 / 1000.0d)}, 2));
                } else {
                    long j6 = j5 / j3;
                    if (j6 < 999950) {
                        str2 = String.format("%s%.1f TB", Arrays.copyOf(new Object[]{str, Double.valueOf(j6 / 1000.0d)}, 2));
                    } else {
                        long j7 = j6 / j3;
                        if (j7 < 999950) {
                            str2 = String.format("%s%.1f PB", Arrays.copyOf(new Object[]{str, Double.valueOf(j7 / 1000.0d)}, 2));
                        } else {
                            // At this point j7 counts whole terabytes, so dividing by a million
                            // gives exabytes.
                            str2 = String.format("%s%.1f EB", Arrays.copyOf(new Object[]{str, Double.valueOf(j7 / 1000000.0d)}, 2));
                        }
                    }
                }
            }
        }
        return str2;
    }

    public static String formatTraffic(long j, boolean z, Context context2) {
        int i;
        double d;
        int i2;
        boolean z2 = z;
        Context context3 = context2;
        // The count is halved before scaling; when z is true it is turned into bits with base
        // 1000, otherwise it is kept as bytes with base 1024.
        long j2 = j / 2;
        if (z2) {
            i = 1000;
        } else {
            i = 1024;
        }
        double d2 = (double) i;
        if (z2) {
            d = (double) (j2 * 8);
        } else {
            d = (double) j2;
        }
        double log = Math.log(d);
        double log2 = Math.log(d2);
        // The unit index is the integer part of the logarithm in the chosen base, clamped to 0..3;
        // for zero, log gives negative infinity, the cast yields Integer.MIN_VALUE, and the clamp
        // turns that into index 0 with a value of 0.
        int i3 = (int) (log / log2);
        if (i3 > 3) {
            i2 = 3;
        } else {
            i2 = i3;
        }
        if (i2 <= 0) {
            i2 = 0;
        }
        // For example, j=3000 with z true gives 1500 * 8 = 12000 bits, index 1 and 12.0 for the
        // kbits string; j=4096 with z false gives 2048 bytes, index 1 and 2.0 for the kbyte
        // string.
        float pow = (float) (d / Math.pow(d2, (double) i2));
        if (z2) {
            String string;
            if (i2 == 0) {
                string = context3.getString(R.string.bits_per_second, Float.valueOf(pow));
            } else if (i2 == 1) {
                string = context3.getString(R.string.kbits_per_second, Float.valueOf(pow));
            } else if (i2 != 2) {
                string = context3.getString(R.string.gbits_per_second, Float.valueOf(pow));
            } else {
                string = context3.getString(R.string.mbits_per_second, Float.valueOf(pow));
            }
            return string;
        }
        String string2;
        if (i2 == 0) {
            string2 = context3.getString(R.string.volume_byte, Float.valueOf(pow));
        } else if (i2 == 1) {
            string2 = context3.getString(R.string.volume_kbyte, Float.valueOf(pow));
        } else if (i2 != 2) {
            string2 = context3.getString(R.string.volume_gbyte, Float.valueOf(pow));
        } else {
            string2 = context3.getString(R.string.volume_mbyte, Float.valueOf(pow));
        }
        return string2;
    }
}
