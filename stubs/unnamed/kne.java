// Stand-in for the attributes a span is begun with (internal tracing library, not available here);
// the tracing stand-in records none.
package unnamed;

public interface kne {
}
