package oracle.dbtools.crest.model.design;

/**
 * A <code>NoteSet</code> maintains a set of <code>Note</code> instances.
 * 
 */
public class NoteSet extends DesignObjectSet
{

    public NoteSet(DesignPart designPart)
    {
        super(designPart);
    }

    /**
     * Creates a new <code>Note</code> object and adds it to its own set.
     * 
     * @param aOID
     *            the newly created element's OID
     * 
     */
    public Note createNote(String aOID)
    {

        // The note starts with the default prompt text from its constructor. The caller's OID is
        // used as given, with no duplicate check here.
        Note newNote = new Note(getDesignPart());

        newNote.setObjectID(aOID);
        newNote.setModel(getModel());
        getModel().getDesign().addDesignObject(newNote);
        add(newNote);

        return newNote;

    }

    private static final Object[] PROTO_NOTE = new Note[0];

    protected Object[] getProtoTypeArray()
    {
        return PROTO_NOTE;
    }

    protected String getDefaultNamePrefix()
    {
        return "Note";
    }
}
