/*
 * Mutable image node holding a provider, an optional alpha, a modifier and a content-scale code.
 * copy() duplicates those four fields into a new node, and toString prints them.
 */
package unnamed;

public final class EmittableImage implements EmittableNode {
    public ImageSource provider;
    public Float alpha;
    public NodeModifier modifier = NodeModifiers.NONE;
    /**
     * Content scale is kept as a byte code and only turned into text by ContentScaleFormatter in
     * toString.
     */
    public byte contentScale = 1;

    @Override
    public final NodeModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final EmittableNode copy() {
        // The copy shares the same provider, modifier and Float objects with the original, so
        // changing the provider object's own state affects both nodes.
        EmittableImage emittableImage = new EmittableImage();
        emittableImage.modifier = this.modifier;
        emittableImage.provider = this.provider;
        emittableImage.alpha = this.alpha;
        emittableImage.contentScale = this.contentScale;
        return emittableImage;
    }

    @Override
    public final void setModifier(NodeModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        // colorFilterParams is always printed as null because the node has no such field.
        return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.provider + ", colorFilterParams=" + ((Object) null) + ", alpha=" + this.alpha + ", contentScale=" + ((Object) ContentScaleFormatter.format(this.contentScale)) + ')';
    }
}
