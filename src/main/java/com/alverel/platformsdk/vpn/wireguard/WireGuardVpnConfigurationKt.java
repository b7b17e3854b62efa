/*
 * Derives a DNS address from an interface address. The suffix after the first slash is cut off,
 * the dotted parts are parsed as base-10 integers, and the result keeps the first two octets and
 * ends in .0.1. Exactly four numeric parts, each within 0..255, are required; otherwise the result
 * is null.
 */
package com.alverel.platformsdk.vpn.wireguard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class WireGuardVpnConfigurationKt {

    /** Turns an IPv4 address or CIDR into the DNS address "a.b.0.1", or null if it is not a valid IPv4 address. */
    static final String transformToDns(String address) {
        String ipPrefix = StringsKt.substringBefore(address, "/", address);
        Iterable parts = StringsKt.split(ipPrefix, new String[]{"."}, false, 0);
        Collection parsed = new ArrayList();
        Iterator partIterator = parts.iterator();

        Object element;
        Integer value;
        while(partIterator.hasNext()) {
            element = partIterator.next();
            String part = (String)element;
            value = StringsKt.toIntOrNull(part, 10);
            if (value != null) {
                parsed.add(value);
            }
        }

        List segments = (List)parsed;
        // Only parts that parsed are counted, so "1.2.3" and "1.2.3.4.5" both return null.
        if (segments.size() != 4) {
            return null;
        } else {
            boolean allInRange;
            if (segments.isEmpty()) {
                allInRange = true;
            } else {
                boolean inRange;
                check: {
                    Iterator segmentIterator = segments.iterator();

                    while(true) {
                        if (segmentIterator.hasNext()) {
                            value = (Integer)segmentIterator.next();
                            if (0 <= value && value < 256) {
                                continue;
                            }

                            inRange = false;
                            break check;
                        }

                        inRange = true;
                        break;
                    }

                }

                allInRange = inRange;
            }

            if (!allInRange) {
                return null;
            } else {
                element = segments.get(0);
                value = (Integer)segments.get(1);
                return element + "." + value + ".0.1";
            }
        }
    }
}
