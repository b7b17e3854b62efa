/*
 * Navigator for composable destinations that tracks a set of entries in transition next to the
 * back stack held by its NavigatorState. navigate pushes entries and adds both the previous top
 * and each new entry to that set. completeTransition later removes an entry from the set and
 * raises it to STARTED. isPopInProgress records whether the last operation was a pop: popBackStack
 * sets it true, and navigate clears it after its loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator extends NavigatorBase
{
    public final MutableFlag isPopInProgress = StateFactory.create(Boolean.FALSE);

    /**
     * New destinations start with empty content.
     */
    @Override
    public final Destination createDestination() {
        return new ComposableDestination(this, ComposableContent.EMPTY);
    }

    @Override
    public final void navigate(final List list, final NavOptions options) {
        // An entry already in transition and still on the back stack is skipped. Otherwise the
        // current top and the entry join the in-transition set and the entry is pushed.
        outer:
        for (final BackStackEntry entry : (List<BackStackEntry>) list) {
            final NavigatorState state = this.getState();
            final MutableFlow backStack = state.backStack.mutable;
            entry.getClass();
            final MutableFlow transitions = state.transitionsInProgress;
            final Iterable inTransition = (Iterable) transitions.getValue();
            // entries already transitioning and still on the back stack are left alone
            check: {
                // A non-Collection iterable is searched, since only a Collection exposes isEmpty.
                // An empty Collection skips the search, so the entry is pushed.
                if (!(inTransition instanceof Collection) || !((Collection) inTransition).isEmpty()) {
                    final Iterator iterator = inTransition.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((BackStackEntry) iterator.next() != entry);
                    final Iterable entries = (Iterable) backStack.getValue();
                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                        for (final BackStackEntry other : (Iterable<BackStackEntry>) entries) {
                            if (other == entry) {
                                continue outer;
                            }
                        }
                    }
                }
            }
            // The top of the back stack is read before the entry is pushed. An empty stack skips
            // this addition.
            final BackStackEntry last = (BackStackEntry) ListUtils.lastOrNull((List) backStack.getValue());
            if (last != null) {
                transitions.compareAndSet(null, SetUtils.plus((Set) transitions.getValue(), last));
            }
            // The entry is added even when the stack was empty, so a first navigation still leaves
            // it in transition until completeTransition runs.
            transitions.compareAndSet(null, SetUtils.plus((Set) transitions.getValue(), entry));
            state.push(entry);
        }
        this.isPopInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(final BackStackEntry entry, final boolean saveState) {
        this.getState().pop(entry, saveState);
        this.isPopInProgress.setValue(Boolean.TRUE);
    }

    public final void completeTransition(final BackStackEntry entry) {
        final NavigatorState state = this.getState();
        entry.getClass();
        final MutableFlow transitions = state.transitionsInProgress;
        // The entry is removed from the transition set before the back stack check. An entry that
        // is not found is still removed, and only an error is logged.
        transitions.compareAndSet(null, SetUtils.minus((Set) transitions.getValue(), entry));
        final EntryOwner controller = state.host.controller;
        controller.getClass();
        if (controller.entries.contains(entry)) {
            // Caps the entry's lifecycle at STARTED, and updateState then applies it.
            entry.maxLifecycle = LifecycleState.STARTED;
            entry.updateState();
            return;
        }
        Logger.error("Cannot transition entry that is not in the back stack");
    }
}
