/*
 * Models the specification of one database file: the file name held as the object's name, an
 * optional size, a reuse flag, an online or offline status, and a nested auto-extend settings
 * object. Copying and equality cover all four fields on top of the inherited state. The
 * auto-extend object is treated as an owned child, so it is reparented whenever it is set and is
 * reported among the owned objects.
 */
package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.util.ModelUtil;

/**
 * Represents the specification rules for a database file.
 */
public class FileSpecification extends AbstractChildDBObject {
    public static final String TYPE = "FILE_SPECIFICATION";

    /**
     * The annotation keys the size property to file specifications that are children of a
     * Tablespace under an OracleDatabase provider.
     */
    @PropertyKey(value = FileSpecification.class, childOf = Tablespace.class, provider = OracleDatabase.class)
    private Integer m_fileSize;
    private boolean m_reuse;
    private FileStatus m_status;
    private AutoExtendProperties m_autoExtendProperties;

    public static enum FileStatus { ONLINE, OFFLINE }

    public FileSpecification() {
    }

    public FileSpecification(String fileName) {
        setName(fileName);
    }

    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        // A non-null target must already be a FileSpecification, or the cast throws.
        FileSpecification copy = (target != null) ? (FileSpecification) target : new FileSpecification();
        this.copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }

    protected void copyToImpl(FileSpecification copy, DBObject copyParent, IDPolicy idPolicy) {
        super.copyToImpl(copy, copyParent, idPolicy);
        copy.m_reuse = m_reuse;
        copy.m_fileSize = m_fileSize;
        copy.m_status = m_status;
        // The auto-extend settings are copied with the new copy as their parent and the same ID
        // policy. They are then set through the setter so that parenting is updated on the copy.
        copy.setAutoExtendProperties(copyObject(m_autoExtendProperties, copy, idPolicy));
    }

    @Override
    public boolean equals(Object target) {
        return (target instanceof FileSpecification) && equalsImpl((FileSpecification) target);
    }

    protected boolean equalsImpl(FileSpecification target) {
        boolean retval = super.equalsImpl(target);
        retval = retval
                && ModelUtil.areEqual(m_fileSize, target.m_fileSize)
                && ModelUtil.areEqual(m_status, target.m_status)
                && ModelUtil.areEqual(m_reuse, target.m_reuse)
                && ModelUtil.areEqual(m_autoExtendProperties, target.m_autoExtendProperties);
        return retval;
    }

    public String getType() {
        return TYPE;
    }

    public void setFileSize(Integer fileSize) {
        m_fileSize = fileSize;
    }

    public Integer getFileSize() {
        return m_fileSize;
    }

    public void setReuse(boolean reuse) {
        m_reuse = reuse;
    }

    public boolean isReuse() {
        return m_reuse;
    }

    public void setStatus(FileStatus status) {
        m_status = status;
    }

    public FileStatus getStatus() {
        return m_status;
    }

    public void setAutoExtendProperties(AutoExtendProperties autoExtendProperties) {
        // The parent change runs before the field is overwritten because it needs the old child,
        // which it detaches while attaching the new one.
        this.changeParent(m_autoExtendProperties, autoExtendProperties);
        this.m_autoExtendProperties = autoExtendProperties;
    }

    public AutoExtendProperties getAutoExtendProperties() {
        return m_autoExtendProperties;
    }

    @Override
    protected void getOwnedObjectsImpl(Collection<DBObject> objs, String... types) {
        super.getOwnedObjectsImpl(objs, types);
        // Adds the auto-extend settings so that owned-object walks filtered by type can reach
        // them.
        includeOwnedObject(objs, m_autoExtendProperties, types);
    }
}
