// Stand-in for an icing native-index enum: query syntax. ST_SYNTAX queries are written (QR "text").
package unnamed;

public enum cie {
    ST_SYNTAX
}
