/*
 * Exposes a ComponentRegistrar through the Firebase Provider interface; get returns the registrar
 * held in the final field on each call.
 */
package app.component.factory;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

public final class RegistrarProvider implements Provider {
    public final ComponentRegistrar registrar;

    public RegistrarProvider(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        return registrar;
    }
}
