// Stands for com.google.protobuf.Parser.
package unnamed;

public interface lok<T> extends com.google.protobuf.Parser<T> {
}
