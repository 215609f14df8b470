// Stands for com.google.protobuf.MessageLiteOrBuilder.
package unnamed;

public interface MessageAccessor extends com.google.protobuf.MessageLiteOrBuilder {
}
