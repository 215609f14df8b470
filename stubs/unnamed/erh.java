// Stands for the library type of a value the Wear app's R8-merged DelegateHolder keeps (an R8 name
// the code does not pin to a library; nothing reads the value, so the type has no members).
package unnamed;

public interface erh {
}
