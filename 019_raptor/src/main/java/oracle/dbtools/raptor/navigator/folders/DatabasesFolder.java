package oracle.dbtools.raptor.navigator.folders;

import javax.swing.Icon;

import oracle.dbtools.raptor.images.RaptorImage;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.Element;

/**
 * A folder of connections under a Databases node. Its filter ({@link DatabasesFilter}) moves the
 * tree nodes itself, so adding and removing connections here sends no update messages.
 */
public class DatabasesFolder extends DefaultContainer {

    private String m_name;

    public DatabasesFolder(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getShortLabel() {
        return m_name;
    }

    public String getToolTipText() {
        return m_name;
    }

    public Icon getIcon() {
        return RaptorImage.getIcon("folder.png");
    }

    public boolean add(Element element) {
        return add(element, false);
    }

    public boolean remove(Element element) {
        return remove(element, false);
    }
}
