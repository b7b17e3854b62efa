/*
 * Bundles many small three-argument UI callbacks in one class; the byte given at construction
 * picks which one invoke runs, and that choice never changes for the instance. Most branches are
 * composable bodies: they cast the first argument to a scope or button, the second to the Composer
 * and the third to an integer of change flags. They then either emit content or call
 * skipToGroupEnd when shouldExecute returns false. Branches 8 and 9 are measure callbacks instead:
 * they take a MeasureScope, a Measurable and Constraints and return the result of layout rather
 * than Unit.
 */
package unnamed;

import com.sylemex.android.R;

public final class ScreenContentLambda2 implements ThreeArgLambda {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case; every other byte,
     * negative values included, falls to the default case, which draws the reconnect button.
     */
    public final byte classId;

    public ScreenContentLambda2(byte b) {
        this.classId = b;
    }

    /**
     * The arguments must match the types the selected branch casts to, or a ClassCastException is
     * thrown. A null flag Integer throws a NullPointerException when unboxed, and so does a null
     * scope or button in the branches that call getClass on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Mask 6 keeps bits 1 and 2. When both are clear, the caller has not said whether
                // scope changed, so the composer is asked: 4 is merged in if
                // composer.changed(scope) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the test is false only when those bits read
                // exactly 18. For example, a flag of 16 with an unchanged scope becomes 18 and
                // gives false, while 16 with a changed scope becomes 20, reads 16 and gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The Surface's modifier is built by sizing, chaining Spacing.INSTANCE,
                    // padding toward the top start and then applying a rounded background in the
                    // scope's own color.
                    Surface.draw(Backgrounds.background(Spacing.padding(Modifiers.sized(Modifier.INSTANCE, 0.0f, Alignments.CENTER_START, 1).then(Spacing.INSTANCE), Alignments.TOP_START), scope.color, Shapes.ROUNDED), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // From here on, the scope-based branches do not ask the composer about the scope;
                // the flag is tested exactly as passed in.
                ScreenScope ScreenContent = (ScreenScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // getClass serves only as a null check on the scope, which is not otherwise read
                // in this branch.
                ScreenContent.getClass();
                // Mask 0x11 keeps bits 0 and 4, so the test is false only when they read 16. A
                // flag of 16 passes false; a flag of 17 passes true with bit 0 set.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Shows the onboarding drawable as an icon tinted with the primary color
                    // scheme entry, with 8 and 16 padding and a null content description.
                    Icon.show(CursorUtils.painterResource(R.drawable.ic_tv_onboarding, composer2, 0), null, Modifiers.padding(Spacing.PADDING, 8.0f, 16.0f), null, ColorSchemes.PRIMARY, 0.0f, composer2, 25016, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScreenScope ScreenContent2 = (ScreenScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Same null check and flag test as case 1.
                ScreenContent2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Draws the same onboarding icon as case 1, with identical padding, tint and
                    // flags.
                    Icon.show(CursorUtils.painterResource(R.drawable.ic_tv_onboarding, composer3, 0), null, Modifiers.padding(Spacing.PADDING, 8.0f, 16.0f), null, ColorSchemes.PRIMARY, 0.0f, composer3, 25016, 104);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ScreenScope BaseScreen = (ScreenScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // In this branch the scope is named BaseScreen, but it is still only null-checked.
                BaseScreen.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The 12-unit wrapped modifier and a measure policy from the default shape and
                    // a horizontal-start setting describe the container node emitted below.
                    SpacingSpec spacingSpec = Spacing.INSTANCE;
                    Modifier paddedModifier = Modifiers.wrap(spacingSpec, 12.0f);
                    MeasurePolicy measurePolicy = Layouts.measurePolicy(Shapes.DEFAULT, SharedDefaults.HORIZONTAL_START, composer4, 0);
                    // The key hash, the composition locals and the resolved modifier are read
                    // before the group opens, because they are written into the node right after
                    // it is created or reused.
                    int hash = Long.hashCode(composer4.keyHash);
                    CompositionLocalMap compositionLocals = composer4.getCompositionLocals();
                    Modifier resolveModifier = ModifierResolver.resolveModifier(composer4, paddedModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    // startRestartGroup opens the group that endToggleGroup(true) closes at the
                    // end of this branch. The two calls must stay paired, with every child emitted
                    // between them.
                    composer4.startRestartGroup();
                    // While the composer is inserting, a new node is created from the
                    // ComposeUiNode constructor; otherwise the node already in place is reused.
                    if (composer4.inserting) {
                        composer4.createNode(ComposeUiNode.Companion.Constructor);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy, key hash together with the locals, and modifier are written
                    // onto the node in that order, before any child is emitted.
                    ComposerOps.set(ComposeNodes.SET_MEASURE_POLICY, composer4, measurePolicy);
                    DefinitionResolver.update(composer4, compositionLocals, ComposeNodes.SET_KEY_HASH, hash, composer4);
                    ComposerOps.set(ComposeNodes.SET_MODIFIER, composer4, resolveModifier);
                    // The children are an error icon, an 8-unit spacer and the warning description
                    // text, in that order.
                    Painter errorIcon = CursorUtils.painterResource(R.drawable.ic_error, composer4, 0);
                    CompositionLocal themeLocal = ThemeLocals.INSTANCE;
                    // The theme is read from its composition local and checked for null with
                    // getClass; the same read and check happen again before the text.
                    ScreenTheme theme = (ScreenTheme) composer4.consume(themeLocal);
                    ScreenTheme defaultTheme = ThemeColors.DEFAULT_THEME;
                    theme.getClass();
                    long warningColor = ThemeColors.WARNING_COLOR;
                    // The icon gets no content description and no modifier, and is tinted with
                    // WARNING_COLOR.
                    Icons.show(errorIcon, null, null, warningColor, composer4, 56, 4);
                    HeaderUtils.spacer(composer4, Spacing.spacer(Modifier.INSTANCE, 8.0f));
                    String stringResource = HeaderUtils.stringResource(R.string.dip_signup_activate_token_description_warning, composer4);
                    ((ScreenTheme) composer4.consume(themeLocal)).getClass();
                    // The warning text uses the same WARNING_COLOR as the icon above, so the two
                    // always match.
                    HeaderUtils.text(spacingSpec, stringResource, warningColor, composer4, 6, 0);
                    // Closes the node opened by startRestartGroup above.
                    composer4.endToggleGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ScreenScope ScreenContent3 = (ScreenScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                // Same null check and flag test as case 1.
                ScreenContent3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Draws the same onboarding icon as case 1.
                    Icon.show(CursorUtils.painterResource(R.drawable.ic_tv_onboarding, composer5, 0), null, Modifiers.padding(Spacing.PADDING, 8.0f, 16.0f), null, ColorSchemes.PRIMARY, 0.0f, composer5, 25016, 104);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScreenScope ScreenContent4 = (ScreenScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                // Same null check and flag test as case 1.
                ScreenContent4.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Draws the same onboarding icon as case 1.
                    Icon.show(CursorUtils.painterResource(R.drawable.ic_tv_onboarding, composer6, 0), null, Modifiers.padding(Spacing.PADDING, 8.0f, 16.0f), null, ColorSchemes.PRIMARY, 0.0f, composer6, 25016, 104);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ScreenScope ScreenContent5 = (ScreenScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                // Same null check and flag test as case 1.
                ScreenContent5.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // The only icon branch that draws the signup drawable instead of the
                    // onboarding one; padding, tint and flags are the same.
                    Icon.show(CursorUtils.painterResource(R.drawable.ic_tv_signup, composer7, 0), null, Modifiers.padding(Spacing.PADDING, 8.0f, 16.0f), null, ColorSchemes.PRIMARY, 0.0f, composer7, 25016, 104);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ScreenScope ScreenContent6 = (ScreenScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                ScreenContent6.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // Draws the same onboarding icon as case 1.
                    Icon.show(CursorUtils.painterResource(R.drawable.ic_tv_onboarding, composer8, 0), null, Modifiers.padding(Spacing.PADDING, 8.0f, 16.0f), null, ColorSchemes.PRIMARY, 0.0f, composer8, 25016, 104);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The 10-unit inset is converted to pixels, and i holds twice that value, one
                // inset for each side.
                int px = layout.toPx(10.0f);
                long j = constraints.value;
                int i = px * 2;
                // ConstraintsFactory.create gets the doubled inset as its first argument, 0 as its
                // second and the incoming packed constraints.
                Placeable placeable = measurable.measure(ConstraintsFactory.create(i, 0, j));
                int height = placeable.height;
                // Worked example: if 10 converts to 30 px, then i is 60, and a child measured 400
                // wide is reported as 340 wide at its own height. PlacementLambda with selector 1
                // receives the placeable and the 30 px inset to place it.
                return layout.layout(placeable.width - i, height, Alignment.TopStart, new PlacementLambda(placeable, px, (byte) 1));
            case 9:
                MeasureScope layout2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                // Mirrors case 8 on the other axis: the doubled inset goes to the second argument
                // of ConstraintsFactory.create, and the height is reduced instead of the width.
                int px2 = layout2.toPx(10.0f);
                long j2 = constraints2.value;
                int i2 = px2 * 2;
                Placeable placeable2 = measurable2.measure(ConstraintsFactory.create(0, i2, j2));
                // Worked example: with 30 px per inset, i is 60, and a child measured 200 high is
                // reported as 140 high at its full width. PlacementLambda here uses selector 0.
                int height2 = placeable2.height - i2;
                return layout2.layout(placeable2.width, height2, Alignment.TopStart, new PlacementLambda(placeable2, px2, (byte) 0));
            case 10:
                SliderScope ScreenContent7 = (SliderScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                ScreenContent7.getClass();
                // Same top-up as case 0: if bits 1 and 2 are clear, the composer decides between 4
                // and 2 for the slider scope.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(ScreenContent7) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x13) != 18)) {
                    // The slider gets the theme's error color as one of its colors. intValue9 & 14
                    // forwards bits 1 to 3, including the 2 or 4 merged in above, so the slider
                    // sees the same change state for its scope.
                    Slider.show(ScreenContent7, null, null, 0L, 0L, 0L, ((ScreenTheme) composer9.consume(ThemeLocals.INSTANCE)).error, 0L, composer9, intValue9 & 14, 382);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Button ScreenContent8 = (Button) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                // The button-scope branches null-check the scope with getClass and test bits 0 and
                // 4 of the flag, as in case 1.
                ScreenContent8.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Branches 11, 19 and 24 share this call shape: a label, the theme's primary
                    // color and a size of 14 from TextSizes.toSp, passed with 24576 and 262122.
                    // The plain buttons pass 0 and 262142 instead.
                    String okText = HeaderUtils.stringResource(R.string.ok, composer10);
                    long fontSize = TextSizes.toSp(14);
                    TextButton.show(okText, null, ((ScreenTheme) composer10.consume(ThemeLocals.INSTANCE)).primary, fontSize, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262122);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Button ScreenContent9 = (Button) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                ScreenContent9.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    // A plain text button: only the label is given, and every color and size
                    // argument is 0.
                    TextButton.show(HeaderUtils.stringResource(R.string.cancel, composer11), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Button ScreenContent10 = (Button) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                ScreenContent10.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    // A plain text button labelled with the app's clear string.
                    TextButton.show(HeaderUtils.stringResource(R.string.clear, composer12), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Button ScreenContent11 = (Button) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                ScreenContent11.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    // A plain text button labelled with the app's save string.
                    TextButton.show(HeaderUtils.stringResource(R.string.save, composer13), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Button ScreenContent12 = (Button) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                ScreenContent12.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    // Same label and arguments as case 12.
                    TextButton.show(HeaderUtils.stringResource(R.string.cancel, composer14), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Button ScreenContent13 = (Button) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                ScreenContent13.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    // Same label and arguments as case 13.
                    TextButton.show(HeaderUtils.stringResource(R.string.clear, composer15), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Button ScreenContent14 = (Button) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                ScreenContent14.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    // Same label and arguments as case 14.
                    TextButton.show(HeaderUtils.stringResource(R.string.save, composer16), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Button ScreenContent15 = (Button) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                ScreenContent15.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    // The only button using the theme's secondary color. It also passes 2 and 1 in
                    // two of the integer positions, with 24960 and 241658 as flags.
                    TextButton.show(HeaderUtils.stringResource(R.string.activate, composer17), null, ((ScreenTheme) composer17.consume(ThemeLocals.INSTANCE)).secondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, composer17, 0, 24960, 241658);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Button ScreenContent16 = (Button) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                ScreenContent16.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    // Unlike case 11, the label comes from the platform's android.R strings rather
                    // than the app's own resources; the rest of the call is identical.
                    String okText2 = HeaderUtils.stringResource(android.R.string.ok, composer18);
                    long fontSize2 = TextSizes.toSp(14);
                    TextButton.show(okText2, null, ((ScreenTheme) composer18.consume(ThemeLocals.INSTANCE)).primary, fontSize2, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 24576, 0, 262122);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Button ScreenContent17 = (Button) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                ScreenContent17.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    // Cancel label from the platform strings, styled like case 19 with the primary
                    // color and size 14.
                    String cancelText = HeaderUtils.stringResource(android.R.string.cancel, composer19);
                    long fontSize3 = TextSizes.toSp(14);
                    TextButton.show(cancelText, null, ((ScreenTheme) composer19.consume(ThemeLocals.INSTANCE)).primary, fontSize3, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262122);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Button ScreenContent18 = (Button) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                ScreenContent18.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    // A plain text button labelled with the logout drawer title.
                    TextButton.show(HeaderUtils.stringResource(R.string.drawer_item_title_logout, composer20), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Button ScreenContent19 = (Button) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                ScreenContent19.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    // Same label and arguments as case 12.
                    TextButton.show(HeaderUtils.stringResource(R.string.cancel, composer21), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ContentScope ScreenContent20 = (ContentScope) obj;
                Composer composer22 = (Composer) obj2;
                ((Integer) obj3).getClass();
                return Unit.INSTANCE;
            case 24:
                Button ScreenContent21 = (Button) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                ScreenContent21.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    // Styled exactly like case 11, with the app's ok string, primary color and
                    // size 14.
                    String okText3 = HeaderUtils.stringResource(R.string.ok, composer23);
                    long fontSize4 = TextSizes.toSp(14);
                    TextButton.show(okText3, null, ((ScreenTheme) composer23.consume(ThemeLocals.INSTANCE)).primary, fontSize4, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 24576, 0, 262122);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Button ScreenContent22 = (Button) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                ScreenContent22.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    // Same ok label as case 24, but as a plain button with no color or size.
                    TextButton.show(HeaderUtils.stringResource(R.string.ok, composer24), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Button ScreenContent23 = (Button) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                ScreenContent23.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    // A plain text button labelled with the default-option string.
                    TextButton.show(HeaderUtils.stringResource(R.string.default_option, composer25), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Button ScreenContent24 = (Button) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                ScreenContent24.getClass();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    // Same label and arguments as case 12.
                    TextButton.show(HeaderUtils.stringResource(R.string.cancel, composer26), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Button ScreenContent25 = (Button) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                ScreenContent25.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    // Same label and arguments as case 14.
                    TextButton.show(HeaderUtils.stringResource(R.string.save, composer27), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any selector outside 0 to 28, not just 29; it draws a plain
                // reconnect button.
                Button ScreenContent26 = (Button) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                ScreenContent26.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    TextButton.show(HeaderUtils.stringResource(R.string.reconnect, composer28), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
