/*
 * Pointer-input traverser for node kind bit 16, matching getNodeKind. Both walks step through
 * modifier nodes and unwrap delegating nodes into the delegates that carry bit 16. Extra matches
 * go on a NodeList stack that is created only when a node has two or more of them. traverseNodes
 * calls processPointerInput on each pointer node it reaches. visitLocalDescendants walks the chain
 * after the first kind-16 node of the outer coordinator and stops once a pointer node asks it to.
 */
package unnamed;

public final class TraversalHelper implements NodeTraverser {
    @Override
    public final boolean traverseNodes(ModifierNode modifierNode) {
        NodeList stack = null;
        ModifierNode curr = modifierNode;
        while (true) {
            int delegateCountForKind = 0;
            if (curr == null) {
                return false;
            }

            if (curr instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) curr).processPointerInput();
            } else {
                // Bit 16 of kindSet marks nodes of this traverser's kind; other nodes are dropped
                // and the next one is taken from the stack.
                boolean isTargetNode = (curr.kindSet & 16) != 0;
                if (isTargetNode && (curr instanceof DelegatingModifierNode)) {
                    ModifierNode child = ((DelegatingModifierNode) curr).delegate;
                    while (child != null) {
                        boolean kindMatch = (child.kindSet & 16) != 0;
                        if (kindMatch) {
                            delegateCountForKind += 1;
                            // Example: delegates A (match), B (no match), C (match). A becomes
                            // curr; at C, A is moved to the stack and C is pushed, curr is
                            // cleared, and both are later taken from the stack.
                            if (delegateCountForKind == 1) {
                                // A single matching delegate replaces the current node
                                curr = child;
                            } else {
                                if (stack == null) {
                                    stack = new NodeList(new ModifierNode[16]);
                                }
                                // The null check moves the first match onto the stack only once,
                                // at the second match.
                                if (curr != null) {
                                    stack.add(curr);
                                    curr = null;
                                }
                                stack.add(child);
                            }
                        }
                        child = child.next;
                    }
                    // With exactly one match, the delegate is handled next without touching the
                    // stack.
                    if (delegateCountForKind == 1) {
                        continue;
                    }
                }
            }
            // The next node comes from the stack; a null result ends the walk at the top of the
            // loop.
            curr = NodeUtils.popNodeOrNull(stack);
        }
    }

    @Override
    public final int getNodeKind() {
        return 16;
    }

    @Override
    public final void dispatchPointerInput(FixedSizeSpec fixedSizeSpec, long j, HitTestResult hitTestResult, int i, boolean z) {
        fixedSizeSpec.hitTestChildren(j, hitTestResult, i, z);
    }

    @Override
    public final boolean visitLocalDescendants(HitTestResult hitTestResult, FixedSizeSpec fixedSizeSpec) {
        NodeCoordinator nodeCoordinator = fixedSizeSpec.layoutNode.outerCoordinator;
        nodeCoordinator.getClass();
        ModifierNode localNode = nodeCoordinator.findFirstNode(NodeKinds.kindFor(16));

        // Only an attached node is walked, and its parent must be attached too or Checks.fail is
        // called.
        if (localNode != null && localNode.isAttached) {
            if (!localNode.parent.isAttached) {
                Checks.fail("visitLocalDescendants called on an unattached node");
            }

            ModifierNode m = localNode.parent;
            // The aggregate child mask lets the whole chain be skipped when no node from the
            // parent onward carries bit 16.
            if ((m.aggregateChildMask & 16) != 0) {
                for (; m != null; m = m.next) {
                    boolean match = (m.kindSet & 16) != 0;
                    if (match) {
                        ModifierNode visitChildrenInBranch = m;
                        NodeList stackStorage = null;
                        while (visitChildrenInBranch != null) {
                            if (visitChildrenInBranch instanceof PointerInputModifierNode) {
                                if (((PointerInputModifierNode) visitChildrenInBranch).shouldStopVisiting()) {
                                    // Stopping marks the last hit as the last index: with 3 hits,
                                    // lastIndex becomes 2, and true is returned.
                                    hitTestResult.lastIndex = hitTestResult.hits.count - 1;
                                    return true;
                                }
                            } else {
                                boolean localMatch = (visitChildrenInBranch.kindSet & 16) != 0;
                                if (localMatch && (visitChildrenInBranch instanceof DelegatingModifierNode)) {
                                    ModifierNode delegate = ((DelegatingModifierNode) visitChildrenInBranch).delegate;
                                    int counter = 0;
                                    while (delegate != null) {
                                        boolean validKind = (delegate.kindSet & 16) != 0;
                                        if (validKind) {
                                            counter += 1;
                                            if (counter == 1) {
                                                visitChildrenInBranch = delegate;
                                            } else {
                                                if (stackStorage == null) {
                                                    stackStorage = new NodeList(new ModifierNode[16]);
                                                }
                                                if (visitChildrenInBranch != null) {
                                                    stackStorage.add(visitChildrenInBranch);
                                                    visitChildrenInBranch = null;
                                                }
                                                stackStorage.add(delegate);
                                            }
                                        }
                                        delegate = delegate.next;
                                    }
                                    if (counter == 1) {
                                        continue;
                                    }
                                }
                            }
                            visitChildrenInBranch = NodeUtils.popNodeOrNull(stackStorage);
                        }
                    }
                }
            }
        }
        // False means no pointer node asked the walk to stop.
        return false;
    }

    @Override
    public final boolean isEnabled(FixedSizeSpec fixedSizeSpec) {
        return true;
    }
}
