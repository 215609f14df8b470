// Stand-in for the accounts library's bound on how old fetched data may be (TikTok data sources,
// not available here).
package unnamed;

public enum Staleness {
    FEW_SECONDS
}
