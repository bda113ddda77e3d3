package oracle.ide;

import java.util.EventObject;

/** The IDE application became active or inactive. */
public class IdeActivationEvent extends EventObject {
    public IdeActivationEvent(Object source) {
        super(source);
    }
}
