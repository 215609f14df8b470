// Stand-in for the R8 copy of the reference Room's raw query builder is handed through, which the checkout
// lacks; only what SwitchFunction case 5 sets; the app runs Room through the real package.
package unnamed;

public final class ResultHolder {
    public MessageBuilder message;
}
