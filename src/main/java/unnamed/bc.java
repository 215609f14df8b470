/*
 * View model factory that builds AndroidViewModel subclasses through their public constructor that
 * takes an Application, passing the Application given to bc's constructor. Every other class goes
 * to the superclass create.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class bc extends NewInstanceFactory
{
    public static bc a;
    private Application b;

    public bc(final Application b)
    {
        this.b = b;
    }

    @Override
    public final <T extends ViewModel> T create(final Class<T> clazz)
    {
        if (AndroidViewModel.class.isAssignableFrom(clazz))
        {
            try
            {
                // getConstructor finds only a public constructor whose single parameter is
                // Application. Any failure, including an exception thrown inside that constructor,
                // becomes a RuntimeException naming the class.
                return clazz.getConstructor(Application.class).newInstance(b);
            }
            catch (NoSuchMethodException e)
            {
                throw new RuntimeException("Cannot create an instance of " + clazz, e);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException("Cannot create an instance of " + clazz, e);
            }
            catch (InstantiationException e)
            {
                throw new RuntimeException("Cannot create an instance of " + clazz, e);
            }
            catch (InvocationTargetException e)
            {
                throw new RuntimeException("Cannot create an instance of " + clazz, e);
            }
        }
        else
        {
            return super.create(clazz);
        }
    }
}
