package unnamed;

/**
 * A list entry with a title and an image (ContentLambda 17, 18); bit 0x20 of presenceBits says
 * the image's uri is set.
 */
public final class ContentItem {
    public final int presenceBits;
    public final String imageUri;
    public final String title;

    public ContentItem(int presenceBits, String imageUri, String title) {
        this.presenceBits = presenceBits;
        this.imageUri = imageUri;
        this.title = title;
    }
}
