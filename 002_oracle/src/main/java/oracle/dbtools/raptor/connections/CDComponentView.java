package oracle.dbtools.raptor.connections;

import java.util.Properties;

/**
 * One card of a connection panel: it writes its fields into the connection's properties, and
 * clears or resets its prompts.
 */
public interface CDComponentView {
    void populateComponent(Properties props);

    void clear();

    void setDefaultPrompts();
}
