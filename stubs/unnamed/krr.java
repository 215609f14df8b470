// Stands for an internal framework's handle that AppComponent.a() gives (R8 name; not served).
package unnamed;

public interface krr {
}
