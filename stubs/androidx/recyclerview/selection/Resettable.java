// Stand-in for androidx.recyclerview.selection.Resettable (package-private in the library; public
// here so the inlined builder in MainActivity can reach it).
package androidx.recyclerview.selection;

public interface Resettable {
    boolean isResetRequired();

    void reset();
}
