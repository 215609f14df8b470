// Stand-in for the R8 copy of Room's bind-only statement over a SupportSQLiteProgram, which the checkout lacks;
// only what SwitchFunction case 7 calls (its constructor); the app runs Room through the real package.
package unnamed;

public final class EncoderWrapper {
    public final Encoder program;

    public EncoderWrapper(Encoder program) {
        this.program = program;
    }
}
