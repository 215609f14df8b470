/*
 * Builds a RecentSearchEntityImpl from a query and a last access time. Each setter rejects null
 * with NullPointerException and returns the builder for chaining, and build refuses to finish
 * until both fields are set.
 */
package unnamed;

public class RecentSearchBuilder {
    public String query;
    public Long lastAccessTime;

    public RecentSearchBuilder() {
    }

    RecentSearchBuilder setQuery(String query) {
        if (query == null) {
            throw new NullPointerException("Null query");
        }
        this.query = query;
        return this;
    }

    RecentSearchBuilder setLastAccessTime(Long lastAccessTime) {
        if (lastAccessTime == null) {
            throw new NullPointerException("Null lastAccessTime");
        }
        this.lastAccessTime = lastAccessTime;
        return this;
    }


    /**
     * Appends the name of each unset field to str. For example, with neither field set the message
     * is "Missing required properties: query lastAccessTime"; with both set the entity is
     * returned.
     */
    public RecentSearch build() {
        String str = "";
        if (this.query == null) {
            str = String.valueOf(str).concat(" query");
        }
        if (this.lastAccessTime == null) {
            str = String.valueOf(str).concat(" lastAccessTime");
        }
        if (str.isEmpty()) {
            return new RecentSearchEntityImpl(this.query, this.lastAccessTime);
        }
        String valueOf = String.valueOf(str);
        throw new IllegalStateException(valueOf.length() != 0 ?
            "Missing required properties:".concat(valueOf) : new String("Missing " +
            "required properties:"));
    }

    /**
     * The byte argument is ignored; it only selects this constructor, which delegates to the
     * no-argument one.
     */
    RecentSearchBuilder(byte marker) {
        this();
    }
}
