/*
 * Callback whose type byte, fixed at construction, picks one of 26 switch cases acting on a shared
 * SyncOwner. Type 0 feeds the owner's item list into a lazy list scope; types 9, 10 and 16 answer
 * isEnabledFor for a string; types 8 and 18 set the enabled flag and refresh synchronously. Every
 * other type unboxes a Boolean and launches a coroutine in the owner's view-model scope with the
 * owner's coroutineContext and a block carrying the flag. invoke returns Unit except for the
 * isEnabledFor cases, which return that call's result.
 */
package unnamed;

import java.util.List;

public final class StateUpdateLambda implements ConnectionRef {
    /**
     * Values 0 to 24 have their own case; any other value, including negatives, takes the default
     * branch.
     */
    public final byte type;
    /**
     * Every case reads this owner: it supplies the items, the coroutine scope and context, and the
     * enabled and refresh operations.
     */
    public final SyncOwner viewModel;

    public StateUpdateLambda(SyncOwner viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled;
        switch (type) {
            case 0: {
                final LazyListScope lazyListScope =
                        (LazyListScope)obj;
                // The same list supplies the item count, the key provider and the row renderer, so
                // keys and rows index the one list read here; the cast fails if items does not
                // hold a List.
                final List iterable = (List) viewModel.items.getValue();
                lazyListScope.items(iterable.size(),
                        null, new
                                ItemKeyProvider(iterable, (byte)2), new ComposableBlock(802480018,
                                true,
                                new TextItemRenderer(iterable, (byte)0)));
                return Unit.INSTANCE;
            }
            case 1: {
                // obj must be a non-null Boolean: null unboxing throws NullPointerException and
                // another type throws ClassCastException; this holds for every Boolean case below.
                enabled = (Boolean)obj;
                final SyncOwner viewModel = this.viewModel;
                // invoke returns as soon as launch returns, without waiting for the block; among
                // the SyncUpdateBlock cases only the byte passed differs, here 6, which case 12
                // also uses.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel), viewModel
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel, enabled, null, (byte)6),2);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same launch as case 13, both with SyncUpdateBlock code 1.
                enabled = (Boolean)obj;
                final SyncOwner viewModel2 = this.viewModel;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel2), viewModel2
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel2, enabled, null, (byte)1),2);
                return Unit.INSTANCE;
            }
            case 3: {
                // Same launch as case 14, both with code 2.
                enabled = (Boolean)obj;
                final SyncOwner viewModel3 = this.viewModel;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel3), viewModel3
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel3, enabled, null, (byte)2),2);
                return Unit.INSTANCE;
            }
            case 4: {
                // Code 9 is used by no other case.
                enabled = (Boolean)obj;
                final SyncOwner viewModel4 = this.viewModel;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel4), viewModel4
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel4, enabled, null, (byte)9),2);
                return Unit.INSTANCE;
            }
            case 5: {
                // Only case that launches a SyncToggleBlock, which takes no extra byte.
                enabled = (Boolean)obj;
                final SyncOwner viewModel5 = this.viewModel;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel5), viewModel5
                        .coroutineContext, null, new
                        SyncToggleBlock(viewModel5, enabled, null),2);
                return Unit.INSTANCE;
            }
            case 6: {
                // Same launch as case 15, both with code 5.
                enabled = (Boolean)obj;
                final SyncOwner viewModel6 = this.viewModel;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel6), viewModel6
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel6, enabled, null, (byte)5),2);
                return Unit.INSTANCE;
            }
            case 7: {
                // Code 3 here and in case 17, the only launching cases that also refresh
                // afterwards.
                enabled = (Boolean)obj;
                final SyncOwner viewModel7 = this.viewModel;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel7), viewModel7
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel7, enabled, null, (byte)3),2);
                // refresh runs on the calling thread after launch returns, not inside the launched
                // block; case 17 repeats this exact sequence.
                this.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 8: {
                enabled = (Boolean)obj;
                // No coroutine: the flag is set and then the owner refreshed, in that order; case
                // 18 does the same.
                this.viewModel.setEnabled(enabled);
                this.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9, 10 and 16 all return isEnabledFor's result directly; obj must be a
                // String or null, or the cast fails.
                return this.viewModel.isEnabledFor((String)obj);
            }
            case 10: {
                return this.viewModel.isEnabledFor((String)obj);
            }
            case 11: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel8 = this.viewModel;
                // SettingsSyncCoroutine with code 0, shared with case 19.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel8), viewModel8
                        .coroutineContext, null, new
                        SettingsSyncCoroutine(viewModel8, enabled, null, (byte)0),2);
                return Unit.INSTANCE;
            }
            case 12: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel9 = this.viewModel;
                // Identical to case 1.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel9), viewModel9
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel9, enabled, null, (byte)6),2);
                return Unit.INSTANCE;
            }
            case 13: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel10 = this.viewModel;
                // Identical to case 2.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel10), viewModel10
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel10, enabled, null, (byte)1),2);
                return Unit.INSTANCE;
            }
            case 14: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel11 = this.viewModel;
                // Identical to case 3.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel11), viewModel11
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel11, enabled, null, (byte)2),2);
                return Unit.INSTANCE;
            }
            case 15: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel12 = this.viewModel;
                // Identical to case 6.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel12), viewModel12
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel12, enabled, null, (byte)5),2);
                return Unit.INSTANCE;
            }
            case 16: {
                return this.viewModel.isEnabledFor((String)obj);
            }
            case 17: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel13 = this.viewModel;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel13), viewModel13
                        .coroutineContext, null, new
                        SyncUpdateBlock(viewModel13, enabled, null, (byte)3),2);
                this.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 18: {
                enabled = (Boolean)obj;
                this.viewModel.setEnabled(enabled);
                this.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 19: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel14 = this.viewModel;
                // Identical to case 11.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel14), viewModel14
                        .coroutineContext, null, new
                        SettingsSyncCoroutine(viewModel14, enabled, null, (byte)0),2);
                return Unit.INSTANCE;
            }
            case 20: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel15 = this.viewModel;
                // SettingsSyncCoroutine with code 1, shared with case 24.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel15), viewModel15
                        .coroutineContext, null, new
                        SettingsSyncCoroutine(viewModel15, enabled, null, (byte)1),2);
                return Unit.INSTANCE;
            }
            case 21: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel16 = this.viewModel;
                // SettingsSyncCoroutine with code 3, shared with the default branch.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel16), viewModel16
                        .coroutineContext, null, new
                        SettingsSyncCoroutine(viewModel16, enabled, null, (byte)3),2);
                return Unit.INSTANCE;
            }
            case 22: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel17 = this.viewModel;
                // SettingsSyncCoroutine with code 2, shared with case 23.
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel17), viewModel17
                        .coroutineContext, null, new
                        SettingsSyncCoroutine(viewModel17, enabled, null, (byte)2),2);
                return Unit.INSTANCE;
            }
            case 23: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel18 = this.viewModel;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel18), viewModel18
                        .coroutineContext, null, new
                        SettingsSyncCoroutine(viewModel18, enabled, null, (byte)2),2);
                return Unit.INSTANCE;
            }
            case 24: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel19 = this.viewModel;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel19), viewModel19
                        .coroutineContext, null, new
                        SettingsSyncCoroutine(viewModel19, enabled, null, (byte)1),2);
                return Unit.INSTANCE;
            }
            // Reached for 25 and any other unmatched value; performs the same launch as case 21.
            default: {
                enabled = (Boolean)obj;
                final SyncOwner viewModel20 = this.viewModel;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(viewModel20), viewModel20
                        .coroutineContext, null, new
                        SettingsSyncCoroutine(viewModel20, enabled, null, (byte)3),2);
                return Unit.INSTANCE;
            }
        }
    }
}
