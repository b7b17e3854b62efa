/*
 * Draw modifier that paints an animated colour fill over the node's content. Each draw first
 * renders the content. It then asks the transition for the current colour, starting from the
 * state's stored colour when the state has a target.
 */
package unnamed;

public final class AnimatedPainter extends ModifierNode implements Animatable {
    public Transition transition;
    public AnimationSpec animationSpec;
    public ColorProvider colorProvider;
    public AnimationState animationState;

    @Override
    public final void draw(DrawScope drawScope) {
        drawScope.drawContent();
        Transition transition = this.transition;
        AnimationListener listener = new AnimationListener(this, (byte) 0);
        AnimationState animationState = this.animationState;
        ColorValue target;
        if (animationState.hasTarget()) {
            long g = animationState.current;
            target = new ColorValue(g);
        } else {
            target = null;
        }
        AnimationResult value = transition.animate(listener, target, null, new AnimationListener(this, (byte) 1));
        AnimationState animationState2 = this.animationState;
        long j = ((ColorValue) value.getValue()).value;
        AnimationValues animationValues = animationState2.values;
        // While the animation runs, an overridden value in the state replaces the transition's
        // colour, and the chosen colour is stored back as the new current value.
        if (animationState2.isRunning() && ((Boolean) animationValues.overridden.getValue()).booleanValue()) {
            j = ((ColorValue) animationValues.overrideValue.getValue()).value;
        }
        if (animationState2.isRunning()) {
            animationState2.current = j;
        }
        // A fully transparent colour would draw nothing, so the fill is skipped.
        if (ColorValue.alpha(j) == 0.0f) {
            return;
        }
        DefaultColor specColor = this.animationSpec.color;
        DefaultColor providerColor = this.colorProvider.color;
        DrawScopeKt.drawFill(drawScope, j, 0L, 0.0f, null, 126);
    }
}
