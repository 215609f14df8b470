// Stands for com.google.protobuf.MessageLiteOrBuilder.
package unnamed;

public interface MessageDispatch extends com.google.protobuf.MessageLiteOrBuilder {
}
