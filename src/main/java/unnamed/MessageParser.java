// Stands for com.google.protobuf.Parser.
package unnamed;

public interface MessageParser<T> extends com.google.protobuf.Parser<T> {
}
