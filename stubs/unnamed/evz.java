// Stand-in for the status of an icing native-index query: ERROR when the stand-in can't read the query.
package unnamed;

public enum evz {
    SUCCESS,
    ERROR
}
