// androidx.lifecycle.MutableLiveData under its obfuscated name; members come from LiveValue (a() = getValue, b(v) = setValue).
package unnamed;

public class aj<T> extends LiveValue<T> {

    public aj() {
    }

    public aj(byte unused) {
    }
}
