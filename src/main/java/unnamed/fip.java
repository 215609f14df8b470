// Stands for dagger.android.AndroidInjector: a() is inject() (see fiw and fio for the bridges).
package unnamed;

public interface fip<T> {
    void a(T instance);
}
