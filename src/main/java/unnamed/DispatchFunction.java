/*
 * Applies one of several fixed transformations to its single argument, picked by an integer fixed
 * at construction. The transformations are cached lookups from a Context, listing a constructor's
 * parameter types, checking a list for a class, copying a collection into an immutable set,
 * quoting text, returning fresh result objects, or returning null. The caller must pass the type
 * the chosen branch casts to, or the cast throws ClassCastException. Four branches each fill a
 * static cache field lazily, guarded by the lock of that field's holder class.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.CharMatcher;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multiset;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DispatchFunction implements Mapper {
    /**
     * Selects the branch of apply and never changes afterwards; any value other than 0 through 13
     * falls to the default branch.
     */
    private final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                Context context = (Context) object;
                // Double-checked lazy fill: the unlocked read skips the lock once a value is
                // cached, and the second read under the class lock stops two threads that both saw
                // null from both calling lookup. If lookup returns null, nothing is cached and the
                // next call looks up again.
                String value = WearableRecorderInfo.cachedValue;
                if (value == null) {
                    synchronized (WearableRecorderInfo.class) {
                        value = WearableRecorderInfo.cachedValue;
                        if (value == null) {
                            value = PackageUtils.lookup(context, "com.google.android.wearable.recorder");
                            WearableRecorderInfo.cachedValue = value;
                        }
                        return value;
                    }
                }
                return value;
            }
            case 13: {
                Context context = (Context) object;
                // Same lazy fill as the default branch, with its own holder field and lock.
                String value = PrimesInfo.cachedValue;
                if (value == null) {
                    synchronized (PrimesInfo.class) {
                        value = PrimesInfo.cachedValue;
                        if (value == null) {
                            value = PackageUtils.lookup(context, "com.google.android.libraries.performance.primes");
                            PrimesInfo.cachedValue = value;
                        }
                        return value;
                    }
                }
                return value;
            }
            case 12: {
                Context context = (Context) object;
                // Same lazy fill as the default branch, with its own holder field and lock.
                String value = MdiSyncInfo.cachedValue;
                if (value == null) {
                    synchronized (MdiSyncInfo.class) {
                        value = MdiSyncInfo.cachedValue;
                        if (value == null) {
                            value = PackageUtils.lookup(context, "com.google.android.libraries.mdi.sync");
                            MdiSyncInfo.cachedValue = value;
                        }
                        return value;
                    }
                }
                return value;
            }
            case 11: {
                Context context = (Context) object;
                // Same lazy fill as the default branch, with its own holder field and lock.
                String value = ConsentVerifierInfo.cachedValue;
                if (value == null) {
                    synchronized (ConsentVerifierInfo.class) {
                        value = ConsentVerifierInfo.cachedValue;
                        if (value == null) {
                            value = PackageUtils.lookup(context, "com.google.android.libraries.consentverifier");
                            ConsentVerifierInfo.cachedValue = value;
                        }
                        return value;
                    }
                }
                return value;
            }
            case 10: {
                Constructor constructor = (Constructor) object;
                // Parameter types come in declaration order as a fixed-size list, which is empty
                // for a constructor with no arguments.
                return Arrays.asList(constructor.getParameterTypes());
            }
            case 9: {
                List list = (List) object;
                // Returns a boxed Boolean that is true only when the exact class object is an
                // element; a subclass does not count.
                return list.contains(Throwable.class);
            }
            case 8: {
                List list = (List) object;
                return list.contains(String.class);
            }
            case 7: {
                Collection collection = (Collection) object;
                // An existing ImmutableSet is returned as it is, with no copy.
                if (collection instanceof ImmutableSet) {
                    ImmutableSet frozenSet = (ImmutableSet) collection;
                    return frozenSet;
                }
                // Size hint for the builder: a Multiset's distinct-element count, because repeats
                // collapse in a set, and otherwise a fixed default. Duplicates from any collection
                // appear once in the result.
                int n = 11;
                if (collection instanceof Multiset) {
                    n = ((Multiset) collection).elementSet().size();
                }
                ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(n);
                builder.addAll(collection);
                return builder.build();
            }
            case 6: {
                // Returns the text unchanged when every character may stand unquoted and it is
                // not empty; otherwise wraps it in quotes and escapes \r, \ and ".
                String text = (String) object;
                CharMatcher unquotedChars = TextFormatting.unquotedChars;
                int index = text.length();
                // Scans backwards from the last character; the index dropping below zero means
                // every character matched. An empty string also reaches that point but breaks out
                // and is quoted, giving two quote marks.
                do {
                    if (--index < 0) {
                        if (!text.isEmpty()) {
                            return text;
                        }
                        break;
                    }
                } while (unquotedChars.matches(text.charAt(index)));
                // Leaves spare room for the two quotes and a few escapes; the builder grows if
                // more are needed.
                int capacity = text.length() + 16;
                StringBuilder stringBuilder = new StringBuilder(capacity);
                stringBuilder.append('"');
                for (int n = 0; n < text.length(); n++) {
                    char c = text.charAt(n);
                    // For example, if the quote mark is not among the unquoted characters, a"b
                    // becomes "a\"b", while a newline stays unescaped.
                    if (c == '\r' || c == '\\' || c == '"') {
                        stringBuilder.append('\\');
                    }
                    stringBuilder.append(c);
                }
                return stringBuilder.append('"').toString();
            }
            case 5: {
                // Only null can pass this cast, so the branch returns null.
                Void unused = (Void) object;
                return null;
            }
            case 4: {
                Throwable throwable = (Throwable) object;
                AppLogger logger = ResultLog.logger;
                // Builds a new FailureResult on each call; the throwable is not handed to it.
                return new FailureResult();
            }
            case 3: {
                AppLogger logger = ResultLog.logger;
                // Builds a new DefaultResult on each call.
                return new DefaultResult();
            }
            case 2: {
                // Builds a new DefaultResult on each call, like branch 3.
                return new DefaultResult();
            }
            case 1: {
                return null;
            }
            case 0: {
                // A non-Set argument fails the cast; null or any Set yields null.
                Set set = (Set) object;
                return null;
            }
        }
    }
}
