package oracle.dbtools.raptor.oviewer.xmleditor.holders;

import oracle.dbtools.raptor.oviewer.xmleditor.XMLBasedEditor;

/** The editor class of XML viewer tab 9 of an object type (see ViewerAddin, XMLBasedEditor). */
public class XMLBasedEditor9 extends XMLBasedEditor {
}
