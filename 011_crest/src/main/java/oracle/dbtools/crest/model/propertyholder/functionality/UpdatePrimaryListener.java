/*
 * Marker subinterface of UpdateListener that declares no methods of its own.
 */
package oracle.dbtools.crest.model.propertyholder.functionality;

public interface UpdatePrimaryListener extends UpdateListener {
}
