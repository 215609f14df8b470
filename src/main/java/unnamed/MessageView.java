// Stands for com.google.protobuf.MessageLiteOrBuilder.
package unnamed;

public interface MessageView extends com.google.protobuf.MessageLiteOrBuilder {
}
