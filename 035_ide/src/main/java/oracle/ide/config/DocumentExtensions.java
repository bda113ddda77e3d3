package oracle.ide.config;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.model.ContentType;
import oracle.ide.model.Recognizer;

/**
 * The settings of the document types (file extensions and what recognizes them), kept in the IDE
 * settings under "document-extensions-options": for each document class, the extensions of its
 * files.
 */
public class DocumentExtensions {
    private Map<Class, DocRecord> documentMap = new LinkedHashMap<Class, DocRecord>();

    /** The content type registered for the extension (e.g. ".zip"), or null. */
    public static ContentType findRecognizerContentType(String extension) {
        if (extension == null || extension.length() == 0)
            return null;
        return (ContentType) Recognizer.getExtensionToContentTypeMap()
            .get(new File(DocRecord.sanitizeExtensionAsString(extension)));
    }

    /** The content type of the files of the extension (e.g. ".txt"), or null when none is registered. */
    public static ContentType findContentTypeFromExtension(String extension) {
        return findRecognizerContentType(extension);
    }

    /** The records of the document classes; a copy, written back with {@link #_setDocumentMap}. */
    public synchronized Map _getDocumentMap() {
        return new LinkedHashMap<Class, DocRecord>(documentMap);
    }

    @SuppressWarnings("unchecked")
    public synchronized void _setDocumentMap(Map map) {
        documentMap = new LinkedHashMap<Class, DocRecord>(map);
    }

    /** The extensions of one document class. */
    public static class DocRecord {
        private final String docClassName;
        private final List<ExtInfo> extensions = new ArrayList<ExtInfo>();

        /** A record of the class with the given extensions (null for none). */
        public DocRecord(Class docClass, String[] extensions) {
            docClassName = docClass.getName();
            if (extensions != null)
                for (String extension : extensions)
                    this.extensions.add(new ExtInfo(sanitizeExtensionAsString(extension)));
        }

        /** The extension as the settings keep it: lower case, with its leading dot. */
        public static String sanitizeExtensionAsString(String extension) {
            String e = extension.trim().toLowerCase();
            return e.startsWith(".") ? e : "." + e;
        }

        public String getDocClassName() {
            return docClassName;
        }

        public synchronized boolean isExtensionInUse(String extension) {
            String e = sanitizeExtensionAsString(extension);
            for (ExtInfo info : extensions)
                if (info.getExtension().equals(e))
                    return true;
            return false;
        }

        /** Adds an extension of the user's to the record. */
        public synchronized ExtInfo addUserExtension(String extension) {
            ExtInfo info = new ExtInfo(sanitizeExtensionAsString(extension));
            extensions.add(info);
            return info;
        }
    }

    /** One extension of a document class; a locked one stays when the user edits the list. */
    public static class ExtInfo {
        private final String extension;
        private boolean locked;

        ExtInfo(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }

        public boolean isLocked() {
            return locked;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }
    }
}
