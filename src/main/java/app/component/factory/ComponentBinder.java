/*
 * Supplies one fixed object as a Firebase component: create ignores the container and returns the
 * value given to the constructor, unchanged.
 */
package app.component.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentBinder implements ComponentFactory {
    public final Object value;

    public ComponentBinder(Object value) {
        this.value = value;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return value;
    }
}
