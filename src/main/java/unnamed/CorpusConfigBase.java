package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * CorpusConfig compares equal to any subclass that has equal sections.
 */
public abstract class CorpusConfigBase {

  /** Returns the section configs of all sections in the corpus. */
  public abstract ImmutableList<FieldDescriptor> getSections();
}
