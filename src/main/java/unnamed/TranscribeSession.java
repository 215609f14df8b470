/*
 * A closeable handle that offers a database, a tag and a visibility switch; close() declares no
 * checked exception.
 */
package unnamed;

import java.io.Closeable;

public interface TranscribeSession extends Closeable {

    void setVisible(boolean visible);

    SqlDatabase getHandle();

    String getTag();

    @Override
    void close();
}
