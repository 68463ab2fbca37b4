package app.component.factory;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Component factory that gives back the same fixed object on every create call.
 */
public final class ObjectComponentFactory implements ComponentFactory {
    public final Object value;

    public ObjectComponentFactory(Object object) {
        this.value = object;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Component.a is called with the held value and the container on each create; its result
        // is ignored.
        Component.a(value, container);
        return value;
    }
}
