/*
 * Holds the Italian text for a set of IDE messages, dialog labels and warnings, looked up by
 * number. Each public int constant gives the zero-based position of one string in the private
 * contents array, and getContents hands that array to the ArrayResourceBundle base class. The
 * constant values and the element order must match exactly. Entries containing {0} or {1} expect
 * the caller to supply arguments. Entries without such slots can be shown as they stand.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class whose only state is the static contents array, so every instance serves the same
 * strings. All 64 index constants (0 to 63) carry the same names and values as those in Res_ja, so
 * one index picks the matching message in either language.
 */
public final class Res_it extends ArrayResourceBundle
{
    /**
     * Returns the static array itself, not a copy, so every call and every instance sees the same
     * 64 elements. Because the array is indexed by position, the order of its elements is the
     * whole contract between the constants below and the text.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Each constant is the position of its message in contents: ReadingBeanInfo = 0 picks the
     * first literal, and PASTE = 63 picks the last. To add a message, append a constant with the
     * next free number (64) and append its string at the end of contents, in this class and in
     * Res_ja. Inserting in the middle would shift every later index.
     */
    public static final int ReadingBeanInfo = 0;
    public static final int FieldNameDisplayName = 1;
    public static final int FieldNameShortDesc = 2;
    public static final int FieldNameIllegalChar = 3;
    public static final int FieldNameExists = 4;
    public static final int FieldNameIllegal = 5;
    public static final int FieldNameClassExists = 6;
    public static final int RenameError = 7;
    /**
     * ClassNotInFile (8) and ClassNotFound (10) carry identical Italian text, so only the index,
     * not the wording, tells the two cases apart. Each entry takes the class name as {0}.
     */
    public static final int ClassNotInFile = 8;
    public static final int ClassNotPublic = 9;
    public static final int ClassNotFound = 10;
    /**
     * In entries that have placeholders, each apostrophe is written twice (\'\' in the literal).
     * In entries without placeholders, such as PARSE_ERROR, REMOVE_HANDLER and BAD_BEAN_SUPER, it
     * is written once. Formatted by java.text.MessageFormat with the argument "Foo", this entry
     * prints La classe 'Foo' è un'interfaccia. Keep this split when editing text.
     */
    public static final int ClassIsInterface = 11;
    public static final int NotABean = 12;
    /**
     * Takes two arguments: {0} goes inside the escaped double quotes as the property name, and {1}
     * follows the double dash.
     */
    public static final int SetterException = 13;
    public static final int SerializeObject = 14;
    public static final int SuccessfulSerialize = 15;
    public static final int FailedSerialize = 16;
    public static final int CancelSerialize = 17;
    public static final int SerializingTo = 18;
    public static final int SerializeFileExists = 19;
    /**
     * Three short button labels at indexes 20, 21 and 22. In this class the Help label is just
     * "?".
     */
    public static final int OK = 20;
    public static final int Cancel = 21;
    public static final int Help = 22;
    public static final int ResDlgBundleNotFound = 23;
    /**
     * The ResDlgKeyExists entry is two literals joined with +, so it is one element at index 24
     * and does not shift later indexes. The embedded \n splits the prompt into two lines. {0} is
     * the key and {1} the bundle name. The text asks for Yes to reuse the key and No to overwrite
     * it.
     */
    public static final int ResDlgKeyExists = 24;
    public static final int ResDlgInvalidKey = 25;
    public static final int ResDlgTitle = 26;
    public static final int ResDlgDetails = 27;
    public static final int ResDlgIsNotRes = 28;
    public static final int ResDlgIsRes = 29;
    public static final int ResDlgBundleName = 30;
    public static final int ResDlgKeyName = 31;
    public static final int ResDlgNewButton = 32;
    public static final int ResDlgUseAltKeyname = 33;
    public static final int ResDlgErrorTitle = 34;
    public static final int ResDlgKeyFromValue = 35;
    public static final int ResDlgKeyFromNames = 36;
    public static final int CreateResTitle = 37;
    public static final int CreateResNewName = 38;
    public static final int CreateResType = 39;
    public static final int CreateResBundleExists = 40;
    public static final int CreateResInternalErr = 41;
    public static final int ReadOnlyFile = 42;
    public static final int GENERIC_UNDO = 43;
    public static final int PARSE_ERROR = 44;
    public static final int UNKNOWN_REFERENCE = 45;
    /**
     * Message 46 takes the method as {0} and the class as {1}. Message 49 uses the same argument
     * order.
     */
    public static final int METHOD_NOT_FOUND = 46;
    public static final int FIELD_NOT_FOUND = 47;
    public static final int ERROR = 48;
    public static final int METHOD_NOT_STATIC = 49;
    public static final int FAILED_LOADING_CLASS = 50;
    public static final int EVENTS = 51;
    public static final int EVENT_PROMPT = 52;
    public static final int SAMPLE = 53;
    public static final int INVALID_METHOD_NAME = 54;
    public static final int REMOVE_HANDLER = 55;
    public static final int UNRECOGNIZED_SUPERCLASS = 56;
    public static final int PROXY_NOT_FOUND = 57;
    public static final int TYPE_NOT_FOUND = 58;
    /**
     * Index 59 takes one argument, {0}, and therefore doubles its apostrophes. Index 60, next, has
     * no placeholder and uses single ones.
     */
    public static final int USE_RED_BEAN = 59;
    public static final int BAD_BEAN_SUPER = 60;
    public static final int ANONYMOUS_CLASS = 61;
    public static final int OBJECTS = 62;
    /**
     * Highest index. Its element is the last entry in contents, so the array holds 64 elements.
     * The trailing comma after that entry adds no element.
     */
    public static final int PASTE = 63;

    /**
     * Element order is fixed by the constants above. The comment over each literal names its
     * constant, which makes a misplaced entry visible when reading. Placeholders are numbered from
     * {0} in the order callers pass arguments, not in the order they appear in the sentence.
     */
    private static final Object[] contents =
    {
        // ReadingBeanInfo
        "Lettura di BeanInfo per la classe {0} in corso...", // NOI18N

        // FieldNameDisplayName
        "nome",  // NOI18N

        // FieldNameShortDesc
        "Nome della variabile di istanza",  // NOI18N

        // FieldNameIllegalChar,
        "Il nome di file contiene caratteri non validi.", // NOI18N

        // FieldNameExists,
        "Nome di file già in uso.", // NOI18N

        // FieldNameIllegal,
        "Nome di campo non valido", // NOI18N

        // FieldNameClassExists,
        "Il nome di campo è già una classe.", // NOI18N

        // RenameError,
        "Errore di ridenominazione", // NOI18N

        // ClassNotInFile,
        "Classe \'\'{0}\'\' non trovata", // NOI18N

        // ClassNotPublic,
        "Classe \'\'{0}\'\' non pubblica", // NOI18N

        // ClassNotFound,
        "Classe \'\'{0}\'\' non trovata", // NOI18n

        // ClassIsInterface,
        "La classe \'\'{0}\'\' è un\'\'interfaccia", // NOI18N

        // NotABean,
        "Avvertenza: {0} (utilizzato da {1}) non è un JavaBean valido. Deve essere un constructor senza parametri.", // NOI18N

        // SetterException,
        "Avvertenza: impossibile impostare la proprietà \"{0}\" -- {1}", // NOI18N

        // SerializeObject,
        "Serializzare {0} in un file", // NOI18N

        // SuccessfulSerialize
        "Serializzazione di {0} in {1} completata.", // NOI18N

        // FailedSerialize
        "Impossibile serializzare {0} a causa di {1}.", // NOI18N

        // CancelSerialize
        "Serializzazione annullata.", // NOI18N

        // SerializingTo,
        "Il file di output serializzato verrà scritto in {0}. Continuare?", // NOI18N

        // SerializeFileExists
        "Il file serializzato {0} esiste già. Sovrascriverlo?", // NOI18N

        // OK
        "OK", // NOI18N

        // Cancel
        "Annulla", // NOI18N

        // Help
        "?", // NOI18N

        // ResDlgBundleNotFound
        "La risorsa {0} non esiste.", // NOI18N

        // ResDlgKeyExists
        "La chiave \"{0}\" esiste già in ResourceBundle \"{1}\".\n" // NOI18N
        + "Fare clic su Sì per riutilizzare la chiave esistente oppure su No per sovrascriverla con il nuovo valore.", // NOI18N

        // ResDlgInvalidKey
        "La chiave \"{0}\" contiene un carattere non valido. È possibile utilizzare solo caratteri ASCII.", // NOI18N

        // ResDlgTitle
        "Impostazione proprietà localizzabile", // NOI18N

        // ResDlgDetails
        "ResourceBundle di destinazione", // NOI18N

        // ResDlgIsNotRes
        "Archivia testo come costante di stringa", // NOI18N

        // ResDlgIsRes
        "Archivia testo in ResourceBundle per localizzazione", // NOI18N

        // ResDlgBundleName
        "Nome ResourceBundle", // NOI18N

        // ResDlgKeyName
        "Chiave risorsa", // NOI18N

        // ResDlgNewButton
        "Nuovo...", // NOI18N

        // ResDlgUseAltKeyname
        "Usa form alternativo per nuovi nomi di chiave", // NOI18N

        // ResDlgErrorTitle
        "Errore ResourceBundle", // NOI18N

        // ResDlgKeyFromValue
        "Genera chiave da valore stringa", // NOI18N

        // ResDlgKeyFromNames
        "Genera chiave da nomi di componente e proprietà", // NOI18N

        // CreateResTitle
        "Crea ResourceBundle", // NOI18N

        // CreateResNewName
        "Nome", // NOI18N

        // CreateResType
        "Tipo", // NOI18N

        // CreateResBundleExists
        "La risorsa esiste già.", // NOI18N

        // CreateResInternalErr
        "Errore interno: {0}", // NOI18N

        //ReadOnlyFile,
        "Impossibile modificare la proprietà. Il file è di sola lettura.", // NOI18N

        // GENERIC_UNDO
        "Modifica interfaccia utente", // NOI18N

        // PARSE_ERROR
        "Errore di analisi nell\'origine", // NOI18N
        
        // UNKNOWN_REFERENCE
        "Riferimento {0} non riconosciuto", // NOI18N
        
        // METHOD_NOT_FOUND
        "Metodo {0} non trovato nella classe {1}.", // NOI18N
        
        // FIELD_NOT_FOUND
        "Campo {0} non trovato nella classe {1}.", // NOI18N
        
        // ERROR
        "Errore sconosciuto", // NOI18N
        
        // METHOD_NOT_STATIC
        "Il metodo {0} nella classe {1} non è statico.", // NOI18N
        
        // FAILED_LOADING_CLASS
        "Tentativo di caricamento della classe {0} non riuscito.", // NOI18N
        
        // EVENTS
        "Eventi", // NOI18N
        
        // EVENT_PROMPT
        "Immettere un nome per lo stub del metodo generato da richiamare dall\'handler di eventi.",// NOI18N
        
        // SAMPLE
        "Handler di esempio:", // NOI18N
        
        // INVALID_METHOD_NAME
        "Nome di metodo non valido.", // NOI18N
        
        // REMOVE_HANDLER
        "Annullare l\'associazione del metodo a questo evento.", // NOI18N
        
        // UNRECOGNIZED_SUPERCLASS
        "Classe superiore {0} non riconosciuta oppure tentativo di modifica di un\'\'interfaccia non supportato.", // NOI18N
        
        // PROXY_NOT_FOUND
        "Impossibile trovare la classe di implementazione proxy registrata {0}.", // NOI18N
        
        // TYPE_NOT_FOUND
        "Tipo {0} non riconosciuto", // NOI18N
        
        // USE_RED_BEAN
        "Impossibile creare un\'\'istanza dell\'\'istanza attiva per {0}. Verrà utilizzato un oggetto segnaposto.", // NOI18N
        
        // BAD_BEAN_SUPER
        "Impossibile creare un\'istanza dell\'istanza attiva della classe superiore per l\'utilizzo da parte di UIEditor. La classe superiore deve essere una classe pubblica non astratta con un constructor predefinito pubblico. In caso contrario, è necessario registrare un proxy per l\'uso in fase di progettazione da parte di UIEditor.",
        // ANONYMOUS_CLASS
        "Impossibile creare un\'\'istanza delle classi interne anonime in fase di progettazione. Verrà utilizzata la classe di base {0} come segnaposto.",

        // OBJECTS
        "Oggetti",
        
        // PASTE
        "Incolla {0}",
    };
}
