// Stand-in for the callback type a GoogleHelp request carries (field GoogleHelp.t); Google Help is
// Google-internal. Callers only pass it along, so it has no members.
package unnamed;

public interface cfv {
}
