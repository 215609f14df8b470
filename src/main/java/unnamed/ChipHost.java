package unnamed;

/**
 * A host for chip data which can provide a {@link ChipData} instance.
 */
public interface ChipHost {

    /**
     * Implementations supply the ChipData instance that consumers read.
     */
    ChipData getChipData();
    
}
