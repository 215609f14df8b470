/*
 * A span that also carries an exception, exposed through getException.
 */
package unnamed;

interface ExceptionSpan extends Span {
    Exception getException();
}
