/*
 * Function that takes a map entry whose value is an ImmutableList builder and returns the list
 * that builder produces.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class EntryValuesFunction implements Function {
    public static final Function FUNCTION = new EntryValuesFunction();

    @Override
    public final Object apply(Object param) {
        return ((ImmutableList.Builder) ((Map.Entry) param).getValue()).build();
    }

    private EntryValuesFunction() {
    }
}
