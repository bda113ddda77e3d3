package oracle.ide.explorer;

import javax.swing.Icon;

import oracle.ide.model.Element;

/** An explorer registered by what it can show rather than by data type. */
public interface ExplorerInfo {
    Class getExplorerType();

    String getExplorerCaption();

    Icon getExplorerIcon();

    /** How well the explorer fits the element (higher is better); NaN when it does not fit. */
    float getExplorerWeight(Element element);
}
