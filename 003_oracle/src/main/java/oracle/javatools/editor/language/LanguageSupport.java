package oracle.javatools.editor.language;

/** The editing support of one language in a document, chosen by the file type it is made for. */
public class LanguageSupport {
    private final String m_fileType;

    public LanguageSupport(String fileType) {
        m_fileType = fileType;
    }

    /** The file type (an extension such as ".sql") whose language this supports. */
    public String getFileType() {
        return m_fileType;
    }
}
