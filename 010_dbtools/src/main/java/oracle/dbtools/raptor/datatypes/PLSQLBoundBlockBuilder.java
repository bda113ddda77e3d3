package oracle.dbtools.raptor.datatypes;

import java.util.List;

/**
 * The Class PLSQLBoundBlockBuilder.
 */
public class PLSQLBoundBlockBuilder extends PLSQLBlockBuilder {
    
    /** The bind builder. */
    private PLSQLBlockBuilder bindBuilder = new PLSQLBlockBuilder();

    /**
     * Instantiates a new PL/SQL bound block builder.
     */
    public PLSQLBoundBlockBuilder() {
        super();
    }
    
    /**
     * Gets the bind builder.
     *
     * @return the bind builder
     */
    public PLSQLBlockBuilder getBindBuilder() {
        return bindBuilder;
    }
    
    /**
     * Adds the component.
     *
     * @param update the update
     * @param chunk the format string of the chunk
     * @param params the format arguments, also added to the bind builder
     * @return the list
     */
    public List<String> addComponent(PLSQLBlockComponent update, String chunk, String ... params) {
        // Starts from the current list, so a null chunk leaves the text unchanged. The params
        // still reach the bind builder.
        List<String> result = components.get(update.getSequence());
        if (chunk != null) {
            if (params != null) {
                // The chunk is a format string. For example, "x := %s;" with "1" gives "x := 1;".
                // The cast spreads the array as separate format arguments instead of passing it as
                // one argument.
                result = addComponent(update, String.format(chunk, (Object []) params));
            } else {
                result = addComponent(update, chunk);
            }
        } 
        // Params go to the bind builder even without a chunk. Null params add nothing there.
        bindBuilder.addComponent(update, params);
        return result;
    }

    /**
     * Adds the component.
     *
     * @param update the update
     * @param chunk the format string of the chunk
     * @param params the format arguments, also added to the bind builder
     * @return the list
     */
    public List<String> addComponent(PLSQLBlockComponent update, StringBuffer chunk, String ... params) {
        List<String> result = components.get(update.getSequence());
        if (chunk != null) {
            if (params != null) {
                result = addComponent(update, String.format(chunk.toString(), (Object []) params));
            } else {
                result = addComponent(update, chunk);
            }
        } 
        bindBuilder.addComponent(update, params);
        return result;
    }
    /**
     * Adds the components and bind components of another builder.
     *
     * @param other the other
     * @return this PL/SQL bound block builder
     */
    public PLSQLBoundBlockBuilder addBuilder(PLSQLBoundBlockBuilder other) {
        // Text and bind components are merged together, so the bind lists follow the same slot
        // rules as the text.
        super.addBuilder(other);
        bindBuilder.addBuilder(other.bindBuilder);
        return this;
    }

}
