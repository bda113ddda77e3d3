package oracle.dbtools.raptor.oviewer.xmleditor.holders;

import oracle.dbtools.raptor.oviewer.xmleditor.XMLBasedEditor;

/** The editor class of XML viewer tab 3 of an object type (see ViewerAddin, XMLBasedEditor). */
public class XMLBasedEditor3 extends XMLBasedEditor {
}
