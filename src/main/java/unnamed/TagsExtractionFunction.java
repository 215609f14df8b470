/*
 * Function used as a transform step. It ignores its incoming list apart from casting it and
 * returns what the stored extractor's b method gives for the stored includeAll flag. A non-List
 * input fails the cast, while null passes it.
 */
package unnamed;

import com.google.android.libraries.micore.audioinsights.tagsextraction.impl.sttagsextractor.STTagsExtractor;

import java.util.List;
import com.google.common.base.Function;

public final class TagsExtractionFunction implements Function {
    private final STTagsExtractor extractor;
    private final boolean includeAll;

    public TagsExtractionFunction(STTagsExtractor extractor, boolean includeAll) {
        this.extractor = extractor;
        this.includeAll = includeAll;
    }

    @Override
    public final Object apply(Object input) {
        STTagsExtractor extractor = this.extractor;
        boolean includeAll = this.includeAll;
        List unused = (List) input;
        return extractor.b(includeAll);
    }
}
