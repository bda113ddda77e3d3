package oracle.javatools.editor.language;

/** Makes the language support of a document from the type of file it holds. */
public final class LanguageModule {
    private LanguageModule() {
    }

    /** The support of the language of files of the type (an extension such as ".sql"). */
    public static LanguageSupport createSupportForFileType(String fileType) {
        return new LanguageSupport(fileType);
    }
}
