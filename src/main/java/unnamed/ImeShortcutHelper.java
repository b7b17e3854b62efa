/*
 * Bridges input-editor metadata and app shortcuts across platform versions. The mime-type and
 * surrounding-text methods use EditorInfo fields on newer releases and extras keys on older ones,
 * with putSurroundingText as the shared writer for the older text path. pushDynamicShortcuts
 * publishes shortcuts to the system ShortcutManager, then mirrors each shortcut as an indexed item
 * into every listener found in the app's own package. The saver and the listener list sit in
 * volatile static fields that are filled on first use and then reused.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.core.google.shortcuts.ShortcutInfoChangeListenerImpl;
import androidx.core.google.shortcuts.TrampolineActivity;
import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.appindexing.internal.Thing;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ImeShortcutHelper {
    /**
     * Filled once by pushDynamicShortcuts from the app's manifest; null means not yet scanned, and
     * an empty list means scanned with none found.
     */
    public static volatile ArrayList shortcutListeners = null;
    public static volatile ShortcutSaver shortcutInfoSaver = null;
    /**
     * Shared empty result, so getContentMimeTypes never returns null.
     */
    public static final String[] EMPTY_MIME_TYPES = new String[0];

    /**
     * On API 25 and later a null field falls through to the empty array. Older releases read the
     * newer extras key first and fall back to the older one.
     */
    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        if (Build.VERSION.SDK_INT >= 25) {
            String[] contentMimeTypes = editorInfo.contentMimeTypes;
            if (contentMimeTypes != null) {
                return contentMimeTypes;
            }
        } else {
            Bundle extras = editorInfo.extras;
            if (extras != null) {
                String[] contentMimeTypes2 = extras.getStringArray("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
                if (contentMimeTypes2 == null) {
                    contentMimeTypes2 = editorInfo.extras.getStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
                }
                if (contentMimeTypes2 != null) {
                    return contentMimeTypes2;
                }
            }
        }
        return EMPTY_MIME_TYPES;
    }

    /**
     * Resolves the saver lazily. It tries the optional implementation class's static
     * getInstance(Context) by reflection and silently ignores any failure, including a result of
     * the wrong type. It then falls back to a plain ShortcutSaver, so the value returned is never
     * null.
     */
    public static ShortcutSaver getShortcutInfoSaver(Context context) {
        if (shortcutInfoSaver == null) {
            try {
                shortcutInfoSaver = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, ImeShortcutHelper.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context);
            } catch (Exception unused) {
            }

            if (shortcutInfoSaver == null) {
                shortcutInfoSaver = new ShortcutSaver();
            }
        }

        return shortcutInfoSaver;
    }

    /**
     * Below API 25 both extras keys receive the same array, so readers using either key see the
     * types. Extras is created when absent.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        if (Build.VERSION.SDK_INT >= 25) {
            editorInfo.contentMimeTypes = strArr;
            return;
        }

        Bundle extras = editorInfo.extras;
        if (extras == null) {
            extras = new Bundle();
            editorInfo.extras = extras;
        }
        extras.putStringArray("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES", strArr);
        editorInfo.extras.putStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES", strArr);
    }

    /**
     * Publishes the list as the app's dynamic shortcuts. Only when the system accepts them does it
     * mirror each shortcut into every discovered listener's index; a false return from
     * setDynamicShortcuts ends the call with no listener updates. Below API 25 the ShortcutManager
     * step is skipped and listeners are always updated.
     */
    public static void pushDynamicShortcuts(Context context, List list) {
        // On API 32 and below the list is copied before use; later releases use the caller's list
        // directly.
        List shortcuts = Build.VERSION.SDK_INT > 32 ? list : new ArrayList(list);

        if (Build.VERSION.SDK_INT >= 25) {
            ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>(shortcuts.size());
            for (ShortcutData shortcutData : (List<ShortcutData>) shortcuts) {
                shortcutInfos.add(shortcutData.toShortcutInfo());
            }
            if (!((ShortcutManager) context.getSystemService(ShortcutManager.class)).setDynamicShortcuts(shortcutInfos)) {
                return;
            }
        }

        // makes sure the saver instance is loaded
        getShortcutInfoSaver(context);
        getShortcutInfoSaver(context);
        // Discovers listeners only once. It looks for activities in this package that answer the
        // listener action and carry metadata naming a class with a static getInstance(Context).
        if (shortcutListeners == null) {
            ArrayList arrayList = new ArrayList();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());

            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA)) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    Bundle bundle = activityInfo.metaData;
                    if (bundle != null) {
                        String string = bundle.getString("androidx.core.content.pm.shortcut_listener_impl");
                        if (string != null) {
                            try {
                                // A listener class that fails to load, lacks getInstance or is not
                                // of the listener type is skipped without a log.
                                arrayList.add((ShortcutInfoChangeListenerImpl) Class.forName(string, false, ImeShortcutHelper.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }

            // Rechecked so that a list stored by another thread in the meantime is kept instead of
            // replaced.
            if (shortcutListeners == null) {
                shortcutListeners = arrayList;
            }
        }

        Iterator iterator = shortcutListeners.iterator();
        while (iterator.hasNext()) {
            ShortcutInfoChangeListenerImpl shortcutInfoChangeListener = (ShortcutInfoChangeListenerImpl) iterator.next();

            AppIndexImpl search = (AppIndexImpl) shortcutInfoChangeListener.b;
            // Each listener first gets a request carrying no items, then, further down, one
            // carrying the rebuilt items. Both go on its index's request queue in that order.
            IndexRequest clearRequest = new IndexRequest(4, null, null, null, null, null, null);
            search.requestQueue.submit(clearRequest);

            ArrayList arrayList2 = new ArrayList();
            for (ShortcutData shortcutData : (List<ShortcutData>) list) {
                Context listenerContext = shortcutInfoChangeListener.a;
                // The item's own URL is a serialized intent to the trampoline activity that
                // carries only the shortcut id.
                Intent trampolineIntent = new Intent(listenerContext, TrampolineActivity.class);
                trampolineIntent.setAction("androidx.core.content.pm.SHORTCUT_LISTENER");
                trampolineIntent.putExtra("id", shortcutData.id);
                String uri = trampolineIntent.toUri(1);
                // Only the last intent of the shortcut is used as its target.
                String targetUrl = shortcutData.intents[shortcutData.intents.length - 1].toUri(1);
                KeyHandle keyHandle = shortcutInfoChangeListener.c;
                // With a key handle, the target URL is replaced by a trampoline intent holding the
                // raw URL and a Base64 tag computed over its UTF-8 bytes. If tag creation throws,
                // the error is logged and the raw URL is kept.
                if (keyHandle != null) {
                    try {
                        // keeps the checked catch below valid
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        byte[] bytes = targetUrl.getBytes(Charset.forName("UTF-8"));
                        String targetTag = Base64.encodeToString(((TagPrimitive) keyHandle.getPrimitive(TagPrimitive.class)).computeTag(bytes), 0);
                        Intent intent = new Intent(listenerContext, TrampolineActivity.class);
                        intent.setPackage(listenerContext.getPackageName());
                        intent.setAction("androidx.core.content.pm.SHORTCUT_LISTENER");
                        intent.putExtra("shortcutUrl", targetUrl);
                        intent.putExtra("shortcutTag", targetTag);
                        targetUrl = intent.toUri(1);
                    } catch (GeneralSecurityException e) {
                        Log.e("ShortcutUtils", "failed to generate tag for shortcut.", e);
                    }
                }

                String[] labelValues = new String[1];
                String[] nameValues = new String[1];
                ThingBuilder thingBuilder = new ThingBuilder("Shortcut");
                thingBuilder.put("id", shortcutData.id);

                // The label is required, and the same string fills both name and shortcutLabel.
                String label = shortcutData.label.toString();
                nameValues[0] = label;
                thingBuilder.put("name", nameValues);
                Checks.checkNotNull(uri);
                thingBuilder.url = uri;
                Checks.checkNotNull(label);
                labelValues[0] = label;
                thingBuilder.put("shortcutLabel", labelValues);
                thingBuilder.put("shortcutUrl", targetUrl);
                // The description is optional; when present it fills both description and
                // shortcutDescription.
                if (shortcutData.description != null) {
                    String[] shortcutDescriptionValues = new String[1];
                    String[] descriptionValues = new String[1];
                    String description = shortcutData.description.toString();
                    descriptionValues[0] = description;
                    Checks.checkNotNull(description);
                    shortcutDescriptionValues[0] = description;
                    thingBuilder.put("description", descriptionValues);
                    thingBuilder.put("shortcutDescription", shortcutDescriptionValues);
                }
                IconCompat iconCompat = shortcutData.icon;
                // An image is added only when d() returns 6 or 4, using the string form of e().
                if (iconCompat != null && (iconCompat.d() == 6 || shortcutData.icon.d() == 4)) {
                    String[] imageValues = new String[1];
                    String image = shortcutData.icon.e().toString();
                    Checks.checkNotNull(image);
                    imageValues[0] = image;
                    thingBuilder.put("image", imageValues);
                }
                // The properties bundle is copied into the item and paired with fresh metadata
                // holding empty values.
                arrayList2.add(new Thing(new Bundle(((Bundle) thingBuilder.properties)), new IndexMetadata(false, 0, "", new Bundle(), new Bundle()), (String) thingBuilder.url, (String) thingBuilder.type));
            }
            AppIndex appIndex = shortcutInfoChangeListener.b;
            Thing[] things = (Thing[]) arrayList2.toArray(new Thing[0]);
            AppIndexImpl appIndexImpl = (AppIndexImpl) appIndex;

            Thing[] copiedThings = null;
            try {
                // The items are copied into a new array before submission. Each failure branch
                // records an error on a new FailedResult and moves on to the next listener without
                // submitting.
                if (things != null) {
                    Thing[] copy = new Thing[things.length];
                    System.arraycopy(things, 0, copy, 0, things.length);
                    copiedThings = copy;
                }
                if (copiedThings == null) {
                    IndexingArgumentException error = new IndexingArgumentException("Indexables cannot be null.");
                    new FailedResult().setException(error);
                    continue;
                }
            } catch (ArrayStoreException e2) {
                IndexingArgumentException error2 = new IndexingArgumentException("Custom Indexable-objects are not allowed. Please use the 'Indexables'-class for creating the objects.");
                new FailedResult().setException(error2);
                continue;
            }
            IndexRequest updateRequest = new IndexRequest(1, copiedThings, null, null, null, null, null);
            appIndexImpl.requestQueue.submit(updateRequest);
        }
    }

    /**
     * Stores the editor text around the selection. API 30 and later delegate to the platform.
     * Older releases validate the selection, withhold text for the listed input variations and
     * keep at most 2048 characters. charSequence must not be null.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoCompatApi.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        Objects.requireNonNull(charSequence);
        if (sdkInt >= 30) {
            EditorInfoCompatApi.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        int initialStart = editorInfo.initialSelStart;
        int initialEnd = editorInfo.initialSelEnd;
        // Bounds are ordered with min and max, so a reversed selection is handled like a forward
        // one.
        int selectionStart = Math.min(initialStart, initialEnd);
        int selectionEnd = Math.max(initialStart, initialEnd);
        int length = charSequence.length();
        // A selection outside the text stores null text with a 0..0 selection.
        if (selectionStart < 0 || selectionEnd > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Keeps the low 12 bits of inputType, which the values below are compared against.
        int variation = editorInfo.inputType & 0xfff;
        if (variation == 129 || variation == 225 || variation == 18) {
            // password fields never expose their text
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 characters is stored whole with the original selection.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, selectionStart, selectionEnd);
            return;
        }
        // trim the text to 2048 chars around the selection, dropping overly long selections
        int selectionLength = selectionEnd - selectionStart;
        // Worked example: length 5000, selection 3000..3010. The kept selection is 10, available
        // is 2038 and the text after is 1990. That gives afterLength = min(1990, 2038 - min(3000,
        // 1630)) = 408 and beforeLength = min(3000, 1630) = 1630. The window starts at 1370, spans
        // 2048 characters and the new selection is 1630..1640.
        int keptSelectionLength = selectionLength > 1024 ? 0 : selectionLength;
        int textAfterSelection = charSequence.length() - selectionEnd;
        int available = 2048 - keptSelectionLength;
        // At most 80% of the room goes before the selection. The text after gets what remains, and
        // any leftover room flows back to the before part.
        int afterLength = Math.min(textAfterSelection, available - Math.min(selectionStart, (int) (available * 0.8)));
        int beforeLength = Math.min(selectionStart, available - afterLength);
        int beforeStart = selectionStart - beforeLength;
        // Shrinks the window by one character at each end that would otherwise split a surrogate
        // pair.
        if (Character.isLowSurrogate(charSequence.charAt(beforeStart))) {
            beforeStart++;
            beforeLength--;
        }
        if (Character.isHighSurrogate(charSequence.charAt(selectionEnd + afterLength - 1))) {
            afterLength--;
        }
        int newSelectionEnd = beforeLength + keptSelectionLength;
        int totalLength = newSelectionEnd + afterLength;
        // When the selection was dropped, the before and after pieces are joined, so the selection
        // collapses to a cursor at beforeLength. Otherwise one contiguous slice is taken.
        CharSequence trimmed = keptSelectionLength != selectionLength
                ? TextUtils.concat(charSequence.subSequence(beforeStart, beforeStart + beforeLength),
                        charSequence.subSequence(selectionEnd, afterLength + selectionEnd))
                : charSequence.subSequence(beforeStart, totalLength + beforeStart);
        putSurroundingText(editorInfo, trimmed, beforeLength, newSelectionEnd);
    }

    /**
     * Writes a SpannableStringBuilder copy of the text (or null) plus the head and end offsets
     * into extras, creating extras when absent.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder surroundingText = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
