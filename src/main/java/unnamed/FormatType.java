package unnamed;

/**
 * Keys of a region's address data; the JSON key is the lowercased name. FMT is the address
 * format in local script, LFMT the one for Latin script.
 */
public enum FormatType {
    FMT,
    LFMT
}
