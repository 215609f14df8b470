// Stand-in for a source of interaction loggers (internal visual-element logging library, not available here).
package unnamed;

public interface LoggerSource {
}
