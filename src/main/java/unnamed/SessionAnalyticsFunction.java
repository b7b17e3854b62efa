/*
 * A single two-argument function whose behaviour is chosen by a byte opcode fixed at construction;
 * invoke switches on it and casts both arguments to whatever that case expects. Cases cover
 * unwrapping saved values, building a saved list form, merge rules for list-valued and
 * single-valued properties, a traversal-index comparator, a composition call, serializer lookup
 * for parameterized classes, and forwarding VPN analytics events to SessionAnalyticsReporter.
 * Callers must pair each opcode with matching argument types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.alverel.platformsdk.vpn.service.analytics.AttemptEndEvent;
import com.alverel.platformsdk.vpn.service.analytics.ConnectionBeginEvent;
import com.alverel.platformsdk.vpn.service.analytics.ConnectionEndEvent;
import com.alverel.platformsdk.vpn.service.analytics.SessionAnalyticsReporter;
import com.alverel.platformsdk.vpn.service.analytics.SessionBeginEvent;
import com.alverel.platformsdk.vpn.service.analytics.VpnConnectionAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SessionAnalyticsFunction implements SuspendFunction2 {
    /**
     * Selects the invoke branch; 29 and above, and any negative byte, reach the default analytics
     * branch.
     */
    public final byte opcode;

    public SessionAnalyticsFunction(int i) {
        // Fixes the opcode at 23, so invoke runs the composition branch.
        this.opcode = (byte) 23;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.opcode) {
            case 0:
                return ((SavedValue) second).value;
            case 1:
                return ((SavedScalar) second).value;
            case 2: {
                Object[] parts = new Object[2];
                CodecContext context = (CodecContext) first;
                CodedEntry entry = (CodedEntry) second;
                int code = entry.code;
                // The code is saved through intCodeSaver and paired with the unchanged extra value
                // as a two-element list.
                parts[0] = SaverSupport.save(new IntCode(code), Savers.intCodeSaver, context);
                parts[1] = entry.extra;
                return CollectionUtils.listOf(parts);
            }
            case 3:
                return ((IntCode) second).code;
            case 4:
                return ((SnapshotSource) second).source.toSavedForm();
            case 5: {
                List list = (List) first;
                List list2 = (List) second;
                // A null first list is replaced by EmptyList before the second list is appended.
                return ListOps.plus(list == null ? EmptyList.INSTANCE : list, list2);
            }
            case 6: {
                List list = (List) first;
                List merged = (List) second;
                // A null parent list returns the child list as is; otherwise a new list holds the
                // parent entries followed by the child entries, leaving both inputs unchanged.
                if (list != null) {
                    ArrayList combined = new ArrayList<>(list);
                    combined.addAll(merged);
                    merged = combined;
                }
                return merged;
            }
            case 7:
                // The parent's value wins when merging.
                return first;
            // Popup, dialog and pane-title properties refuse merging and throw instead of choosing
            // a value.
            case 8:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 9:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 10:
                return first;
            case 11:
                return first;
            case 12:
                return first;
            case 13: {
                List list = (List) first;
                List merged = (List) second;
                if (list != null) {
                    ArrayList combined = new ArrayList<>(list);
                    combined.addAll(merged);
                    merged = combined;
                }
                return merged;
            }
            case 14:
                return first;
            case 15:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 16:
                return first;
            case 17:
                return first;
            case 18:
                return first;
            case 19:
                return first;
            case 20:
                // Both values are expected to be null; any non-null input triggers
                // reportViolation, after which null is returned if that call returns.
                if (first != null || second != null) {
                    Invariants.reportViolation();
                }
                return null;
            case 21:
                // The first non-null value wins, e.g. (null, b) gives b and (a, b) gives a.
                return first == null ? second : first;
            case 22: {
                // Orders entries by their traversal index, which defaults to 0.
                SemanticsEntry left = (SemanticsEntry) first;
                SemanticsEntry right = (SemanticsEntry) second;
                // For example, a left entry with no index and a right entry at 1.5 compares 0.0
                // with 1.5 and returns a negative result.
                Object defaultIndex = 0.0F;
                SemanticsNodeInfo leftNode = left.node;
                SemanticsKey key = SemanticsKeys.traversalIndex;
                Object leftValue = leftNode.config.getOrNull(key);
                float leftIndex = ((Number) (leftValue == null ? defaultIndex : leftValue)).floatValue();
                Object rightValue = right.node.config.getOrNull(key);
                return Float.compare(leftIndex, ((Number) (rightValue != null ? rightValue : defaultIndex)).floatValue());
            }
            case 23:
                // The composer comes from the first argument with updateChangedFlags(1) as flags;
                // the second argument is ignored.
                ModifierUtils.composeContent(ComposeUtils.updateChangedFlags(1), (Composer) first);
                return Unit.INSTANCE;
            case 24: {
                KClassType kClass = (KClassType) first;
                List types = (List) second;
                // Resolves a serializer for each type argument against an empty module, then
                // builds the class serializer from them or returns null.
                ArrayList serializers = SerializerLookup.serializersForParameters(SerializersModules.EMPTY, types, true);
                Objects.requireNonNull(serializers);
                return SerializerLookup.parametrizedSerializerOrNull(kClass, serializers, new TypeArgumentClassifier(types, (byte) 1));
            }
            case 25: {
                KClassType kClass = (KClassType) first;
                List types = (List) second;
                ArrayList serializers = SerializerLookup.serializersForParameters(SerializersModules.EMPTY, types, true);
                Objects.requireNonNull(serializers);
                KSerializer serializer = SerializerLookup.parametrizedSerializerOrNull(kClass, serializers, new TypeArgumentClassifier(types, (byte) 2));
                // Same lookup as case 24 with classifier variant 2, but a found serializer is
                // wrapped as nullable.
                return serializer != null ? BuiltinSerializers.nullable(serializer) : null;
            }
            // Cases 26 to 28 and the default each forward one event type to its matching
            // SessionAnalyticsReporter method.
            case 26:
                return SessionAnalyticsReporter.reportSessionBegin((VpnConnectionAnalytics) first, (SessionBeginEvent) second);
            case 27:
                return SessionAnalyticsReporter.reportConnectionBegin((VpnConnectionAnalytics) first, (ConnectionBeginEvent) second);
            case 28:
                return SessionAnalyticsReporter.reportConnectionEnd((VpnConnectionAnalytics) first, (ConnectionEndEvent) second);
            default:
                return SessionAnalyticsReporter.reportAttemptEnd((VpnConnectionAnalytics) first, (AttemptEndEvent) second);
        }
    }

    public SessionAnalyticsFunction(byte b) {
        this.opcode = b;
    }
}
