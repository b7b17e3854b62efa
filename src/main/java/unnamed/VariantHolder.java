/*
 * Bundles many unrelated helpers in one class: each constructor fixes kind and fills the untyped
 * slots first, second and third, and each method casts those slots back to the types its own
 * constructor stored. A method therefore works only on an instance built by the matching
 * constructor. For example, the socket methods need connect to have put a LocalSocket in second,
 * the startup methods need the Context constructor, and the key builders need parameters in
 * second, key material in third and an optional Integer ID in first. source, sink and cancel
 * switch on kind to choose between the buffered wrappers of the SuspendAction constructor and the
 * codec streams of the Call constructor. The static helpers delete zero-width spans in an Editable
 * around a collapsed cursor, and getInstance lazily creates one shared instance from the
 * application context.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;

import com.sylemex.android.R;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// Shared holder for several small helpers; each constructor sets up one variant and kind selects the behaviour.
public final class VariantHolder implements PluginFactory, SuspendAction, ContentInfoSource
{
    /**
     * Shared instance created by getInstance. It is volatile so that the first null check, made
     * outside the lock, sees a fully constructed object that another thread published.
     */
    public static volatile VariantHolder instance;
    /**
     * Monitor for the second null check in getInstance, so at most one thread constructs the
     * shared instance.
     */
    public static final Object lock;
    /**
     * Set once by a constructor and never changed. source, sink and cancel treat 11 specially and
     * send every other value to the default branch, and toString treats 27 specially.
     */
    public final byte kind;
    /**
     * first, second and third have no fixed meaning: each constructor decides what they hold, and
     * later methods rely on that choice through casts.
     */
    public Object first;
    public Object second;
    public Object third;
    
    static {
        lock = new Object();
    }
    
    /**
     * Kind 0. second keeps the config factory and third keeps the function that prepare later
     * packs into each SessionState. first becomes a SecretKeyRef that carries s and a type
     * description of SessionState, returned by getKey.
     */
    public VariantHolder(final String s, final ValueFactory second, final UnaryFunction third) {
        this.kind = 0;
        this.second = second;
        this.third = third;
        // The class reference is taken outside the try, so it is always present even if building
        // the parameterized type fails.
        ClassReference stateClass = TypeReflection.getClassReference(SessionState.class);
        TypeRef stateType = null;
        try {
            ClassRef variance = ClassRef.DEFAULT;
            ClassReference ownerClass = TypeReflection.getClassReference(VariantHolder.class);
            // Builds a type parameter owned by VariantHolder with Object as its upper bound, then
            // uses it as the single type argument of SessionState.
            KClassType typeParameter = new KClassType(ownerClass);
            TypeReflection.setUpperBound(typeParameter, TypeReflection.typeOf(Object.class));
            List arguments = Collections.EMPTY_LIST;
            stateType = TypeReflection.parameterizedTypeOf(SessionState.class,
                    CollectionHelpers.listOf(new TypeRef(typeParameter, arguments, 0)));
        } catch (Throwable ignored) {}
        SessionRequest typeInfo = new SessionRequest(stateClass, false, stateType);
        this.first = new SecretKeyRef(s, typeInfo);
    }
    
    /**
     * The caller chooses kind. The content getters read second as the content URI, third as the
     * ClipDescription and first as the link URI. toString with kind 27 reads first as the mimetype
     * string, second as the uri and third as the action string.
     */
    public VariantHolder(final Object contentUri, final Object description, final Object linkUri, final byte kind) {
        this.kind = kind;
        this.second = contentUri;
        this.third = description;
        this.first = linkUri;
    }
    
    /**
     * Kind 28. The Binder receives this instance together with holder, so it can reach the
     * ResultStore and SpecHolder, which are created earlier in this constructor.
     */
    public VariantHolder(final ResultHolder holder) {
        this.kind = 28;
        this.second = new ResultStore(0);
        this.third = new SpecHolder((byte)0);
        this.first = new Binder(this, holder, (byte)9);
    }
    
    /**
     * Kind 23. third is the concurrent map that resolveInstance reads with string keys. first is a
     * second concurrent map.
     */
    public VariantHolder(final SpecHolder specHolder) {
        this.kind = 23;
        this.second = specHolder;
        this.third = new ConcurrentHashMap();
        this.first = new ConcurrentHashMap();
    }
    
    /**
     * Kind 29. The holder's context is cast to ScopeContext and checked by Preconditions.validate
     * before it is stored, so a bad context fails here and not at first use.
     */
    public VariantHolder(final BufferedReaderHolder bufferedReaderHolder) {
        this.kind = 29;
        final ScopeContext context = (ScopeContext)bufferedReaderHolder.context;
        Preconditions.validate(context);
        this.first = context;
    }
    
    /**
     * Kind 22. The DeferredTask is given this instance and is wrapped by Lazies.lazy with
     * LazyMode.NONE. second is assigned before the task is created, and first only after it.
     */
    public VariantHolder(final View view) {
        this.kind = 22;
        this.second = view;
        final DeferredTask initializer = new DeferredTask(this, (byte)27);
        this.third = Lazies.lazy(LazyMode.NONE, initializer);
        this.first = new KeyMaterial(view);
    }
    
    /**
     * Only kind is stored. All three slots stay null and the boolean is not used.
     */
    public VariantHolder(final byte kind, final boolean b) {
        this.kind = kind;
    }
    
    /**
     * Kind 13. first is the OuterState whose params object backs the canvas, density, format and
     * size setters and getters. second is an ElementContainer bound to this instance.
     */
    public VariantHolder(final OuterState state) {
        this.kind = 13;
        this.first = state;
        this.second = new ElementContainer(this, (byte)18);
    }
    
    /**
     * Kind 25. third is a CopyOnWriteArrayList, first is a HashMap and second keeps the given
     * Runnable.
     */
    public VariantHolder(final Runnable second) {
        this.kind = 25;
        this.third = new CopyOnWriteArrayList();
        this.first = new HashMap();
        this.second = second;
    }
    
    /**
     * Kind 1. first keeps the application context instead of the given one, and initialize passes
     * it to every initializer's create. third is the set of discovered initializer classes and
     * second maps each class to the object it created.
     */
    public VariantHolder(final Context context) {
        this.kind = 1;
        this.first = context.getApplicationContext();
        this.third = new HashSet();
        this.second = new HashMap();
    }
    
    /**
     * Kind 10. second is the candidate list that updateMeasureCandidates refills, third is the
     * single MeasureState that measureWidget reuses, and first is the root that layoutWithSize
     * lays out.
     */
    public VariantHolder(final ScrollState scrollState) {
        this.kind = 10;
        this.second = new ArrayList();
        this.third = new MeasureState();
        this.first = scrollState;
    }
    
    /**
     * Kind 17. The fields must be assigned before the loop, because iterateEmojiClusters reads the
     * trie root from third, and hasGlyph reads the checker from first.
     */
    public VariantHolder(final ValueEncoder encoder, final SpanFactory spanFactory, final HashHolder glyphChecker, final Set set) {
        this.kind = 17;
        this.second = spanFactory;
        this.third = encoder;
        this.first = glyphChecker;
        if (!set.isEmpty()) {
            // Each set entry is an array of code points. It is scanned with maxEmojiCount 1 and
            // processAll true, so the first match is passed to the KeyVariant callback whether or
            // not a glyph exists.
            for (final int[] array : (Set<int[]>)set) {
                // This String constructor builds text from code points, so array.length is a count
                // of code points, not of chars. For example, a one-element array holding a
                // supplementary code point gives a String of length 2.
                final String s = new String(array, 0, array.length);
                final KeyVariant callback = new KeyVariant(s, (byte)16);
                this.iterateEmojiClusters(s, 0, s.length(), 1, true, callback);
            }
        }
    }
    
    /**
     * Kind 18. The call's connection is cast to Request, and its socket sink and source are
     * wrapped in codec streams, with -1L and true passed to each. sink, source and cancel read
     * these in their default branches.
     */
    public VariantHolder(final Call call) {
        this.kind = 18;
        this.first = call;
        final Request connection = (Request)call.connection;
        this.second = new CodecSink(call, connection.socket().sink(), -1L, true);
        this.third = new CodecSource(call, connection.socket().source(), -1L, true);
    }
    
    public VariantHolder(final byte kind) {
        this.kind = kind;
        // Kind 16 gets three ElementContainers, which enqueue, isScheduled and isNotEmpty use.
        // Kind 19 gets a HashTableStorage in second. Every other kind gets a LockHolder in first,
        // and getLocales synchronizes on it.
        switch (kind) {
            case 16: {
                this.second = new ElementContainer((byte)29);
                this.third = new ElementContainer((byte)29);
                this.first = new ElementContainer((byte)29);
                return;
            }
            case 19: {
                this.second = new HashTableStorage();
                return;
            }
            default: {
                this.first = new LockHolder((byte)24);
                return;
            }
        }
    }
    
    /**
     * Kind 11. The given action's source and sink are each wrapped once here. source and sink
     * return the wrappers, and cancel forwards to the wrapped action in second.
     */
    public VariantHolder(final SuspendAction second) {
        this.kind = 11;
        this.second = second;
        final KeyTemplate source = second.source();
        this.third = new BufferedSourceWrapper(source);
        final DataSink sink = second.sink();
        this.first = new BufferedSinkWrapper(sink);
    }
    
    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the check inside the lock stops two racing threads from both constructing one.
     */
    public static VariantHolder getInstance(final Context context) {
        if (VariantHolder.instance == null) {
            final Object lock = VariantHolder.lock;
            synchronized (lock) {
                if (VariantHolder.instance == null) {
                    VariantHolder.instance = new VariantHolder(context);
                }
            }
        }
        return VariantHolder.instance;
    }
    
    /**
     * Acts only on a collapsed cursor with non-negative lengths. It computes a range around the
     * cursor, measured in chars or in code points, and widens it to cover every ZeroWidthSpan that
     * overlaps it. It then deletes that range and returns true. In every other case, including
     * when no span overlaps, it returns false and the text is unchanged.
     */
    public static boolean deleteSurroundingSpans(final BufferedInput input, final Editable editable, final int beforeLength, final int afterLength, final boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Selection.getSelectionStart returns -1 when there is no selection, and equal ends
            // mean a cursor with no selected text.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Walk back by code points; an unpaired surrogate makes the range invalid.
                    int remainingBefore = Math.max(beforeLength, 0);
                    // Example: text "a" followed by a two-char emoji at indexes 1 and 2, cursor 3,
                    // beforeLength 1. Index 2 is a low surrogate, so pendingSurrogate is set.
                    // Index 1 is a high surrogate, so one code point is counted and
                    // remainingBefore becomes 0. The walk ends with selectionStart 1.
                    final int length = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean pendingSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running off the front with nothing pending means fewer code
                                    // points exist than requested, so the start is clamped to 0.
                                    // Running off while a low surrogate still waits for its high
                                    // half is invalid.
                                    if (--selectionStart < 0) {
                                        if (pendingSurrogate) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    final char c = editable.charAt(selectionStart);
                                    if (pendingSurrogate) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        // Leaving the inner loop after a completed pair returns to
                                        // the outer loop, which starts the next code point with
                                        // pendingSurrogate false again.
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(c)) {
                                        // A high surrogate reached while walking backwards with
                                        // nothing pending has no low half after it, so it is
                                        // unpaired.
                                        break invalidStart;
                                    }
                                    pendingSurrogate = true;
                                }
                            }
                        }
                        // Reached when the preconditions fail or an unpaired surrogate was found;
                        // -1 marks the start as invalid.
                        selectionStart = -1;
                    }
                    // Walk forward by code points in the same way.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean pendingSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the end of the text with nothing pending leaves end
                                    // at editable.length(), which clamps the range. Reaching it
                                    // with a high surrogate still waiting is invalid.
                                    if (selectionEnd >= end) {
                                        if (pendingSurrogate) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    final char c = editable.charAt(selectionEnd);
                                    if (pendingSurrogate) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate met first when walking forward belongs to a
                                    // pair that starts before the cursor, so it is treated as
                                    // unpaired.
                                    if (Character.isLowSurrogate(c)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // Any unpaired surrogate on either side aborts before spans are looked up, so
                    // nothing is deleted.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                }
                else {
                    // In char mode the range is only clamped. For example, cursor 2, beforeLength
                    // 5, afterLength 3 on text of length 4 gives the range from 0 to 4.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                final ZeroWidthSpan[] array = editable.getSpans(selectionStart, end, ZeroWidthSpan.class);
                if (array != null && array.length > 0) {
                    for (final ZeroWidthSpan key : array) {
                        final int spanStart = editable.getSpanStart(key);
                        final int spanEnd = editable.getSpanEnd(key);
                        // The range only grows, to swallow whole spans. For example, range 3 to 4
                        // and a span from 1 to 5 give a deletion from 1 to 5.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamped again so the delete call stays inside the text whatever bounds the
                    // spans reported.
                    final int max2 = Math.max(selectionStart, 0);
                    final int min2 = Math.min(end, editable.length());
                    // The deletion is placed between beginBatchEdit and endBatchEdit on input.
                    input.beginBatchEdit();
                    editable.delete(max2, min2);
                    input.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Needs no modifier keys and a collapsed cursor, then deletes the first matching ZeroWidthSpan
     * whole and returns true. A span matches if it starts at the cursor when b is true, ends at
     * the cursor when b is false, or strictly contains the cursor. Example: span from 4 to 6 with
     * b false matches at cursor 6, and at cursor 5 it matches for either b. At most one span is
     * removed per call.
     */
    public static boolean deleteSpanOnKey(final Editable editable, final KeyEvent keyEvent, final boolean b) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                final ZeroWidthSpan[] array = editable.getSpans(selectionStart, selectionEnd, ZeroWidthSpan.class);
                if (array != null && array.length > 0) {
                    for (final ZeroWidthSpan key : array) {
                        final int spanStart = editable.getSpanStart(key);
                        final int spanEnd = editable.getSpanEnd(key);
                        if ((b && spanStart == selectionStart) || (!b && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd)) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Returns a boxed int descriptor on success and a Failure otherwise. Anything thrown inside
     * the try, including the report of a missing socket, becomes a Failure of type
     * SOCKET_CONNECTION_ERROR that carries the throwable's message.
     */
    public Serializable receiveFileDescriptor() {
        final SocketErrorType errorType = SocketErrorType.SOCKET_CONNECTION_ERROR;
        try {
            final LocalSocket socket = (LocalSocket)this.second;
            FileDescriptor descriptor = null;
            if (socket == null) {
                Checks.throwUninitialized("socket");
                throw null;
            }
            final FileDescriptor[] ancillaryFileDescriptors = socket.getAncillaryFileDescriptors();
            if (ancillaryFileDescriptors.length != 0) {
                // Only the first received ancillary descriptor is used; any others are ignored.
                descriptor = ancillaryFileDescriptors[0];
            }
            if (descriptor == null) {
                final SocketError error = new SocketError(errorType, new Error("Failure to get socket fd. Invalid fd return."));
                return new Failure(error);
            }
            // dup makes an independent descriptor, and detachFd hands its raw int to the caller,
            // who then owns it and must close it.
            return ParcelFileDescriptor.dup(descriptor).detachFd();
        }
        catch (Throwable e) {
            final SocketError error = new SocketError(errorType, new Error(e.getMessage()));
            return new Failure(error);
        }
    }
    
    /**
     * The low two bits of info.flags cache the answer: 0 is unknown, 1 is no glyph and 2 has a
     * glyph. The check runs only while both bits are clear. Example: flags 4 with a drawable glyph
     * become 6, and later calls skip the check and return true.
     */
    public boolean hasGlyph(final CharSequence sequence, int start, final int end, final EmojiInfo info) {
        if ((info.flags & 3) == 0) {
            final HashHolder glyphChecker = (HashHolder)this.first;
            final FlatTable metadata = info.getMetadata();
            final int offset = metadata.offset(8);
            if (offset != 0) {
                ((ByteBuffer)metadata.buffer).getShort(offset + metadata.position);
            }
            // One StringBuilder is kept per thread and reused. It is reset to length 0 before the
            // chars from start up to end are copied in.
            final ThreadLocal builderCache = HashHolder.stringBuilderCache;
            if (builderCache.get() == null) {
                builderCache.set(new StringBuilder());
            }
            final StringBuilder builder = (StringBuilder)builderCache.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            final boolean hasGlyph = glyphChecker.paint.hasGlyph(builder.toString());
            // Only the bit with value 4 survives, together with the new result bit. Any other bits
            // set on flags are cleared here.
            final int kept = info.flags & 4;
            info.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (info.flags & 3) == 2;
    }
    
    /**
     * True when any one of the three containers holds an element, and false only when all three
     * are empty.
     */
    public boolean isNotEmpty() {
        return !(((ElementSet)((ElementContainer)this.second).elements).isEmpty()
                && ((ElementSet)((ElementContainer)this.first).elements).isEmpty()
                && ((ElementSet)((ElementContainer)this.third).elements).isEmpty());
    }
    
    /**
     * The single MeasureState in third is overwritten and reused on every call. The widget's
     * behaviours and current size are copied in, the measurer fills the measured values, and those
     * values are written back to the widget. The result tells whether the measurer asked for a
     * solver pass.
     */
    public boolean measureWidget(final int strategy, final Widget widget, final Measurer measurer) {
        final MeasureState measure = (MeasureState)this.third;
        final int[] behaviors = widget.dimensionBehaviors;
        final int[] modes = widget.constraintModes;
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        // Cleared before measuring so that a request left over from the previous widget cannot
        // leak into this result.
        measure.measuredNeedsSolverPass = false;
        measure.measureStrategy = strategy;
        final boolean horizontalMatch = measure.horizontalBehavior == 3;
        final boolean verticalMatch = measure.verticalBehavior == 3;
        final boolean horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        final boolean verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        // Example: behaviours {3, 1}, dimensionRatio 1.5 and modes {4, 0}. The horizontal
        // behaviour passed to the measurer becomes 1, and the vertical one stays 1 because it
        // never was 3.
        if (horizontalUseRatio && modes[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalUseRatio && modes[1] == 4) {
            measure.verticalBehavior = 1;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        // The strategy is reset after measuring, so the shared state does not carry it into
        // unrelated uses.
        measure.measureStrategy = 0;
        return measure.measuredNeedsSolverPass;
    }
    
    /**
     * Walks the trie from the encoder's root one code point at a time. It reports each complete
     * emoji sequence to the callback until it reaches end, has reported maxEmojiCount matches, or
     * the callback returns false, and then returns callback.result(). Character.codePointAt needs
     * start to lie inside sequence.
     */
    public Object iterateEmojiClusters(final CharSequence sequence, int start, final int end, final int maxEmojiCount, final boolean processAll, final EmojiCallback callback) {
        final ProcessorState state = new ProcessorState((EmojiNode)((ValueEncoder)this.third).root);
        int codePoint = Character.codePointAt(sequence, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        outer: while (true) {
            // Each pass of the outer loop starts a new candidate cluster at the current position;
            // continue outer is how a cluster is finished or abandoned.
            final int clusterStart = start;
            while (start < end && emojiCount < maxEmojiCount && keepGoing) {
                final EmojiNode node = (EmojiNode)state.current.children.get(codePoint);
                // 1 = no match, 2 = keep reading, 3 = emoji found
                int action;
                // Any mode other than 2 means no sequence is being matched yet, so a child found
                // here starts a match with matchedCount 1.
                if (state.mode != 2) {
                    if (node == null) {
                        state.reset();
                        action = 1;
                    }
                    else {
                        state.mode = 2;
                        state.current = node;
                        state.matchedCount = 1;
                        action = 2;
                    }
                }
                else if (node != null) {
                    state.current = node;
                    state.matchedCount++;
                    action = 2;
                }
                else if (codePoint == 65038) {
                    // text variation selector
                    state.reset();
                    action = 1;
                }
                else if (codePoint != 65039) {
                    final EmojiNode current = state.current;
                    if (current.metadata != null) {
                        if (state.matchedCount == 1) {
                            if (!state.isEmojiPresentation()) {
                                state.reset();
                                action = 1;
                            }
                            else {
                                state.flushNode = state.current;
                                state.reset();
                                action = 3;
                            }
                        }
                        else {
                            state.flushNode = current;
                            state.reset();
                            action = 3;
                        }
                    }
                    else {
                        state.reset();
                        action = 1;
                    }
                }
                else {
                    // emoji variation selector
                    action = 2;
                }
                state.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // When processAll is false and hasGlyph reports that the text already has
                        // a glyph, nothing is reported and the count is unchanged. Scanning
                        // resumes at the unconsumed code point.
                        if (!processAll && this.hasGlyph(sequence, clusterStart, start, state.flushNode.metadata)) {
                            continue outer;
                        }
                        keepGoing = callback.handle(sequence, clusterStart, start, state.flushNode.metadata);
                        emojiCount++;
                        continue outer;
                    }
                    // Moves past the consumed code point, one char or a surrogate pair, and reads
                    // the next one only if it is still before end.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(sequence, start);
                    }
                    continue;
                }
                // A failed cluster restarts one code point after the cluster's start, not after
                // the current position. For example, if A starts a path and B breaks it, scanning
                // resumes at B as a fresh start, so a sequence that overlaps the failed one is
                // still found.
                start = Character.charCount(Character.codePointAt(sequence, clusterStart)) + clusterStart;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
                continue outer;
            }
            // When the input ends in the middle of a match, the pending node is flushed once under
            // the same rules as a match found in the loop. The callback's return value is not used
            // here.
            if (state.mode == 2 && state.current.metadata != null && (state.matchedCount > 1 || state.isEmojiPresentation())
                    && emojiCount < maxEmojiCount && keepGoing
                    && (processAll || !this.hasGlyph(sequence, clusterStart, start, state.current.metadata))) {
                callback.handle(sequence, clusterStart, start, state.current.metadata);
            }
            return callback.result();
        }
    }
    
    /**
     * The key has the form fullName:qualifierValue:scopeQualifier. A null qualifier or a null
     * value gives an empty middle part, and a null scopeQualifier is appended as "null". Example:
     * type a.B, no qualifier, scope printing as s gives "a.B::s". A missing key returns null.
     */
    public InstanceProvider resolveInstance(final TypeClass type, final ScopeQualifier qualifier, final ScopeQualifier scopeQualifier) {
        final StringBuilder builder = new StringBuilder(ClassNames.fullName(type)).append(':');
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        final String key = builder.append(value).append(':').append(scopeQualifier).toString();
        return (InstanceProvider)((ConcurrentHashMap)this.third).get(key);
    }
    
    /**
     * This setter and the ones below write into the params of the OuterState in first, so they
     * need an instance built by the kind 13 constructor.
     */
    public void setCanvas(final DrawSurface canvas) {
        ((OuterState)this.first).params.canvas = canvas;
    }
    
    public void setKeyTemplate(final Density density) {
        ((OuterState)this.first).params.density = density;
    }
    
    /**
     * ParcelFileDescriptor.adoptFd takes ownership of fd, and the wrapper is kept in third. The
     * descriptor is queued with setFileDescriptorsForSend, which sends it with the socket's next
     * write. Exceptions inside are caught, and the method returns normally without reporting them.
     */
    public void sendFileDescriptor(final int fd) {
        try {
            final ParcelFileDescriptor descriptor = ParcelFileDescriptor.adoptFd(fd);
            this.third = descriptor;
            final LocalSocket socket = (LocalSocket)this.second;
            final FileDescriptor none = null;
            if (socket == null) {
                Checks.throwUninitialized("socket");
                throw null;
            }
            socket.setFileDescriptorsForSend(new FileDescriptor[]{descriptor != null ? descriptor.getFileDescriptor() : none});
        }
        catch (Throwable e) {
            final String message = e.getMessage();
            final Error error = new Error(message);
            final SocketErrorType errorType = SocketErrorType.SOCKET_CONNECTION_ERROR;
            new SocketError(errorType, error);
        }
    }
    
    /**
     * Only 16 or 32 bytes are accepted, and the value is stored boxed in second for
     * buildAesCmacParameters. Example: 24 fails with a message citing 192 bits. sneakyThrow
     * rethrows the exception unchanged and unwrapped.
     */
    public void setKeySizeBytes(final int keySize) {
        try {
            if (keySize != 16 && keySize != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                        Integer.valueOf(keySize * 8)));
            }
            this.second = keySize;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public void setKeyFormat(final KeyFormat format) {
        ((OuterState)this.first).params.format = format;
    }
    
    public void setKeyId(final long size) {
        ((OuterState)this.first).params.size = size;
    }
    
    /**
     * Accepts 10 to 16 inclusive and stores the value in third. For example, 12 is stored, while 8
     * or 17 fails.
     */
    public void setTagSizeBytes(final int tagSize) {
        try {
            if (tagSize < 10 || 16 < tagSize) {
                throw new GeneralSecurityException(StringUtils.concat("Invalid tag size for AesCmacParameters: ", tagSize));
            }
            this.third = tagSize;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * The container's minimums are cleared before the size is set and restored afterwards, and a
     * negative saved value comes back as 0. Example: minWidth -5 is restored as 0, and minWidth 40
     * is restored as 40. The root in first then receives pass and runs layout. The container and
     * the root may be different objects.
     */
    public void layoutWithSize(final ScrollState container, final int pass, final int width, final int height) {
        final int minWidth = container.minWidth;
        final int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        }
        else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        }
        else {
            container.minHeight = minHeight;
        }
        final ScrollState root = (ScrollState)this.first;
        root.pass = pass;
        root.layout();
    }
    
    /**
     * Clears the list in second and refills it with the container's direct children that have
     * behaviour 3 on either axis, in child order.
     */
    public void updateMeasureCandidates(final ScrollState container) {
        final ArrayList candidates = (ArrayList)this.second;
        candidates.clear();
        final int size = container.children.size();
        for (int index = 0; index < size; index++) {
            final Widget widget = (Widget)container.children.get(index);
            final int[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                candidates.add(widget);
            }
        }
    }
    
    /**
     * Writes the UTF-8 bytes of message with no length prefix or delimiter, then flushes. Returns
     * UnitValue.INSTANCE on success, or a Failure that carries the error message.
     */
    public Object sendMessage(final String message) {
        try {
            final LocalSocket socket = (LocalSocket)this.second;
            if (socket == null) {
                Checks.throwUninitialized("socket");
                throw null;
            }
            final OutputStream outputStream = socket.getOutputStream();
            final byte[] bytes = message.getBytes(CharsetConstants.UTF_8);
            outputStream.write(bytes);
            final LocalSocket socket1 = (LocalSocket)this.second;
            if (socket1 == null) {
                Checks.throwUninitialized("socket");
                throw null;
            }
            socket1.getOutputStream().flush();
            return UnitValue.INSTANCE;
        }
        catch (Throwable e) {
            final String errorMessage = e.getMessage();
            final Error error = new Error(errorMessage);
            final SocketErrorType errorType = SocketErrorType.SOCKET_CONNECTION_ERROR;
            final SocketError socketError = new SocketError(errorType, error);
            return new Failure(socketError);
        }
    }
    
    @Override
    public KeyTemplate source() {
        // Kind 11 returns the wrapper built by the SuspendAction constructor. Every other kind
        // casts third to CodecSource, which only the Call constructor stores.
        switch (this.kind) {
            case 11: {
                return (BufferedSourceWrapper)this.third;
            }
            default: {
                return (CodecSource)this.third;
            }
        }
    }
    
    @Override
    public ClipDescription getDescription() {
        return (ClipDescription)this.third;
    }
    
    /**
     * Runs the session's body against a new context built from the state's key and config plus
     * client, then copies the context's close handler back into the state. The hooks are read only
     * after body has run, so steps it added are included, and each step's handler is registered
     * with client in list order.
     */
    @Override
    public void install(final Object o, final Callback client) {
        final SessionState sessionState = (SessionState)o;
        final SessionContext sessionContext = new SessionContext(sessionState.key, client, sessionState.config);
        sessionState.body.invoke(sessionContext);
        sessionState.closeHandler = sessionContext.closeHandler;
        final ArrayList hooks = sessionContext.hooks;
        final int size = hooks.size();
        int index = 0;
        while (index < size) {
            final Object item = hooks.get(index);
            index++;
            final Step step = (Step)item;
            step.hook.register(client, step.handler);
        }
    }
    
    @Override
    public void cancel() throws IOException {
        // Kind 11 forwards the cancel to the wrapped action. Every other kind cancels the
        // connection of the Call held in first.
        switch (this.kind) {
            case 11: {
                ((SuspendAction)this.second).cancel();
                return;
            }
            default: {
                ((Request)((Call)this.first).connection).cancel();
                return;
            }
        }
    }
    
    /**
     * Always returns null and reads no slot.
     */
    @Override
    public Object getContentInfo() {
        return null;
    }
    
    @Override
    public Uri getContentUri() {
        return (Uri)this.second;
    }
    
    /**
     * Does nothing.
     */
    @Override
    public void requestPermission() {
    }
    
    @Override
    public Uri getLinkUri() {
        return (Uri)this.first;
    }
    
    @Override
    public SecretKeyRef getKey() {
        return (SecretKeyRef)this.first;
    }
    
    /**
     * These getters read the same OuterState params that the setters above write.
     */
    public KeyFormat getKeyFormat() {
        return ((OuterState)this.first).params.format;
    }
    
    public Density getKeyTemplate() {
        return ((OuterState)this.first).params.density;
    }
    
    public long getKeyId() {
        return ((OuterState)this.first).params.size;
    }
    
    @Override
    public DataSink sink() {
        // Kind 11 returns the buffered sink wrapper from first. Every other kind casts second to
        // the CodecSink built by the Call constructor.
        switch (this.kind) {
            case 11: {
                return (BufferedSinkWrapper)this.first;
            }
            default: {
                return (CodecSink)this.second;
            }
        }
    }
    
    /**
     * Every call creates a fresh config from the factory in second and lets block change it. It
     * then packs the key, the config and the function from third into a new SessionState, which
     * install later consumes.
     */
    @Override
    public Object prepare(final UnaryFunction block) {
        final Object config = ((ValueFactory)this.second).create();
        block.invoke(config);
        return new SessionState((SecretKeyRef)this.first, config, (UnaryFunction)this.third);
    }
    
    /**
     * Routes a node by the ordinal of change. Ordinal 0 adds it to second and first, and ordinal 1
     * to third and first. Ordinal 2 adds it to first if it has an owner, otherwise to second, and
     * ordinal 3 to first if it has an owner, otherwise to third. Any other ordinal goes to
     * Errors.noWhenBranchMatched. Example: ordinal 2 with a null owner adds the node only to
     * second.
     */
    public void enqueue(final TreeNode node, final ChangeKind change) {
        final ElementContainer secondGroup = (ElementContainer)this.second;
        final ElementContainer thirdGroup = (ElementContainer)this.third;
        final ElementContainer firstGroup = (ElementContainer)this.first;
        final int ordinal = change.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.owner != null) {
                            firstGroup.add(node);
                            return;
                        }
                        thirdGroup.add(node);
                        return;
                    }
                    Errors.noWhenBranchMatched();
                    return;
                }
                if (node.owner != null) {
                    firstGroup.add(node);
                    return;
                }
                secondGroup.add(node);
                return;
            }
            thirdGroup.add(node);
            firstGroup.add(node);
            return;
        }
        secondGroup.add(node);
        firstGroup.add(node);
    }
    
    /**
     * Needs the parameters in second and KeyMaterial in third. The key bytes' length must equal
     * keySizeBytes, and an Integer ID must be in first exactly when the parameters require one.
     * After each ErrorReporter.fail the method returns null. Example: 32-byte parameters with 16
     * bytes of material fail with "Key size mismatch".
     */
    public AesCmacKey buildAesCmacKey() {
        AesCmacParams second = null;
        Label_0016: {
            if (this.second != null) {
                second = (AesCmacParams)this.second;
                if (this.third != null) {
                    break Label_0016;
                }
            }
            ErrorReporter.fail("Cannot build without parameters and/or key material");
            return null;
        }
        if (second.keySizeBytes != ((KeyTypeInfo)((KeyMaterial)this.third).keyBytes).bytes.length) {
            ErrorReporter.fail("Key size mismatch");
            return null;
        }
        if (second.hasIdRequirement() && this.first == null) {
            ErrorReporter.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((AesCmacParams)this.second).hasIdRequirement() && this.first != null) {
            ErrorReporter.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        // The variant picks the ID prefix: NO_PREFIX uses KeyIds.EMPTY, LEGACY and CRUNCHY use
        // legacyPrefix of the ID, and TINK uses tinkPrefix. Any other variant is logged, and null
        // is returned.
        final KeyVariant c = ((AesCmacParams)this.second).variant;
        KeyTypeInfo keyId;
        if (c == KeyVariant.AES_CMAC_NO_PREFIX) {
            keyId = KeyIds.EMPTY;
        }
        else if (c != KeyVariant.AES_CMAC_LEGACY && c != KeyVariant.AES_CMAC_CRUNCHY) {
            if (c != KeyVariant.AES_CMAC_TINK) {
                Logger.error("Unknown AesCmacParametersParameters.Variant: ".concat(String.valueOf(c)));
                return null;
            }
            keyId = KeyIds.tinkPrefix((Integer)this.first);
        }
        else {
            keyId = KeyIds.legacyPrefix((Integer)this.first);
        }
        return new AesCmacKey((AesCmacParams)this.second, (KeyMaterial)this.third, keyId, (Integer)this.first);
    }
    
    /**
     * Fields are checked in this order: key size in second, tag size in third, then variant in
     * first. If several are missing, only the first one found is reported. They are passed in that
     * order.
     */
    public AesCmacParams buildAesCmacParameters() {
        if (this.second == null) {
            ErrorReporter.fail("key size not set");
            return null;
        }
        if (this.third == null) {
            ErrorReporter.fail("tag size not set");
            return null;
        }
        if (this.first != null) {
            return new AesCmacParams((Integer)this.second, (Integer)this.third, (KeyVariant)this.first);
        }
        ErrorReporter.fail("variant not set");
        return null;
    }
    
    /**
     * Follows the same checks as buildAesCmacKey. Here only CRUNCHY maps to legacyPrefix, and
     * there is no LEGACY branch.
     */
    public AesEaxKey buildAesEaxKey() {
        AesEaxParams second = null;
        Label_0016: {
            if (this.second != null) {
                second = (AesEaxParams)this.second;
                if (this.third != null) {
                    break Label_0016;
                }
            }
            ErrorReporter.fail("Cannot build without parameters and/or key material");
            return null;
        }
        if (second.keySizeBytes != ((KeyTypeInfo)((KeyMaterial)this.third).keyBytes).bytes.length) {
            ErrorReporter.fail("Key size mismatch");
            return null;
        }
        if (second.hasIdRequirement() && this.first == null) {
            ErrorReporter.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((AesEaxParams)this.second).hasIdRequirement() && this.first != null) {
            ErrorReporter.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        final KeyVariant d = ((AesEaxParams)this.second).variant;
        KeyTypeInfo keyId;
        if (d == KeyVariant.AES_EAX_NO_PREFIX) {
            keyId = KeyIds.EMPTY;
        }
        else if (d == KeyVariant.AES_EAX_CRUNCHY) {
            keyId = KeyIds.legacyPrefix((Integer)this.first);
        }
        else {
            if (d != KeyVariant.AES_EAX_TINK) {
                Logger.error("Unknown AesEaxParameters.Variant: ".concat(String.valueOf(d)));
                return null;
            }
            keyId = KeyIds.tinkPrefix((Integer)this.first);
        }
        return new AesEaxKey((AesEaxParams)this.second, (KeyMaterial)this.third, keyId, (Integer)this.first);
    }
    
    /**
     * Follows the same checks as buildAesEaxKey: NO_PREFIX, CRUNCHY and TINK are accepted, and any
     * other variant is logged and gives null.
     */
    public AesGcmKey buildAesGcmKey() {
        AesGcmParams second = null;
        Label_0016: {
            if (this.second != null) {
                second = (AesGcmParams)this.second;
                if (this.third != null) {
                    break Label_0016;
                }
            }
            ErrorReporter.fail("Cannot build without parameters and/or key material");
            return null;
        }
        if (second.keySizeBytes != ((KeyTypeInfo)((KeyMaterial)this.third).keyBytes).bytes.length) {
            ErrorReporter.fail("Key size mismatch");
            return null;
        }
        if (second.hasIdRequirement() && this.first == null) {
            ErrorReporter.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((AesGcmParams)this.second).hasIdRequirement() && this.first != null) {
            ErrorReporter.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        final KeyVariant d = ((AesGcmParams)this.second).variant;
        KeyTypeInfo keyId;
        if (d == KeyVariant.AES_GCM_NO_PREFIX) {
            keyId = KeyIds.EMPTY;
        }
        else if (d == KeyVariant.AES_GCM_CRUNCHY) {
            keyId = KeyIds.legacyPrefix((Integer)this.first);
        }
        else {
            if (d != KeyVariant.AES_GCM_TINK) {
                Logger.error("Unknown AesGcmParameters.Variant: ".concat(String.valueOf(d)));
                return null;
            }
            keyId = KeyIds.tinkPrefix((Integer)this.first);
        }
        return new AesGcmKey((AesGcmParams)this.second, (KeyMaterial)this.third, keyId, (Integer)this.first);
    }
    
    /**
     * Follows the same structure as buildAesGcmKey, using the GCM-SIV variants.
     */
    public AesGcmSivKey buildAesGcmSivKey() {
        AesGcmSivParams second = null;
        Label_0016: {
            if (this.second != null) {
                second = (AesGcmSivParams)this.second;
                if (this.third != null) {
                    break Label_0016;
                }
            }
            ErrorReporter.fail("Cannot build without parameters and/or key material");
            return null;
        }
        if (second.keySizeBytes != ((KeyTypeInfo)((KeyMaterial)this.third).keyBytes).bytes.length) {
            ErrorReporter.fail("Key size mismatch");
            return null;
        }
        if (second.hasIdRequirement() && this.first == null) {
            ErrorReporter.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((AesGcmSivParams)this.second).hasIdRequirement() && this.first != null) {
            ErrorReporter.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        final KeyVariant b = ((AesGcmSivParams)this.second).variant;
        KeyTypeInfo keyId;
        if (b == KeyVariant.AES_GCM_SIV_NO_PREFIX) {
            keyId = KeyIds.EMPTY;
        }
        else if (b == KeyVariant.AES_GCM_SIV_CRUNCHY) {
            keyId = KeyIds.legacyPrefix((Integer)this.first);
        }
        else {
            if (b != KeyVariant.AES_GCM_SIV_TINK) {
                Logger.error("Unknown AesGcmSivParameters.Variant: ".concat(String.valueOf(b)));
                return null;
            }
            keyId = KeyIds.tinkPrefix((Integer)this.first);
        }
        return new AesGcmSivKey((AesGcmSivParams)this.second, (KeyMaterial)this.third, keyId, (Integer)this.first);
    }
    
    /**
     * Follows the same checks as the other builders. A missing parameter or missing key material
     * is reported through Logger.warn instead of ErrorReporter.fail, and still returns null.
     */
    public AesSivKey buildAesSivKey() {
        AesSivParams second = null;
        Label_0016: {
            if (this.second != null) {
                second = (AesSivParams)this.second;
                if (this.third != null) {
                    break Label_0016;
                }
            }
            Logger.warn("Cannot build without parameters and/or key material");
            return null;
        }
        if (second.keySizeBytes != ((KeyTypeInfo)((KeyMaterial)this.third).keyBytes).bytes.length) {
            ErrorReporter.fail("Key size mismatch");
            return null;
        }
        if (second.hasIdRequirement() && this.first == null) {
            ErrorReporter.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((AesSivParams)this.second).hasIdRequirement() && this.first != null) {
            ErrorReporter.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        final KeyVariant b = ((AesSivParams)this.second).variant;
        KeyTypeInfo keyId;
        if (b == KeyVariant.AES_SIV_NO_PREFIX) {
            keyId = KeyIds.EMPTY;
        }
        else if (b == KeyVariant.AES_SIV_CRUNCHY) {
            keyId = KeyIds.legacyPrefix((Integer)this.first);
        }
        else {
            if (b != KeyVariant.AES_SIV_TINK) {
                Logger.error("Unknown AesSivParameters.Variant: ".concat(String.valueOf(b)));
                return null;
            }
            keyId = KeyIds.tinkPrefix((Integer)this.first);
        }
        return new AesSivKey((AesSivParams)this.second, (KeyMaterial)this.third, keyId, (Integer)this.first);
    }
    
    /**
     * Follows the same structure as buildAesCmacKey: LEGACY and CRUNCHY both use legacyPrefix.
     */
    public HmacKey buildHmacKey() {
        HmacParams second = null;
        Label_0016: {
            if (this.second != null) {
                second = (HmacParams)this.second;
                if (this.third != null) {
                    break Label_0016;
                }
            }
            ErrorReporter.fail("Cannot build without parameters and/or key material");
            return null;
        }
        if (second.keySizeBytes != ((KeyTypeInfo)((KeyMaterial)this.third).keyBytes).bytes.length) {
            ErrorReporter.fail("Key size mismatch");
            return null;
        }
        if (second.hasIdRequirement() && this.first == null) {
            ErrorReporter.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((HmacParams)this.second).hasIdRequirement() && this.first != null) {
            ErrorReporter.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        final KeyVariant c = ((HmacParams)this.second).variant;
        KeyTypeInfo keyId;
        if (c == KeyVariant.HMAC_NO_PREFIX) {
            keyId = KeyIds.EMPTY;
        }
        else if (c != KeyVariant.HMAC_LEGACY && c != KeyVariant.HMAC_CRUNCHY) {
            if (c != KeyVariant.HMAC_TINK) {
                Logger.error("Unknown HmacParameters.Variant: ".concat(String.valueOf(c)));
                return null;
            }
            keyId = KeyIds.tinkPrefix((Integer)this.first);
        }
        else {
            keyId = KeyIds.legacyPrefix((Integer)this.first);
        }
        return new HmacKey((HmacParams)this.second, (KeyMaterial)this.third, keyId, (Integer)this.first);
    }
    
    /**
     * Records whether the socket is connected, as it is at the time of the call, and takes its
     * input stream, both in boxes passed to SocketReadTask. It launches that task in a new scope
     * and returns without waiting. A missing socket is rethrown unchecked.
     */
    public void startReading(final MessageListener listener) {
        try {
            final BooleanBox connected = new BooleanBox();
            final LocalSocket socket = (LocalSocket)this.second;
            if (socket == null) {
                Checks.throwUninitialized("socket");
                throw null;
            }
            connected.value = socket.isConnected();
            final ValueBox input = new ValueBox();
            final LocalSocket socket1 = (LocalSocket)this.second;
            if (socket1 == null) {
                Checks.throwUninitialized("socket");
                throw null;
            }
            input.value = socket1.getInputStream();
            final Dispatcher dispatcher = DispatcherSource.DEFAULT;
            CoroutineHelpers.launch(CoroutineHelpers.createScope(ContextElements.DEFAULT_CONTEXT), null,
                    new SocketReadTask(connected, input, this, listener, null), 3);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * True only when the node has an owner and is held by the second or third container. The first
     * container is not checked.
     */
    public boolean isScheduled(final TreeNode node) {
        final boolean detached = node.owner == null;
        final boolean contained = ((ElementSet)((ElementContainer)this.second).elements).contains(node)
                || ((ElementSet)((ElementContainer)this.third).elements).contains(node);
        return !detached && contained;
    }
    
    /**
     * The new socket is stored in second before it connects, so a failed connect still leaves the
     * unconnected socket there. The FILESYSTEM namespace makes path a filesystem path. Returns
     * UnitValue.INSTANCE or a Failure.
     */
    public Object connect(final String path) {
        try {
            final LocalSocket socket = new LocalSocket();
            this.second = socket;
            final LocalSocketAddress.Namespace namespace = LocalSocketAddress.Namespace.FILESYSTEM;
            socket.connect(new LocalSocketAddress(path, namespace));
            return UnitValue.INSTANCE;
        }
        catch (Throwable e) {
            final String message = e.getMessage();
            final Error error = new Error(message);
            final SocketErrorType errorType = SocketErrorType.SOCKET_CONNECTION_ERROR;
            final SocketError socketError = new SocketError(errorType, error);
            return new Failure(socketError);
        }
    }
    
    @Override
    public String toString() {
        // Kind 27 prints the request and skips the null parts. For example, with only a uri set it
        // gives "NavDeepLinkRequest{ uri=x }". Every other kind falls back to Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 27: {
                final String s = (String)this.first;
                final String s2 = (String)this.third;
                final StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                if (this.second != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(this.second));
                }
                if (s2 != null) {
                    sb.append(" action=");
                    sb.append(s2);
                }
                if (s != null) {
                    sb.append(" mimetype=");
                    sb.append(s);
                }
                sb.append(" }");
                return sb.toString();
            }
        }
    }
    
    /**
     * Picks the metadata keys whose string value equals the startup string resource, loads each
     * key as a class name, and adds classes that implement ComponentInitializer to the set in
     * third. Matching keys that name other classes are skipped. Null metadata does nothing.
     */
    public void discoverInitializers(final Bundle metadata) {
        final HashSet discovered = (HashSet)this.third;
        final String startupValue = ((Context)this.first).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                final HashSet initializing = new HashSet<>();
                for (final String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        final Class<ComponentInitializer> initializerType = ComponentInitializer.class;
                        final Class component = Class.forName(key);
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                // Every class in the set is initialized, including classes found by earlier calls,
                // because the set lives in the instance. One initializing set is shared by the
                // whole pass.
                for (final Class component : (HashSet<Class>)discovered) {
                    this.initialize(component, initializing);
                }
            }
            catch (ClassNotFoundException e) {
                // A key whose value matches but that names no loadable class aborts the whole pass
                // with StartupException.
                throw new StartupException(e);
            }
        }
    }
    
    /**
     * Creates components depth first and caches each result in second, so every class is created
     * at most once per holder and later calls return the cached object. Example: if A depends on B
     * and B depends on A, the inner request for A finds A still in initializing and throws
     * IllegalStateException. Each enclosing level wraps that in StartupException.
     */
    public Object initialize(final Class component, final HashSet initializing) {
        final HashMap initialized = (HashMap)this.second;
        final boolean tracing = TraceUtils.isEnabled();
        Object result;
        try {
            if (tracing) {
                Trace.beginSection(TraceUtils.sectionName(component.getSimpleName()));
            }
            if (initializing.contains(component)) {
                final String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                // The class is marked before its dependencies are resolved; that mark is what
                // detects a cycle through them. It is removed only after the component is created
                // successfully.
                initializing.add(component);
                try {
                    // Needs a declared no-argument constructor. A null parameter array means no
                    // parameter types.
                    final ComponentInitializer initializer = (ComponentInitializer)component.getDeclaredConstructor(null).newInstance(null);
                    final List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Class dependency : (List<Class>)dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                this.initialize(dependency, initializing);
                            }
                        }
                    }
                    // Dependencies are created before this component, and each create receives the
                    // application context held in first.
                    result = initializer.create((Context)this.first);
                    initializing.remove(component);
                    initialized.put(component, result);
                }
                catch (Throwable e) {
                    throw new StartupException(e);
                }
            }
            else {
                result = initialized.get(component);
            }
        }
        finally {
            Trace.endSection();
        }
        return result;
    }
    
    /**
     * A named value is looked up first in the source map in third and then in the integer map in
     * second, so a source wins when a name is in both. A NumberValue converts directly. An unknown
     * name or any other value type gives 0.
     */
    public float resolveValue(final LayoutValue value) {
        final HashMap integers = (HashMap)this.second;
        final HashMap sources = (HashMap)this.third;
        if (value instanceof NamedValue) {
            final String name = ((NamedValue)value).name();
            if (sources.containsKey(name)) {
                return ((ValueSource)sources.get(name)).value();
            }
            if (integers.containsKey(name)) {
                return ((Integer)integers.get(name)).floatValue();
            }
        }
        else if (value instanceof NumberValue) {
            return ((NumberValue)value).toFloat();
        }
        return 0.0F;
    }
    
    public DrawSurface getCanvas() {
        return ((OuterState)this.first).params.canvas;
    }
    
    /**
     * Caches a wrapper of the default LocaleList. It is rebuilt when there is no cache yet or when
     * getDefault returns a different object, compared by reference. The work happens while holding
     * the LockHolder from first.
     */
    public LocaleListWrapper getLocales() {
        final LocaleList locales = LocaleList.getDefault();
        LocaleListWrapper cached;
        synchronized ((LockHolder)this.first) {
            cached = (LocaleListWrapper)this.third;
            if (cached == null || locales != (LocaleList)this.second) {
                final int size = locales.size();
                final ArrayList wrapped = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    wrapped.add(new LocaleWrapper(locales.get(index)));
                }
                final LocaleListWrapper result = new LocaleListWrapper(wrapped);
                // The list and its wrapper are replaced together inside the lock, so a later
                // caller never pairs a new list with an old wrapper.
                this.second = locales;
                this.third = result;
                return result;
            }
        }
        return cached;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) with no throws
        // clause.
        throw (T)thrown;
    }
}
