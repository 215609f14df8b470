package unnamed;

/** Something shown under its title (ContentLambda 9 draws the title). */
public final class TitleHolder {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
