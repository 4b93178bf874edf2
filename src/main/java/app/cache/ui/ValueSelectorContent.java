/*
 * Shows the step-size choices as clickable texts inside one box layout node. It emits the node by
 * hand through the composer. Then, for each of the twelve entries in RadioScreenKt.STEP_SIZES_HZ,
 * it builds a label, a colour and a remembered ValueAction that hands that step to onSelected. The
 * entry equal to max uses selectedColor, and a zero entry is labelled as the automatic choice,
 * showing min.
 */
package app.cache.ui;

import material.TextKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Updater;
import typography.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import layouts.BoxDefaults;
import layouts.LayoutKt;
import layouts.MeasurePolicy;
import node.ComposeUiNodeSetters;
import node.CompoundKeyHashSetter;
import node.NodeFactory;
import helpers.HashCombiner;
import app.accessibility.SemanticsRole;
import app.compose.util.KeyUtils;
import app.compose.util.StringResources;
import app.map.SdrColors;
import app.map.Spacing;
import app.map.SwitchDefaults;
import app.ui5.SdrScreensKt;
import functions.FocusEventData;
import kotlin.jvm.functions.Function1;
import functions.ResultAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ValueSelectorContent implements ResultAction {
    /**
     * max is compared exactly with each entry to choose the highlighted one; min only appears
     * inside the automatic option's label.
     */
    public final double max;
    public final double min;
    public final Function1 onSelected;
    public final SdrColors style;

    public ValueSelectorContent(double min, double max, SdrColors sdrColors, Function1 function1) {
        this.min = min;
        this.max = max;
        this.style = sdrColors;
        this.onSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole list is skipped only when the two low flag bits equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier, measure policy, compound key and local scope are gathered before
            // startNode, because the node setters below apply them.
            Modifier combine = KeyUtils.combine(companion, KeyUtils.currentDensity(composer));
            MeasurePolicy measurePolicy = LayoutKt.rememberBoxMeasurePolicy(BoxDefaults.contentAlignment, Alignments.alignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierKt.materialize(composer, combine);
            NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            // Emit the layout node holding the list of options
            composer.startNode();
            // A node is created only while inserting; later passes reuse the existing node
            // instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, currentCompositionLocalScope);
            CompoundKeyHashSetter compoundKeyHashSetter = ComposeUiNodeSetters.setCompoundKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.reconcile(keyHash, composer, keyHash, compoundKeyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            composer.startReplaceableGroup(810174484);
            double[] dArr = RadioScreenKt.STEP_SIZES_HZ;
            // The bound is fixed at 12, so STEP_SIZES_HZ must hold at least twelve entries or the
            // array read throws.
            for (int i = 0; i < 12; i++) {
                double d2 = dArr[i];
                // This group surrounds the conditional stringResource call, keeping the composer's
                // slots aligned whichever branch runs.
                composer.startReplaceableGroup(810175806);
                // A zero step stands for the automatic option
                String label = d2 == 0.0d ? StringResources.stringResource(io.github.ralsaria.onair.R.string.step_auto_value, new Object[]{RadioScreenKt.formatFrequency(this.min)}, composer) : RadioScreenKt.formatFrequency(d2);
                composer.endReplaceableGroup(false);
                double max = this.max;
                SdrColors sdrColors = this.style;
                // Uses exact double equality: only a step bit-for-bit equal to max is highlighted.
                long selectedColor = d2 == max ? sdrColors.selectedColor : sdrColors.unselectedColor;
                TextStyle textStyle = SwitchDefaults.disabledTrackColors;
                long fontSize = SdrScreensKt.packInt(16);
                Modifier defaultMinSize = androidx.compose.foundation.layout.c_2.g(companion, ((Spacing) composer.consume(SwitchDefaults.spacing)).touch, Float.NaN);
                SemanticsRole semanticsRole = new SemanticsRole(3);
                composer.startReplaceableGroup(810188534);
                Function1 function1 = this.onSelected;
                // The ValueAction is rebuilt when onSelected or this step changes and is reused
                // otherwise, so each click sends the step that is shown.
                boolean changed = composer.changed(function1) | composer.changed(d2);
                Object obj3 = composer.rememberedValue();
                if (changed || obj3 == ComposerKt.Empty) {
                    obj3 = new ValueAction(function1, d2);
                    composer.updateRememberedValue(obj3);
                }
                composer.endReplaceableGroup(false);
                Modifier padding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(defaultMinSize, false, null, semanticsRole, (f2.a_2) obj3, 3), 4, 12);
                TextKt.Text(label, padding, selectedColor, fontSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
            }
            // Closes the group opened before the loop, and must come before the final closing
            // call.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
