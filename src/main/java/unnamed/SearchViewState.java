/*
 * Four states of the search view; ShowOnClickListener treats SHOWING and SHOWN alike.
 */
package unnamed;

public enum SearchViewState {
    HIDING,
    HIDDEN,
    SHOWING,
    SHOWN
}
