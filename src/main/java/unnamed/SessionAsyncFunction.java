/*
 * AsyncFunction that ignores its input and returns the SessionFactory's loadModel future, letting
 * SessionFactory.initialize chain model loading after provider setup.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

final class SessionAsyncFunction implements AsyncFunction {

    private final SessionFactory factory;

    SessionAsyncFunction(SessionFactory sessionFactory) {
        this.factory = sessionFactory;
    }


    @Override
    public final ListenableFuture apply(Object obj) {
        return this.factory.loadModel();
    }
}
