package oracle.dbtools.raptor.oviewer.xmleditor.holders;

import oracle.dbtools.raptor.oviewer.xmleditor.XMLBasedEditor;

/** The editor class of XML viewer tab 6 of an object type (see ViewerAddin, XMLBasedEditor). */
public class XMLBasedEditor6 extends XMLBasedEditor {
}
