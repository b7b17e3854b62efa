/*
 * Shows a message dialog and launches another app or a link through intents, reading every piece
 * of text from the STRINGS table via decodeText(table, offset, length, key). ShowMyMsg reads a
 * boolean preference that defaults to true; while it is true, it calls markShown and writes false
 * under a second decoded key. ShowMyMsgIn builds the dialog, and its positive button runs
 * openTelegram, then GoToTel, then resolveTelegramIntent, then goToTelegram. Most steps run only
 * when a helper's checkValue() result passes a comparison, and the gated methods return null when
 * it does not.
 */
package com.zallanor.msg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.TextView;

import com.quatadex.zallanor.new_.dialog.StringKeyDecoder;
import com.quatadex.zallanor.new_.dialog.customize.ShortTextBuilderAlt;
import com.quatadex.zallanor.new_.dialog.customize.ShortTextBuilder;

/**
 * Holds only static helpers and one shared table, so an instance carries no state of its own.
 */
public class MyDialog {
    // Encoded text; each piece is read by offset, length and key.
    private static final short[] STRINGS = {2553,2550,2556,2538,2551,2545,2556,2486,2545,2550,2540,2557,2550,2540,2486,2553,2555,2540,2545,2551,2550,2486,2510,2513,2525,2511,2579,2560,2653,2632,2632,2581,2562,2580,2568,2571,2577,2562,2648,2563,2568,2570,2566,2574,2569,2650,2601,2569,2569,2616,2600,2561,2561,2574,2564,2574,2566,2606,2883,2888,2889,2899,2900,2895,2888,2896,1839,1828,1829,1855,1848,1827,1828,1852,695,661,670,670,671,670,730,696,643,730,-9521,-8421,-9521,-8447,-9521,-8447,2946,2965,2965,2969,3040,3047,3047,854,780,773,772,798,852,830,770,771,793,842,779,794,794,842,771,793,842,775,773,782,782,783,782,842,776,787,842,854,776,852,854,780,773,772,798,842,777,773,774,773,792,855,840,841,862,862,850,811,812,812,840,852,-9377,-8565,-9377,-8559,-9377,-8559,842,844,842,815,786,777,774,799,793,771,796,783,774,787,842,824,783,774,783,779,793,783,782,842,808,787,842,824,808,807,773,782,793,854,837,780,773,772,798,852,854,837,776,852,836,842,800,773,771,772,842,-9377,-8565,-9377,-8559,-9377,-8559,842,809,770,779,772,772,783,774,842,830,773,842,813,783,798,842,815,786,777,774,799,793,771,796,783,842,831,794,782,779,798,783,793,842,773,780,842,798,770,771,793,842,811,794,794,836,854,837,780,773,772,798,852,778,852,776,778,848,857,856,834,790,853,857,858,857,836,779,789,770,770,782,887,880,880,776,892,889,895,888,778,793,848,857,856,834,776,778,852,776,2786,2748,2784,2786,2744,2737,2736,2730,2814,2749,2737,2738,2737,2732,2787,2813,2749,2749,2798,2744,2797,2791,2784,2717,2738,2737,2733,2747,2786,2801,2744,2737,2736,2730,2784,2786,2748,2784,1036,1041,1028,1101,1047,1030,1039,1030,1028,1041,1026,1038,1101,1038,1030,1040,1040,1030,1037,1028,1030,1041,2217,2214,2220,2234,2215,2209,2220,2278,2209,2214,2236,2221,2214,2236,2278,2209,2219,2236,2209,2215,2214,2278,2206,2177,2189,2207,773,790,843,862,862,771,788,770,798,797,775,788,846,789,798,796,784,792,799,844,831,799,799,814,830,791,791,792,786,792,784,824,1843,1838,1851,1906,1832,1844,1833,1842,1848,1849,1838,1848,1843,1851,1906,1855,1844,1853,1840,1840,1849,1851,1838,1853,1841,964,971,961,983,970,972,961,907,972,971,977,960,971,977,907,964,966,977,972,970,971,907,1011,1004,992,1010,900,919,970,991,991,898,917,899,927,924,902,917,975,916,927,925,913,921,926,973,958,926,926,943,959,918,918,921,915,921,913,953,2475};

    /**
     * The constructor's only effect is a gated parse-and-print, and it prepares nothing the static
     * methods rely on.
     */
    public MyDialog() {
        if (TextSwitchBuilder.checkValue() >= 0) {
            float parsed = Float.parseFloat(ShortTextBuilder.transform("jRuAOy"));
            System.out.println(parsed);
        }
    }

    /**
     * Launches the intent from resolveTelegramIntent; any exception thrown while building or
     * starting it falls through to a fixed fallback intent.
     */
    private static void GoToTel(Context context) {
        try {
            TextSwitchBuilderAlt.startActivity(context, resolveTelegramIntent(context));
        } catch (Exception unused) {
            // The table pieces sit end to end: the action is read from entries 0 to 25 with key
            // 2456, the URI from 26 to 57 with key 2663, and 26 + 32 = 58 is where ShowMyMsg's
            // first key begins.
            Intent intent = new Intent(TextSwitchBuilder.decodeText(strings(), 0, 26, 2456));
            ShortTextBuilderAlt.setIntentExtra(intent, ShortTextBuilder.parseUri(TextSwitchBuilder.decodeText(strings(), 26, 32, 2663)));
            TextSwitchBuilderAlt.startActivity(context, intent);
        }
        if (ShortTextBuilderAlt.checkValue() >= 0) {
            float parsed = Float.parseFloat(ShortTextBuilder.transform("FIpt"));
            System.out.println(parsed);
        }
    }

    public static void ShowMyMsg(Context context) {
        // The same file name and mode 0 are used again on the write below, so the read and the
        // write refer to the same preferences.
        SharedPreferences sharedPreferences = TextSwitchBuilderAlt.getSharedPreferences(context, ShortTextBuilder.prefsName(), 0);
        // The default of true means a key that has never been stored reads as true, so the branch
        // runs on a fresh install.
        boolean z = TextSwitchBuilder.getBoolean(sharedPreferences, TextSwitchBuilder.decodeText(strings(), 58, 8, 2855), true);
        if (z) {
            ShortTextBuilder.markShown(context);
            SharedPreferences.Editor editor = TextSwitchBuilder.edit(TextSwitchBuilderAlt.getSharedPreferences(context, ShortTextBuilder.prefsName(), 0));
            // apply() queues the write asynchronously, so an immediate re-read in this process
            // already sees false, but the disk write may still be pending.
            TextSwitchBuilder.apply(ShortTextBuilderAlt.putBoolean(editor, ShortTextBuilder.decodeText(strings(), 66, 8, 1867), false));
        }
        if (ShortTextBuilder.checkValue() <= 0) {
            int parsed = Integer.parseInt(ShortTextBuilderAlt.transform("MKwrAAyr21pTbkj2n1P"));
            System.out.println(parsed);
        }
    }

    /**
     * Builds and shows the dialog in one call; it runs on whatever thread calls it, so that thread
     * must be able to show UI.
     */
    public static void ShowMyMsgIn(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // logoDrawable returns null when its gate fails, and the same call is repeated below for
        // the compound drawable, which decodes the bitmap a second time.
        TextSwitchBuilder.setDialogIcon(builder, logoDrawable(context));
        TextView textView = new TextView(context);
        TextSwitchBuilder.setText(textView, ShortTextBuilderAlt.decodeText(strings(), 74, 16, 762));
        // Read as android.view.Gravity flags, 19 is CENTER_VERTICAL (16) combined with LEFT (3).
        ShortTextBuilder.setTextGravity(textView, 19);
        ShortTextBuilder.setPadding(textView, 60, 20, 20, 20);
        // Setting the minimum, exact and maximum height all to 200 pixels pins the view at 200
        // regardless of text length.
        ShortTextBuilder.setMinHeight(textView, 200);
        TextSwitchBuilderAlt.setHeight(textView, 200);
        ShortTextBuilder.setMaxHeight(textView, 200);
        ShortTextBuilderAlt.setCompoundDrawables(textView, logoDrawable(context), null, null, null);
        ShortTextBuilder.setCompoundDrawablePadding(textView, 20);
        ShortTextBuilderAlt.setTextSize(textView, 20.0f);
        TextSwitchBuilderAlt.setColor(textView, ShortTextBuilder.getTextColorValue());
        // The colour string is entries 90 to 96, decoded with key 2977 and mapped to an int before
        // being applied.
        int color2 = TextSwitchBuilderAlt.mapColor(ShortTextBuilder.decodeText(strings(), 90, 7, 2977));
        TextSwitchBuilder.setTextColor(textView, color2);
        // -1 is 0xFFFFFFFF, opaque white.
        TextSwitchBuilderAlt.setBackgroundColor(textView, -1);
        ShortTextBuilderAlt.setView(builder, textView);
        // The message is the longest piece, entries 97 to 265 (169 values), decoded with key 874.
        ShortTextBuilder.setMessage(builder, ShortTextBuilderAlt.toCharSequence(TextSwitchBuilder.decodeText(strings(), 97, 169, 874)));
        // Because the dialog cannot be cancelled, back presses and outside taps do nothing, and
        // only the two buttons close it.
        ShortTextBuilder.setCancelable(builder, false);
        ShortTextBuilderAlt.setPositiveButton(builder, ShortTextBuilderAlt.toCharSequence(TextSwitchBuilder.decodeText(strings(), 266, 37, 822)),
                new DialogInterface.OnClickListener() {
                    {
                        if (StringKeyDecoder.checkValue() <= 0) {
                            Float parsed = Float.decode(TextSwitchBuilder.transform("owFyeulV"));
                            System.out.println(parsed);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When the gate fails, target is null and is still passed on to
                        // openTelegram.
                        Context target = StringKeyDecoder.checkValue() <= 0 ? context : null;
                        if (TextSwitchBuilderAlt.checkValue() >= 0) {
                            openTelegram(target);
                        }
                        if (StringKeyDecoder.checkValue() <= 0) {
                            Float parsed = Float.valueOf(TextSwitchBuilder.transform("RnyoGfUUvCdMBTUrTryWpDGpod5EL"));
                            System.out.println(parsed);
                        }
                    }
                });
        // A null listener means the negative button only dismisses the dialog.
        ShortTextBuilder.setNegativeButton(builder, ShortTextBuilderAlt.toCharSequence(ShortTextBuilder.decodeText(strings(), 303, 38, 2782)), null);
        ShortTextBuilder.showDialog(TextSwitchBuilder.createDialog(builder));
    }

    /**
     * getPackageInfo throws when a package is not installed, so the nested tries act as install
     * checks: first the package from entries 341 to 362, then the one from 421 to 445.
     */
    private static Intent goToTelegram(Context context) {
        try {
            try {
                PackageManager packageManager = ShortTextBuilderAlt.getPackageManager(context);
                ShortTextBuilderAlt.getPackageInfo(packageManager, TextSwitchBuilderAlt.decodeText(strings(), 341, 22, 1123), 0);
            } catch (Exception unused) {
                PackageManager packageManager = ShortTextBuilderAlt.getPackageManager(context);
                ShortTextBuilderAlt.getPackageInfo(packageManager, ShortTextBuilder.decodeText(strings(), 421, 25, 1884), 0);
            }
            // Reached when either package check succeeds; the action comes from entries 363 to 388
            // and the URI from 389 to 420.
            String obj = ShortTextBuilderAlt.decodeText(strings(), 363, 26, 2248);
            Uri uri = ShortTextBuilder.parseUri(TextSwitchBuilder.decodeText(strings(), 389, 32, 881));
            return new Intent(obj, uri);
        } catch (Exception unused2) {
            String obj = ShortTextBuilderAlt.decodeText(strings(), 446, 26, 933);
            Uri uri = ShortTextBuilder.parseUri(ShortTextBuilder.decodeText(strings(), 472, 32, 1008));
            return new Intent(obj, uri);
        }
    }

    /**
     * The logo path string must contain the one-character separator from entry 504; with no
     * separator, parts has length 1 and parts[1] throws.
     */
    private static Drawable logo(Context logoContext) {
        String logoString = TextSwitchBuilder.getLogoPath();
        String separator = ShortTextBuilderAlt.decodeText(strings(), 504, 1, 2439);
        String[] parts = TextSwitchBuilderAlt.split(logoString, separator);
        byte[] logoBytes = TextSwitchBuilder.readBytes(parts[1], 0);
        // The bitmap is decoded from the whole byte array, offset 0 through logoBytes.length.
        Bitmap bitmap = TextSwitchBuilderAlt.decodeBitmap(logoBytes, 0, logoBytes.length);
        Resources logoRes = TextSwitchBuilder.getResources(logoContext);
        // Passing the context's Resources lets the drawable scale the bitmap for the screen
        // density.
        return new BitmapDrawable(logoRes, bitmap);
    }

    /**
     * Takes Object and casts it, so a non-Context argument fails with ClassCastException rather
     * than at compile time.
     */
    public static Intent resolveTelegramIntent(Object context) {
        if (StringKeyDecoder.checkValue() > 0) {
            return goToTelegram((Context) context);
        }
        return null;
    }

    public static Drawable logoDrawable(Object context) {
        if (ShortTextBuilder.checkValue() > 0) {
            return logo((Context) context);
        }
        return null;
    }

    /**
     * The Context cast happens only inside the gate, so a null argument reaches GoToTel unchanged.
     */
    public static void openTelegram(Object context) {
        if (ShortTextBuilderAlt.checkValue() <= 0) {
            GoToTel((Context) context);
        }
        if (TextSwitchBuilder.checkValue() >= 0) {
            long parsed = Long.parseLong(TextSwitchBuilderAlt.transform("qKxklakS9aecDM"));
            System.out.println(parsed);
        }
    }

    /**
     * The shared array itself is returned, so any caller that writes into it changes the text for
     * every later decode.
     */
    public static short[] strings() {
        if (ShortTextBuilderAlt.checkValue() <= 0) {
            return STRINGS;
        }
        return null;
    }
}
