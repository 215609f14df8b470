// Stand-in for the R8 copy of a library's styled text items, which the checkout lacks (TaskLambda case 7 restyles
// them; nothing else of that library is here to name it); only what case 7 calls.
// gld is a group: a its entry (c, its content), b the group in another style.
package unnamed;

public final class gld extends glg {
    public final Entry a;
    public final bgo style;

    public gld(Entry a, bgo style) {
        this.a = a;
        this.style = style;
    }

    public static gld b(gld group, bgo style) {
        return new gld(group.a, style);
    }

    /** A group's entry: c is its content. */
    public static final class Entry {
        public final Object c;

        public Entry(Object c) {
            this.c = c;
        }
    }
}
