package oracle.dbtools.crest.model.design;

/**
 * Provides a set that can contain instances of <code>Measurement</code>.
 *
 * @see Measurement
 */
public class MeasurementSet extends DesignObjectSet {

    /**
     * Zero-length, so one shared instance serves every set.
     */
    private static final Object[] PROTO = new Measurement[0];

    public MeasurementSet(DesignPart designPart) {
        super(designPart);

        setCreateNameVariants(false);
    }

    @Override
    protected Object[] getProtoTypeArray() {
        return PROTO;
    }

    @Override
    protected String getDefaultNamePrefix() {
        // Fixed literal, unlike LogicalDatatypeSet, which reads its prefix from preferences.
        return "Measurement";
    }
}
