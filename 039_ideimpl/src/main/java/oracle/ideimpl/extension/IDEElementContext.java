package oracle.ideimpl.extension;

import javax.ide.extension.spi.DefaultElementContext;

import oracle.ide.Ide;

/** The element context of the IDE's manifests: the IDE's folder macros are in its scope data. */
class IDEElementContext extends DefaultElementContext {
    IDEElementContext() {
        try {
            getScopeData().putAll(Ide.getMacros());
        } catch (RuntimeException e) {
            // no IDE running yet: no macros
        }
    }
}
