package oracle.dbtools.raptor.datatypes;

/**
 * The Enum PLSQLBlockComponent.
 */
public enum PLSQLBlockComponent {
    
    /** The data decls. */
    DataDecls(0, false, false),               // Declare data declarations for parameters
    
    /** The std proc decls. */
    StdProcDecls(1, false, true),             // Declare standard procedures
    
    /** The proc decls. */
    ProcDecls(2, false, false),               // Declare procedures associated with parameters
    
    /** The pre call blocks. */
    PreCallBlocks(3, false, false),
    
    /** The pre call wrapper. */
    PreCallWrapper(4, false, false),
    
    /** The param binding. */
    ParamBinding(5, false, false),
    
    /** The post call wrapper. */
    PostCallWrapper(6, true, false),
    
    /** The post call blocks. */
    PostCallBlocks(7, false, false);
    
    /** The sequence. */
    private int sequence;
    
    /** The prepend. */
    private boolean prepend;
    
    /** The unique. */
    private boolean unique;
    
    /**
     * Instantiates a new PL/SQL block component.
     *
     * @param sequence the sequence
     * @param prepend the prepend
     * @param unique the unique
     */
    private PLSQLBlockComponent(int sequence, boolean prepend, boolean unique) {
        // The sequence is the slot index in PLSQLBlockBuilder and must be unique, within 0 to
        // values().length - 1. With prepend, later additions go before earlier ones. With unique,
        // equal chunks are kept once.
        this.sequence = sequence;
        this.prepend = prepend;
        this.unique = unique;
    }
    
    /**
     * Gets the sequence.
     *
     * @return the sequence
     */
    public int getSequence() { return sequence; }
    
    /**
     * Gets the prepend.
     *
     * @return the prepend
     */
    public boolean getPrepend() { return prepend; }
    
    /**
     * Gets the unique.
     *
     * @return the unique
     */
    public boolean getUnique() { return unique; }
    
}
