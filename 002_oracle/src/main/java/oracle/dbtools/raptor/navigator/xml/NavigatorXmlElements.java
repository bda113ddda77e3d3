package oracle.dbtools.raptor.navigator.xml;

/** Marks the descriptors read from the elements of a navigator descriptor file. */
interface NavigatorXmlElements {
}
