// Stand-in for the status code the icing native index gives for a write or a delete.
package unnamed;

public enum evv {
    OK,
    NOT_FOUND
}
