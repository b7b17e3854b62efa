/*
 * Maintains lists of on-demand rules ranked by how specific their condition is, using
 * getSpecificity as the ranking key. withOnDemandRule either overwrites the first rule whose
 * condition is equal or inserts the new rule ahead of the first strictly less specific one, so a
 * list kept sorted by rank stays sorted. withoutOnDemandRule drops rules by condition. Both return
 * new ArrayList copies and leave the caller's list unchanged.
 */
package com.alverel.platformsdk.vpn.service.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class KapeOnDemandRuleKt {

    /**
     * Specificity ladder for [KapeOnDemandCondition]: lower is more specific. Operates on the
     * underlying object identity / value, not on presentation strings.
     */
    public static final int getSpecificity(KapeOnDemandCondition condition) {
        // Ssid and Carrier conditions rank 0 whatever value they carry; any other condition must
        // equal one of the five singleton instances checked below.
        if (!(condition instanceof KapeOnDemandCondition.Ssid) && !(condition instanceof KapeOnDemandCondition.Carrier)) {
            if (condition.equals(KapeOnDemandCondition.UnsecuredWifi.INSTANCE) || condition.equals(KapeOnDemandCondition.SecuredWifi.INSTANCE)) {
                return 1;
            }
            if (condition.equals(KapeOnDemandCondition.Wifi.INSTANCE) || condition.equals(KapeOnDemandCondition.Cellular.INSTANCE)) {
                return 2;
            }
            if (condition.equals(KapeOnDemandCondition.Any.INSTANCE)) {
                return 3;
            }
            // Thrown for a condition kind that has no rank here, so withOnDemandRule fails for it
            // too.
            throw new NoWhenBranchMatchedException();
        }
        return 0;
    }

    /** Replaces the rule with the same condition, or inserts the rule before the first less specific one. */
    public static final List<KapeOnDemandRule> withOnDemandRule(List<KapeOnDemandRule> list, KapeOnDemandRule rule) {
        int existingIndex = -1;
        int index = 0;
        Iterator iterator = list.iterator();
        while(true) {
            // When the iterator ends without a match, existingIndex stays -1 and control falls
            // through to the insertion path; on a match the loop is left at once, so only the
            // first equal condition is replaced.
            if (iterator.hasNext()) {
                KapeOnDemandRule existing = (KapeOnDemandRule)iterator.next();
                // Sameness is decided by equals on the conditions, not by equals on the rules.
                if (!Objects.equals(existing.getCondition(), rule.getCondition())) {
                    ++index;
                    continue;
                }

                existingIndex = index;
            }

            // Replacement keeps the old rule's position and changes only a copy.
            if (existingIndex >= 0) {
                ArrayList replaced = new ArrayList(list);
                replaced.set(existingIndex, rule);
                return replaced;
            }

            int insertAt = -1;
            int position = 0;
            Iterator ruleIterator = list.iterator();

            while(ruleIterator.hasNext()) {
                KapeOnDemandRule existing = (KapeOnDemandRule)ruleIterator.next();
                // The comparison is strictly greater, so the new rule goes after existing rules of
                // equal rank. For example, adding a Wifi rule (2) to [Ssid 0, Cellular 2, Any 3]
                // stops at Any and inserts at position 2.
                if (getSpecificity(existing.getCondition()) > getSpecificity(rule.getCondition())) {
                    insertAt = position;
                    break;
                }

                ++position;
            }

            ArrayList copy = new ArrayList(list);
            // With no less specific rule the rule is appended; an empty input gives a one-element
            // list.
            copy.add(insertAt >= 0 ? insertAt : copy.size(), rule);
            return copy;
        }
    }

    /**
     * Removes every rule whose condition equals the given one, not just the first; when none
     * match, the result is a copy with the same contents.
     */
    public static final List<KapeOnDemandRule> withoutOnDemandRule(List<KapeOnDemandRule> list, KapeOnDemandCondition condition) {
        List destination = new ArrayList();
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            KapeOnDemandRule existing = (KapeOnDemandRule)element;
            if (!Objects.equals(existing.getCondition(), condition)) {
                destination.add(element);
            }
        }

        return destination;
    }
}
