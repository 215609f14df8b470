// Stands for com.google.protobuf.MessageLiteOrBuilder.
package unnamed;

public interface lof extends com.google.protobuf.MessageLiteOrBuilder {
}
