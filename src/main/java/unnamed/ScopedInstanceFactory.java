/*
 * Keeps one created instance per scope id, after checking that the request's scope qualifier, or
 * its extra value, matches the definition's scope qualifier. Lookups read the map without locking
 * and fall back to a synchronized re-check before calling create, so concurrent first requests
 * through this factory produce one instance per id.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ScopedInstanceFactory extends InstanceFactory {
    public ConcurrentHashMap instances = new ConcurrentHashMap();

    @Override
    public final Object get(final InstanceParams instanceParams) throws ScopeException {
        // Passes if either the scope's qualifier or the extra value equals scopeQualifier; extra
        // is cast only when the first comparison fails, and the exception is thrown only when both
        // differ.
        if (!ValueEncoder.equalsNullSafe(((ScopeInfo)instanceParams.scope).qualifier, beanDefinition.scopeQualifier)) {
            final StringValueHolder stringValueHolder = (StringValueHolder)instanceParams.extra;
            if (!ValueEncoder.equalsNullSafe(stringValueHolder, beanDefinition.scopeQualifier)) {
                final StringBuilder sb = new StringBuilder("Wrong Scope qualifier: trying to open instance for ");
                sb.append(((ScopeInfo)instanceParams.scope).id);
                sb.append(" in ");
                sb.append(this.beanDefinition);
                throw new IllegalStateException(sb.toString().toString());
            }
        }
        // ConcurrentHashMap rejects null keys and values, so a null scope id or a null result from
        // create throws NullPointerException.
        final Object value = this.instances.get(((ScopeInfo)instanceParams.scope).id);
        if (value != null) {
            return value;
        }
        synchronized (this) {
            final ConcurrentHashMap instances = this.instances;
            final ScopeInfo scope = (ScopeInfo)instanceParams.scope;
            final Object value2 = instances.get(scope.id);
            if (value2 == null) {
                final Object create = this.create(instanceParams);
                this.instances.put(scope.id, create);
                return create;
            }
            return value2;
        }
    }

    public ScopedInstanceFactory(final InstanceDefinition beanDefinition) {
        super(beanDefinition);
    }
}
