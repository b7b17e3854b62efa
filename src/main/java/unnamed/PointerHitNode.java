/*
 * Keeps one node of a pointer hit path: the modifier node it serves, the pointer ids routed to it,
 * and the changes for those ids converted into its local coordinates. hitTest filters and converts
 * incoming changes, records the coordinator and builds lastHitResult with a state number.
 * dispatchMainEventPass sends the Initial pass to its own pointer input nodes, recurses into
 * children, then sends the Main pass. dispatchFinalPass sends the Final pass, recurses, prunes
 * released pointers and clears the per-event state. Because the dispatch methods read what hitTest
 * wrote, hitTest must run first and dispatchFinalPass last in each event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerHitNode extends HitPathTracker {
    public final ModifierNode modifierNode;
    /**
     * Ids of the pointers this node tracks. hitTest keeps only changes whose id is in this set,
     * and pruneInactive and removePointer take ids out of it.
     */
    public final PointerIdSet pointerIds;
    /**
     * Changes for tracked ids, keyed by pointer id and already in local coordinates. hitTest fills
     * it, the dispatch methods use its size to decide whether anything is sent, and
     * dispatchFinalPass empties it at the end.
     */
    public final MutableVector pointerInputChanges;
    /**
     * Coordinator of the last pointer input node found in the modifier chain. It converts
     * positions and supplies packedSize, and dispatchFinalPass resets it to null.
     */
    public NodeCoordinator coordinates;
    /**
     * HitTestResult from the latest hitTest that kept at least one change. The dispatch passes
     * deliver it, and pruneInactive inspects it.
     */
    public HitTestResult lastHitResult;
    /**
     * Computed by hitTest for the hit pointer. pruneInactive copies it into wasHit and then clears
     * it, so the next hitTest compares against the previous event.
     */
    public boolean inBounds;
    public boolean wasHit;
    /**
     * Set by pruneInactive to whether the last result's state was 5.
     */
    public boolean wasDirectHit;

    public PointerHitNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
        // The id set starts with room for two ids.
        PointerIdSet ids = new PointerIdSet((byte) 8);
        ids.ids = new long[2];
        this.pointerIds = ids;
        this.pointerInputChanges = new MutableVector(2);
        // Starting inBounds as true means the first hitTest with z set does not recompute bounds,
        // since that happens only when inBounds is false.
        this.inBounds = true;
        this.wasDirectHit = true;
    }

    @Override
    public final boolean hitTest(MutableVector pointers, PointerInputContext effectiveParentOffset, HitTestContext hitTestContext, boolean z) {
        // The parent's result is kept until the end, where a false value allows an unchanged move
        // to be suppressed.
        boolean result = super.hitTest(pointers, effectiveParentOffset, hitTestContext, z);
        ModifierNode node = this.modifierNode;
        // A detached modifier node leaves every field untouched and reports true.
        if (node.isAttached) {
            NodeList nodeList = null;
            // Resolve the coordinator of the pointer input nodes, including delegated ones
            while (node != null) {
                if (node instanceof PointerInputModifierNode) {
                    this.coordinates = CoroutineContextKt.requireCoordinator((PointerInputModifierNode) node, 16);
                } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingModifierNode) {
                    int count = 0;

                    for (ModifierNode delegate = ((DelegatingModifierNode) node).delegate; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                node = delegate;
                            } else {
                                if (nodeList == null) {
                                    nodeList = new NodeList(new ModifierNode[16]);
                                }

                                if (node != null) {
                                    nodeList.add(node);
                                    node = null;
                                }

                                nodeList.add(delegate);
                            }
                        }
                    }

                    if (count == 1) {
                        continue;
                    }
                }

                node = CoroutineContextKt.popNext(nodeList);
            }

            // With no pointer input coordinator in the chain, nothing is recorded and true is
            // returned.
            if (this.coordinates != null) {
                int size = pointers.size();
                PointerIdSet ids = this.pointerIds;
                MutableVector changes = this.pointerInputChanges;

                for (int i = 0; i < size; i++) {
                    long key = pointers.keyAt(i);
                    PointerInputChange change = (PointerInputChange) pointers.get(i);
                    // Changes for pointers not in pointerIds are skipped, so this node only
                    // receives pointers it already tracks.
                    if (ids.contains(key)) {
                        long currentPosition = change.currentPosition;
                        long previousPosition = change.previousPosition;
                        // Only changes whose packed positions are finite are kept
                        if (((36028792732385279L + (9223372034707292159L & currentPosition)) & -9223372034707292160L) == 0L
                                && ((36028792732385279L + (9223372034707292159L & previousPosition)) & -9223372034707292160L) == 0L) {
                            // Historical samples are converted one by one. A sample with a
                            // non-finite position is dropped, so the copy's history can be shorter
                            // than the source's.
                            int historySize = change.historical().size();
                            ArrayList list = new ArrayList<>(historySize);
                            List historical = change.historical();
                            int historicalCount = historical.size();

                            for (int j = 0; j < historicalCount; j++) {
                                HitPointerData data = (HitPointerData) historical.get(j);
                                long position = data.localPosition;
                                if (((36028792732385279L + (9223372034707292159L & position)) & -9223372034707292160L) == 0L) {
                                    long dataId = data.id;
                                    NodeCoordinator coordinator = this.coordinates;
                                    coordinator.getClass();
                                    long localPosition = coordinator.localPosition(effectiveParentOffset, position);
                                    float scale = data.scale;
                                    long uptime = data.uptime;
                                    long offset = data.offset;
                                    list.add(new HitPointerData(dataId, localPosition, scale, uptime, offset));
                                }
                            }

                            // Current and previous positions go through the same coordinator
                            // conversion, so every position in the copy is relative to this node.
                            NodeCoordinator currentCoordinator = this.coordinates;
                            currentCoordinator.getClass();
                            long localCurrent = currentCoordinator.localPosition(effectiveParentOffset, currentPosition);
                            NodeCoordinator previousCoordinator = this.coordinates;
                            previousCoordinator.getClass();
                            long localPrevious = previousCoordinator.localPosition(effectiveParentOffset, previousPosition);
                            long id = change.id;
                            long timestamp = change.timestamp;
                            boolean pressed = change.pressed;
                            long previousTimestamp = change.previousTimestamp;
                            boolean previousPressed = change.previousPressed;
                            int type = change.type;
                            long uptime = change.uptime;
                            float pressure = change.pressure;
                            float pressureScale = change.pressureScale;
                            long positionChange = change.positionChange;
                            long flags = change.flags;
                            PointerInputChange copy = new PointerInputChange(id, timestamp, localCurrent, pressed, pressure, previousTimestamp, localPrevious, previousPressed, type, list, uptime, pressureScale, positionChange, flags);
                            // The copy's previous link ends up pointing to the source change's
                            // previous change if there is one, otherwise to the source change
                            // itself.
                            PointerInputChange original = change.previous;
                            if (original == null) {
                                original = change;
                            }

                            copy.previous = original;
                            PointerInputChange previous = change.previous;
                            if (previous != null) {
                                change = previous;
                            }

                            copy.previous = change;
                            changes.put(key, copy);
                        }
                    }
                }

                // If no tracked pointer produced a change, the tracked ids and children are
                // cleared and true is returned without touching lastHitResult.
                if (changes.size() == 0) {
                    ids.size = 0;
                    this.children.clear();
                    return true;
                }

                // Drop tracked ids that are no longer present in the incoming pointers
                for (int j = ids.size - 1; -1 < j; --j) {
                    long id = ((long[]) ids.ids)[j];
                    // Pending removals in pointers are compacted before searching. Live entries
                    // move down over REMOVED slots, vacated slots are nulled, and size becomes the
                    // live count. For keys [2, 5, 8] with 5 marked REMOVED, the result is keys [2,
                    // 8] and size 2.
                    if (pointers.hasRemovals) {
                        int count = pointers.size;
                        long[] keys = pointers.keys;
                        Object[] values = pointers.values;
                        int kept = 0;

                        for (int k = 0; k < count; ++k) {
                            Object value = values[k];
                            if (value != Markers.REMOVED) {
                                if (k != kept) {
                                    keys[kept] = keys[k];
                                    values[kept] = value;
                                    values[k] = null;
                                }

                                ++kept;
                            }
                        }

                        pointers.hasRemovals = false;
                        pointers.size = kept;
                    }

                    // A negative search result is treated as absent, and that id is deleted by
                    // shifting later ids left one slot. Walking j from the end means a shift only
                    // moves ids already checked. For ids [3, 7, 9] and keys [3, 9], 7 is removed,
                    // leaving [3, 9] with size 2.
                    if (SortedLongs.binarySearch(pointers.keys, pointers.size, id) < 0) {
                        int idCount = ids.size;
                        if (j < idCount) {
                            idCount--;

                            for (int k = j; k < idCount; ++k) {
                                long[] array = (long[]) ids.ids;
                                array[k] = array[k + 1];
                            }

                            --ids.size;
                        }
                    }
                }

                // The kept changes are copied into a list, in vector order, to form the new
                // HitTestResult.
                int changeCount = changes.size();
                ArrayList list = new ArrayList<>(changeCount);

                int count = changes.size();
                for (int k = 0; k < count; ++k) {
                    list.add(changes.get(k));
                }

                HitTestResult hitResult = new HitTestResult(list, hitTestContext);
                int listSize = list.size();
                PointerInputChange hitChange = null;

                // The first change whose id hitTestContext contains drives the state update. If
                // none matches, the state is left as built.
                for (int k = 0; k < listSize; k++) {
                    PointerInputChange candidate = (PointerInputChange) list.get(k);
                    if (hitTestContext.contains(candidate.id)) {
                        hitChange = candidate;
                        break;
                    }
                }

                updateState:
                {
                    if (hitChange != null) {
                        boolean pressed = hitChange.pressed;
                        boolean nowInBounds;
                        // When z is false the node is marked out of bounds. Otherwise an earlier
                        // in-bounds value is kept, and it is recomputed only when it was false and
                        // the pointer is pressed now or was pressed before.
                        if (!z) {
                            this.inBounds = false;
                            nowInBounds = false;
                        } else {
                            nowInBounds = this.inBounds;
                            if (!nowInBounds && (pressed || hitChange.previousPressed)) {
                                LayoutSize layoutSize = this.coordinates;
                                layoutSize.getClass();
                                // packedSize holds width in the high 32 bits and height in the low
                                // 32 bits as ints, while the position holds x and y as float bits
                                // in the same halves. A point is in bounds when 0 <= x <= width
                                // and 0 <= y <= height. For a size of 100 by 50, previous position
                                // (120, 10) fails on x and gives false.
                                long packedSize = layoutSize.packedSize;
                                long position = hitChange.previousPosition;
                                float x = Float.intBitsToFloat((int) (position >> 32));
                                float y = Float.intBitsToFloat((int) (position & 4294967295L));
                                nowInBounds = !(y > (float) ((int) (packedSize & 4294967295L)) | (y < 0.0F | (x > (float) ((int) (packedSize >> 32)) | x < 0.0F)));
                                this.inBounds = nowInBounds;
                            }
                        }

                        boolean wasHit = this.wasHit;
                        // When the bounds status differs from wasHit and the state is 3, 4 or 5,
                        // the state becomes 4 if now in bounds and 5 if not. The remaining
                        // adjustments are then skipped.
                        if (nowInBounds != wasHit) {
                            int state = hitResult.state;
                            if (state == 3 || state == 4 || state == 5) {
                                hitResult.state = nowInBounds ? 4 : 5;
                                break updateState;
                            }
                        }

                        // Otherwise, state 4 turns into 3 when wasHit is true and wasDirectHit is
                        // false. State 5 turns into 3 when the pointer is pressed and in bounds.
                        int state = hitResult.state;
                        if (state == 4 && wasHit && !this.wasDirectHit) {
                            hitResult.state = 3;
                        } else if (state == 5 && nowInBounds && pressed) {
                            hitResult.state = 3;
                        }
                    }
                }

                // A move whose positions all match the previous result is not reported as a change
                if (!result && hitResult.state == 3) {
                    // When the previous result has the same length, previousPosition is compared
                    // item by item with PointerIdUtils.isSamePosition. If all items match, the new
                    // result is still stored but false is returned.
                    HitTestResult last = this.lastHitResult;
                    if (last != null) {
                        List lastItems = last.items;
                        List items = hitResult.items;
                        if (lastItems.size() == items.size()) {
                            int itemCount = items.size();
                            int k = 0;

                            for (; k < itemCount; ++k) {
                                if (!PointerIdUtils.isSamePosition(((PointerInputChange) lastItems.get(k)).previousPosition, ((PointerInputChange) items.get(k)).previousPosition)) {
                                    break;
                                }
                            }

                            if (k >= itemCount) {
                                this.lastHitResult = hitResult;
                                return false;
                            }
                        }
                    }
                }

                // Every other outcome stores the result and reports true.
                this.lastHitResult = hitResult;
                return true;
            }
        }

        return true;
    }

    @Override
    public final void pruneInactive(HitTestContext hitTestContext) {
        super.pruneInactive(hitTestContext);

        // Without a result from hitTest there is nothing to prune.
        HitTestResult last = this.lastHitResult;
        if (last == null) {
            return;
        }

        // The current in-bounds value becomes wasHit for the next hitTest.
        this.wasHit = this.inBounds;
        List items = last.items;
        int size = items.size();

        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) items.get(i);
            boolean pressed = change.pressed;

            long id = change.id;
            boolean contained = hitTestContext.contains(id);
            boolean inBoundsNow = this.inBounds;
            // A released pointer is dropped when hitTestContext no longer contains it or the node
            // is out of bounds; a pressed pointer always stays. For example, a released pointer 4
            // that the context still contains while inBounds is true is kept.
            if (!pressed && !contained || !pressed && !inBoundsNow) {
                this.pointerIds.remove(id);
            }
        }
        // inBounds is cleared after the loop, so each event begins out of bounds until hitTest
        // decides otherwise.
        this.inBounds = false;
        this.wasDirectHit = last.state == 5;
    }

    /**
     * Resets children first, depth first. It then calls resetPointerInput on every pointer input
     * node reached by the same delegate-expanding walk of this node's modifier chain.
     */
    public final void resetState() {
        NodeList children = this.children;
        Object[] content = children.content;
        int size = children.size;

        for (int index = 0; index < size; index++) {
            ((PointerHitNode) content[index]).resetState();
        }

        ModifierNode node = this.modifierNode;
        NodeList nodeList = null;
        while (node != null) {
            if (node instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) node).resetPointerInput();
            } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingModifierNode) {
                int childCount = 0;

                for (ModifierNode delegate = ((DelegatingModifierNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        ++childCount;
                        if (childCount == 1) {
                            node = delegate;
                        } else {
                            if (nodeList == null) {
                                nodeList = new NodeList(new ModifierNode[16]);
                            }

                            if (node != null) {
                                nodeList.add(node);
                                node = null;
                            }

                            nodeList.add(delegate);
                        }
                    }
                }

                if (childCount == 1) {
                    continue;
                }
            }

            node = CoroutineContextKt.popNext(nodeList);
        }
    }

    /**
     * Sends the Final pass only when there are changes, the modifier node is attached, and its
     * coordinator has a fixed size spec whose isFixed is true. Own pointer input nodes receive it
     * before the children. Returns whether the pass was sent.
     */
    public final boolean dispatchFinalPass(HitTestContext hitTestContext) {
        MutableVector changes = this.pointerInputChanges;
        int size = changes.size();
        boolean dispatched = false;
        if (size != 0) {
            ModifierNode modifierNode = this.modifierNode;
            if (modifierNode.isAttached) {
                NodeCoordinator nodeCoordinator = modifierNode.coordinator;
                FixedSizeSpec spec;
                boolean isFixedSpecSet;
                if (nodeCoordinator != null && (spec = nodeCoordinator.fixedSize) != null) {
                    isFixedSpecSet = spec.isFixed();
                } else {
                    isFixedSpecSet = false;
                }

                // Both lastHitResult and coordinates must already be set by hitTest here; getClass
                // throws NullPointerException if either is null.
                if (isFixedSpecSet) {
                    HitTestResult last = this.lastHitResult;
                    last.getClass();
                    LayoutSize layoutSize = this.coordinates;
                    layoutSize.getClass();
                    long packedSize = layoutSize.packedSize;
                    ModifierNode node = modifierNode;
                    NodeList nodeList = null;
                    while (node != null) {
                        if (node instanceof PointerInputModifierNode) {
                            ((PointerInputModifierNode) node).onPointerEvent(last, PointerEventPass.Final, packedSize);
                        } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingModifierNode) {
                            int count = 0;

                            for (ModifierNode delegate = ((DelegatingModifierNode) node).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 16) != 0) {
                                    ++count;
                                    if (count == 1) {
                                        node = delegate;
                                    } else {
                                        if (nodeList == null) {
                                            nodeList = new NodeList(new ModifierNode[16]);
                                        }

                                        if (node != null) {
                                            nodeList.add(node);
                                            node = null;
                                        }

                                        nodeList.add(delegate);
                                    }
                                }
                            }

                            if (count == 1) {
                                continue;
                            }
                        }

                        node = CoroutineContextKt.popNext(nodeList);
                    }

                    // Children are visited only if the node is still attached after its own
                    // handlers ran.
                    if (modifierNode.isAttached) {
                        NodeList children = this.children;
                        Object[] content = children.content;
                        int childCount = children.size;

                        for (int i = 0; i < childCount; ++i) {
                            ((PointerHitNode) content[i]).dispatchFinalPass(hitTestContext);
                        }
                    }

                    dispatched = true;
                }
            }
        }

        // Pruning, clearing the changes and dropping coordinates happen whether or not the pass
        // was sent. Children reach this cleanup only through their own dispatchFinalPass, which
        // runs only when this node dispatched.
        pruneInactive(hitTestContext);
        changes.clear();
        this.coordinates = null;
        return dispatched;
    }

    /**
     * Returns false at once when hitTest kept no changes. Otherwise, under the same attachment and
     * fixed size checks as the final pass, it delivers Initial to its own nodes, recurses into
     * each child with the same z, then delivers Main to its own nodes. This order lets a parent
     * see the event both before and after its children.
     */
    public final boolean dispatchMainEventPass(HitTestContext hitTestContext, boolean z) {
        if (this.pointerInputChanges.size() == 0) {
            return false;
        }

        ModifierNode modifierNode = this.modifierNode;
        if (modifierNode.isAttached) {
            NodeCoordinator nodeCoordinator = modifierNode.coordinator;
            FixedSizeSpec spec;
            boolean isFixedSpecSet;
            if (nodeCoordinator != null && (spec = nodeCoordinator.fixedSize) != null) {
                isFixedSpecSet = spec.isFixed();
            } else {
                isFixedSpecSet = false;
            }

            if (isFixedSpecSet) {
                HitTestResult last = this.lastHitResult;
                last.getClass();
                LayoutSize layoutSize = this.coordinates;
                layoutSize.getClass();
                long packedSize = layoutSize.packedSize;
                ModifierNode node = modifierNode;
                NodeList nodeList = null;

                while (node != null) {
                    if (node instanceof PointerInputModifierNode) {
                        ((PointerInputModifierNode) node).onPointerEvent(last, PointerEventPass.Initial, packedSize);
                    } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingModifierNode) {
                        int count = 0;

                        for (ModifierNode delegate = ((DelegatingModifierNode) node).delegate; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 16) != 0) {
                                ++count;
                                if (count == 1) {
                                    node = delegate;
                                } else {
                                    if (nodeList == null) {
                                        nodeList = new NodeList(new ModifierNode[16]);
                                    }

                                    if (node != null) {
                                        nodeList.add(node);
                                        node = null;
                                    }

                                    nodeList.add(delegate);
                                }
                            }
                        }

                        if (count == 1) {
                            continue;
                        }
                    }

                    node = CoroutineContextKt.popNext(nodeList);
                }

                // Attachment is checked again before the children and again before the Main pass,
                // so a node detached in the meantime stops receiving passes.
                if (modifierNode.isAttached) {
                    NodeList children = this.children;
                    Object[] content = children.content;
                    int childCount = children.size;

                    for (int i = 0; i < childCount; ++i) {
                        PointerHitNode child = (PointerHitNode) content[i];
                        this.coordinates.getClass();
                        child.dispatchMainEventPass(hitTestContext, z);
                    }
                }

                if (modifierNode.isAttached) {
                    ModifierNode mainNode = modifierNode;
                    NodeList mainList = null;

                    while (mainNode != null) {
                        if (mainNode instanceof PointerInputModifierNode) {
                            ((PointerInputModifierNode) mainNode).onPointerEvent(last, PointerEventPass.Main, packedSize);
                        } else if ((mainNode.kindSet & 16) != 0 && mainNode instanceof DelegatingModifierNode) {
                            int count = 0;

                            for (ModifierNode delegate = ((DelegatingModifierNode) mainNode).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 16) != 0) {
                                    ++count;
                                    if (count == 1) {
                                        mainNode = delegate;
                                    } else {
                                        if (mainList == null) {
                                            mainList = new NodeList(new ModifierNode[16]);
                                        }

                                        if (mainNode != null) {
                                            mainList.add(mainNode);
                                            mainNode = null;
                                        }

                                        mainList.add(delegate);
                                    }
                                }
                            }

                            if (count == 1) {
                                continue;
                            }
                        }

                        mainNode = CoroutineContextKt.popNext(mainList);
                    }
                }

                // True means Initial was sent, even if a later attachment check skipped the
                // children or Main.
                return true;
            }
        }

        return false;
    }

    /**
     * Removes pointerId from this node's ids and changes unless receiver.shouldCancel returns true
     * for this node; that check runs only when the id is tracked. The removal is then repeated on
     * every child, whatever happened here.
     */
    public final void removePointer(long pointerId, PointerCancelReceiver receiver) {
        PointerIdSet ids = this.pointerIds;
        if (ids.contains(pointerId) && !receiver.shouldCancel(this)) {
            ids.remove(pointerId);
            this.pointerInputChanges.remove(pointerId);
        }

        NodeList children = this.children;
        Object[] content = children.content;
        int size = children.size;

        for (int i = 0; i < size; ++i) {
            ((PointerHitNode) content[i]).removePointer(pointerId, receiver);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }
}
