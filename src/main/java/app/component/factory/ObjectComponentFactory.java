/*
 * Turns a ready-made object into a Firebase ComponentFactory: each create call skips the container
 * and returns the same stored reference given earlier.
 */
package app.component.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ObjectComponentFactory implements ComponentFactory {
    public final Object value;

    public ObjectComponentFactory(Object object) {
        this.value = object;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return value;
    }
}
