// Stands for com.google.protobuf.GeneratedMessageLite.Builder (see Builder).
package unnamed;

public class MessageBuilder<M extends com.google.protobuf.GeneratedMessageLite<M, unnamed.Builder<M>>>
        extends Builder<M> {
    public MessageBuilder(M defaultInstance) {
        super(defaultInstance);
    }

    // SwitchFunction cases 9 and 10 call Room's raw query builder under this name: its SQL and arguments.
    public String query;
    public Object[] arguments;

    public void setQuery(String query) {
        this.query = query;
    }

    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }
}
