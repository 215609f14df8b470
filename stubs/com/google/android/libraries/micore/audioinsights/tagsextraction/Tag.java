// Stand-in for a tag of the (Google-internal) tags-extraction library: its text, score and the id of the generator
// that made it.
package com.google.android.libraries.micore.audioinsights.tagsextraction;

public final class Tag {
    private final String text;
    private final double score;
    private final String tagGeneratorId;

    public Tag(String text, double score, String tagGeneratorId) {
        this.text = text;
        this.score = score;
        this.tagGeneratorId = tagGeneratorId;
    }

    public String text() {
        return text;
    }

    public double score() {
        return score;
    }

    public String tagGeneratorId() {
        return tagGeneratorId;
    }

    @Override
    public String toString() {
        return text + " " + score;
    }
}
