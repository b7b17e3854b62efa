/*
 * Descriptor that postpones obtaining its real descriptor: each query method forwards unchanged to
 * the value produced through lazyDelegate.
 */
package unnamed;

import java.util.List;

public final class LazyDescriptor implements SerialDescriptorType {
    public final LazyValue lazyDelegate;

    public LazyDescriptor(ValueSupplier serializerSupplier) {
        // Only wraps the supplier; nothing is run until a query method first calls getDelegate.
        lazyDelegate = new LazyValue(serializerSupplier);
    }

    @Override
    public final int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final KindDescriptor getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    public final SerialDescriptorType getDelegate() {
        // The cast throws ClassCastException on the first query if the supplier yields something
        // that is not a SerialDescriptorType, so such errors surface at use, not at construction.
        return (SerialDescriptorType) lazyDelegate.getValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptorType getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }
}
